/*
 * Caller-side binder proxy for the AppEventHandler interface: getVideoController sends code 11 and
 * turns the binder in the reply into a VideoController, while setVideoController sends one out
 * with code 8.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import adsinternal.BinderProxy;
import adsinternal.ParcelUtils;

public final class VideoControllerProxy extends BinderProxy implements AppEventHandler {
    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "Modded by Northwind");
    }

    @Override // AppEventHandler
    public final float getAspectRatio() throws RemoteException {
        throw null;
    }

    @Override // AppEventHandler
    public final float getCurrentTime() throws RemoteException {
        throw null;
    }

    @Override // AppEventHandler
    public final float getDuration() throws RemoteException {
        throw null;
    }

    @Override // AppEventHandler
    public final VideoController getVideoController() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(11, obtainParcel());
        // A null binder in the reply leaves the result null.
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        VideoController videoController = null;
        if (readStrongBinder != null) {
            // If the binder's object lives in this process it is used directly; otherwise the
            // binder is wrapped in a VideoControllerStub.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("Modded by Northwind");
            if (queryLocalInterface instanceof VideoController) {
                videoController = (VideoController) queryLocalInterface;
            } else {
                videoController = new VideoControllerStub(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read from it, because a recycled
        // parcel must not be read.
        transactAndReadException.recycle();
        return videoController;
    }

    @Override // AppEventHandler
    public final void setVideoController(VideoController videoController) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, videoController);
        transact(8, obtainParcel);
    }
}
