/*
 * Runnable that does one of two deferred actions, chosen by kind: kind 0 tells a completion
 * listener it finished with an empty list, and any other kind runs the callback stored in a holder
 * under that holder's lock.
 */
package ads.remote;

import android.os.RemoteException;

import java.util.Collections;

import adsinternal.AdLog;
import adsinternal.CompletionListener;

import tasks.Callback;
import tasks.CallbackHolder;

public final class CallbackRunnable implements Runnable {
    /**
     * Chooses the branch in run; owner must be a CompletionHolder when this is 0 and a
     * CallbackHolder otherwise, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public CallbackRunnable(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CompletionListener completionListener = ((CompletionHolder) this.owner).listener;
                if (completionListener != null) {
                    try {
                        completionListener.onComplete(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        AdLog.error("Could not notify onComplete event.", e);
                        return;
                    }
                } else {
                    return;
                }
            default:
                // The callback is read and run while the holder's lock is held; a null callback is
                // skipped.
                synchronized (((CallbackHolder) this.owner).lock) {
                    Callback runnable = ((CallbackHolder) this.owner).callback;
                    if (runnable != null) {
                        runnable.execute();
                    }
                }
                return;
        }
    }
}
