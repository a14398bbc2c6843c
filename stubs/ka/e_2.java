// Stand-in for FirebaseApp (not served) under its obfuscated name: f(context) = initializeApp,
// c() = getInstance, b() = checkNotDeleted, d = the component runtime (d.d(cls) = get). The app's
// components: Crashlytics (ta.f_2), Firestore, Messaging. The files also name it
// appcore.CoreApp and appcore.AppInstance; the one instance is an AppInstance, so it is all three.
package ka;

import android.content.Context;

import com.google.firebase.firestore.FirestoreMultiDbComponent;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import appcore.AppInstance;
import components.ComponentRuntime;

public class e_2 {
    private static e_2 instance;

    public final Context context;
    public final ComponentRuntime d = new ComponentRuntime();
    private boolean deleted;

    protected e_2(Context context) {
        this.context = context;
        d.register(e_2.class, this);
        d.register(ta.f_2.class, new ta.f_2());
        d.register(FirestoreMultiDbComponent.class, new FirestoreMultiDbComponent(context, this));
        d.register(FirebaseMessaging.class, FirebaseMessagingRegistrar::a);
    }

    /** initializeApp: makes the default app for this application (a new application gets a new app). */
    public static synchronized e_2 f(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // FirebaseApp.initializeApp returns the existing default app whatever context is passed;
        // here a different application context replaces it, and since no options are read, this
        // never returns null.
        if (instance == null || instance.context != appContext) {
            instance = new AppInstance(appContext);
        }
        return instance;
    }

    /** getInstance */
    public static synchronized e_2 c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public static synchronized boolean isInitialized() {
        return instance != null;
    }

    /** checkNotDeleted */
    public void b() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public Context getApplicationContext() {
        return context;
    }
}
