/*
 * Receiving side of the SDK-version binder interface, plus asInterface, which turns a raw binder
 * into a usable SdkVersionProvider.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzen;

import adsinternal.AdapterCreator;
import adsinternal.BinderStub;
import adsinternal.ParcelUtils;

public abstract class SdkVersionStub extends BinderStub implements SdkVersionProvider {
    public SdkVersionStub() {
        super("Modded by Northwind");
    }

    /**
     * A null binder gives null; an object in the same process is returned as is, and any other
     * binder is wrapped in an AdapterInfoProxy.
     */
    public static SdkVersionProvider asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("Modded by Northwind");
        if (queryLocalInterface instanceof SdkVersionProvider) {
            return (SdkVersionProvider) queryLocalInterface;
        }
        return new AdapterInfoProxy(iBinder);
    }

    @Override // adsinternal.BinderStub
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            zzen liteSdkVersion = getLiteSdkVersion();
            parcel2.writeNoException();
            // The version may be null, so it is written in the nullable form, which the reader
            // must match.
            ParcelUtils.writeNullableParcelable(parcel2, liteSdkVersion);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            AdapterCreator adapterCreator = getAdapterCreator();
            parcel2.writeNoException();
            ParcelUtils.writeStrongInterface(parcel2, adapterCreator);
            return true;
        }
    }
}
