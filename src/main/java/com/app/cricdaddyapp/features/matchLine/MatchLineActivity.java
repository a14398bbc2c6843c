/*
 * Builds a MatchLineViewModel from the intent's MatchLineExtra, then sets up the toolbar, the mini
 * score header and a ViewPager2 of five fragments tied to a TabLayout. It binds the header from
 * the extra's snapshot. While the screen is resumed, live field updates go into the view model's
 * updater and the header is rebound after each one; pausing stops the feed. The speaker toggle in
 * the header is stored as a preference.
 */
package com.app.cricdaddyapp.features.matchLine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreView;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra;
import com.app.cricdaddyapp.models.matchlineInfo.MatchInfoExtra;
import com.app.cricdaddyapp.navigation.CommentaryExtra;
import com.app.cricdaddyapp.navigation.FenroRioExtra;
import com.app.cricdaddyapp.navigation.ScorecardExtra;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

import androidx.viewbinding.ViewBindings;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import app.elrivia.CommentaryFragment;
import app.elrivia.FenroRioFragment;
import app.elrivia.MatchInfoFragment;
import app.elrivia.MatchLineLiveFragment;
import app.elrivia.MatchlineScorecardFragment;
import app.matchline.LiveUpdatesProvider;
import app.matchline.MatchLineViewModel;
import app.matchline.RealtimeLiveUpdates;
import app.network.ServiceFactory;
import app.peldabex.viewitems.MatchLineMiniScoreItem;
import app.scorecard2.MatchSummaryKt;
import app.scorecard2.TabStateAdapter;
import app.settings.AppPreferences;
import app.squad.BackClickListener;
import app.squad.MultiCallback;
import app.squad.SquadApi;
import app.squad.SquadRepository;
import app.squad.SquadRepositoryImpl;
import commentary.Screen;
import kotlin.Unit;
import status.MatchStatus;
import toolbar.ToolbarConfig;

/**
 * The match line: the mini score header over five tabs (live, info, commentary, scorecard, odds
 * history) for the match in the "matchline_extra_key" extra. Each tab gets the extra its fragment
 * reads; the header follows the match's live updates.
 */
public final class MatchLineActivity extends BaseActivity implements MiniScoreView.SpeakerListener {
    /**
     * Index of the first page shown, the live tab, which is selected without animation in
     * onCreate.
     */
    public static final int defaultIndex = 0;

    public MatchLineExtra matchLineExtra;
    public MatchLineViewModel viewModel;
    public MiniScoreView miniScoreView;
    /**
     * Separate from the shared LiveUpdatesProvider, which is only given the match key. This
     * instance drives the header and follows onResume and onPause.
     */
    private final RealtimeLiveUpdates headerUpdates = new RealtimeLiveUpdates();

    /**
     * The ViewModelProvider calls this factory only when no MatchLineViewModel exists yet, so it
     * reads matchLineExtra as set at that moment. After a configuration change, the retained view
     * model keeps the extra it was first given.
     */
    private final BaseViewModelFactory viewModelFactory = new BaseViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            // Creates a new SquadApi service for each view model built, wrapped in the squad
            // repository.
            SquadApi api = (SquadApi) new ServiceFactory(SquadApi.class, 0) {
            }.create();
            return new MatchLineViewModel(matchLineExtra, new SquadRepositoryImpl(new SquadRepository(api)));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attach false, then set as the content view. The views
        // below are looked up from this root.
        View root = getLayoutInflater().inflate(R.layout.activity_match_line_layout, null, false);
        setContentView(root);

        Intent intent = getIntent();
        // With no intent the extra stays null, and the tabs receive extras without a snapshot.
        if (intent != null) {
            // Read before the view model is first created: its factory passes the extra on.
            this.matchLineExtra = intent.getParcelableExtra("matchline_extra_key");
        }
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(MatchLineViewModel.class);

