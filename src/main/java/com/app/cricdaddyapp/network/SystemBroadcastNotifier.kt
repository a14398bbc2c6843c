/*
 * Holds what a connectivity watcher needs: the given context, the connectivity service, a filter
 * for the connectivity-change broadcast, a receiver slot and live data for the connection state.
 * The receiver starts null and the live data starts with no value.
 */
package com.app.cricdaddyapp.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LifecycleObserver as l_2
import androidx.lifecycle.MutableLiveData

class SystemBroadcastNotifier(@JvmField val context: Context) : l_2 {
    @JvmField var receiver: BroadcastReceiver? = null
    @JvmField val connectionState = MutableLiveData<Boolean>()
    @JvmField val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    @JvmField val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

}
