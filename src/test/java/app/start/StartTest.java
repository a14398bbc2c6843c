/*
 * Boots the app through AppHost and checks HomeActivity's shape: the pager has five pages, the
 * five fragment fields hold the expected types, the bottom bar's visible labels come in order, and
 * tapping the news item moves the pager.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import app.fixtures.FixturesFragment;
import app.home.HomeFragment;
import app.more.ui.MoreFragment;
import app.news.NewsFragment;
import app.series.SeriesListFragment;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.HomeActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity leads to HomeActivity with its five tabs in the bottom bar's order. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void boot() throws Exception {
        // Reuses the AppHost server if another class already started it.
        AppHost.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHost.stopServer();
    }

    @Test
    public void mainActivityReachesHomeWithFiveTabs() throws Exception {
        HomeActivity home = AppHost.startApp();
        ViewPager pager = home.findViewById(R.id.viewPager);
        // The count is read from the adapter, so pages that are not yet created are counted too.
        assertEquals(5, pager.getAdapter().getCount());
        assertTrue(home.homeFragment instanceof HomeFragment);
        assertTrue(home.newsFragment instanceof NewsFragment);
        assertTrue(home.fixturesFragment instanceof FixturesFragment);
        assertTrue(home.seriesFragment instanceof SeriesListFragment);
        assertTrue(home.moreSettings instanceof MoreFragment);
        // The list must match exactly, so any extra visible text in the bar fails the test, while
        // hidden labels are ignored.
        List<String> texts = AppHost.visibleTexts(home.findViewById(R.id.bottomBar));
        assertEquals(List.of("Home", "News", "Fixtures", "Series", "More"), texts);

        // The click goes to the item found by id; index 1 is the news position, as in
        // AppHost.TABS.
        home.findViewById(R.id.news_ll).performClick();
        assertEquals(1, pager.getCurrentItem());
    }
}
