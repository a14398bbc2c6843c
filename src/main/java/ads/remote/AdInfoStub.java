/*
 * Answers AdMetadataInterface transactions by reading fields straight from the AdInfoService
 * subclass and writing them into the reply. asInterface gives callers either the local object or
 * an AdInfoProxy. Each case casts this to AdInfoService, so a concrete subclass must be that type.
 * Every reply writes writeNoException before the value, which is the order the proxy reads them
 * in.
 */
package ads.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzu;

import java.util.List;

import internal.AdInfoService;
import internal.AdResponseData;
import internal.BaseBinderStub;
import internal.ParcelHelper;

public abstract class AdInfoStub extends BaseBinderStub implements AdMetadataInterface {
    public AdInfoStub() {
        super("Modded by ExampleMods");
    }

    /**
     * A null binder gives null. When the binder lives in this process, queryLocalInterface returns
     * the object itself and no proxy is built; otherwise calls go through a new AdInfoProxy.
     */
    public static AdMetadataInterface asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface queryLocalInterface = binder.queryLocalInterface("Modded by ExampleMods");
        return queryLocalInterface instanceof AdMetadataInterface
                ? (AdMetadataInterface) queryLocalInterface
                : new AdInfoProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Used only by code 4, where it stays null unless responseData exists.
        Object ret = null;
        switch (code) {
            case 1:
                String headline = ((AdInfoService) this).headline;
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 2:
                String callToAction = ((AdInfoService) this).callToAction;
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            case 3:
                List images = ((AdInfoService) this).images;
                reply.writeNoException();
                reply.writeTypedList(images);
                return true;
            case 4:
                AdResponseData responseData = ((AdInfoService) this).responseData;
                // With no response data, code 4 still replies successfully, with a null parcelable
                // in place of the value.
                if (responseData != null) {
                    ret = responseData.responseInfo;
                }
                reply.writeNoException();
                ParcelHelper.writeNullableParcelable(reply, (zzu) ret);
                return true;
            case 5:
                Bundle extras = ((AdInfoService) this).extras;
                reply.writeNoException();
                ParcelHelper.writeNullableParcelable(reply, extras);
                return true;
            case 6:
                String body = ((AdInfoService) this).body;
                reply.writeNoException();
                reply.writeString(body);
                return true;
            // Unknown codes return false and leave the reply untouched.
            default:
                return false;
        }
    }
}
