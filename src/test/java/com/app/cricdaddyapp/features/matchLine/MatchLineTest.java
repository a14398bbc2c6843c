package com.app.cricdaddyapp.features.matchLine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.settings.AppPreferences;
import app.start.AppHost;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra;
import com.google.android.material.tabs.TabLayout;

import database.DatabaseNode;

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

/** Issue 12: the match line host, its live tab, ball sounds and the house-ad strip. */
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

    /** A live T20 match in its second innings, as the live list carries it. */
    static MatchSnapshot liveMatch() {
        MatchSnapshot snapshot = new MatchSnapshot();
        snapshot.setMatchKey("m1");
        snapshot.setMst("L");
        snapshot.setMf("T20");
        snapshot.setI("i2");
        snapshot.setI1b("t1");
        snapshot.setI1("168,20");
        snapshot.setI1w("6");
        snapshot.setI2("45,5.2");
        snapshot.setI2w("1");
        snapshot.setTr("169");
        snapshot.setIov("20");
        snapshot.setT1("Northshore Kites,NKT,nkt");
        snapshot.setT2("Harbour Falcons,HBF,hbf");
        return snapshot;
    }

    /** Opens the match line the way HomeMatchFragment.onSelect does for a tapped live card. */
    static MatchLineActivity openMatchLine(MatchSnapshot snapshot) throws Exception {
        DatabaseNode.clearAll();
        // A phone-sized screen (Robolectric's default is 320x470 dp): the header leaves room for the tabs' pages.
        RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        AppHost.startApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchLineActivity.class);
        intent.putExtra("matchline_extra_key", new MatchLineExtra(snapshot, null));
        MatchLineActivity activity = Robolectric.buildActivity(MatchLineActivity.class, intent).setup().get();
        AppHost.settle(1000);
        return activity;
    }

    static List<String> texts(View view) {
        return AppHost.visibleTexts(view);
    }

    @Test
    public void hostShowsHeaderAndFiveTabs() throws Exception {
        MatchLineActivity activity = openMatchLine(liveMatch());
        List<String> header = texts(activity.miniScoreView);
        assertTrue(header.containsAll(List.of("HBF", "45-1", "(5.2 ov)", "NKT", "168-6", "Target 169")));
        TabLayout tabs = activity.findViewById(R.id.matchline_tab_bar);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        assertEquals(List.of("Live", "Info", "Commentary", "Scorecard", "Odds History"), titles);
        ViewPager2 pager = activity.findViewById(R.id.match_line_view_pager);
        assertEquals(5, pager.getAdapter().getItemCount());
        assertEquals(List.of("HBF needs 124 runs in 88 balls"), texts(activity.findViewById(R.id.landing_text_view)));
    }

    @Test
    public void liveUpdateChangesScore() throws Exception {
        MatchLineActivity activity = openMatchLine(liveMatch());
        DatabaseNode match = DatabaseNode.root().child("main").child("m1");
        match.child("i2").setValue("52,6.0");
        match.child("i2w").setValue("2");
        match.child("rt").setValue("HBF,40,42");
        match.child("lt").setValue("HBF needs 117 runs in 84 balls");
        AppHost.settle(500);
        List<String> header = texts(activity.miniScoreView);
        assertTrue(header.containsAll(List.of("52-2", "(6.0 ov)")));
        assertTrue(!header.contains("45-1"));
        assertEquals(List.of("HBF needs 117 runs in 84 balls"), texts(activity.findViewById(R.id.landing_text_view)));
        assertTrue(texts(activity.findViewById(R.id.session_card_view)).containsAll(List.of("HBF:", "40", "42")));
    }

    @Test
    public void ballSoundPlaysWhenSpeechIsOn() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MatchLineActivity activity = openMatchLine(liveMatch());
        // The system reports the match line as the top activity of the app's task.
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(activity, MatchLineActivity.class);
        shadowOf(manager).setTasks(Collections.singletonList(top));
        DatabaseNode match = DatabaseNode.root().child("main").child("m1");

        match.child("sm").setValue("6");
        AppHost.settle(300);
        assertTrue(players.isEmpty());

        activity.findViewById(R.id.speaker_iv).performClick();
        assertTrue(AppPreferences.INSTANCE.isPlaySpeech());
        match.child("sm").setValue("4");
        AppHost.settle(300);
        assertEquals(1, players.size());
        assertEquals(R.raw.four_e, shadowOf(players.get(0)).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
        assertTrue(texts(activity.miniScoreView).contains("4"));
    }

    @Test
    public void houseAdStripOpensItsLink() throws Exception {
        // The cached ad items, as the home feed saves them.
        AppHost.startApp();
        AppPreferences.INSTANCE.saveValue(AppPreferences.PreferenceKey.SAVE_AD_BASE_URL.toString(), "http://127.0.0.1/ads/");
        AppPreferences.INSTANCE.saveValue(AppPreferences.PreferenceKey.SAVE_AD_ITEM.toString(),
                "[{\"link\":\"https://example.org/offer\",\"media\":\"strip.png\",\"type\":\"strip\",\"view\":\"both\",\"adsBaseLink\":\"\"}]");
        MatchLineActivity activity = openMatchLine(liveMatch());
        View ad = activity.findViewById(R.id.iv_costume_ad);
        assertEquals(View.VISIBLE, ad.getVisibility());
        ad.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/offer", started.getDataString());
    }
}
