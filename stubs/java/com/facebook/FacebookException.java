// Stand-in for the Facebook SDK's FacebookException (the SDK is replaced here: its login and
// sharing need the Facebook app or servers).
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
