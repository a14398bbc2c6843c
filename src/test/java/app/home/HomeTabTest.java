package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.matches.MatchRepository;
import app.network.NetworkErrors;
import app.scorecard2.MatchSummaryKt;
import app.start.AppHost;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.HomeActivity;
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity;
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity;
import com.app.cricdaddyapp.features.news.NewsDetailActivity;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import database.DatabaseNode;

import home.HomeMatchEvent;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import state.ScorecardUiState;

/** The Home tab: feed, live list, domain bootstrap and update prompt, from the start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    @BeforeClass
    public static void boot() throws Exception {
        AppHost.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHost.stopServer();
    }

    /** The Realtime Database stand-in holds the matches of stubs/data/database/home.json. */
    @Before
    public void matches() throws Exception {
        // A Robolectric run keeps static state between tests: start each with a fresh feed.
        DatabaseNode.clearAll();
        MatchRepository.listRegistration = null;
        MatchRepository.matches.clear();
        DatabaseNode.loadJson(new File("stubs/data/database/home.json"));
    }

    /** AppHost.settle, then lets the app's clock run on so delayed posts and layout passes run. */
    private static void settle(long millis) throws Exception {
        AppHost.settle(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The texts a view shows once laid out on a tall screen (every card of a short list fits). */
    private static List<String> texts(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
        return AppHost.visibleTexts(view);
    }

    private static SharedPreferences prefs(HomeActivity home) {
        return home.getSharedPreferences("prefsName", Context.MODE_PRIVATE);
    }

    private static HomeFragment homeFragment(HomeActivity home) {
        return (HomeFragment) home.homeFragment;
    }

    /** The feed's news, featured series and match cards; each card opens its screen. */
    @Test
    public void homeFeed() throws Exception {
        HomeActivity home = AppHost.startApp();
        settle(3000);
        View feed = homeFragment(home).matchesFragment.getView();
        List<String> texts = texts(feed);
        // The response's lastTime is saved for the next request's lt (first run: no lt).
        assertEquals("1767225600000", prefs(home).getString("HOME_API_LAST_TIME", ""));
        assertTrue(texts.containsAll(List.of("Top Stories", "Kites take the opener by 12 runs",
                "Rovers name squad for the Coastal Cup", "Falcons look to bounce back")));
        assertTrue(texts.containsAll(List.of("Featured Series", "Coastal Cup 2026", "3 matches", "01 Jan - 31 Jan 2026")));
        // Match cards from the Realtime Database stand-in (stubs/data/database/home.json).
        assertTrue(texts.containsAll(List.of("Coastal Cup 2026, 1st Match", "NKT", "168-6", "HBF", "156-9",
                "Northshore Kites won by 12 runs",
                "Coastal Cup 2026, 2nd Match", "Live", "84-2", "(10.3)", "RDR", "Yet to bat",
                "Coastal Cup 2026, 3rd Match", "Ridge Rovers", "Northshore Kites")));

        AppHost.tap(feed, "Rovers name squad for the Coastal Cup");
        assertEquals(NewsDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        AppHost.tap(feed, "Coastal Cup 2026");
        assertEquals(SeriesDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        AppHost.tap(feed, "RDR");
        Intent matchLine = shadowOf(home).getNextStartedActivity();
        assertEquals(MatchLineActivity.class.getName(), matchLine.getComponent().getClassName());
        assertTrue(matchLine.hasExtra("matchline_extra_key"));
    }

    /** The Live page lists the matches with mst "L"; a live match added to the store shows. */
    @Test
    public void liveList() throws Exception {
        HomeActivity home = AppHost.startApp();
        settle(1000);
        ViewPager pager = homeFragment(home).getView().findViewById(R.id.view_pager);
        pager.setCurrentItem(1, false);
        settle(1500);
        View live = homeFragment(home).liveFragment.getView();
        List<String> before = texts(live);
        assertTrue(before.containsAll(List.of("Coastal Cup 2026, 2nd Match", "HBF", "84-2", "RDR")));
        assertTrue(!before.contains("Coastal Cup 2026, 1st Match") && !before.contains("Coastal Cup 2026, 3rd Match"));

        // A live chase added to the store shows, with what the batting side needs.
        Map<String, Object> match = new TreeMap<>();
        match.put("mst", "L");
        match.put("mf2", "T20");
        match.put("mn", "4th Match");
        match.put("s", "Coastal Cup 2026");
        match.put("i", "i2");
        match.put("i1b", "t1");
        match.put("i1", "150,20.0");
        match.put("i1w", "7");
        match.put("i2", "31,4.0");
        match.put("i2w", "0");
        match.put("tr", "151");
        match.put("iov", "20");
        match.put("t1", "Northshore Kites,NKT,nkt");
        match.put("t2", "Bayfront Bulls,BFB,bfb");
        DatabaseNode.root().child("main").child("m9").setValue(match);
        settle(1500);
        List<String> after = texts(live);
        assertTrue(after.toString(), after.containsAll(List.of("RDR", "Coastal Cup 2026, 4th Match", "NKT", "150-7",
                "BFB", "31-0", "(4.0)", "BFB needs 120 runs in 96 balls")));
    }

    /**
     * key12 decoded with key11 names the domains path; the stand-in's domains are saved as
     * FIREBASE_URL. A malformed value then writes nothing and leaves the state as it was; offline, the
     * request fails with the no-internet error.
     */
    @Test
    public void domainBootstrap() throws Exception {
        HomeActivity home = AppHost.startApp();
        settle(2000);
        HomeFragment fragment = homeFragment(home);
        assertEquals("http://127.0.0.1/firebase-stand-in", prefs(home).getString("FIREBASE_URL", null));
        Object state = fragment.stateLiveData.getValue();
        assertEquals(ScorecardUiState.SuccessState.INSTANCE, state);

        prefs(home).edit().remove("FIREBASE_URL").commit();
        String encoded = app.prefs.AppPreferences.rankingsValue;
        app.prefs.AppPreferences.rankingsValue = "%% not base64 %%";
        // The reload event goes straight to this fragment's subscriber: the static bus still holds
        // earlier tests' fragments, and the first one to see the event clears its isApiHit.
        fragment.onMessageEvent(new HomeMatchEvent(true));
        settle(2000);
        assertNull(prefs(home).getString("FIREBASE_URL", null));
        assertSame(state, fragment.stateLiveData.getValue());

        // The domains request failing (offline) gives the no-internet error.
        app.prefs.AppPreferences.rankingsValue = encoded;
        ConnectivityManager connectivity = (ConnectivityManager) home.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        try {
            fragment.onMessageEvent(new HomeMatchEvent(true));
            settle(2000);
            assertNull(prefs(home).getString("FIREBASE_URL", null));
            Object error = fragment.stateLiveData.getValue();
            assertTrue(String.valueOf(error), error instanceof ScorecardUiState.ErrorState);
            assertSame(NetworkErrors.NO_INTERNET_ERROR, ((ScorecardUiState.ErrorState) error).error);
        } finally {
            shadowOf(connectivity).setActiveNetworkInfo(online);
        }
    }

    /** The home response's versions against build 55 bring up the update sheet; its choice is saved. */
    @Test
    public void updatePrompt() throws Exception {
        HomeActivity home = AppHost.startApp();
        settle(3000);
        UpdateAppBottomSheet sheet = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof UpdateAppBottomSheet) sheet = (UpdateAppBottomSheet) f;
        }
        assertNotNull(sheet);
        View view = sheet.getView();
        assertTrue(AppHost.visibleTexts(view).containsAll(List.of("Update available", "No thanks", "Update")));
        // Build 55 is above the minimum version, so the update is not required.
        assertFalse(prefs(home).getBoolean("IS_UPDATE_REQUIRED", true));
        view.findViewById(R.id.tv_no_thanks).performClick();
        settle(500);
        assertTrue(prefs(home).getBoolean("IS_SOFT_UPDATE", false));
        assertTrue(prefs(home).getBoolean("IS_SHOW_UPDATE_MORE", false));
    }

    /** An upcoming card's date names today or tomorrow with the match time. */
    @Test
    public void upcomingDateNamesDayAndTime() {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat time = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        MatchSnapshot snapshot = new MatchSnapshot();
        Date now = new Date();
        snapshot.setMtm(iso.format(now));
        assertEquals("Today\n" + time.format(now), MatchSummaryKt.formatMatchDate(snapshot));
        Date next = new Date(now.getTime() + Duration.ofDays(1).toMillis());
        snapshot.setMtm(iso.format(next));
        assertEquals("Tomorrow\n" + time.format(next), MatchSummaryKt.formatMatchDate(snapshot));
    }
}
