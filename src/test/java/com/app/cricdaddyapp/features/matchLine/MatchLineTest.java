/*
 * Exercises the match line screen as a user reaches it. openMatchLine clears the database nodes,
 * sets a phone-sized screen, boots the app, taps the live card in the home feed and replays the
 * recorded intent into MatchLineActivity. Tests then either read a tab's texts or write new values
 * under main/m2 and settle so the screen's listeners update it. The sound test installs
 * MediaPlayer hooks and fakes the top task before the score changes, and the ad test saves ad
 * preferences before opening the screen.
 */
package com.app.cricdaddyapp.features.matchLine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeFragment;
import app.settings.AppPreferences;
import app.start.AppHost;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.HomeActivity;
import com.google.android.material.tabs.TabLayout;

import database.DatabaseNode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The match line host opened from the started app: its live tab, ball sounds and the house-ad strip. */
@RunWith(RobolectricTestRunner.class)
public class MatchLineTest {
    @BeforeClass
    public static void boot() throws Exception {
        AppHost.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHost.stopServer();
    }

    /**
     * Starts the app as the README does and taps the home feed's live card (HBF v RDR, m2 of
     * stubs/data/database/home.json), which opens the match line.
     */
    public static MatchLineActivity openMatchLine() throws Exception {
        // Runs before startApp reloads the database folder, so values written under main/m2 by an
        // earlier test do not carry over.
        DatabaseNode.clearAll();
        // A phone-sized screen (Robolectric's default is 320x470 dp): the header leaves room for the tabs' pages.
        RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        HomeActivity home = AppHost.startApp();
        // Gives the home feed time to load its cards before the tap.
        AppHost.settle(2000);
        // The search is limited to the matches fragment's view, so a matching text elsewhere on
        // screen is not tapped; tap climbs from the text to the clickable card.
        AppHost.tap(((HomeFragment) home.homeFragment).matchesFragment.getView(), "RDR");
        Intent intent = shadowOf(home).getNextStartedActivity();
        MatchLineActivity activity = Robolectric.buildActivity(MatchLineActivity.class, intent).setup().get();
        AppHost.settle(1000);
        return activity;
    }

    static List<String> texts(View view) {
        return AppHost.visibleTexts(view);
    }

    /** Taps the tab and returns the texts its page shows once its data arrived. */
    public static List<String> tabTexts(MatchLineActivity activity, int index) throws Exception {
        TabLayout tabs = activity.findViewById(R.id.matchline_tab_bar);
        // The tab's own view is clicked, as a finger would, rather than selecting the tab in code.
        tabs.getTabAt(index).view.performClick();
        AppHost.settle(1500);
        // An extra second on the looper's clock alone, without sleeping, runs delayed main-thread
        // tasks such as page setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // "f" plus the position is the tag ViewPager2's FragmentStateAdapter gives its page
        // fragments under default item ids; requireView throws if the page has no view yet, which
        // fails the test.
        return texts(activity.getSupportFragmentManager().findFragmentByTag("f" + index).requireView());
    }

    @Test
    public void liveCardOpensMatchLineWithItsFiveTabs() throws Exception {
        MatchLineActivity activity = openMatchLine();
        assertTrue(texts(activity.miniScoreView).containsAll(List.of("HBF", "84-2", "(10.3 ov)", "RDR", "Yet to bat")));
        TabLayout tabs = activity.findViewById(R.id.matchline_tab_bar);
        List<String> titles = new ArrayList<>();
        // String.valueOf turns a tab with no text into "null" instead of throwing.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        assertEquals(List.of("Live", "Info", "Commentary", "Scorecard", "Odds History"), titles);
        // Each tab shows this match: batters, venue and toss, the newest ball, the innings, the odds.
        assertShows(tabTexts(activity, 0), "Eli Stroud", "Gus Tern", "Ivo Reyes");
        assertShows(tabTexts(activity, 1), "Hillside Park", "Harbour Falcons chose to bat");
        assertShows(tabTexts(activity, 2), "Ivo Reyes to Gus Tern, 1 run");
        assertShows(tabTexts(activity, 3), "Hal Brook", "Total: 84-2 (10.3 ov)");
        assertShows(tabTexts(activity, 4), "1st Inning", "10th over :", "HBF: 78-1");
    }

    static void assertShows(List<String> shown, String... wanted) {
        // The whole shown list becomes the failure message, which makes a missing text easy to
        // spot.
        assertTrue(shown.toString(), shown.containsAll(List.of(wanted)));
    }

