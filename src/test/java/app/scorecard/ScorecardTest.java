package app.scorecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.elrivia.MatchlineScorecardFragment;
import app.start.AppHost;

import com.app.cricdaddyapp.MainActivity;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity;
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity;
import com.app.cricdaddyapp.navigation.FixtureDetailExtra;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.util.Map;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import status.MatchStatus;

/** The scorecard tab of the fixture detail screen: one page per innings, from the server or live from the store. */
@RunWith(RobolectricTestRunner.class)
public class ScorecardTest {
    FixtureDetailActivity activity;

    @BeforeClass
    public static void boot() throws Exception {
        AppHost.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHost.stopServer();
    }

    /** Activities this test opened; closed after it so none is left running into later tests. */
    final List<ActivityController<?>> opened = new ArrayList<>();

    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    @After
    public void closeActivities() {
        for (ActivityController<?> controller : opened) controller.close();
        opened.clear();
    }

    /** Leaves the Firestore stand-in as stubs/data has it, without what a test wrote there. */
    @After
    public void resetStore() throws Exception {
        FirebaseFirestore.clearAll();
        FirebaseFirestore.loadFromFolder(new File("stubs/data/firestore"));
    }

    /** Opens the fixture detail screen the way the fixture list does and shows its scorecard tab. */
    View openScorecard(String key, MatchStatus status) throws Exception {
        resetStore();
        MainActivity main = open(MainActivity.class, null);
        shadowOf(main).getNextStartedActivity();
        Intent intent = new Intent();
        intent.putExtra("fixture_detail_extra_key", new FixtureDetailExtra(key, "Match", status, null, null, null));
        activity = open(FixtureDetailActivity.class, intent);
        ViewPager2 pager = activity.findViewById(R.id.match_line_view_pager);
        pager.setCurrentItem(2, false);
        AppHost.settle(2000);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MatchlineScorecardFragment) return fragment.requireView();
        }
        throw new AssertionError("no scorecard tab");
    }

    static String texts(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
        return String.join("|", AppHost.visibleTexts(view));
    }

    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    @Test
    public void finishedMatchScorecardOnePagePerInningsAndPlayerTapOpensProfile() throws Exception {
        View scorecard = openScorecard("m1", MatchStatus.MATCH_FINISHED);
        String all = texts(scorecard);
        assertTrue(all, all.contains("NKT") && all.contains("HBF"));
        assertTrue(all, all.contains("Dev Marlow"));
        assertTrue(all, all.contains("Total: 156-9 (20.0 ov)"));

        tap(find(scorecard, "NKT"));
        AppHost.settle(500);
        all = texts(scorecard);
        assertTrue(all, all.contains("Arlo Finch"));
        assertTrue(all, all.contains("Total: 168-6 (20.0 ov)"));

        tap(find(scorecard, "Arlo Finch"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerInfoActivity.class.getName(), started.getComponent().getClassName());
    }

    /** A match that ended after one innings: the other tab names the side that did not bat. */
    @Test
    public void oneInningsScorecardNamesBothSides() throws Exception {
        View scorecard = openScorecard("m2", MatchStatus.MATCH_NO_RESULT);
        String all = texts(scorecard);
        assertTrue(all, all.contains("HBF") && all.contains("RDR"));
    }

    @Test
    public void liveScorecardFollowsTheStoreDocument() throws Exception {
        View scorecard = openScorecard("m2", MatchStatus.MATCH_LIVE);
        String all = texts(scorecard);
        // Only the first side has batted; the other tab names the side that has not.
        assertTrue(all, all.contains("HBF") && all.contains("RDR"));
        assertTrue(all, all.contains("Dev Marlow"));
        assertTrue(all, all.contains("Total: 84-2 (10.3 ov)"));

        FirebaseFirestore.getInstance().collection("scorecards").document("m2")
                .update(Map.of("play.inngs.t1_1.score.runs", 90));
        AppHost.settle(500);
        all = texts(scorecard);
        assertTrue(all, all.contains("Total: 90-2 (10.3 ov)"));
    }
}
