package app.more.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.dialog.FirebaseDbInfoBottomSheet;
import app.model.TitleActionViewItem;
import app.locale.Language;
import app.settings.AppPreferences;
import app.start.AppHost;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.HomeActivity;
import com.app.cricdaddyapp.features.more.player.PlayerListActivity;
import com.app.cricdaddyapp.features.more.ranking.RankingActivity;
import com.app.cricdaddyapp.features.more.series.SeriesActivity;
import com.app.cricdaddyapp.features.more.team.TeamsActivity;
import com.app.cricdaddyapp.features.webView.WebViewActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import theme.ThemeMode;

/** The More tab's switches, links, update row and hidden DB-info sheet. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    @BeforeClass
    public static void boot() throws Exception {
        AppHost.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHost.stopServer();
    }

    @Before
    public void forgetEarlierActivities() throws Exception {
        // AppCompat lists every activity not yet destroyed in a static set, and a night-mode change
        // recreates them all; Robolectric never destroys the activities of earlier tests in this
        // JVM, so they are taken off the list (a change here would recreate them on a reset looper).
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @After
    public void dayMode() {
        // The night mode is a static of AppCompat that outlives the test; the next start expects
        // the day mode every light-theme start sets (the recreations this posts are dropped with
        // the test's looper).
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    /** Starts the app and opens the More tab. */
    private static HomeActivity openMore() throws Exception {
        HomeActivity home = AppHost.startApp();
        ViewPager pager = home.findViewById(R.id.viewPager);
        pager.setCurrentItem(4, false);
        AppHost.settle(500);
        return home;
    }

    /** The list row (a child of a RecyclerView) holding a text view with this text, scrolled into view. */
    private static View row(HomeActivity home, String text) throws Exception {
        RecyclerView list = home.moreSettings.getView().findViewById(R.id.more_rv);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            AppHost.settle(100);
            TextView found = findText(list, text);
            if (found != null) {
                View view = found;
                while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
                return view;
            }
        }
        return null;
    }

    private static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // A section's header may carry its row's title; the row is what a tap goes to.
        if (view instanceof TextView && view.getId() != R.id.more_item_header_tv
                && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String startedClass(HomeActivity home) {
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null || next.getComponent() == null ? String.valueOf(next) : next.getComponent().getClassName();
    }

    @Test
    public void themeSwitch() throws Exception {
        HomeActivity home = openMore();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        row(home, "Dark theme").findViewById(R.id.more_item_switch).performClick();
        AppHost.settle(500);
        assertEquals(ThemeMode.DARK.getTag(), AppPreferences.INSTANCE.getTheme());
        // The host recreated itself and BaseActivity applied the saved theme.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void languageSwitch() throws Exception {
        Locale before = Locale.getDefault();
        try {
            HomeActivity home = openMore();
            row(home, "App language").findViewById(R.id.tv_Hindi).performClick();
            AppHost.settle(500);
            assertEquals(Language.HINDI, Language.Companion.getSavedLanguage(null));
            assertEquals(Language.HINDI.getLanguage(), AppPreferences.INSTANCE.getAudioLanguage());
            // The recreated host attached its context with the saved locale.
            assertEquals("hi", Locale.getDefault().getLanguage());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void notificationsSwitch() throws Exception {
        HomeActivity home = openMore();
        Set<String> topics = FirebaseMessaging.getInstance().getSubscribedTopics();
        assertTrue(topics.toString(), topics.containsAll(List.of("multi", "cricd_an", "news_cricd_an")));
        View toggle = row(home, "Notifications").findViewById(R.id.more_item_switch);
        toggle.performClick();
        AppHost.settle(300);
        topics = FirebaseMessaging.getInstance().getSubscribedTopics();
        assertFalse(topics.toString(), topics.contains("multi") || topics.contains("cricd_an") || topics.contains("news_cricd_an"));
        assertFalse(AppPreferences.INSTANCE.getNotificationSetting());
        toggle.performClick();
        AppHost.settle(300);
        topics = FirebaseMessaging.getInstance().getSubscribedTopics();
        assertTrue(topics.toString(), topics.containsAll(List.of("multi", "cricd_an", "news_cricd_an")));
        assertTrue(AppPreferences.INSTANCE.getNotificationSetting());
    }

    @Test
    public void links() throws Exception {
        HomeActivity home = openMore();
        row(home, "All Series").performClick();
        assertEquals(SeriesActivity.class.getName(), startedClass(home));
        row(home, "Trending Teams").performClick();
        assertEquals(TeamsActivity.class.getName(), startedClass(home));
        row(home, "Trending Players").performClick();
        assertEquals(PlayerListActivity.class.getName(), startedClass(home));
        row(home, "Rankings").performClick();
        assertEquals(RankingActivity.class.getName(), startedClass(home));

        row(home, "Share").performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(home.getString(R.string.share_link_text) + "http://127.0.0.1/share",
                send.getStringExtra(Intent.EXTRA_TEXT));

        row(home, "Terms and Conditions").performClick();
        Intent terms = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, terms).setup().get();
        AppHost.settle(300);
        WebView web = page.findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith("/pages/terms"));

        // A tapped link that no installed app opens is kept from the page, and the page stays.
        shadowOf(page.getApplication()).checkActivities(true);
        WebResourceRequest link = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("unknownapp://open"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertFalse(page.isFinishing());
    }

    @Test
    public void updateRow() throws Exception {
        HomeActivity home = openMore();
        assertNull(row(home, "App update"));
        // What the home screen's update prompt saves when an update is available.
        AppPreferences.INSTANCE.putBoolean(AppPreferences.PreferenceKey.IS_SHOW_UPDATE_MORE.toString(), true);
        home = openMore();
        while (shadowOf(home).getNextStartedActivity() != null) {
            // Drops what the start itself launched (the permission request).
        }
        View update = row(home, "App update");
        assertNotNull(update);
        update.performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://127.0.0.1/store", store.getDataString());
    }

    @Test
    public void hiddenSheet() throws Exception {
        HomeActivity home = openMore();
        View version = row(home, "Version 5.5.0");
        for (int i = 0; i < 9; i++) version.performClick();
        AppHost.settle(300);
        assertTrue(home.moreSettings.getChildFragmentManager().getFragments().isEmpty());
        version.performClick();
        AppHost.settle(300);
        List<Fragment> shown = home.moreSettings.getChildFragmentManager().getFragments();
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof FirebaseDbInfoBottomSheet);

        // Proceed hands the sheet's view model items to its list.
        FirebaseDbInfoBottomSheet sheet = (FirebaseDbInfoBottomSheet) shown.get(0);
        sheet.getViewModel().observers.add(new TitleActionViewItem(R.string.app_name));
        sheet.getBinding().fsInfoProceedBtn.performClick();
        AppHost.settle(300);
        RecyclerView list = sheet.getBinding().fsInfoRecyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(findText(list, home.getString(R.string.app_name)));
    }
}
