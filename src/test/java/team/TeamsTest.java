/*
 * Covers the teams list, with its search and the tap that opens a team's details, and the team
 * detail screen with its day headings under a zone west of UTC. Each test boots the app first so
 * the shared server and fixtures are in place. The default time zone is saved when the class loads
 * and restored after every test.
 */
package team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.start.AppHost;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity;
import com.app.cricdaddyapp.features.more.team.TeamsActivity;
import com.app.cricdaddyapp.navigation.TeamDetailExtra;

import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Trending teams with search, and a team's matches grouped by day. */
@RunWith(RobolectricTestRunner.class)
public class TeamsTest {
    /**
     * Captured when the class loads, before any test changes the default zone.
     */
    static final TimeZone ZONE = TimeZone.getDefault();

    @BeforeClass
    public static void boot() throws Exception {
        AppHost.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHost.stopServer();
    }

    @After
    public void restoreZone() {
        // Restored after every test, so the New York zone set in teamDetail does not leak into
        // later tests in the same JVM.
        TimeZone.setDefault(ZONE);
    }

    @Test
    public void trendingTeamsAndSearch() throws Exception {
        AppHost.startApp();
        ActivityController<TeamsActivity> controller = Robolectric.buildActivity(TeamsActivity.class).setup();
        TeamsActivity teams = controller.get();
        AppHost.settle(1500);
        View list = teams.findViewById(R.id.teams_recycler_view);
        // An exact list, so it checks order and that nothing else is shown.
        assertEquals(List.of("Northshore Kites", "Harbour Falcons", "Ridge Rovers"), AppHost.visibleTexts(list));

        EditText search = teams.findViewById(R.id.search_bar_et);
        // Typing goes through setText; the settle gives the filtered list time to appear.
        search.setText("Har");
        AppHost.settle(1500);
        assertEquals(List.of("Harbour Falcons"), AppHost.visibleTexts(list));

        search.setText("");
        AppHost.settle(500);
        // Clearing the search brings back all three teams in their first order.
        assertEquals(List.of("Northshore Kites", "Harbour Falcons", "Ridge Rovers"), AppHost.visibleTexts(list));

        // Tapping the name clicks its row; the intent the row starts is then read from the
        // activity's shadow.
        AppHost.tap(list, "Ridge Rovers");
        Intent next = shadowOf(teams).getNextStartedActivity();
        assertEquals(TeamDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The extra carries the team's key and name, taken from the row that was tapped.
        TeamDetailExtra extra = next.getParcelableExtra("teams_detail_extra_key");
        assertEquals("rdr", extra.teamKey);
        assertEquals("Ridge Rovers", extra.teamName);

        // Turned, the screen loads its teams again; a cleared search still lists each one once.
        teams = controller.recreate().get();
        // recreate builds a new activity instance, so the search field and the list are looked up
        // again below.
        AppHost.settle(1500);
        search = teams.findViewById(R.id.search_bar_et);
        search.setText("Har");
        AppHost.settle(1500);
        search.setText("");
        AppHost.settle(500);
        // The exact list also checks that reloading and clearing the search do not list any team
        // twice.
        assertEquals(List.of("Northshore Kites", "Harbour Falcons", "Ridge Rovers"),
                AppHost.visibleTexts(teams.findViewById(R.id.teams_recycler_view)));
    }

    @Test
    public void teamDetail() throws Exception {
        // West of UTC the day headings still read the stored days.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        AppHost.startApp();
        // The details screen is opened straight from an intent, with name and key given and the
        // third field left null.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TeamDetailsActivity.class)
                .putExtra("teams_detail_extra_key", new TeamDetailExtra("Northshore Kites", "nkt", null));
        TeamDetailsActivity detail = Robolectric.buildActivity(TeamDetailsActivity.class, intent).setup().get();
        AppHost.settle(1500);
        List<String> toolbar = AppHost.visibleTexts(detail.findViewById(R.id.team_detail_toolbar));
        assertTrue(toolbar.toString(), toolbar.contains("Northshore Kites"));
        List<String> texts = AppHost.visibleTexts(detail.findViewById(R.id.team_rv));
        // With the default zone at New York, the headings must still show the calendar days stored
        // in the data.
        assertTrue(texts.toString(), texts.containsAll(List.of("01 January, Thursday", "Northshore Kites won by 12 runs", "05 January, Monday")));

        AppHost.tap(detail.findViewById(R.id.team_rv), "1st Match");
        Intent next = shadowOf(detail).getNextStartedActivity();
        // The class is compared by its name string, since the test does not reference
        // FixtureDetailActivity directly.
        assertEquals("com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity", next.getComponent().getClassName());
    }
}
