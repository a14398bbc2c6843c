/*
 * On each broadcast it receives, reads the active network from the notifier's ConnectivityManager
 * and writes whether it is connected into the notifier's connectionState.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import com.app.cricdaddyapp.network.SystemBroadcastNotifier;

public final class NetworkChangeReceiver extends BroadcastReceiver {

      public final SystemBroadcastNotifier notifier;

      public NetworkChangeReceiver(SystemBroadcastNotifier notifier) {
            this.notifier = notifier;
      }

      @Override
      public void onReceive(Context context, Intent intent) {
            NetworkInfo activeNetworkInfo = notifier.connectivityManager.getActiveNetworkInfo();
            // A missing active network counts as disconnected.
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

            notifier.connectionState.setValue(isConnected);
      }
}
