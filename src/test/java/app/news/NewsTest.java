/*
 * Drives the News tab inside HomeActivity and the NewsDetailActivity screen against the AppHost
 * server, which is started once for the class. newsList walks one session through states in order,
 * and each step depends on the state the previous one left. First the active network is removed so
 * the first page fails, then it is restored and retry is tapped. Next a scroll to the end loads
 * the second page, and finally a story is tapped and the intent it would start is read. newsDetail
 * opens the detail screen directly with an extra, and AppHost.settle lets queued work finish
 * between steps.
 */
package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.start.AppHost;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.HomeActivity;
import com.app.cricdaddyapp.features.news.NewsDetailActivity;
import com.app.cricdaddyapp.navigation.NewsDetailExtra;

import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The News tab's list (paged, with error and retry) and the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @BeforeClass
    public static void boot() throws Exception {
        AppHost.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHost.stopServer();
    }

    @Test
    public void newsList() throws Exception {
        HomeActivity home = AppHost.startApp();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The live NetworkInfo is saved before it is cleared so it can be put back later; without
        // it the retry step would still find no network.
        NetworkInfo online = connectivity.getActiveNetworkInfo();

        // Offline when the tab opens: the first page fails and the error view offers retry.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ViewPager pager = home.findViewById(R.id.viewPager);
        // Index 1 of the home pager is the page whose fragment is newsFragment; passing false
        // skips the scroll animation so the page is selected at once.
        pager.setCurrentItem(1, false);
        AppHost.settle(1500);
        View screen = home.newsFragment.getView();
        List<String> texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("No internet connection"));
        View retry = screen.findViewById(R.id.error_view_try_again_btn);
        assertEquals(View.VISIBLE, retry.getVisibility());

        // Back online, retry loads page 1.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        retry.performClick();
        // The error view runs the retry three seconds after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppHost.settle(2000);
        texts = AppHost.visibleTexts(screen);
        assertFalse(texts.toString(), texts.contains("No internet connection"));
        assertTrue(texts.toString(), texts.contains("Kites take the opener by 12 runs"));

        // Scrolling to the end loads page 2 below page 1.
        RecyclerView list = screen.findViewById(R.id.news_list_rv);
        // The first scroll reaches the end and asks for the next page, the wait lets it arrive,
        // and the second scroll brings the new rows into view before their texts are read.
        list.scrollBy(0, 10000);
        AppHost.settle(2000);
        list.scrollBy(0, 10000);
        AppHost.settle(500);
        texts = AppHost.visibleTexts(list);
        assertTrue(texts.toString(), texts.contains("Rovers win the toss and bat"));
        // Five items in the view model together with a page 2 title on screen shows the pages were
        // added to one list rather than page 2 replacing page 1.
        assertEquals(5, home.newsFragment.getViewModel().newsList.size());

        // Tapping a story opens its detail with the story's id.
        list.scrollToPosition(0);
        AppHost.settle(300);
        View story = null;
        // Only the children currently laid out after scrolling back to the top are searched; if
        // none shows the title, story stays null and the click below throws.
        for (int i = 0; i < list.getChildCount() && story == null; i++) {
            if (AppHost.visibleTexts(list.getChildAt(i)).contains("Rovers name squad for the Coastal Cup")) story = list.getChildAt(i);
        }
        story.performClick();
        AppHost.settle(300);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        NewsDetailExtra extra = next.getParcelableExtra("news_detail_extra_key");
        assertEquals("n2", extra.newsId);
    }

    @Test
    public void newsDetail() throws Exception {
        AppHost.startApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class)
                .putExtra("news_detail_extra_key", new NewsDetailExtra("n2", ""));
        // setup() runs the activity through create, start and resume, so the screen sends its
        // request before settle waits for the answer.
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        AppHost.settle(2000);
        List<String> texts = AppHost.visibleTexts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Rovers name squad for the Coastal Cup"));
        assertTrue(texts.toString(), texts.contains("01 January, 2026 at 01:00 AM"));
        assertTrue(texts.toString(), texts.contains("Ridge Rovers announced fifteen players."));
    }
}
