/*
 * Fetches each ad field from the remote AdMetadataInterface with a request-and-reply transaction,
 * using codes 1 to 6 that match AdInfoStub's switch. Every getter sends an empty request, reads
 * one value from the reply and recycles the reply before returning. The returned object therefore
 * must not depend on the parcel after that point.
 */
package ads.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzu;

import java.util.ArrayList;
import java.util.List;

import internal.BaseBinderProxy;
import internal.ParcelHelper;

public final class AdInfoProxy extends BaseBinderProxy implements AdMetadataInterface {
    public AdInfoProxy(IBinder b) {
        super(b, "Modded by ExampleMods");
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel reply = sendRequestForReply(5, obtainRequest());
        // Pairs with writeNullableParcelable in AdInfoStub's case 5, which is how the remote side
        // writes the extras Bundle.
        Bundle b = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return b;
    }

    @Override
    public final zzu getVideoController() throws RemoteException {
        Parcel reply = sendRequestForReply(4, obtainRequest());
        // Code 4 answers with the responseInfo of the remote AdResponseData. The stub writes it as
        // null when it has no response data.
        zzu info = (zzu) ParcelHelper.readParcelable(reply, zzu.CREATOR);
        reply.recycle();
        return info;
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel reply = sendRequestForReply(6, obtainRequest());
        String s = reply.readString();
        reply.recycle();
        return s;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel reply = sendRequestForReply(2, obtainRequest());
        String s = reply.readString();
        reply.recycle();
        return s;
    }

    @Override
    public final String getHeadline() throws RemoteException {
        Parcel reply = sendRequestForReply(1, obtainRequest());
        String s = reply.readString();
        reply.recycle();
        return s;
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel reply = sendRequestForReply(3, obtainRequest());
        // createTypedArrayList builds a new list from the reply using zzu.CREATOR, so the list
        // stays usable after the reply is recycled. It pairs with writeTypedList in the stub.
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzu.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
