/*
 * Binder interface with one call, onAdRequest, which takes a format string and two WrappedObject
 * arguments.
 */
package ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.WrappedObject;

public interface AdRequestListener extends IInterface {
    void onAdRequest(String format, WrappedObject firstArg, WrappedObject secondArg) throws RemoteException;
}
