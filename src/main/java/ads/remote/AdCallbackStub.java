/*
 * Receives the callback transactions and either forwards each one to the b_2 callback held by the
 * AdCallbackHandler subclass or drops it. Every forwarding case casts this to AdCallbackHandler,
 * so a concrete subclass must be that type. Code 1 passes the result of s() on the decoded zze to
 * d0, code 2 calls f0 and code 3 calls b0. Codes 4 and 5 are acknowledged without any action, and
 * any other code returns false without writing a reply.
 */
package ads.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import internal.BaseBinderStub;
import internal.ParcelHelper;

public abstract class AdCallbackStub extends BaseBinderStub implements AdRewardListener {
    public AdCallbackStub() {
        super("Modded by ExampleMods");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                zze error = (zze) ParcelHelper.readParcelable(data, zze.CREATOR);
                // The parcel is checked for unread data right after the zze is taken out, before
                // the callback runs.
                ParcelHelper.checkFullyRead(data);
                AdCallbackHandler handler = (AdCallbackHandler) this;
                androidx.liteapks.activity.result.b_2 callback = handler.callback;
                // With no callback set, the transaction still counts as handled and gets the
                // normal no-exception reply.
                if (callback != null) {
                    callback.d0(error.s());
                    break;
                } else {
                    break;
                }
            }
            case 2: {
                AdCallbackHandler handler = (AdCallbackHandler) this;
                androidx.liteapks.activity.result.b_2 callback = handler.callback;
                if (callback != null) {
                    callback.f0();
                    break;
                } else {
                    break;
                }
            }
            case 3: {
                AdCallbackHandler handler = (AdCallbackHandler) this;
                androidx.liteapks.activity.result.b_2 callback = handler.callback;
                if (callback != null) {
                    callback.b0();
                    break;
                } else {
                    break;
                }
            }
            case 4:
            case 5:
                break;
            default:
                return false;
        }
        // Every recognised code ends here with an empty no-exception reply and true, including the
        // ignored 4 and 5 and the cases with no callback.
        reply.writeNoException();
        return true;
    }
}
