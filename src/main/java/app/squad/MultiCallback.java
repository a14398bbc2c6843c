/*
 * Gathers four callback roles in one class, all working on the shared target field. handle
 * installs a deferred component: kind 2 stores a native crash-reporting component in its proxy,
 * and any other kind installs an auth token source on a UserTokenProvider and notifies its
 * listener. onConfigureTab labels the match tabs, then maps a registration response bundle to a
 * string or an IOException, and onComplete finishes a service bind request. Only handle reads
 * kind; the other methods cast target to their own type, so each instance must be built with the
 * target its caller expects.
 */
package app.squad;

import android.os.Bundle;
import android.util.Log;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.IOException;
import java.util.Objects;

import util.CommonUtils;

import auth.AuthUser;
import auth.UserTokenProvider;
import authapi.AuthTokenSource;
import crashlytics.NativeComponent;
import crashlytics.NativeComponentProxy;
import events.ValueListener;
import inject.ComponentProvider;
import inject.DeferredComponent;
import messaging.AppServiceBinder;
import messaging.AppServiceConnection;
import messaging.RpcClient;
import tasks.PendingTask;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;

// kind selects which of the callback roles this instance plays
public final class MultiCallback implements TabLayoutMediator.TabConfigurationStrategy, DeferredComponent.Handler,
        TaskContinuation, TaskCompleteListener {
    public final int kind;
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handle(ComponentProvider provider) {
        switch (this.kind) {
            case 2: {
                NativeComponentProxy proxy = (NativeComponentProxy) this.target;
                Objects.requireNonNull(proxy);
                // Level 3 is Log.DEBUG, so the notice appears only when debug logging is on for
                // this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                proxy.availableComponent.set((NativeComponent) provider.get());
                return;
            }
            default: {
                UserTokenProvider tokenProvider = (UserTokenProvider) this.target;
                // Installing the source and increasing the counter both happen under the
                // provider's monitor. The inner synchronized block on the same object is reentrant
                // and never blocks.
                synchronized (tokenProvider) {
                    tokenProvider.authProvider = (AuthTokenSource) provider.get();
                    synchronized (tokenProvider) {
                        tokenProvider.tokenCounter++;
                        ValueListener<AuthUser> listener = tokenProvider.changeListener;
                        if (listener != null) {
                            listener.onValue(tokenProvider.getUser());
                        }
                    }
                    // The id token listener is attached only after the change listener has been
                    // told, and still inside the outer lock.
                    tokenProvider.authProvider.addTokenListener(tokenProvider.idTokenListener);
                    return;
                }
            }
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        int i;
        MatchLineActivity this$0 = (MatchLineActivity) this.target;
        i = MatchLineActivity.defaultIndex;
        CommonUtils.checkNotNullParameter(this$0, "this$0");
        // Positions 0 to 4 get the live, info_small, commentary, scorecard and odd_history labels;
        // any other position leaves the tab text unchanged.
        switch (position) {
            case 0:
                tab.setText(this$0.getResources().getString(R.string.live));
                break;
            case 1:
                tab.setText(this$0.getResources().getString(R.string.info_small));
                break;
            case 2:
                tab.setText(this$0.getResources().getString(R.string.commentary));
                break;
            case 3:
                tab.setText(this$0.getResources().getString(R.string.scorecard));
                break;
            case 4:
                tab.setText(this$0.getResources().getString(R.string.odd_history));
                break;
        }
    }

    @Override
    public Object then(PendingTask task) {
        try {
            Objects.requireNonNull((RpcClient) this.target);
            // Any throwable from here on, checked or not, leaves then() unchanged through rethrow.
            Bundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Keys are tried in order: registration_id, then unregistered, then error. Example: a
            // bundle with only error=RST throws INSTANCE_ID_RESET, error=X throws IOException X,
            // and an empty bundle logs and throws SERVICE_NOT_AVAILABLE.
            String result = bundle.getString("registration_id");
            if (result == null) {
                result = bundle.getString("unregistered");
                if (result == null) {
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onComplete(PendingTask task) {
        // The task's outcome is never inspected, so the request is finished on success and on
        // failure alike.
        AppServiceConnection.BindRequest request = (AppServiceConnection.BindRequest) this.target;
        int flags = AppServiceBinder.flags;
        request.finish();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
