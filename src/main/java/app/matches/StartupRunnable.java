/*
 * Runs one of two deferred startup actions chosen by kind on an untyped payload. Kind 0 takes a
 * match key and attaches MatchRepository.matchListener to each tracked path under that match. Any
 * other kind takes a FirebaseMessaging instance and, unless its preferences record that proxy
 * notifications were initialized, reads the notification delegation setting from the app manifest
 * and, on SDK level 29 and above, starts a DelegateTask with it. The payload must match the kind
 * or run throws ClassCastException.
 */
package app.matches;

import app.match.cards.AppConstants;
import app.match.cards.AppState;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import database.DatabaseNode;
import database.DatabaseQuery;

import delegation.DelegateTask;

import tasks.TaskSource;
import tasks.TaskUtils;

import util.Intrinsics;

public final class StartupRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public StartupRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Attach the match listener to every tracked path of this match.
                String matchKey = (String) payload;
                Intrinsics.checkNotNullParameter(matchKey, "$matchKey");
                DatabaseNode root = AppState.rootNode;
                DatabaseNode matchRef;
                // With no root node no reference is built and the loop attaches nothing.
                if (root != null) matchRef = root.child("main").child(matchKey);
                else matchRef = null;
                String[] paths = AppConstants.matchPaths;

                for (String path : paths) {
                    DatabaseQuery query;
                    if (matchRef != null) query = matchRef.child(path);
                    else query = null;

                    if (query != null) {
                        query.addListener(MatchRepository.matchListener);
                    }
                }
                return;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) payload;
                Context applicationContext = firebaseMessaging.context;
                Context appContext = applicationContext.getApplicationContext();
                // Falls back to the stored context when it has no application context.
                Context context = appContext == null ? applicationContext : appContext;
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
                // Once this flag is true in these preferences, the rest of the branch is skipped.
                boolean initialized = sharedPreferences.getBoolean("proxy_notification_initialized", false);
                if (!initialized) {
                    // Delegation defaults to on; only an explicit manifest meta-data entry can
                    // turn it off.
                    boolean delegationEnabled = true;
                    // A NameNotFoundException is ignored and leaves delegation at its default.
                    try {
                        Context applicationContext2 = applicationContext.getApplicationContext();
                        PackageManager packageManager = applicationContext2.getPackageManager();
                        if (packageManager != null) {
                            // 128 is PackageManager.GET_META_DATA, needed for
                            // applicationInfo.metaData to be filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), 128);
                            if (applicationInfo != null) {
                                Bundle bundle = applicationInfo.metaData;
                                if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    boolean supported = true;
                    // Only SDK level 29 or higher goes on; lower levels get
                    // TaskUtils.completed(null) and nothing else is done.
                    if (Build.VERSION.SDK_INT >= 29) {
                    } else {
                        supported = false;
                    }
                    if (!supported) {
                        TaskUtils.completed(null);
                        return;
                    }
                    TaskSource taskSource = new TaskSource();
                    // The task receives the original context, the delegation flag and a fresh task
                    // source.
                    DelegateTask taskDelegate = new DelegateTask(applicationContext, delegationEnabled, taskSource);
                    taskDelegate.run();
                }
                return;
        }
    }
}
