/*
 * Runs banner and interstitial ads from static state that other classes in this package share:
 * weak references to a context and activity, the held interstitial, and two banner instances.
 * initBanner builds and requests banner with a size from getAdSize, while loadBanner builds a
 * separate loadingBanner sized from getScreenWidthDp and hands it to the caller. refreshAd paces
 * interstitials with a five-minute deadline in AppPreferences.lastUpdate and calls
 * loadInterstitial when none is held. AppPreferences.instance must be set first or
 * MissingContextException is thrown, and loadBanner, refreshAd and loadInterstitial skip their
 * work when a needed reference is cleared.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

import n1.z_2;

import kotlin.Unit;

import p8.v60;

import errors.ErrorModel;

import kotlin.jvm.functions.Function2;

import z6.e_2;
import z6.f_2;
import z6.h_2;
import z6.j_2;

import app.prefs.AppPreferences;
import app.prefs.MissingContextException;

public final class BannerAds implements AdsApi {
    /**
     * Weak references let the context and activity be collected, so every reader null-checks both
     * the reference and its get() result.
     */
    public static WeakReference<Context> contextRef;
    public static WeakReference<Activity> activityRef;
    /**
     * Set by InterstitialLoadCallback.e0 and cleared by InterstitialReloader.d0; refreshAd uses
     * null to choose between using it and requesting a new one.
     */
    public static k7.a_2 interstitialAd;
    public static h_2 loadingBanner;
    public static h_2 banner;
    public static final BannerAds INSTANCE = new BannerAds();

    @Override
    public h_2 getBanner() {
        return banner;
    }

    /**
     * Destroy banner ad instance and set {@link BannerAds#banner} as null
     */
    @Override
    public void destroy() {
        // loadingBanner is not touched here, so a banner handed out by loadBanner stays
        // referenced.
        j_2 current = banner;
        if (current != null) {
            current.a();
        }
        banner = null;
    }

    /**
     * Request an ad for {@link BannerAds#loadingBanner} and hand that banner over
     *
     * @param onSuccess receives the banner as soon as its ad request is made
     */
    @Override
    public void loadBanner(Function2<? super h_2, ? super ErrorModel, Unit> onSuccess) {
        // Checked exceptions escape unchecked through sneakyThrow; with contextRef unset or
        // cleared nothing is built and onSuccess never runs.
        try {
            Context context;
            Activity activity;
            WeakReference<Context> contextRef_ = contextRef;
            if (contextRef_ != null && (context = contextRef_.get()) != null) {
                int padding;
                WeakReference<Activity> activityRef_ = activityRef;
                if (activityRef_ != null && (activity = activityRef_.get()) != null) {
                    // Converts an 8 dp margin with densityDpi / 160, e.g. 480 dpi gives 480 / 160
                    // * 8 = 24; without an activity the margin is 0.
                    padding = (int) ((float) activity.getResources().getDisplayMetrics().densityDpi / 160 * 8.0F);
                } else {
                    padding = 0;
                }
                // getScreenWidthDp returns 0 without an activity, so 320 is used then; otherwise
                // the margin is subtracted, e.g. 411 - 24 = 387.
                int width = INSTANCE.getScreenWidthDp() != 0 ? INSTANCE.getScreenWidthDp() - padding : 320;
                f_2 adSize = new f_2(width, 0);
                adSize.f = 300;
                adSize.e = true;
                h_2 newBanner = loadingBanner = new h_2(context);
                // Checked after assignment, so a missing preferences instance leaves loadingBanner
                // set but without an ad unit id.
                if (AppPreferences.instance == null) {
                    throw MissingContextException.INSTANCE;
                }
                newBanner.setAdUnitId(AppPreferences.bannerAdUnitId);
                j_2 loadingBanner_ = loadingBanner;
                if (loadingBanner_ != null) {
                    loadingBanner_.setAdSize(adSize);
                }
                try {
                    h_2 bn = loadingBanner;
                    if (bn != null) {
                        bn.setDescendantFocusability(393216);
                    }
                }catch (Exception ignored){}

                // Create an ad request.
                e_2.a_2 builder = new e_2.a_2();
                e_2 adRequest = new e_2(builder);

                //load ads in banner
                j_2 bn = loadingBanner;
                if (bn != null) {
                    bn.b(adRequest);
                }
                // The error argument is always null here; failures leave this method as exceptions
                // instead.
                onSuccess.invoke(BannerAds.loadingBanner, null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * lastUpdate is the earliest next time in milliseconds, with 0 meaning no deadline yet. With
     * 0, a held interstitial only starts the wait; once the deadline passes, a held interstitial
     * gets the activity through e and the deadline moves forward again; with none held,
     * loadInterstitial is called and the deadline stays.
     */
    @Override
    public void refreshAd() {
        try {
            AppPreferences prefs = AppPreferences.instance;
            if (prefs == null) {
                throw MissingContextException.INSTANCE;
            }
            if (prefs.lastUpdate == 0) {
                WeakReference<Activity> activityRef = BannerAds.activityRef;
                if (activityRef != null && activityRef.get() != null) {
                    if (BannerAds.interstitialAd != null) {
                        // 1000 * 60 * 5 = 300000 ms; the int product fits before widening to long.
                        long next = System.currentTimeMillis() + (1000 * 60 * 5);
                        AppPreferences current = AppPreferences.instance;
                        if (current == null) {
                            throw MissingContextException.INSTANCE;
                        }
                        current.lastUpdate = next;
                    } else {
                        BannerAds.INSTANCE.loadInterstitial();
                    }
                }

            } else { //check for if next update time is passed
                // E.g. a deadline 10000 ms away gives 10000 and nothing happens; 0 or less means
                // due.
                long next = prefs.lastUpdate - System.currentTimeMillis();
                if (next <= 0) {
                    WeakReference<Activity> activityRef = BannerAds.activityRef;
                    if (activityRef != null) {
                        Activity activity = activityRef.get();
                        if (activity != null) {
                            if (BannerAds.interstitialAd != null) {
                                k7.a_2 ad = BannerAds.interstitialAd;
                                ad.e(activity);

                                long next_ = System.currentTimeMillis() + (1000 * 60 * 5);
                                AppPreferences current = AppPreferences.instance;
                                if (current == null) {
                                    throw MissingContextException.INSTANCE;
                                }
                                current.lastUpdate = next_;
                            } else {
                                //not loaded yet, so request one
                                BannerAds.INSTANCE.loadInterstitial();
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each request gets a new InterstitialReloader, and InterstitialLoadCallback stores the result
     * in interstitialAd. MissingContextException is declared here; refreshAd passes it on
     * unchecked.
     */
    public void loadInterstitial() throws MissingContextException {
        e_2.a_2 builder = new e_2.a_2();
        e_2 adRequest = new e_2(builder);
        InterstitialReloader reloader = new InterstitialReloader();
        WeakReference<Context> contextRef = BannerAds.contextRef;
        if (contextRef != null) {
            Context context = contextRef.get();
            if (context != null) {
                AppPreferences.Companion mode = AppPreferences.Companion;
                if (AppPreferences.instance == null) {
                    throw MissingContextException.INSTANCE;
                }
                k7.a_2.b(context, AppPreferences.interstitialAdUnitId, adRequest, new InterstitialLoadCallback(reloader, context));
            }
        }
    }


    /**
     * getAdSize reads contextRef rather than the given context, so without it the fixed f_2.i size
     * is used. Every exception is printed and swallowed, which can leave banner assigned but never
     * requested.
     */
    @Override
    public void initBanner(Context context) {
        try {
            //set ad unit id
            h_2 bn = banner = new h_2(context);
            if (AppPreferences.instance == null) {
                throw MissingContextException.INSTANCE;
            }
            bn.setAdUnitId(AppPreferences.adUnitId);

            e_2.a_2 builder = new e_2.a_2();
            e_2 adRequest = new e_2(builder);

            //set ad size for the banner
            if ((banner != null ? banner.getAdSize() : null) == null) {
                if (banner != null) {
                    f_2 size = this.getAdSize();
                    if (size == null) {
                        size = f_2.i;
                        z_2.h(size, "BANNER");
                    }
                    banner.setAdSize(size);
                }
            }
            if(banner != null)
              banner.setAdListener(new BannerLoadListener());//add listener on the banner
            //load ads in banner
            if (banner != null) {
                banner.b(adRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null without a context, and f_2.q with d set when the screen height is unreadable.
     * Otherwise width 400 gives round(400 / 320 * 50) = 63, and an 800 dp tall screen caps at
     * min(90, 120) = 90, so 63 stays.
     */
    public final f_2 getAdSize() {
        int screenDps = getScreenWidthDp();
        Context context;
        WeakReference<Context> contextRef_ = contextRef;
        if (contextRef_ != null && (context = contextRef_.get()) != null) {
            f_2 result = f_2.i;
            Handler handler = v60.b;
            Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext()
                    : context).getResources();
            int heightDp = -1;
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null && resources.getConfiguration() != null)
                    heightDp = Math.round((float) displayMetrics.heightPixels / displayMetrics.density);
            }
            if (heightDp == -1) {
                f_2 invalid = f_2.q;
                invalid.d = true;
                return invalid;
            }
            int maxHeight = Math.min(90 /* MAX HEIGHT */, Math.round((float) heightDp * 0.15f));
            int bannerHeight;
            // Above 655 scales 728x90, 633 to 655 is 81, 527 to 632 scales 468x60, 433 to 526 is
            // 68, else scales 320x50; 700 gives round(700 / 728 * 90) = 87.
            if (screenDps > 655) {
                bannerHeight = Math.round(screenDps / 728f * 90);
            } else if (screenDps > 632) {
                bannerHeight = 81;
            } else if (screenDps > 526) {
                bannerHeight = Math.round(screenDps / 468f * 60);
            } else if (screenDps > 432) {
                bannerHeight = 68;
            } else {
                bannerHeight = Math.round(screenDps / 320f * 50);
            }
            // The floor wins over the cap: a 300 dp tall screen caps at 45, yet the result is 50.
            bannerHeight = Math.max(Math.min(bannerHeight, maxHeight), 50 /* MIN HEIGHT */);
            f_2 adSize = new f_2(screenDps, bannerHeight);
            adSize.d = true;
            return adSize;
        }
        return null;
    }

    /**
     * Without an activity the DisplayMetrics stays unfilled, so 0 / 0.0 gives NaN and the int cast
     * yields 0; e.g. 1080 px at density 2.625 gives 411. Any exception yields 320.
     */
    public final int getScreenWidthDp() {
        try {

            Display display = null;
            WeakReference<Activity> activityRef_ = activityRef;
            Activity activity;
            if (activityRef_ != null && (activity = activityRef_.get()) != null) {
                WindowManager wm = activity.getWindowManager();
                if (wm != null) {
                    display = wm.getDefaultDisplay();
                }
            }
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (display != null) {
                display.getMetrics(displayMetrics);
            }
            return (int) (displayMetrics.widthPixels / displayMetrics.density);
        } catch (Exception e) {
            e.printStackTrace();
            return 320;
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(e), ending the path for
        // the compiler.
        throw (T) thrown;
    }
}
