/*
 * Default methods turn the two connectivity callbacks into snackbar calls, so an implementing
 * screen writes only showNoInternetSnackbar and dismissNoInternetSnackbar.
 */
package network;

import connectivity.NetworkConnectivityListener;

/**
 * A screen that shows the no-internet snackbar while the connection is lost and hides it again
 * once the connection is back.
 */
public interface NoInternetListener extends NetworkConnectivityListener {
    void showNoInternetSnackbar();

    void dismissNoInternetSnackbar();

    @Override
    default void onConnected() {
        dismissNoInternetSnackbar();
    }

    @Override
    default void onDisconnected() {
        showNoInternetSnackbar();
    }
}