        // findChildViewById returns null for an id that is missing, so the layout must hold all
        // four ids; otherwise the next call on that view throws.
        Toolbar toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
        toolbar.setup(new ToolbarConfig(viewModel.getTitle(), true, new BackClickListener(this, 0), false, 8));
        miniScoreView = ViewBindings.findChildViewById(root, R.id.match_line_mini_score);
        ViewPager2 pager = ViewBindings.findChildViewById(root, R.id.match_line_view_pager);
        TabLayout tabLayout = ViewBindings.findChildViewById(root, R.id.matchline_tab_bar);

        // Everything derived from the snapshot is null when the extra or its snapshot is absent,
        // and the tab extras are still built with those nulls.
        MatchSnapshot snapshot = matchLineExtra != null ? matchLineExtra.snapshot : null;
        String key = viewModel.getMatchKey();
        MatchStatus status = snapshot != null ? MatchSummaryKt.getMatchStatus(snapshot) : null;
        MatchFormat format = snapshot != null ? MatchSummaryKt.getMatchFormat(snapshot) : null;
        // Set before the pager gets its adapter, so the shared provider already holds this match's
        // key when the pager builds its fragments.
        LiveUpdatesProvider.getInstance().setMatchKey(key);

        // Tab order must match MultiCallback.onConfigureTab: live, info, commentary, scorecard,
        // odds history.
        TabStateAdapter adapter = new TabStateAdapter(getSupportFragmentManager(), getLifecycle());
        adapter.addFragment(withArgument(new MatchLineLiveFragment(), "matchline_extra_key", matchLineExtra));
        adapter.addFragment(withArgument(new MatchInfoFragment(), "match_info_extra_key",
                new MatchInfoExtra(key, Screen.LIVE_LINE, snapshot)));
        adapter.addFragment(withArgument(new CommentaryFragment(), "commentary_extras",
                new CommentaryExtra(snapshot, key, Screen.LIVE_LINE, status, format)));
        adapter.addFragment(withArgument(new MatchlineScorecardFragment(), "score-card-extras",
                new ScorecardExtra(snapshot, key, Screen.LIVE_LINE, status, format)));
        adapter.addFragment(withArgument(new FenroRioFragment(), "odds-history-extras", new FenroRioExtra(snapshot)));
        pager.setAdapter(adapter);
        new TabLayoutMediator(tabLayout, pager, new MultiCallback(this, 0)).attach();
        // Passing false skips the page animation on the first show.
        pager.setCurrentItem(defaultIndex, false);

        // Without a snapshot, the header stays unbound until a live update rebinds it.
        if (snapshot != null) {
            viewModel.buildDisplay(snapshot);
            showHeader(false);
        }
    }

    /**
     * Each fragment gets a new Bundle holding only its one extra, under the key its fragment
     * reads; setArguments replaces any earlier arguments.
     */
    private static Fragment withArgument(Fragment fragment, String key, android.os.Parcelable extra) {
        Bundle args = new Bundle();
        args.putParcelable(key, extra);
        fragment.setArguments(args);
        return fragment;
    }

    /** Binds the header; a ball event ("sm") that arrives live plays its sound. */
    private void showHeader(boolean playSound) {
        MatchLineMiniScoreItem item = viewModel.getDisplay();
        // Skips binding when the view model has no display item yet or the header view was not
        // found.
        if (item != null && miniScoreView != null) {
            miniScoreView.setData(item, this, playSound, viewModel.getMatchKey());
        }
    }

    @Override
    public void onSpeakerChanged(boolean isEnabled) {
        // Stored under the enum key's toString(), so the preference name follows that constant's
        // string form.
        AppPreferences.INSTANCE.putBoolean(AppPreferences.PreferenceKey.Is_PLAY_SPEECH.toString(), isEnabled);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The key is set before resuming, so the updates that follow belong to this match.
        headerUpdates.setMatchKey(viewModel.getMatchKey());
        headerUpdates.resume((field, value) -> {
            // The header is rebuilt from the updated snapshot; only a new ball event plays sound.
            viewModel.getUpdater().invoke(field, value);
            showHeader("sm".equals(field));
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops updates while the screen is paused, so the header is not rebound in the
        // background; onResume starts them again.
        headerUpdates.pause();
    }
}
