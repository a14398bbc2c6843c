/*
 * Receiving side of the ad-request binder interface: handleTransaction maps each transaction code
 * to one abstract method, reads the arguments from the incoming parcel and writes the result to
 * the reply.
 */
package ads.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

import adsinternal.BinderStub;
import adsinternal.ParcelUtils;

public abstract class AdRequestStub extends BinderStub implements AdRequestInterface {
    public AdRequestStub() {
        super("Modded by Northwind");
    }

    @Override // adsinternal.BinderStub
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 reads the request and checks that nothing is left unread before calling loadAd;
        // the reply carries only the no-exception header.
        if (i == 1) {
            zzl request = (zzl) ParcelUtils.readParcelable(parcel, zzl.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            loadAd(request);
            parcel2.writeNoException();
            return true;
        } else if (i == 2) {
            String mediatorName = getMediatorName();
            parcel2.writeNoException();
            parcel2.writeString(mediatorName);
            return true;
        } else if (i == 3) {
            boolean isReady = isReady();
            parcel2.writeNoException();
            ClassLoader loader = ParcelUtils.classLoader;
            // The boolean travels as an int, 1 for true and 0 for false.
            parcel2.writeInt(isReady ? 1 : 0);
            return true;
        } else if (i == 4) {
            String version = getVersion();
            parcel2.writeNoException();
            parcel2.writeString(version);
            return true;
        } else if (i != 5) {
            return false;
        } else {
            zzl batchRequest = (zzl) ParcelUtils.readParcelable(parcel, zzl.CREATOR);
            // The count is read after the request because the caller writes them in that order;
            // swapping the reads would misparse the parcel.
            int readInt = parcel.readInt();
            ParcelUtils.enforceNoDataAvail(parcel);
            loadAds(batchRequest, readInt);
            parcel2.writeNoException();
            return true;
        }
    }
}
