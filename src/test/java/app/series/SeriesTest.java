/*
 * Covers the series list on the home SERIES tab and in SeriesActivity, plus a series' fixtures
 * page and points table in SeriesDetailActivity. The default time zone is set to UTC for the class
 * and restored afterwards, so date headings match LIST. openSeriesTab selects the tab through its
 * control, and openSeries taps a series and builds the detail screen from the intent that tap
 * produced. tap, find and flat read and click by visible text, while FixturesTest.rows and
 * tabTitles are borrowed to read lists and tabs, and intents are inspected rather than launched.
 */
package app.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.fixtures.FixturesTest;
import app.series.detail.PointsTableFragment;
import app.series.detail.SeriesFixturesFragment;
import app.start.AppHost;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity;
import com.app.cricdaddyapp.features.home.HomeActivity;
import com.app.cricdaddyapp.features.more.series.SeriesActivity;
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity;
import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity;
import com.app.cricdaddyapp.navigation.FixtureDetailExtra;
import com.app.cricdaddyapp.navigation.SeriesDetailExtra;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The series list, a series' fixtures and its points table. */
@RunWith(RobolectricTestRunner.class)
public class SeriesTest {
    /**
     * Visible texts in display order: a year heading, then each series as its date range followed
     * by its title, with the later year first.
     */
    static final List<String> LIST = List.of("2026", "01 January - 31 January 2026", "Coastal Cup 2026",
            "08 January - 14 January 2026", "Harbour One-Day Series 2026",
            "2025", "02 November - 30 November 2025", "Winter Shield 2025");

    /**
     * Holds the zone found at start so stop() can put it back for the test classes that run later.
     */
    static TimeZone zone;

    @BeforeClass
    public static void boot() throws Exception {
        AppHost.startServer();
        // Date headings are read in the device zone; UTC keeps them as the data's dates.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @AfterClass
    public static void stop() {
        AppHost.stopServer();
        TimeZone.setDefault(zone);
    }

    /** Clicks the nearest clickable view around the view showing the text, as a finger would. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Same depth-first search as in ScorecardTest but typed as View and also tolerant of null, so
     * a missing child or a null root just yields null.
     */
    static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = find(group.getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /**
     * Joins the rows in order into one list, so checks can ask whether a text appears anywhere
     * regardless of row.
     */
    static List<String> flat(List<List<String>> rows) {
        List<String> out = new ArrayList<>();
        for (List<String> row : rows) out.addAll(row);
        return out;
    }

    static HomeActivity openSeriesTab() throws Exception {
        HomeActivity home = AppHost.startApp();
        ViewPager pager = home.findViewById(R.id.viewPager);
        // The tab is chosen through series_ll as a user would, and pager index 3 afterwards proves
        // the click actually moved the pager.
        home.findViewById(R.id.series_ll).performClick();
        assertEquals(3, pager.getCurrentItem());
        AppHost.settle(1500);
        return home;
    }

    /** The SERIES tab's list, tapped on the named series, and the detail it opens. */
    static SeriesDetailActivity openSeries(String name) throws Exception {
        HomeActivity home = openSeriesTab();
        tap(home.seriesFragment.getView(), name);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SeriesDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen is built from the very intent the tap produced, so its extras are
        // exactly what the list sent.
        SeriesDetailActivity detail = Robolectric.buildActivity(SeriesDetailActivity.class, next).setup().get();
        AppHost.settle(1500);
        // Drops what the activity itself asked for at start (the permission request).
        while (shadowOf(detail).getNextStartedActivity() != null) continue;
        return detail;
    }

    @Test
    public void seriesList() throws Exception {
        HomeActivity home = openSeriesTab();
        View tab = home.seriesFragment.getView();
        // Exact equality: any extra visible text on the tab, or dates shown in another zone, fails
        // this.
        assertEquals(LIST, AppHost.visibleTexts(tab));
        tap(tab, "Coastal Cup 2026");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SeriesDetailActivity.class.getName(), next.getComponent().getClassName());
        SeriesDetailExtra extra = next.getParcelableExtra("series_detail_extra_key");
        assertEquals("cc26", extra.seriesId);
        assertEquals("Coastal Cup 2026", extra.seriesTitle);
        // The tapped series is sent with the points table enabled; pointsTable below checks the
        // matching tab bar on its detail screen.
        assertTrue(extra.pointsTableVisible);

        SeriesActivity all = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        AppHost.settle(1500);
        List<String> texts = AppHost.visibleTexts(all.getBinding().rootLayout);
        assertEquals("All Series", texts.get(0));
        // SeriesActivity shows its All Series title first, so its list is compared from index 1
        // and must hold the same entries in the same order as the tab.
        assertEquals(LIST, texts.subList(1, 1 + LIST.size()));
        tap(all.getBinding().rootLayout, "Winter Shield 2025");
        next = shadowOf(all).getNextStartedActivity();
        assertEquals(SeriesDetailActivity.class.getName(), next.getComponent().getClassName());
        extra = next.getParcelableExtra("series_detail_extra_key");
        assertEquals("ws25", extra.seriesId);
    }

    @Test
    public void seriesFixtures() throws Exception {
        SeriesDetailActivity detail = openSeries("Coastal Cup 2026");
        assertTrue(AppHost.visibleTexts(detail.getBinding().toolbar).contains("Coastal Cup 2026"));
        // FragmentStateAdapter tags its fragments f plus the item id, so f0 is the first page, the
        // fixtures list.
        SeriesFixturesFragment fixtures = (SeriesFixturesFragment) detail.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView list = fixtures.binding.seriesFixturesRv;
        List<List<String>> rows = FixturesTest.rows(list);
        List<String> texts = flat(rows);
        assertTrue(texts.containsAll(List.of("01 January 2026", "Northshore Kites won by 12 runs", "1st Match",
                "2nd Match", "3rd Match", "Ridge Rovers", "Northshore Kites")));

        // -1 means not found; the rest of the test needs both rows to be present.
        int tbc = -1;
        int first = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains("1st Match")) first = i;
            // Any text containing TBC marks a fixture whose teams are not set; if several rows
            // match, the last one wins, as it does for 1st Match.
            if (rows.get(i).stream().anyMatch(s -> s.contains("TBC"))) tbc = i;
        }
        FixturesTest.rows(list);
        // Scrolling alone does not place the target row, so the list is measured and laid out at
        // its current size before findViewByPosition can return it.
        list.scrollToPosition(tbc);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.getLayoutManager().findViewByPosition(tbc).performClick();
        AppHost.settle(200);
        // A fixture without confirmed teams only shows this toast; the null next intent proves it
        // did not open the detail screen.
        assertEquals("Teams are not confirmed yet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());

        list.scrollToPosition(first);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.getLayoutManager().findViewByPosition(first).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(FixtureDetailActivity.class.getName(), next.getComponent().getClassName());
        FixtureDetailExtra extra = next.getParcelableExtra("fixture_detail_extra_key");
        assertEquals("m1", extra.fixturesKey);
        // The intent carries the fixture key and a title made of the two team codes.
        assertEquals("NKT vs HBF", extra.title);
    }

