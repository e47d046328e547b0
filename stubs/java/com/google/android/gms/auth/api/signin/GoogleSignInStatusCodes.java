// Stand-in for Google Play services' GoogleSignInStatusCodes (play-services-auth): the code the
// stand-in sign-in answers with.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInStatusCodes {
    public static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignInStatusCodes() {
    }
}
