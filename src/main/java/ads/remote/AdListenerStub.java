/*
 * Maps incoming codes 1 to 9 onto the subclass's AdErrorListener methods, reading the int or zze
 * argument where the sender includes one. Every known code ends with an empty no-exception reply,
 * and unknown codes return false.
 */
package ads.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import internal.BaseBinderStub;
import internal.ParcelHelper;

public abstract class AdListenerStub extends BaseBinderStub implements AdErrorListener {
    public AdListenerStub() {
        super("Modded by ExampleMods");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: onAdOpened(); break;
            case 2: {
                int errorCode = data.readInt();
                ParcelHelper.checkFullyRead(data);
                onAdFailedToLoad(errorCode);
                break;
            }
            // Code 3 is acknowledged without calling any listener method.
            case 3: break;
            case 4: onAdClosed(); break;
            case 5: onAdCompleted(); break;
            case 6: onAdClicked(); break;
            case 7: onAdLeftApplication(); break;
            case 8: {
                zze error = (zze) ParcelHelper.readParcelable(data, zze.CREATOR);
                ParcelHelper.checkFullyRead(data);
                onAdMetadataChanged(error);
                break;
            }
            case 9: onAdSwipeGesture(); break;
            default: return false;
        }
        reply.writeNoException();
        return true;
    }
}
