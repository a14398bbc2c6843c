/*
 * newInstance stores the tab's RankingTabExtra in the arguments, beforeInflate reads it back, and
 * the lazily created RankingViewModel uses it to load one format's rankings. onViewInflated wires
 * the list, fills the type tabs from RankingType in declaration order and sends each tab choice to
 * the header and the view model. Every load result travels through stateLiveData to the
 * StateObserver, and the fragment itself is the row listener.
 */
package ranking;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.navigation.PlayerInfoExtra;
import com.app.cricdaddyapp.navigation.RankingTabExtra;
import com.google.android.material.tabs.TabLayout;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import app.navigation.NavigationHelper;
import app.navigation2.NavigationDestination;
import app.playerinfo.StateObserver;
import app.ranking.RankingViewHolder;
import app.ui.binding.FragmentRankingBinding;

import rankingdata.RankingApi;
import rankingdata.RankingDataSource;
import rankingdata.RankingType;

import state.ScorecardUiState;

/**
 * One rankings tab (the format comes from its RankingTabExtra): a type switch (teams, batters,
 * bowlers, all-rounders), a header and the ranked rows. A player row opens the player's profile.
 */
public final class RankingFragment extends BaseFragment<FragmentRankingBinding> implements RankingViewHolder.RankingListener {
    public static final int TAB_INDEX = 0;
    /**
     * Bundle key that newInstance writes and beforeInflate reads; both must use it.
     */
    public static final String EXTRA_KEY = "ranking_tab_extra_key";

    public final RankingAdapter adapter = new RankingAdapter(this);
    /**
     * The initial load and every tab switch post here, so the observer sees one stream of states.
     */
    public final MutableLiveData<ScorecardUiState> stateLiveData = new MutableLiveData<>();
    /**
     * Must be set by beforeInflate before getViewModel first runs, since RankingViewModel takes a
     * non-null RankingTabExtra.
     */
    public RankingTabExtra extra;
    private RankingViewModel viewModel;

    public RankingFragment() {
        super(FragmentRankingBinding::bind);
    }

    public static RankingFragment newInstance(RankingTabExtra extra) {
        RankingFragment fragment = new RankingFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_KEY, extra);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_ranking;
    }

    @Override
    public void beforeInflate() {
        Bundle args = getArguments();
        if (args != null && args.getParcelable(EXTRA_KEY) != null) {
            extra = args.getParcelable(EXTRA_KEY);
        }
    }

    public final RankingViewModel getViewModel() {
        if (viewModel == null) {
            BaseViewModelFactory factory = new BaseViewModelFactory() {
                @Override
                public BaseViewModel createViewModel() {
                    return new RankingViewModel(extra, new RankingDataSource((RankingApi) new RankingApi.Factory().create()));
                }
            };
            // ViewModelProvider returns the stored RankingViewModel if one exists, so the factory
            // runs only for the first.
            viewModel = new ViewModelProvider(this, factory).get(RankingViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onViewInflated() {
        stateLiveData.observe(this, new StateObserver(this, 1));
        FragmentRankingBinding binding = this.binding;
        binding.contentView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.contentView.setAdapter(adapter);
        RankingType selected = getViewModel().getType();
        for (RankingType type : RankingType.values()) {
            // Tab positions follow RankingType order, which onTabSelected relies on; the second
            // argument selects the tab of the view model's current type.
            binding.typeTabs.addTab(binding.typeTabs.newTab().setText(type.getTitle()), type == selected);
        }
        binding.headerView.setData(selected);
        // Added after the tabs, so the initial selection triggers no showType; the first list
        // comes from loadRanking.
        binding.typeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                RankingType type = RankingType.values()[tab.getPosition()];
                binding.headerView.setData(type);
                // Before the response arrives this only records the type, which loadRanking then
                // shows.
                getViewModel().showType(type, stateLiveData);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        getViewModel().loadRanking(stateLiveData);
    }

    // Team rows open nothing; a player row opens the player's profile.
    @Override
    public void onSelect(String playerKey, String playerName, RankingType type) {
        // A null player key also stops here; a null name is passed as empty text.
        if (type == RankingType.TEAMS || playerKey == null) {
            return;
        }
        PlayerInfoExtra extra = new PlayerInfoExtra(playerKey, playerName != null ? playerName : "");
        NavigationHelper.navigate(new NavigationDestination.PlayerInfoDestination(extra), getBaseActivity());
    }
}
