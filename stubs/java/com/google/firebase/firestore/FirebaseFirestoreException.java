// Stand-in for Cloud Firestore's FirebaseFirestoreException (firebase-firestore is not served by the
// registry).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
