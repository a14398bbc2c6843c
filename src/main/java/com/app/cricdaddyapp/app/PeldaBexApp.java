package com.app.cricdaddyapp.app;

import app.match.cards.AppState;

import app.match.cards.e0_2;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.network.NetworkChangeReceiver;
import app.observers.LiveDataObserver;
import app.prefs.AppPreferences;
import connectivity.NetworkConnectivityListener;
import messaging.FCMHelper;

import ads.BannerAds;

import com.app.cricdaddyapp.network.SystemBroadcastNotifier;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.remote.n2_2;
import ads.remote.o2_2;
import ads.remote.p2_2;
import ads.remote.q2_2;
import ads.remote.r_2;

import java.lang.ref.WeakReference;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import p8.fp;
import p8.ly;
import p8.qq;
import p8.s60;
import p8.y60;

import ta.f_2;

import kotlin.jvm.functions.Function0;

/**
 * Application sub-class that bootstraps the app at launch time.
 *
 * ### Responsibilities
 * 1. Initialises Firebase and Crashlytics.
 * 2. Stores weak references to the application context and the current
 *    Activity in [BannerAds].
 * 3. Initialises the Google Mobile Ads SDK via [q2_2].
 * 4. Initialises [AppPreferences] with all keys obtained through JNI.
 * 5. Configures topic subscriptions based on the user's notification
 *    preference from [NotificationPreferences].
 * 6. Registers itself as an [Application.ActivityLifecycleCallbacks] so it
 *    can register/unregister the [SystemBroadcastNotifier] receiver in sync
 *    with every Activity lifecycle.
 * 7. Overrides [b] to return [n_2].
 */
