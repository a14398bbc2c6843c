/*
 * Runs one of many unrelated jobs, chosen by the index given at construction and applied to
 * target, which each case casts to its own type. An index paired with a target of the wrong type
 * fails with ClassCastException when run. The jobs include a reflective method lookup behind a
 * latch, failure and resume notices for ads, video and player callbacks, clearing of caches and
 * state, and logging of a stored campaign referrer. Every index above 13, and every negative one,
 * falls into the referrer case.
 */
package ads.remote;

import app.match.cards.AnalyticsService;
import app.match.cards.ReferrerTracker;

import adview.AdViewBase;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

import internal.AdCache;
import internal.AdSessionHolder;
import internal.AdState;
import internal.DecryptionException;
import internal.DefaultVideoListener;
import internal.ErrorReporter;
import internal.ErrorResult;
import internal.ListenerTask;
import internal.LoadCallback;
import internal.Logger2;
import internal.PingTask;
import internal.PlayerCallback;
import internal.PlayerCore;
import internal.ReflectiveMethodLoader;
import internal.RefreshTask;
import internal.ResultFuture;
import internal.SpacerHost;
import internal.VideoContainer;
import internal.VideoListener;
import internal.VideoPlayer;

public final class DispatchTask implements Runnable {
    /**
     * Chooses the case in run and cannot change after construction.
     */
    public final int index;
    /**
     * The object the chosen case works on. Its runtime type must match what that case casts it to.
     */
    public final Object target;

