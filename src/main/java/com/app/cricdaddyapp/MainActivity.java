package com.app.cricdaddyapp;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation.NavigationHelper;
import app.navigation2.NavigationDestination;

import androidx.core.splashscreen.SplashScreen;

/**
 * MainActivity — Application entry point (splash screen host).
 *
 * Installs the splash screen through [k0.c_2] on Android 12+ and [d_2]
 * below.  Once the splash is installed, the layout is set and
 * [NavigationHelper] is called to navigate to the start destination.
 *
 * The Activity calls [finish] immediately after navigation.
 */
public final class MainActivity extends AppCompatActivity {

    /**
     * Installs the splash screen, inflates the content view, navigates
     * to the start destination, then finishes.
     *
     * @param savedInstanceState Instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The splash screen is installed after super.onCreate and before setContentView; the
        // compat library takes the API 31+ path or the older one.
        super.onCreate(savedInstanceState);

        SplashScreen.installSplashScreen(this);

        // Inflate the host layout
        setContentView(R.layout.activity_main);

        // Kick off in-app navigation and immediately close this Activity
        NavigationHelper.navigate(NavigationDestination.HomeDestination.INSTANCE, this);
        // Finishing right after navigating removes this Activity from the back stack, so pressing
        // back from the launch destination does not return to the splash host.
        finish();
    }

}
