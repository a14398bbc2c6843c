package connectivity;

import androidx.lifecycle.LifecycleOwner;

import network.ConnectionAware;

/**
 * A screen that the application subscribes to the connection state while the screen lives; its
 * own lifecycle bounds the subscription.
 */
public interface NetworkConnectivityListener extends LifecycleOwner, ConnectionAware {
}
