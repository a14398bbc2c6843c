package com.app.cricdaddyapp;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.j_2;

import app.navigation.NavigationHelper;
import app.navigation2.NavigationDestination;

import k0.d_2;

/**
 * MainActivity — Application entry point (splash screen host).
 *
 * Installs the splash screen through [k0.c_2] on Android 12+ and [d_2]
 * below.  Once the splash is installed, the layout is set and
 * [NavigationHelper] is called to navigate to the start destination.
 *
 * The Activity calls [finish] immediately after navigation.
 */
public final class MainActivity extends j_2 {

    /**
     * Installs the splash screen, inflates the content view, navigates
     * to the start destination, then finishes.
     *
     * @param savedInstanceState Instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The splash screen is installed after super.onCreate and before setContentView; API 31
        // and above take the k0.c_2 path, older versions take d_2.
        super.onCreate(savedInstanceState);

        (Build.VERSION.SDK_INT >= 31
                ? new k0.c_2(this)
                : new d_2(this)).a();

        // Inflate the host layout
        setContentView(R.layout.activity_main);

        // Kick off in-app navigation and immediately close this Activity
        NavigationHelper.navigate(NavigationDestination.Launch.INSTANCE, this);
        // Finishing right after navigating removes this Activity from the back stack, so pressing
        // back from the launch destination does not return to the splash host.
        finish();
    }

}
