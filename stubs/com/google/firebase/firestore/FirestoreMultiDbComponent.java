// Stand-in for Firestore's per-app component (not served): the Firestore instances of one app by
// database name, and what creating one needs. The files read the fields under two sets of names
// (a..f and the plain ones); both name the same values.
package com.google.firebase.firestore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirestoreMultiDbComponent {
    public final Map<String, FirebaseFirestore> a;
    public final Map<String, FirebaseFirestore> instances;
    public final ka.e_2 b;
    public final ka.e_2 app;
    public final Context c;
    public final Context context;
    public final Object d;
    public final Object authProvider;
    public final Object e;
    public final Object appCheckProvider;
    public final Object f;
    public final Object metadataProvider;

    public FirestoreMultiDbComponent(Context context, ka.e_2 app) {
        this.a = this.instances = new HashMap<>();
        this.b = this.app = app;
        this.c = this.context = context;
        this.d = this.authProvider = null;
        this.e = this.appCheckProvider = null;
        this.f = this.metadataProvider = null;
    }
}
