/*
 * Opens the fixture detail screen and the live match line under Robolectric and checks the match
 * info tab. It then follows the tab's team and player links into the squads and player screens.
 * Activities are built through open, which records each controller so closeActivities can close
 * them after every test. Static helpers lay a view out at a fixed size, search its visible tree
 * for a text, and tap the nearest clickable ancestor. texts is always called before find, so rows
 * are laid out before they are searched.
 */
package app.matchline.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.elrivia.MatchInfoFragment;
import app.fixtures.FixturesTest;
import app.start.AppHost;

import com.app.cricdaddyapp.MainActivity;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity;
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity;
import com.app.cricdaddyapp.features.matchLine.MatchLineTest;
import com.app.cricdaddyapp.features.matchLine.SquadsActivity;
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity;
import com.app.cricdaddyapp.navigation.FixtureDetailExtra;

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

/** The match info tab of the fixture detail screen and the squads screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class MatchInfoTest {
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
        // The controller is recorded before setup, so an activity whose setup throws is still
        // closed afterwards.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    @After
    public void closeActivities() {
        // Closing takes each activity to destroyed. The list is then emptied.
        for (ActivityController<?> controller : opened) controller.close();
        opened.clear();
    }

    /** Opens the fixture detail screen the way the fixture list does; its first tab is the match info. */
    FixtureDetailActivity openFixture() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        // Takes the intent MainActivity started off its shadow's queue. The fixture screen is
        // built directly from its own intent rather than through that launch.
        shadowOf(main).getNextStartedActivity();
        Intent intent = new Intent();
        // m1 with MATCH_FINISHED names the finished match the server data holds. The three
        // trailing arguments are left null.
        intent.putExtra("fixture_detail_extra_key", new FixtureDetailExtra("m1", "Match", MatchStatus.MATCH_FINISHED, null, null, null));
        FixtureDetailActivity activity = open(FixtureDetailActivity.class, intent);
        AppHost.settle(2000);
        return activity;
    }

    static View infoView(FixtureDetailActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The first MatchInfoFragment found wins. requireView throws if that fragment's view
            // has not been created.
            if (fragment instanceof MatchInfoFragment) return fragment.requireView();
        }
        throw new AssertionError("no match info tab");
    }

    static String texts(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
        // Joined with "|" into one string that serves both for contains checks and as the failure
        // message.
        return String.join("|", AppHost.visibleTexts(view));
    }

    static TextView find(View view, String text) {
        // Invisible or gone views, and everything under them, never match.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Texts are compared after trimming. The search is depth-first and returns the first match
        // in child order.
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
    public void matchInfo() throws Exception {
        FixtureDetailActivity activity = openFixture();
        String all = texts(infoView(activity));
        assertTrue(all, all.contains("Bayfront Oval"));
        assertTrue(all, all.contains("Northshore Kites won the toss and chose to bat"));
        assertTrue(all, all.contains("Northshore Kites won by 12 runs"));
        assertTrue(all, all.contains("Squads") && all.contains("nkt") && all.contains("hbf"));
        assertTrue(all, all.contains("Recent Performance") && all.contains("Venue Guide"));
    }

    @Test
    public void squads() throws Exception {
        FixtureDetailActivity fixture = openFixture();
        View info = infoView(fixture);
        // Lays the tab out first, because find only sees views that layout has placed.
        texts(info);
        tap(find(info, "nkt"));
        Intent squadsIntent = shadowOf(fixture).getNextStartedActivity();
        assertEquals(SquadsActivity.class.getName(), squadsIntent.getComponent().getClassName());

        // The squads screen is built from the very intent the tap started, so its extras are
        // exactly what the info tab sent.
        Activity squads = open(SquadsActivity.class, squadsIntent);
        AppHost.settle(2000);
        View root = squads.getWindow().getDecorView();
        String all = texts(root);
        assertTrue(all, all.contains("Northshore Kites") && all.contains("Harbour Falcons"));
        assertTrue(all, all.contains("Arlo Finch"));

        // Tapping a player's name leads to the player info screen.
        tap(find(root, "Arlo Finch"));
        Intent started = shadowOf(squads).getNextStartedActivity();
        assertEquals(PlayerInfoActivity.class.getName(), started.getComponent().getClassName());
    }

    /** From the live match line's Info tab the squads' tabs carry the two teams' names, under the toolbar. */
    @Test
    public void squadsFromLiveMatchLine() throws Exception {
        MatchLineActivity line = MatchLineTest.openMatchLine();
        MatchLineTest.tabTexts(line, 1);
        // The page tagged "f1" is read as the Info tab's view.
        View info = line.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        texts(info);
        tap(find(info, "Harbour Falcons"));
        Intent squadsIntent = shadowOf(line).getNextStartedActivity();
        assertEquals(SquadsActivity.class.getName(), squadsIntent.getComponent().getClassName());

        Activity squads = open(SquadsActivity.class, squadsIntent);
        AppHost.settle(1000);
        texts(squads.getWindow().getDecorView());
        // The tab titles come from the extras that the live match line put into the intent, so the
        // second team differs from the fixture test's.
        assertEquals(List.of("Harbour Falcons", "Ridge Rovers"), FixturesTest.tabTitles(squads.findViewById(R.id.squad_tab_layout)));
        // The check requires the tab strip to start no higher than the toolbar's bottom edge.
        assertTrue(squads.findViewById(R.id.toolbar).getBottom() <= squads.findViewById(R.id.squad_tab_layout).getTop());
    }
}
