/*
 * Bundles several separate callbacks in one class: opening an ad overlay, logging ad request
 * signals, writing GIF source data to a file, reading app flags, and releasing or cancelling
 * objects. openOverlay either starts an activity that carries the overlay parcel, or runs the
 * parcel's own callbacks and shows the overlay in place through OverlayHelper. getEncodeStrategy
 * and encode work as a pair: the strategy is SOURCE, and encode writes the drawable's original
 * frame bytes. The class holds no per-instance state, only the shared instances and pool created
 * when it loads.
 */
package app.ads2;

import app.match.cards.ConfigHolder;
import app.match.cards.ConfigValue;
import app.match.cards.Mapper;

import ads.remote.Initializable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;

import globals.AdsGlobals;

import resource.ResourceHolder;

import util.ActivityLauncher;
import util.LogUtils;

import overlay.OverlayHelper;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import ads.Decoder;
import ads.Encoder;
import ads.Releasable;
import ads.OverlayListener;
import ads.WorkerPool;

import config.AppConfig;

import encoding.EncodeStrategy;
import encoding.Options;
import encoding.ResourceEncoder;

import gif.GifDrawable;

import io.GifWriter;

import lifecycle.Cancellable;
import lifecycle.LifecycleListener;

public class AdOverlayLauncher implements ResourceEncoder, Mapper, Decoder, Encoder, LifecycleListener {
    /**
     * Three interchangeable shared instances; since no instance state exists, they behave
     * identically.
     */
    public static final AdOverlayLauncher INSTANCE = new AdOverlayLauncher();
    public static final AdOverlayLauncher SHARED = new AdOverlayLauncher();
    /**
     * Shared pool created with a size argument of 2.
     */
    public static final WorkerPool WORKER_POOL = new WorkerPool(2);
    public static final AdOverlayLauncher DEFAULT = new AdOverlayLauncher();

    public static final void openOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean callOnOverlayOpened) {
        if (adOverlayInfoParcel.I != 4 || adOverlayInfoParcel.A != null) {
            Intent intent = new Intent();
            intent.setClassName(context, "Modded by Liteapks");
            // The request id from K and the opened-callback flag travel as extras, and the parcel
            // itself goes inside a one-entry Bundle.
            intent.putExtra("Modded by Liteapks", adOverlayInfoParcel.K.requestId);
            intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("Modded by Liteapks", adOverlayInfoParcel);
            intent.putExtra("Modded by Liteapks", bundle);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
            // activity from a context that is not an Activity, such as an application or service
            // context.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            ActivityLauncher activityLauncher = AdsGlobals.instance.activityLauncher;
            ActivityLauncher.launch(context, intent);
            return;
        }

        // In-place path: initialize z first, then notify W, before the overlay is shown; each step
        // is skipped when its object is null.
        Initializable initializable = adOverlayInfoParcel.z;
        if (initializable != null) {
            initializable.initialize();
        }

        OverlayListener overlayListener = adOverlayInfoParcel.W;
        if (overlayListener != null) {
            overlayListener.onOverlayClosed();
        }

        Activity activity = adOverlayInfoParcel.B.getActivity();

        zzc launchInfo = adOverlayInfoParcel.y;
        // Show on the activity from B only when launchInfo exists, its H is set and an activity is
        // available; in every other case the caller's context is used.
        Context overlayContext = launchInfo != null && launchInfo.H && activity != null ? activity : context;
        OverlayHelper overlayHelper = AdsGlobals.instance.overlayHelper;

        // The last argument is G from launchInfo, or null when launchInfo is absent.
        OverlayHelper.show(
                overlayContext,
                launchInfo,
                adOverlayInfoParcel.G,
                launchInfo != null ? launchInfo.G : null);
    }

    @Override
    public void attach(Cancellable cancellable) {
        // Attaching cancels the given work at once, and detach below does nothing, so no
        // registration outlives this call.
        cancellable.cancel();
    }

    public void drawBase(float length, float offset, float interpolation, ShapePath shapePath) {
        // Draws only a straight edge from the current point to (length, 0); offset and
        // interpolation do not change the result.
        shapePath.lineTo(length, 0.0f);
    }

    @Override
    public Object map(Object input) throws JSONException {
        // The input must be a JSONObject. It is logged with two-space indentation and returned
        // unchanged, so the mapping only adds logging.
        JSONObject signal = (JSONObject) input;
        LogUtils.debug("GMS AdRequest Signals: ");
        LogUtils.debug(signal.toString(2));
        return signal;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE fits encode below, which stores the original GIF bytes rather than re-encoded
        // frames.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Object resource, File file, Options options) {
        GifDrawable gifDrawable = (GifDrawable) ((ResourceHolder) resource).get();
        try {
            // A read-only view of the source buffer is written, so writing cannot alter the
            // drawable's frame data.
            GifWriter.write(gifDrawable.state.frames.source.get().asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // Level 5 is Log.WARN. The failure is logged only when that level is enabled for the
            // tag, and false is returned either way.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public Object getAppConfig() {
        ConfigValue defaultValue = ConfigHolder.defaultValue;
        // Returns the flags object from the current settings of the global AppConfig.
        return AppConfig.instance.getSettings().getFlags();
    }

    @Override
    public void release(Object releasable) {
        ((Releasable) releasable).release();
    }

    @Override
    public void detach(Cancellable cancellable) {
    }
}
