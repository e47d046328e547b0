// Stand-in for Google Play services' GoogleSignIn (play-services-auth; real sign-in needs Google
// Play services). A sign-in answers as cancelled (ApiException with SIGN_IN_CANCELLED) unless a
// test has set an account with setAccountForTest. GoogleSignInAccount and GoogleSignInOptions
// themselves are the real classes from play-services-base.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static volatile GoogleSignInAccount testAccount;

    private GoogleSignIn() {
    }

    /**
     * Not vendor API: the account a finished sign-in gives, e.g.
     * GoogleSignInAccount.fromAccount(new Account("a@example.com", "com.google")); null cancels.
     */
    public static void setAccountForTest(GoogleSignInAccount account) {
        testAccount = account;
    }

    /**
     * The options are ignored.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return GoogleSignInClient.signedIn ? testAccount : null;
    }

    /**
     * The intent is never read; only the test-set account decides.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = testAccount;
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        }
        GoogleSignInClient.signedIn = true;
        return Tasks.forResult(account);
    }
}
