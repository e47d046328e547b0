/*
 * Callbacks for a sign-in flow: report an error, ask the host to launch an intent for a result, or
 * deliver the signed-in user's details, where the token may be null.
 */
package eu.velrivan.interfaces;

import android.content.Intent;

import javax.annotation.Nullable;

public interface GoogleSignInManagerListener {
    void onError(String message);
    void startActivityForResultRequired(Intent signInIntent, int requestCode);
    void onSignedIn(String id, String fullName, String email, String photoUrl, @Nullable String token);
}
