/*
 * Binder interface that reads an ad's text fields, extras bundle, image list and video controller
 * from the other side; each getter may throw RemoteException when the call fails.
 */
package ads.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzu;

import java.util.List;

public interface AdMetadataInterface extends IInterface {
    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    List getImages() throws RemoteException;

    String getHeadline() throws RemoteException;

    zzu getVideoController() throws RemoteException;
}
