// Stand-in for the Google Maps SDK's MapsInitializer: the stand-in map needs no set-up.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    /** Returns 0, the value of ConnectionResult.SUCCESS. */
    public static synchronized int initialize(Context context) {
        // Always success here; the real call can return an error code.
        return 0;
    }
}
