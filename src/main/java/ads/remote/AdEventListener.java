/*
 * Binder interface with two remote calls: one tears the object down, the other passes it a
 * settings value.
 */
package ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener extends IInterface {
    void destroy() throws RemoteException;

    void setSettings(zze settings) throws RemoteException;
}
