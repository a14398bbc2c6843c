/*
 * Shows one team's scorecard as a list, backed by a ScorecardViewModel that is built from the team
 * extra read out of the fragment arguments. beforeInflate must run before the view model is first
 * used, because the factory reads the lateinit teamExtra. onViewInflated sets up the list, loads
 * data and switches between the list and the error view. setTeam reloads with another team and
 * restores its saved scroll position. Scroll changes report the layout state to the parent
 * fragment, and expand toggles are tracked in the view model.
 */
package app.elrivia

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ActivityViewModelFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.ui.binding.ErrorRecyclerBinding
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.app.cricdaddyapp.navigation.ScorecardTeamExtra
import app.navigation2.NavigationDestination
import scorecard.ScorecardItem2
import app.navigation.NavigationHelper
import app.scorecard.ScoreCardViewHolder
import viewmodel.ScorecardViewModel as ScorecardViewModel2
import app.scorecard.ScorecardViewTypeRegistry
import app.scorecard.TransitionListener

class ScorecardTeamFragment : ActivityViewModelFragment<ErrorRecyclerBinding>(ErrorRecyclerBinding::bind),
    TransitionListener, ScoreCardViewHolder.ScoreCardListener {
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Created lazily on first access, so adapterFactory, declared below, is already initialized by
     * then.
     */
    private val viewModel: ScorecardViewModel2 by viewModels {
        adapterFactory
    }
    private val adapterFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return ScorecardViewModel2(
               teamExtra
            )

        }
    }
    /**
     * Stays unset if the argument is missing, and the factory would then throw on first view model
     * access.
     */
    private lateinit var teamExtra : ScorecardTeamExtra

    private var listener : Listener? = null
    private val adapter : ScorecardViewTypeRegistry = ScorecardViewTypeRegistry(this, this)

    override fun beforeInflate() {
        this.arguments?.let {
            it.getParcelable<ScorecardTeamExtra>("score-card-team-extra")?.let {
                teamExtra = it
            }
        }
    }

    override fun onViewInflated() {
        layoutManager = LinearLayoutManager(baseActivity)
        binding?.recyclerView?.layoutManager = layoutManager
        // With no animator, no item animations run when expanded rows change or the list is
        // replaced.
        binding?.recyclerView?.itemAnimator = null
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.addOnScrollListener(scrollListener)
        // The callback gets a non-null error on failure and null on success; each branch shows
        // exactly one of the two views.
        viewModel.loadScorecard { error ->
            if(error != null){
                binding?.recyclerView?.visibility = View.GONE
                binding?.errorView?.visibility = View.VISIBLE
                binding?.errorView?.let {
                    it.showError(error, null)
                }
            }else{
                binding?.recyclerView?.visibility = View.VISIBLE
                binding?.errorView?.visibility = View.GONE
                adapter.updateItems(viewModel.observers, true)
            }
        }

    }
    fun setTeam(teamExtra: ScorecardTeamExtra){
        // Before the fragment is attached, the call is dropped, since viewModels cannot create the
        // view model yet.
        if(isAdded) {
            viewModel.teamExtra = teamExtra
            viewModel.matchSnapshot = teamExtra.snapshot
            viewModel.matchStatus = teamExtra.teamKind
            viewModel.matchFormat = teamExtra.matchFormat
            // Position is restored after updateItems, so the saved state applies to the new rows.
            viewModel.loadScorecard {

                adapter.updateItems(viewModel.observers, true)
                layoutManager?.let {
                    val savedState = teamExtra.parcelableData
                    // Only a LinearLayoutManager.SavedState is applied; null or any other
                    // Parcelable leaves the scroll position as it is.
                    if(savedState is LinearLayoutManager.SavedState) {
                        it.onRestoreInstanceState(savedState)
                    }
                }
            }
        }
    }

    override fun openPlayerInfo(pid: String, name: String) {
        // A pid that is empty or only whitespace opens nothing.
        if (pid.trim() != "") {
            val playerInfoExtra =
                PlayerInfoExtra(
                    pid,
                    name
                )
            NavigationHelper.navigate(NavigationDestination.PlayerInfoDestination(
                playerInfoExtra
            ), this.baseActivity)
        }
    }
    override fun getLayoutResId(): Int {
        return R.layout.fragment_scorecard_team_layout
    }
    interface Listener{
        fun restoreLayoutState(savedState : Parcelable?)
    }

    // Hands the current layout state to the parent scorecard whenever the scroll state changes.
    private val scrollListener = object : RecyclerView.OnScrollListener(){
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            listener?.restoreLayoutState(
                layoutManager?.onSaveInstanceState()
            )
        }
    }

    /**
     * The listener is set only when the parent is a MatchlineScorecardFragment, so otherwise
     * scroll state goes nowhere.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (this.parentFragment is MatchlineScorecardFragment) {
            listener = this.parentFragment as MatchlineScorecardFragment
        }

    }

    override fun onExpandChanged(position: Int, expanded: Boolean) {
        // A negative position, such as -1 for a detached holder, is ignored.
        if(position >= 0){
            // The row at this position must be a ScorecardItem2 or the cast throws.
            val item = viewModel.observers.get(position) as ScorecardItem2
            // Membership is toggled whatever the expanded flag says: a position that was present
            // is removed, otherwise it is added.
            if(viewModel.selectedIndices.contains(position)){
                viewModel.selectedIndices.remove(position)
            }else{
                viewModel.selectedIndices.add(position)
            }
            item.isExpanded = expanded
            adapter.notifyItemChanged(position, viewModel.observers)
        }
    }
}
