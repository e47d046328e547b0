// Stand-in for Google Play services' GoogleAuthUtil (play-services-auth-base, which needs Google
// Play services to hand out tokens). It gives a token only when a test has set one.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {
    private static volatile String testToken;

    private GoogleAuthUtil() {
    }

    /** Not vendor API: the token getToken hands out; null (the default) makes getToken fail. */
    public static void setTokenForTest(String token) {
        testToken = token;
    }

    /**
     * Account and scope are ignored; one token serves every request.
     */
    public static String getToken(Context context, Account account, String scope) throws IOException {
        String token = testToken;
        if (token == null) throw new IOException("No Google account token on this device");
        return token;
    }
}