    @Test
    public void liveUpdateChangesScore() throws Exception {
        MatchLineActivity activity = openMatchLine();
        // The innings break is over: RDR chase 85.
        DatabaseNode match = DatabaseNode.root().child("main").child("m2");
        // The first innings is stored as "runs,overs", so the chase is 84 plus 1, which gives the
        // target of 85 below.
        match.child("i1").setValue("84,20.0");
        match.child("i2").setValue("12,2.0");
        match.child("i2w").setValue("1");
        match.child("tr").setValue("85");
        match.child("rt").setValue("RDR,40,42");
        // Switches the current innings to i2, so the header now leads with the chasing side.
        match.child("i").setValue("i2");
        AppHost.settle(500);
        List<String> header = texts(activity.miniScoreView);
        assertTrue(header.toString(), header.containsAll(List.of("RDR", "12-1", "(2.0 ov)", "HBF", "84-2", "Target 85")));
        // A worked check: 85 minus 12 is 73 runs, and 108 balls is the 120 of a 20.0-over innings
        // less the 12 bowled in 2.0 overs.
        assertEquals(List.of("RDR needs 73 runs in 108 balls"), texts(activity.findViewById(R.id.landing_text_view)));
        // The rt value "RDR,40,42" shows as three separate texts.
        assertTrue(texts(activity.findViewById(R.id.session_card_view)).containsAll(List.of("RDR:", "40", "42")));
    }

    /** An over listed without its balls (two markers in a row) still leaves the last balls on show. */
    @Test
    public void lastBallsShowAnOverWithoutBalls() throws Exception {
        MatchLineActivity activity = openMatchLine();
        // Opens the Live tab first, so the last-balls view exists before the balls change.
        tabTexts(activity, 0);
        DatabaseNode.root().child("main").child("m2").child("pb1").setValue("Ov 10 -,Ov 11 -,1,4");
        AppHost.settle(500);
        // The list sits inside the last-24-balls block, so it is looked up within that view.
        RecyclerView balls = activity.findViewById(R.id.last_24_ball_view).findViewById(R.id.last_24_balls_rv);
        assertEquals(View.VISIBLE, balls.getVisibility());
        // Both over labels, the empty over's total and both balls are listed.
        assertEquals(5, balls.getAdapter().getItemCount());
    }

    @Test
    public void ballSoundPlaysWhenSpeechIsOn() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // ShadowMediaPlayer needs media info for a data source, so every source is given an empty
        // MediaInfo. Both hooks are set before the screen opens, so every player it creates is
        // recorded.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MatchLineActivity activity = openMatchLine();
        // The system reports the match line as the top activity of the app's task.
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(activity, MatchLineActivity.class);
        // Only the faked task is reported, with the match line as its top activity.
        shadowOf(manager).setTasks(Collections.singletonList(top));
        DatabaseNode match = DatabaseNode.root().child("main").child("m2");

        match.child("sm").setValue("6");
        AppHost.settle(300);
        // Speech is still off, so the score change to 6 creates no player.
        assertTrue(players.isEmpty());

        // The speaker button switches the speech preference on, which the next assertion checks.
        activity.findViewById(R.id.speaker_iv).performClick();
        assertTrue(AppPreferences.INSTANCE.isPlaySpeech());
        match.child("sm").setValue("4");
        AppHost.settle(300);
        assertEquals(1, players.size());
        // A score of 4 plays the four_e raw resource, and the player has been started.
        assertEquals(R.raw.four_e, shadowOf(players.get(0)).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
        assertTrue(texts(activity.miniScoreView).contains("4"));
    }

    @Test
    public void houseAdStripOpensItsLink() throws Exception {
        // The cached ad items, as the home feed saves them.
        AppHost.startApp();
        // Saved after a first start and before openMatchLine starts the app again; the test
        // expects the strip to be built from these saved values.
        AppPreferences.INSTANCE.saveValue(AppPreferences.PreferenceKey.SAVE_AD_BASE_URL.toString(), "http://127.0.0.1/ads/");
        AppPreferences.INSTANCE.saveValue(AppPreferences.PreferenceKey.SAVE_AD_ITEM.toString(),
                "[{\"link\":\"https://example.org/offer\",\"media\":\"strip.png\",\"type\":\"strip\",\"view\":\"both\",\"adsBaseLink\":\"\"}]");
        MatchLineActivity activity = openMatchLine();
        View ad = activity.findViewById(R.id.iv_costume_ad);
        assertEquals(View.VISIBLE, ad.getVisibility());
        ad.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The click starts a VIEW intent whose data is the item's link field.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/offer", started.getDataString());
    }
}