    public DispatchTask(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.index) {
            // Resolves the target method reflectively, then releases the waiting latch.
            case 2: {
                ReflectiveMethodLoader loader = (ReflectiveMethodLoader) this.target;
                try {
                    // The class name and the method name both pass through loader.decode with the
                    // source key before use. If loadClass gives null, loader.method is left unset.
                    Class clazz = loader.source.classLoader.loadClass(loader.decode(loader.source.key, loader.className));
                    if (clazz != null) {
                        loader.method = clazz.getMethod(loader.decode(loader.source.key, loader.methodName), loader.parameterTypes);
                    }
                    // Every path counts the latch down, whether the lookup succeeded or any
                    // failure was caught, so a thread waiting on it is released either way. A
                    // failed lookup just leaves method unset, and an unexpected Throwable is
                    // rethrown after the release.
                    loader.latch.countDown();
                    return;
                } catch (DecryptionException unused) {
                    loader.latch.countDown();
                    return;
                } catch (UnsupportedEncodingException unused2) {
                    loader.latch.countDown();
                    return;
                } catch (ClassNotFoundException unused4) {
                    loader.latch.countDown();
                    return;
                } catch (NoSuchMethodException unused6) {
                    loader.latch.countDown();
                    return;
                } catch (NullPointerException unused8) {
                    loader.latch.countDown();
                    return;
                } catch (Throwable t2) {
                    loader.latch.countDown();
                    throw t2;
                }
            }
            // Tells the listener that loading failed.
            case 0:
                StubAdManager manager = (StubAdManager) this.target;
                AdErrorListener listener = manager.listener;
                if (listener != null) {
                    // 1 is the error code passed on. A RemoteException from the listener is logged
                    // and not rethrown.
                    try { listener.onAdFailedToLoad(1); }
                    catch (RemoteException e) { Logger2.warn("Could not notify onAdFailedToLoad event.", e); }
                }
                return;
            // Resumes the ad view's manager.
            case 1: {
                AdViewBase view = (AdViewBase) this.target;
                try {
                    AdViewController controller = view.controller;
                    Objects.requireNonNull(controller);
                    try {
                        AdManager adManager = controller.adManager;
                        // If there is no ad manager yet, nothing is resumed. A RemoteException
                        // from resume is logged, and an IllegalStateException is reported against
                        // the view's context under the BaseAdView.resume label.
                        if (adManager != null) {
                            adManager.resume();
                        }
                    } catch (RemoteException e) {
                        Logger2.error("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e) {
                    ErrorReporter.get(view.getContext()).report(e, "BaseAdView.resume");
                }
                return;
            }
            case 3:
                ((VideoPlayer) this.target).update();
                return;
            case 4:
                VideoListener videoListener = ((VideoContainer) this.target).listener;
                // A listener set on the container must be a DefaultVideoListener for this cast to
                // succeed. A null listener means no one is notified.
                if (videoListener != null) ((DefaultVideoListener) videoListener).notifyEnded();
                return;
            case 5: {
                AdState state = ((AdSessionHolder) this.target).parent.state;
                // Clearing the state and setting closed both happen under the state's lock. Other
                // code synchronized on the same state never sees one change without the other.
                synchronized (state) {
                    state.clear();
                    state.closed = true;
                }
                return;
            }
            case 6:
                ((ResultFuture) this.target).fail(new ErrorResult(3));
                return;
            case 7: {
                SpacerHost host = (SpacerHost) this.target;
                // The spacer is created once, on first need, with match-parent width (-1) and zero
                // height. Later runs reuse it.
                if (host.spacer == null) {
                    View view = new View(host.container.getContext());
                    host.spacer = view;
                    view.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                }
                // The spacer is added only when its parent is not already the container, so
                // running this task again does not add it a second time.
                if (host.container != host.spacer.getParent()) {
                    host.container.addView(host.spacer);
                    return;
                }
                return;
            }
            case 8:
                ((LoadCallback) this.target).invoke();
                return;
            case 9: {
                ListenerTask task = (ListenerTask) this.target;
                task.owner.handler.handle(task.subject, false);
                return;
            }
            case 10:
                ((RefreshTask) this.target).execute();
                return;
            case 11:
                ((PingTask) this.target).execute();
                return;
            case 12: {
                AdCache cache = (AdCache) this.target;
                // Both collections are cleared and then flush and notifyCleared run, all under the
                // cache's lock. Other code synchronized on the cache never sees it half cleared.
                synchronized (cache) {
                    cache.pending.clear();
                    cache.entries.clear();
                    cache.flush();
                    cache.notifyCleared();
                }
                return;
            }
            case 13: {
                PlayerCore player = (PlayerCore) this.target;
                // The ready callback is skipped once the player is released. Otherwise the
                // callback must be set, or requireNonNull throws.
                if (!player.released) {
                    PlayerCallback callback = player.callback;
                    Objects.requireNonNull(callback);
                    callback.onReady(player);
                    return;
                }
                return;
            }
            default:
                // Logs the stored campaign referrer once, or a fallback event when the cache expired.
                AnalyticsService service = (AnalyticsService) this.target;
                ReferrerTracker tracker = service.referrerTracker;
                // checkThread is called on the scheduler before any preference is read or written.
                tracker.scope.scheduler().checkThread();
                if (tracker.shouldProcess()) {
                    // When the cache has expired, the stored referrer is dropped and a _cmpx event
                    // is logged in place of real campaign data. That event uses placeholder source
                    // and medium, _cis set to intent and _cc set to 1.
                    if (tracker.isCacheExpired()) {
                        tracker.scope.preferences().referrer.set(null);
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "(not set)");
                        bundle.putString("medium", "(not set)");
                        bundle.putString("_cis", "intent");
                        bundle.putLong("_cc", 1);
                        tracker.scope.events().logEvent("auto", "_cmpx", bundle);
                    } else {
                        String referrer = tracker.scope.preferences().referrer.get();
                        // A valid cache with an empty referrer only logs a warning. The referrer
                        // is still cleared and the timestamp reset below.
                        if (TextUtils.isEmpty(referrer)) {
                            tracker.scope.logger().warning.log("Cache still valid but referrer not found");
                        } else {
                            // Rounds the stored timestamp down to a whole hour, then subtracts one
                            // hour, using integer division. For example, 7,250,000 ms divided by
                            // 3,600,000 gives 2, and (2 - 1) * 3,600,000 gives 3,600,000.
                            long cacheTime = ((tracker.scope.preferences().referrerTimestamp.get() / 3600000) + -1) * 3600000;
                            Uri uri = Uri.parse(referrer);
                            Bundle params = new Bundle();
                            Pair pair = new Pair(uri.getPath(), params);
                            // Copies every query parameter of the referrer URI into the event
                            // bundle as a string. For a name that appears more than once,
                            // getQueryParameter returns only the first value.
                            for (String name : uri.getQueryParameterNames()) {
                                params.putString(name, uri.getQueryParameter(name));
                            }
                            ((Bundle) pair.second).putLong("_cc", cacheTime);
                            String source = (String) pair.first;
                            // The URI path is used as the event origin, with app as the fallback
                            // when the referrer has no path.
                            if (source == null) {
                                source = "app";
                            }
                            tracker.scope.events().logEvent(source, "_cmp", (Bundle) pair.second);
                        }
                        // Both branches clear the stored referrer, and the timestamp is reset to 0
                        // after either one, so the same stored data is not logged again on a later
                        // run.
                        tracker.scope.preferences().referrer.set(null);
                    }
                    tracker.scope.preferences().referrerTimestamp.set(0);
                    return;
                }
                return;
        }
    }
}
