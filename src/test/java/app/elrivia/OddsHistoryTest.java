/*
 * Drives the match line screen for a finished match under Robolectric and checks its odds history
 * tab. A hand-built MatchSnapshot reaches MatchLineActivity inside a MatchLineExtra under the
 * intent key the activity reads. The test then selects the fifth tab and lets the main looper's
 * clock run. It inspects FenroRioFragment's inner ViewPager of innings pages and the per-over
 * RecyclerView of each page. The local server is started once for the class and stopped after it.
 */
package app.elrivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.start.AppHost;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The match line's odds history tab, one page per innings, entries grouped by over. */
@RunWith(RobolectricTestRunner.class)
public class OddsHistoryTest {
    /**
     * Runs once before any test of the class, since every test here reads its data from the server
     * that AppHost starts.
     */
    @BeforeClass
    public static void boot() throws Exception {
        AppHost.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHost.stopServer();
    }

    @Test
    public void oddsTabShowsInningsGroupedByOver() throws Exception {
        // A phone-sized screen (Robolectric's default is 320x470 dp): the header leaves room for the tabs' pages.
        RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        // The finished 1st Match of stubs/data/database: its odds history has both innings.
        AppHost.startApp();
        // The snapshot mirrors the finished match m1: each innings as a runs,overs string with its
        // wickets set apart, and each team as a comma-separated triple whose middle part, NKT or
        // HBF, is the short name the assertions expect.
        MatchSnapshot snapshot = new MatchSnapshot();
        snapshot.setMatchKey("m1");
        snapshot.setMst("F");
        snapshot.setMf("T20");
        snapshot.setI("i2");
        snapshot.setI1b("t1");
        snapshot.setI1("168,20.0");
        snapshot.setI1w("6");
        snapshot.setI2("156,20.0");
        snapshot.setI2w("9");
        snapshot.setTr("169");
        snapshot.setIov("20");
        snapshot.setT1("Northshore Kites,NKT,nkt");
        snapshot.setT2("Harbour Falcons,HBF,hbf");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchLineActivity.class);
        intent.putExtra("matchline_extra_key", new MatchLineExtra(snapshot, null));
        // setup() takes the activity through create, start, resume and visible, so its tab bar and
        // pager exist before the lookups below.
        MatchLineActivity activity = Robolectric.buildActivity(MatchLineActivity.class, intent).setup().get();
        AppHost.settle(500);

        ViewPager2 pager = activity.findViewById(R.id.match_line_view_pager);
        TabLayout tabs = activity.findViewById(R.id.matchline_tab_bar);
        // Index 4 is the fifth tab. Selecting it makes the pager create the odds page, which is
        // looked up below under the tag "f4" of the page at position 4.
        tabs.getTabAt(4).select();
        AppHost.settle(500);
        // The tab posts its first refresh 200 ms later, and the inning page debounces it by 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The lookup and getView() need the page to have been created and inflated during the idle
        // above; otherwise this line fails before any assertion runs.
        FenroRioFragment odds = (FenroRioFragment) activity.getSupportFragmentManager().findFragmentByTag("f4");
        ViewPager innings = odds.getView().findViewById(R.id.odds_history_view_pager);
        // Two pages, one per innings, as the snapshot's i1 and i2 values describe.
        assertEquals(2, innings.getAdapter().getCount());

        // First innings: its entries grouped by over, the first over summed up.
        List<String> first = AppHost.visibleTexts(odds.firstInningFragment.getView());
        assertTrue(first.containsAll(List.of("1st over :", "5 runs", "NKT: 1-0")));
        RecyclerView overs = odds.firstInningFragment.binding.recyclerView;
        // Each item of this list is one over, so the first innings' history holds two overs.
        assertEquals(2, overs.getAdapter().getItemCount());
        // Only rows in view are bound, so the second over's texts show only after scrolling and a
        // short idle for the layout pass.
        overs.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> second = AppHost.visibleTexts(odds.firstInningFragment.getView());
        assertTrue(second.containsAll(List.of("2nd over :", "2 runs, 1 w")));

        // The segment tab of the second innings shows its page.
        AppHost.tap(odds.getView(), "2nd Inning");
        // The idle lets the ViewPager switch pages and the second innings page run its delayed
        // refresh before the current item is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Index 1 is the second innings page.
        assertEquals(1, innings.getCurrentItem());
        List<String> chase = AppHost.visibleTexts(odds.secondInningFragment.getView());
        // The chase's first over is read from the second page's own view: 6 runs, shown for HBF
        // with no wicket.
        assertTrue(chase.containsAll(List.of("1st over :", "6 runs", "HBF: 6-0")));
    }
}
