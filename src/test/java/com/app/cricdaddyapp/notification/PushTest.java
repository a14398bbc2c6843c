/*
 * Tests the app's messaging code. NotificationService is built without Firebase and fed
 * RemoteMessages and a token directly. Topic subscriptions are read from the FirebaseMessaging
 * instance after a start and after a second onCreate with notifications turned off. Connectivity
 * is toggled through the ConnectivityManager shadow and a broadcast, while the test watches the
 * window for the no-internet text.
 */
package com.app.cricdaddyapp.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.start.AppHost;

import com.app.cricdaddyapp.app.PeldaBexApp;
import com.app.cricdaddyapp.features.home.HomeActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Pushes, topics at start-up and the no-internet snackbar. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @BeforeClass
    public static void boot() throws Exception {
        AppHost.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHost.stopServer();
    }

    @Test
    public void push() throws Exception {
        AppHost.startApp();
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only onCreate is run; messages are then handed to the service's deliver methods rather
        // than passed through the platform.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();

        // A data-only message with an empty image. The assertions that follow expect one
        // notification on the match_updates channel, with that channel registered and a tap intent
        // that opens HomeActivity.
        service.deliver(new RemoteMessage(Map.of("title", "Kites win", "body", "By 12 runs", "image", ""), null));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("match_updates", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("match_updates"));
        assertEquals("Kites win", shadowOf(notification).getContentTitle().toString());
        assertEquals("By 12 runs", shadowOf(notification).getContentText().toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), opens.getComponent().getClassName());

        SharedPreferences prefs = app.getSharedPreferences("prefsName", Context.MODE_PRIVATE);
        // commit writes synchronously, so the service sees the flag on the next delivery. While
        // the app is marked visible, a notification message posts nothing, and the count stays 1.
        prefs.edit().putBoolean("IS_APP_VISIBLE", true).commit();
        service.deliver(new RemoteMessage(null, new RemoteMessage.Notification("Toss", "Kites bat")));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        // Resets the flag, so later steps run with the app marked as not visible.
        prefs.edit().putBoolean("IS_APP_VISIBLE", false).commit();

        service.deliverToken("token-1");
        // The new token ends up in the same preferences file, under DEVICE_TOKEN.
        assertEquals("token-1", prefs.getString("DEVICE_TOKEN", null));
    }

    @Test
    public void topicsAtStartUp() throws Exception {
        AppHost.startApp();
        Set<String> topics = FirebaseMessaging.getInstance().getSubscribedTopics();
        // Set equality, so the order in which the topics were subscribed does not matter.
        assertEquals(Set.of("multi", "cricd_an", "news_cricd_an"), topics);

        // With notifications switched off, the next start unsubscribes the three topics.
        PeldaBexApp app = (PeldaBexApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("prefsName", Context.MODE_PRIVATE).edit().putBoolean("NOTIFICATION_SETTING", false).commit();
        // Calling onCreate again stands for the next start; the short settle lets the unsubscribe
        // calls finish before the topics are read.
        app.onCreate();
        AppHost.settle(200);
        assertEquals(Set.of(), FirebaseMessaging.getInstance().getSubscribedTopics());
    }

    @Test
    public void connectivity() throws Exception {
        HomeActivity home = AppHost.startApp();
        AppHost.settle(500);
        String noInternet = home.getString(com.app.cricdaddyapp.R.string.no_internet_connection);
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Both the shadow's default-network flag and its active NetworkInfo are changed before the
        // broadcast, so the app's receiver reads a disconnected state when it runs.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHost.settle(500);
        // The whole decor view is searched, because the snackbar is not part of any one fragment.
        List<String> offline = AppHost.visibleTexts(home.getWindow().getDecorView());
        assertTrue(offline.toString(), offline.contains(noInternet));

        shadowOf(connectivity).setDefaultNetworkActive(true);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHost.settle(1000);
        // After the connected broadcast and a longer settle, the text must be gone from the
        // window.
        assertTrue(!AppHost.visibleTexts(home.getWindow().getDecorView()).contains(noInternet));
    }
}
