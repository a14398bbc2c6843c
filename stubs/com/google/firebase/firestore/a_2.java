// Stand-in for Firestore's DocumentReference (not served) under its obfuscated name: the fields
// the files read (a = key, b = Firestore instance). DocumentReference extends it.
package com.google.firebase.firestore;

import model.DocKey;

public class a_2 {
    public final DocKey a;
    public final FirebaseFirestore b;

    public a_2(DocKey a, FirebaseFirestore b) {
        this.a = a;
        this.b = b;
    }
}
