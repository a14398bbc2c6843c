/*
 * Shows one team's recent performance as a list row: a horizontal strip of form entries above a
 * vertical list of recent matches that can be expanded or collapsed. The row builds its binding
 * from the inflated layout unless one is passed in, and init then gives each nested RecyclerView
 * its own adapter. bind fills both adapters and sets the arrow, the margins and the expanded
 * state. A header tap only reports the wanted new state to ExpandListener, so the owner must
 * update the item and rebind before anything changes.
 */
package app.matchline.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ItemViewFactory
import adapter.BaseViewHolder
import adapter.CommentaryAdapterBase
import adapter.ListItem
import app.cricket.RecentPerformanceItem
import app.ui.binding.RecentPerformanceBinding
import com.app.cricdaddyapp.R

class RecentPerformanceViewHolder(
    parent: ViewGroup,
    @JvmField val listeners: ExpandListener,
    recentMatchListeners: RecentMatchViewHolder.RecentMatchListener,
    private val binding: RecentPerformanceBinding = parent.run {
        /**
         * Inflated with attachToRoot false so the RecyclerView can add the row itself; the root
         * must be a ConstraintLayout, or the cast below throws.
         */
        val v = LayoutInflater.from(context).inflate(
            R.layout.recent_performance_view_holder_layout, parent, false
        )

        // Looks up a child the layout must contain, failing with its resource name
        fun <T : View> requireChild(id: Int): T = v.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(id))

        RecentPerformanceBinding(
            v as ConstraintLayout,
            requireChild(R.id.arrow_iv),
            requireChild(R.id.recent_form_recycler_view),
            requireChild(R.id.recent_matches_recycler_view),
            requireChild(R.id.root_ll),
            requireChild(R.id.team_name_tv)
        )
    }
) : BaseViewHolder(binding.root) {
    // Each holder owns both adapters, so nested lists are never shared between rows; they are
    // attached once in init and refilled on every bind.
    private val formAdapter = FormAdapter()
    private val matchesAdapter: MatchesAdapter =
        MatchesAdapter(recentMatchListeners)

    // The form Java factories call: bit 8 of flags means inflate, so the passed binding is not used.
    constructor(
        parent: ViewGroup,
        listeners: ExpandListener,
        recentMatchListeners: RecentMatchViewHolder.RecentMatchListener,
        binding: RecentPerformanceBinding?,
        flags: Int
    ) : this(parent, listeners, recentMatchListeners)

    // Form entries scroll horizontally and matches vertically.
    init {
        binding.recentFormRecyclerView.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.recentFormRecyclerView.adapter = formAdapter
        binding.recentMatchesRecyclerView.layoutManager =
            LinearLayoutManager(itemView.context)
        binding.recentMatchesRecyclerView.adapter = matchesAdapter
    }

    // Implemented by the row's owner, which must flip the item's flag and rebind this position.
    interface ExpandListener {
        fun onExpandChanged(position: Int, expanded: Boolean)
    }

    private inner class MatchesAdapter(private val listener: RecentMatchViewHolder.RecentMatchListener) :
        CommentaryAdapterBase() {
        init {
            // Spacer rows (type 19) get the space holder; the key and factory type were swapped.
            app.commentary.CommonUtils.putFactory(1, factories, 19)
            // Match rows of view type 44 are built with the listener handed to this holder.
            factories.put(44, MultiViewHolderFactory(listener))
        }
    }

    private inner class FormAdapter : CommentaryAdapterBase() {
        init {
            factories.put(45, ItemViewFactory(1))
        }
    }

    override fun bind(item: ListItem) {
        // Any other item type bound to this holder throws ClassCastException.
        val item = item as RecentPerformanceItem
        binding.teamNameTv.text = item.teamName

        val items = item.recentMatches
        formAdapter.setItems(item.recentForms)
        matchesAdapter.setItems(items)

        // With no matches there is nothing to expand, so the arrow is hidden and the form strip
        // gets a 10-pixel right margin.
        if (items == null || items.isEmpty()) {
            binding.arrowIv.visibility = View.GONE

            var layoutParams = binding.recentFormRecyclerView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, 0, 10, 0)
            binding.recentFormRecyclerView.layoutParams = layoutParams
        } else {
            binding.arrowIv.visibility = View.VISIBLE

            var layoutParams = binding.recentFormRecyclerView.layoutParams as ViewGroup.MarginLayoutParams
            // Reset to zero because recycled holders may still carry the 10 from an earlier empty
            // row.
            layoutParams.setMargins(0, 0, 0, 0)
            binding.recentFormRecyclerView.layoutParams = layoutParams

            // Position is read at tap time, and the listener gets the inverse flag, e.g. a
            // collapsed item reports true.
            binding.rootLl.setOnClickListener { listeners.onExpandChanged(position, !item.isExpanded) }
        }

        // Applies whether or not there are matches, so the expanded state alone decides the list's
        // visibility and the arrow icon.
        if (item.isExpanded) {
            binding.recentMatchesRecyclerView.visibility = View.VISIBLE
            binding.arrowIv.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_collapse)
            )
        } else {
            binding.recentMatchesRecyclerView.visibility = View.GONE
            binding.arrowIv.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_expand)
            )
        }
    }
}
