/*
 * Handles transaction 1 by reading a string and two binders and forwarding them to onAdRequest on
 * the AdRequestHandler this instance must be. Every other code returns false.
 */
package ads.remote;

import android.os.Parcel;
import android.os.RemoteException;

import app.commentary.CommonUtils;

import dynamic.WrappedObject;

import internal.AdRequestHandler;
import internal.BaseBinderStub;

public abstract class AdRequestStub3 extends BaseBinderStub implements AdRequestListener {
    public AdRequestStub3() {
        super("Modded by ExampleMods");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        if (code == 1) {
            AdRequestHandler request = (AdRequestHandler) this;
            // The read order, a string and then two binders, must match the order the sender
            // writes them in.
            String format = in.readString();
            WrappedObject firstArg = WrappedObject.Stub.asInterface(in.readStrongBinder());
            WrappedObject secondArg = CommonUtils.readBinder(in, in);
            request.onAdRequest(format, firstArg, secondArg);
            out.writeNoException();
            return true;
        }
        return false;
    }
}
