// Stand-in for the Facebook SDK's FacebookSdk: only the application context is asked for.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    /**
     * No initialisation check here, unlike the SDK.
     */
    public static Context getApplicationContext() {
        try {
            // The real SDK is initialised with the application by its own content provider.
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
