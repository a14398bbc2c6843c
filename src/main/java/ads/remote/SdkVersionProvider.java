/*
 * Binder interface that returns an adapter creator and a lite SDK version value; either call may
 * throw RemoteException.
 */
package ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzen;

import adsinternal.AdapterCreator;

public interface SdkVersionProvider extends IInterface {
    AdapterCreator getAdapterCreator() throws RemoteException;

    zzen getLiteSdkVersion() throws RemoteException;
}