    @Test
    public void pointsTable() throws Exception {
        SeriesDetailActivity detail = openSeries("Coastal Cup 2026");
        assertEquals(View.VISIBLE, detail.getBinding().tabBar.getVisibility());
        assertEquals(List.of("Fixtures", "Points Table"), FixturesTest.tabTitles(detail.getBinding().tabBar));
        // Selecting tab 1 moves to the points page, whose fragment is then found by the tag f1.
        detail.getBinding().tabBar.getTabAt(1).select();
        AppHost.settle(1500);
        PointsTableFragment table = (PointsTableFragment) detail.getSupportFragmentManager().findFragmentByTag("f1");
        View view = table.getView();
        List<String> texts = AppHost.visibleTexts(view);
        assertTrue(texts.containsAll(List.of("Group A", "Group B")));
        List<String> groupA = flat(FixturesTest.rows(table.binding.recyclerView));
        assertTrue(groupA.containsAll(List.of("Northshore Kites", "Ridge Rovers", "Harbour Falcons")));

        // Tapping the Group B heading swaps the rows of the same RecyclerView, so Group A's Ridge
        // Rovers must be gone.
        tap(view, "Group B");
        AppHost.settle(300);
        List<String> groupB = flat(FixturesTest.rows(table.binding.recyclerView));
        assertTrue(groupB.containsAll(List.of("Bayside Bulls", "Westdale Comets")));
        assertTrue(!groupB.contains("Ridge Rovers"));

        // A team row in the table starts that team's detail screen.
        tap(view, "Bayside Bulls");
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(TeamDetailsActivity.class.getName(), next.getComponent().getClassName());

        SeriesDetailActivity oneDay = openSeries("Harbour One-Day Series 2026");
        // A series without a points table hides the tab bar, and its pager holds a single page.
        assertEquals(View.GONE, oneDay.getBinding().tabBar.getVisibility());
        assertEquals(1, oneDay.getBinding().viewPager.getAdapter().getItemCount());
    }
}
