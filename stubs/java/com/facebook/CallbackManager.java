// Stand-in for the Facebook SDK's CallbackManager. The stand-in login and share buttons answer
// their callbacks directly, so there is never a Facebook activity result to hand on.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        /**
         * Always false here, unlike the SDK's manager, which dispatches results.
         */
        public static CallbackManager create() {
            return new CallbackManager() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    return false;
                }
            };
        }
    }
}
