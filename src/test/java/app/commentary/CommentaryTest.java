/*
 * Drives the fixture detail screen end to end under Robolectric, against a server started once per
 * class and a document store reloaded from stubs/data/firestore. Each test opens MainActivity and
 * then FixtureDetailActivity with a FixtureDetailExtra, switches the pager to its second page,
 * waits for loading and finds the commentary RecyclerView through the fragment manager. texts lays
 * the list out at a fixed size, and the tests compare the positions of strings in the joined text
 * to check row order.
 */
package app.commentary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.elrivia.CommentaryFragment;
import app.start.AppHost;

import com.app.cricdaddyapp.MainActivity;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity;
import com.app.cricdaddyapp.navigation.FixtureDetailExtra;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java.util.ArrayList;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import status.MatchStatus;

/** The commentary tab of the fixture detail screen: from the server for a finished match, live from the store. */
@RunWith(RobolectricTestRunner.class)
public class CommentaryTest {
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
        // Each controller is recorded before setup, so even an activity whose setup throws is
        // closed afterwards.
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

    /** Opens the fixture detail screen the way the fixture list does and shows its commentary tab. */
    RecyclerView openCommentary(String key, MatchStatus status) throws Exception {
        // Each screen starts from the seed data, whatever ran before it.
        resetStore();
        open(MainActivity.class, null);
        Intent intent = new Intent();
        // Only the key, the "Match" title and the status are given; the three remaining fields are
        // null.
        intent.putExtra("fixture_detail_extra_key", new FixtureDetailExtra(key, "Match", status, null, null, null));
        FixtureDetailActivity activity = open(FixtureDetailActivity.class, intent);
        ViewPager2 pager = activity.findViewById(R.id.match_line_view_pager);
        // Page 1 is the commentary tab; false switches pages without a smooth scroll, so no
        // animation has to finish.
        pager.setCurrentItem(1, false);
        AppHost.settle(2000);
        // The fragment is found by type, not by tag; if none is found, the tab never attached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommentaryFragment) {
                return ((CommentaryFragment) fragment).binding.recyclerView;
            }
        }
        throw new AssertionError("no commentary tab");
    }

    static List<String> texts(RecyclerView list) {
        // A layout 20000 pixels tall lets the list bind rows down to that height, so far more than
        // one screen of text is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return AppHost.visibleTexts(list);
    }

    @Test
    public void finishedMatchCommentaryFromServerNewestFirstWithPaging() throws Exception {
        RecyclerView list = openCommentary("m1", MatchStatus.MATCH_FINISHED);
        List<String> texts = texts(list);
        String all = String.join("|", texts);
        assertTrue(all, all.contains("Northshore Kites won by 12 runs"));
        assertTrue(all, all.contains("Arlo Finch"));
        int b3 = all.indexOf("Finn Adair to Arlo Finch, 0 runs");
        int b2 = all.indexOf("Finn Adair to Arlo Finch, 4 runs");
        int b1 = all.indexOf("Finn Adair to Arlo Finch, 1 run");
        // Newest first: the third ball's text must come before the second's, and the second's
        // before the first's. A missing ball gives -1 and fails the check.
        assertTrue(all, b3 >= 0 && b3 < b2 && b2 < b1);
        // a ball row without an over summary keeps the summary's texts hidden: no "null null"
        assertFalse(all, all.contains("null"));

        // A short list window, scrolled down like a user's swipe, reaches the end of the page.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        // scrollBy reports dy 200, a downward move; the later ball's text can only appear once the
        // next page has been fetched.
        list.scrollBy(0, 200);
        AppHost.settle(2000);
        // texts lays the list out at full height again, so the new page's rows are read even
        // though the window was only 300 tall.
        all = String.join("|", texts(list));
        assertTrue(all, all.contains("Cole Rider to Arlo Finch, 2 runs"));
    }

    @Test
    public void liveMatchCommentaryFromStoreShowsANewBallOnTop() throws Exception {
        RecyclerView list = openCommentary("m2", MatchStatus.MATCH_LIVE);
        String all = String.join("|", texts(list));
        assertTrue(all, all.contains("Ivo Reyes to Gus Tern, 1 run"));

        // The map mirrors the fields of a ball document in matches/m2/ballByball.
        Map<String, Object> ball = new HashMap<>();
        ball.put("key", "m2-b7");
        ball.put("ov", 10);
        ball.put("ball", 4);
        ball.put("runs", 6);
        ball.put("type", "ball");
        ball.put("val", "6");
        ball.put("wkt", false);
        ball.put("comment", "Ivo Reyes to Eli Stroud, SIX");
        ball.put("createdAt", 1767451840000L);
        ball.put("format", "T20");
        // The test does nothing to refresh the list after this write, so the row can only appear
        // through the screen's own updates from this collection.
        FirebaseFirestore.getInstance().collection("matches").document("m2").collection("ballByball")
                .document("b7").set(ball);
        AppHost.settle(1000);
        all = String.join("|", texts(list));
        int added = all.indexOf("Ivo Reyes to Eli Stroud, SIX");
        // A non-negative index smaller than the old ball's index puts the new row above it, and it
        // rules out a missing row.
        assertTrue(all, added >= 0 && added < all.indexOf("Ivo Reyes to Gus Tern, 1 run"));
    }
}
