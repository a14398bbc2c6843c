/*
 * Checks the trending players list and a player's profile screen against the AppHost server.
 * trendingPlayers opens PlayerListActivity, checks the names in order, and checks that tapping one
 * yields a PlayerInfoActivity intent carrying that player's key and name. playerProfile feeds such
 * an intent straight into PlayerInfoActivity, checks the header layout, and then walks pages 1 and
 * 2 of its pager. Every test calls AppHost.startApp first, and settle after each screen change
 * lets requests finish before texts are read.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.start.AppHost;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.more.player.PlayerListActivity;
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity;
import com.app.cricdaddyapp.navigation.PlayerInfoExtra;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Trending players, and a player's profile with info, batting and bowling tabs. */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    @BeforeClass
    public static void boot() throws Exception {
        AppHost.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHost.stopServer();
    }

    @Test
    public void trendingPlayers() throws Exception {
        AppHost.startApp();
        PlayerListActivity players = Robolectric.buildActivity(PlayerListActivity.class).setup().get();
        AppHost.settle(1500);
        View list = players.findViewById(R.id.player_list_recycler_view);
        List<String> texts = AppHost.visibleTexts(list);
        // Comparing the whole list also checks order, so any reordering or any extra visible text
        // in the list fails this.
        assertEquals(List.of("Arlo Finch", "Dev Marlow", "Eli Stroud", "Cyrus Vale"), texts);

        AppHost.tap(list, "Arlo Finch");
        // getNextStartedActivity hands back the intent the activity asked to start without
        // launching it, so the profile never actually opens here.
        Intent next = shadowOf(players).getNextStartedActivity();
        assertEquals(PlayerInfoActivity.class.getName(), next.getComponent().getClassName());
        PlayerInfoExtra extra = next.getParcelableExtra("player_info_key");
        assertEquals("nkt-p1", extra.key);
        assertEquals("Arlo Finch", extra.name);
    }

    @Test
    public void playerProfile() throws Exception {
        AppHost.startApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerInfoActivity.class)
                .putExtra("player_info_key", new PlayerInfoExtra("nkt-p1", "Arlo Finch"));
        PlayerInfoActivity profile = Robolectric.buildActivity(PlayerInfoActivity.class, intent).setup().get();
        AppHost.settle(1500);
        View root = profile.getWindow().getDecorView();
        List<String> info = AppHost.visibleTexts(root);
        assertTrue(info.toString(), info.contains("Arlo Finch"));
        assertTrue(info.toString(), info.contains("Right-hand bat"));
        // the header reads the name in order under a back control that shows
        TextView first = profile.findViewById(R.id.player_name_tv);
        TextView rest = profile.findViewById(R.id.player_name_second_tv);
        ImageButton back = profile.findViewById(R.id.back_btn);
        assertEquals("Arlo", first.getText().toString());
        // Only the second part is trimmed, so spacing around it is allowed while the first part
        // must match exactly.
        assertEquals("Finch", rest.getText().toString().trim());
        // The first name's bottom edge must be at or above the second's top, which means the two
        // parts are stacked rather than side by side.
        assertTrue(first.getBottom() <= rest.getTop());
        assertNotNull(back.getDrawable());
        // A positive height shows the back button was laid out, and its bottom at or above the
        // first name's top places it above the header.
        assertTrue(back.getHeight() > 0 && back.getBottom() <= first.getTop());

        ViewPager2 pager = profile.findViewById(R.id.fixture_view_pager);
        pager.setCurrentItem(1, false);
        AppHost.settle(1500);
        List<String> batting = AppHost.visibleTexts(root);
        assertTrue(batting.toString(), batting.containsAll(List.of("Recent Form", "455", "119.7")));

        pager.setCurrentItem(2, false);
        AppHost.settle(1500);
        List<String> bowling = AppHost.visibleTexts(root);
        assertTrue(bowling.toString(), bowling.containsAll(List.of("Recent Form", "2/18", "8.8")));
    }
}