public final class PeldaBexApp extends Application
        implements Application.ActivityLifecycleCallbacks, LifecycleOwner, LifecycleObserver {

    /** Lazily created [n_2] returned by [b]. */
    public final Lazy lifecycleOwnerLazy = LazyKt.lazy(lifecycleOwnerFactory(this));

    /**
     * The [SystemBroadcastNotifier] that monitors network changes.
     * Its receiver is registered in [onActivityResumed] and unregistered in [onActivityPaused].
     */
    public final Lazy notifierLazy = LazyKt.lazy(notifierFactory(this));

    /** Convenience accessor for the typed notifier instance. */
    public final SystemBroadcastNotifier getNotifier() {
        return (SystemBroadcastNotifier) this.notifierLazy.getValue();
    }

    /**
     * Called once on process start.  Performs all one-time initialisation
     * that must happen before any Activity or Service can run.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        WeakReference weakReference = new WeakReference(this);

        // Initialise Firebase core.
        ka.e_2.f((Context) this);

        // Make sure the Crashlytics component is present.
        ka.e_2 firebaseApp = ka.e_2.c();
        firebaseApp.b();
        // Throws NullPointerException at startup when the Crashlytics component cannot be resolved
        // from the Firebase app.
        Objects.requireNonNull((f_2) firebaseApp.d.d(f_2.class), "FirebaseCrashlytics component is not present.");

        FirebaseAnalytics.getInstance((Context) this);

        // Give BannerAds a reference to the application context
        BannerAds.contextRef = new WeakReference<>(getApplicationContext());

        // Initialise the Google Mobile Ads SDK, on a background thread when enabled.
        q2_2 settingManager = q2_2.b();
        boolean shouldInitialize = false;

        // The check and the set of flag c happen under one lock, so concurrent callers start
        // initialisation at most once, and not at all once c or d is already true.
        synchronized (settingManager.a) {
            if (!settingManager.c && !settingManager.d) {
                settingManager.c = true;
                shouldInitialize = true;
            }
        }
        if (shouldInitialize) {
            // Holding lock e for the whole setup keeps other users of that lock waiting until
            // initialisation has been dispatched or finished on this thread.
            synchronized (settingManager.e) {
                try {
                    settingManager.a(this);
                    settingManager.f.g2(new p2_2(settingManager));
                    settingManager.f.J1(new ly());
                } catch (RemoteException e) {
                    // A RemoteException here is only logged; the code still goes on to start
                    // initialisation below.
                    y60.h("MobileAdsSettingManager initialization failed", e);
                }

                // fp.c runs before the flag checks below, since those checks read fp.A8.
                fp.c(this);

                // Both branches also need fp.A8 enabled; when neither condition holds,
                // initialisation runs synchronously on the main thread.
                if (((Boolean) qq.a.e()).booleanValue() && ((Boolean) r_2.d.c.a(fp.A8)).booleanValue()) {
                    y60.b("Initializing on bg thread");
                    s60.a.execute(new n2_2(settingManager, this));
                } else if (((Boolean) qq.b.e()).booleanValue() && ((Boolean) r_2.d.c.a(fp.A8)).booleanValue()) {
                    s60.b.execute(new o2_2(settingManager, this, 0));
                } else {
                    y60.b("Initializing on calling thread");
                    settingManager.d(this);
                }
            }
        }

        // Populate AppPreferences with the values returned by the native library.
        WeakReference contextRef2 = new WeakReference(this);
        // These native methods need the library loaded in the static block; without it each call
        // throws UnsatisfiedLinkError.
        String dgsuuwh = jdaaau5tw();
        String hdiaakjs = jdhau5tw();
        String kdjhay1q = pdoau5tw();
        String hdahvfj = svagdvg12();
        String hdfb2 = g1ns3ghbhs();
        String urtuu2 = hds23hdbfh();
        String lkot223rk = vhvbhb2njn();
        String okokgjk23 = ljkjkd1();
        String m2mdkfv = efjhrnjdj();
        String poko29e = leyruhjk1();
        String ojgi57j = ewuer23();
        String aadnjh78j = ewieruer();
        String njj35w = trew67yhh();
        String chbc67d = uri9fn3();
        String dhjsowj = yeuusg12();
        String jdksfy3s7 = jdihai18s();
        String shdnc23hn = sahef2j();
        String jdkhgays = jdgsuj34();


        // All keys are static fields set after the instance is created; anything that reads
        // AppPreferences before onCreate reaches this point sees the old values.
        AppPreferences.instance = new AppPreferences();
        AppPreferences.contextRef = contextRef2;
        AppPreferences.appVersion = "5.5.0";
        AppPreferences.baseUrl = dgsuuwh;
        AppPreferences.authorization = hdiaakjs;
        AppPreferences.secretKey = kdjhay1q;
        AppPreferences.hashAlgorithm = hdahvfj;
        AppPreferences.matchCollection = hdfb2;
        AppPreferences.SCORECARD_COLLECTION = urtuu2;
        AppPreferences.shareLink = lkot223rk;
        AppPreferences.bannerAdUnitId = okokgjk23;
        AppPreferences.interstitialAdUnitId = m2mdkfv;
        AppPreferences.adUnitId = poko29e;
        AppPreferences.xorKey = ojgi57j;
        AppPreferences.rankingsValue = aadnjh78j;
        AppPreferences.key13 = njj35w;
        AppPreferences.key14 = chbc67d;
        AppPreferences.key15 = dhjsowj;
        AppPreferences.key16 = jdksfy3s7;
        AppPreferences.key17 = shdnc23hn;
        AppPreferences.key18 = jdkhgays;

        // Touches AppState so its static initialiser runs.
        int appState = AppState.value;
        // Runs after AppPreferences is populated, so anything it triggers can already read the
        // keys.
        e0_2.z.a();

        // Subscribe or unsubscribe topics based on the user's
        // notification preference.
        boolean notifFlag = app.settings.AppPreferences.INSTANCE.getNotificationSetting();
        // Both branches use the same three topic names; a topic added to one branch must also be
        // added to the other, or it stays subscribed after the user opts out.
        if (notifFlag) {
            FCMHelper.Topics.subscribe("multi");
            FCMHelper.Topics.subscribe("cricd_an");
            FCMHelper.Topics.subscribe("news_cricd_an");
        } else {
            FCMHelper.Topics.unsubscribe("multi");
            FCMHelper.Topics.unsubscribe("cricd_an");
            FCMHelper.Topics.unsubscribe("news_cricd_an");
        }

        // Register as ActivityLifecycleCallbacks to follow every Activity lifecycle.
        registerActivityLifecycleCallbacks(this);

    }

    /**
     * Called when any Activity is created.  Updates
     * [BannerAds.activityRef] so BannerAds always has
     * a live Activity reference, and registers the Activity as a
     * connection-state observer if it implements [NetworkConnectivityListener].
     *
     * @param activity  The newly created Activity.
     * @param bundle    Saved instance state (unused).
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // onActivityResumed overwrites this reference too, so it follows the most recently created
        // or resumed Activity.
        BannerAds.activityRef = new WeakReference<>(activity);
        if (activity instanceof NetworkConnectivityListener) {
            NetworkConnectivityListener listener = (NetworkConnectivityListener) activity;
            // The observer is tied to the Activity as owner, so its lifecycle decides how long the
            // listener keeps receiving network state.
            getNotifier().connectionState.observe(listener, new LiveDataObserver(listener, 0));
        }
    }

    private static final Function0 lifecycleOwnerFactory(PeldaBexApp app) {
        return () -> new LifecycleRegistry(app);
    }

    private static final Function0 notifierFactory(PeldaBexApp app) {
        return () -> new SystemBroadcastNotifier(app);
    }

    /**
     * Called when the foreground Activity is destroyed.  Clears the
     * [BannerAds] Activity reference.
     *
     * @param activity  The destroyed Activity.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference only when it still points at the destroyed Activity.
        if (BannerAds.activityRef != null && BannerAds.activityRef.get() == activity) {
            BannerAds.activityRef = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        SystemBroadcastNotifier notifier = getNotifier();
        Context context = notifier.context;
        BroadcastReceiver receiver = notifier.receiver;
        // With no receiver registered there is nothing to unregister; exceptions are caught so a
        // double unregister cannot crash the pause.
        if (receiver != null && context != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Cleared on every pause so the next resume registers a fresh receiver.
        notifier.receiver = null;
    }

    /**
     * Called when an Activity moves to the foreground.  Registers the
     * [SystemBroadcastNotifier] receiver and updates [BannerAds] with the
     * current Activity.
     *
     * @param activity  The Activity now in the foreground.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        SystemBroadcastNotifier notifier = getNotifier();
        NetworkChangeReceiver receiver = new NetworkChangeReceiver(notifier);
        notifier.receiver = receiver;
        // A new receiver is registered on each resume; this balances only because onActivityPaused
        // always unregisters the previous one.
        notifier.context.registerReceiver(receiver, notifier.intentFilter);
        BannerAds.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * Returns the app-wide [h_2].
     *
     * @return The [n_2] instance.
     */
    @Override
    public Lifecycle getLifecycle() {
        return (Lifecycle) this.lifecycleOwnerLazy.getValue();
    }

    public static final int initFlag;

    static {
        initFlag = 0;
        // Loads the native library when the class is first used, before onCreate calls any of the
        // native getters.
        System.loadLibrary("cricdaddylibs");
    }

    private final native String jdaaau5tw();


    private final native String jdhau5tw();


    private final native String pdoau5tw();


    private final native String svagdvg12();


    private final native String g1ns3ghbhs();

    private final native String hds23hdbfh();


    private final native String vhvbhb2njn();


    private final native String ljkjkd1();


    private final native String efjhrnjdj();


    private final native String leyruhjk1();


    private final native String ewuer23();


    private final native String ewieruer();


    private final native String trew67yhh();


    private final native String uri9fn3();


    private final native String yeuusg12();


    private final native String jdihai18s();

    private final native String sahef2j();


    private final native String jdgsuj34();

}
