// Stand-in for Google Play services' GoogleSignInClient (play-services-auth). Its sign-in intent
// opens nothing on this machine; the result handed back to the code is read by the stand-in
// GoogleSignIn.getSignedInAccountFromIntent.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    static volatile boolean signedIn;

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    /**
     * Points at the app's own package, not at Play services.
     */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName());
    }

    public Task<Void> signOut() {
        signedIn = false;
        return Tasks.forResult(null);
    }
}
