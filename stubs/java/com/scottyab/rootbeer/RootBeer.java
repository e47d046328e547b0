// Stand-in for RootBeer (com.scottyab:rootbeer-lib is served, but under Robolectric it would
// inspect this build machine, which has "su", and so always report a rooted device). Answers "not
// rooted" unless a test sets otherwise.
package com.scottyab.rootbeer;

import android.content.Context;

public class RootBeer {
    private static volatile boolean rooted;

    public RootBeer(Context context) {
    }

    /** Not vendor API: what the checks answer (false by default). */
    public static void setRootedForTest(boolean isRooted) {
        rooted = isRooted;
    }

    public boolean isRootedWithoutBusyBoxCheck() {
        return rooted;
    }
}
