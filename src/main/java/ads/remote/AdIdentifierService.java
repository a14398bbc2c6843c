/*
 * Declares two remote calls, each returning a string, for binder-backed implementations.
 */
package ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdIdentifierService extends IInterface {
    String getExtras() throws RemoteException;

    String getVideoController() throws RemoteException;
}
