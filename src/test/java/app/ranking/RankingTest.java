/*
 * Checks RankingActivity end to end against the AppHost server. It covers the format tabs and the
 * first page's rows, and checks that the answer is written to the app's shared preferences. It
 * also checks that a batter row opens a player profile, and that moving to pager page 2 loads and
 * caches the T20 rankings as well. clickText is the shared tap helper: it finds the view showing a
 * text and climbs its parents until one can take the click.
 */
package app.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.start.AppHost;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity;
import com.app.cricdaddyapp.features.more.ranking.RankingActivity;
import com.app.cricdaddyapp.navigation.PlayerInfoExtra;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rankings in three format tabs; a player row opens the profile; the answer is cached. */
@RunWith(RobolectricTestRunner.class)
public class RankingTest {
    @BeforeClass
    public static void boot() throws Exception {
        AppHost.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHost.stopServer();
    }

    @Test
    public void rankings() throws Exception {
        AppHost.startApp();
        RankingActivity ranking = Robolectric.buildActivity(RankingActivity.class).setup().get();
        AppHost.settle(1500);
        TabLayout formats = ranking.findViewById(R.id.ranking_tab_bar);
        assertEquals(List.of("ODI", "Test", "T20"), AppHost.visibleTexts(formats));
        View root = ranking.getWindow().getDecorView();
        List<String> texts = AppHost.visibleTexts(root);
        // Texts are read as one flat list, so these values only have to appear somewhere on
        // screen, not inside one row.
        assertTrue(texts.toString(), texts.containsAll(List.of("1", "Northshore Kites", "120", "3000", "3", "Ridge Rovers")));

        // The preferences file name and keys are read as the app writes them; the timestamp only
        // has to be non-empty.
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefsName", Context.MODE_PRIVATE);
        assertTrue(prefs.getString("ODI_RANKING_JSON", "").contains("Northshore Kites"));
        assertTrue(prefs.getString("RANKING_TIME_STAMP", "").length() > 0);

        clickText(root, "Batters");
        AppHost.settle(500);
        clickText(root, "Arlo Finch");
        Intent next = shadowOf(ranking).getNextStartedActivity();
        assertEquals(PlayerInfoActivity.class.getName(), next.getComponent().getClassName());
        PlayerInfoExtra extra = next.getParcelableExtra("player_info_key");
        assertEquals("nkt-p1", extra.key);

        ViewPager2 pager = ranking.findViewById(R.id.view_pager);
        pager.setCurrentItem(2, false);
        AppHost.settle(1500);
        List<String> t20 = AppHost.visibleTexts(root);
        assertTrue(t20.toString(), t20.containsAll(List.of("1", "Ridge Rovers", "118", "2980")));
        assertTrue(prefs.getString("T20_RANKING_JSON", "").length() > 0);
    }

    static void clickText(View root, String text) {
        // The climb below stops at the first ancestor with a click listener, and also stops at a
        // TabLayout.TabView even when that view reports no listener.
        View view = AppHost.find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners() && !(view instanceof TabLayout.TabView)) view = (View) view.getParent();
        view.performClick();
    }
}
