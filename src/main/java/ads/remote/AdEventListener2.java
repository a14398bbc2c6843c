/*
 * Binder interface with one remote call, notifyEvent, which takes no arguments.
 */
package ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventListener2 extends IInterface {
    void notifyEvent() throws RemoteException;
}
