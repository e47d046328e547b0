// Stand-in for the Facebook SDK's LoginManager. A Facebook login answers as cancelled unless a test
// has set a login with setLoginForTest; logOut forgets nothing else.
package com.facebook.login;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private static volatile String[] testLogin;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Not vendor API: the user a login gives (email may be null); all null cancels logins. */
    public static void setLoginForTest(String userId, String name, String email, String token) {
        testLogin = userId == null ? null : new String[] {userId, name, email, token};
    }

    /** Not vendor API: id, name, email and token of the test-set login, or null. */
    public static String[] getLoginForTest() {
        return testLogin;
    }

    /**
     * Empty, unlike the SDK, which clears the current token and profile.
     */
    public void logOut() {
    }
}
