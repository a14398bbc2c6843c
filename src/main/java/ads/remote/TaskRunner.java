/*
 * Runs one of four jobs chosen by index on target, which each case casts to its own type. The jobs
 * are failing a StubAdLoader's load, linking the device for debug signals, running a
 * DeferredAction and reporting a ServiceConnector failure. Every index other than 0, 1 and 2 takes
 * the last path.
 */
package ads.remote;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Objects;

import connection.ServiceConnector;
import core.AdServices;
import internal.Logger2;
import util.DebugLinkRequest;
import util.DebugSignalLinker;
import util.DeferredAction;

public final class TaskRunner implements Runnable {
    public final int index;
    public final Object target;

    public TaskRunner(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                // Tells the builder's listener that loading failed.
                StubAdLoader loader = (StubAdLoader) this.target;
                AdErrorListener listener = loader.builder.listener;
                if (listener != null) {
                    // Error code 1 goes to the listener stored on the loader's builder. With no
                    // listener nothing is sent, and a RemoteException is logged rather than
                    // thrown.
                    try { listener.onAdFailedToLoad(1); }
                    catch (RemoteException e) { Logger2.warn("Could not notify onAdFailedToLoad event.", e); }
                }
                return;
            case 1:
                // Links the device for debug signals and reports the outcome.
                DebugLinkRequest request = (DebugLinkRequest) this.target;
                Objects.requireNonNull(request);
                DebugSignalLinker linker = AdServices.instance.debugLinker;
                Context context = request.context;
                String linkId = request.linkId;
                String sessionId = request.sessionId;
                String payload = request.payload;
                // The linked state is captured before the check so that completeLink runs only
                // when the device moves from unlinked to linked, and only when a payload is
                // present.
                boolean wasLinked = linker.isLinked();
                boolean linked = linker.checkLinked(context, linkId, sessionId);
                // The new result is stored under the linker's lock before isLinked is read again,
                // so the branch below follows the fresh result.
                synchronized (linker.lock) { linker.linked = linked; }
                if (linker.isLinked()) {
                    if (!wasLinked && !TextUtils.isEmpty(payload)) linker.completeLink(context, sessionId, payload, linkId);
                    Logger2.debug("Device is linked for debug signals.");
                    linker.showMessage(context, "The device is successfully linked for troubleshooting.", false, true);
                } else {
                    // When the device is not linked, a link request is started and no success
                    // message is shown.
                    linker.requestLink(context, linkId, sessionId);
                }
                return;
            case 2:
                ((DeferredAction) this.target).perform();
                return;
            default:
                ((ServiceConnector) this.target).onFailure(2, "Service disconnected");
                return;
        }
    }
}
