/*
 * Main-thread helpers: one plays a repeating horizontal bounce animation on a view, and the other
 * posts work to the UI thread.
 */
package eu.velrivan.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import eu.velrivan.anim.HalfCycleInterpolator;
import eu.velrivan.enums.IconBounceDirection;

public class UiUtils {

    public static void bounceModeSwitcher(View view, int repeatCount, IconBounceDirection direction) {
        HalfCycleInterpolator interpolator = new HalfCycleInterpolator(direction);

        // The view moves from its own position to 20% of its width to the right, with no vertical
        // movement; the HalfCycleInterpolator built from the direction shapes each run.
        TranslateAnimation customAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.2f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        customAnim.setDuration(500);
        customAnim.setRepeatMode(Animation.RESTART);
        // The repeat count is the number of extra runs after the first, so 2 gives three 500 ms
        // bounces, each restarting from the start position.
        customAnim.setRepeatCount(repeatCount);
        customAnim.setInterpolator(interpolator);
        view.startAnimation(customAnim);
    }

    public static void runOnUI(Runnable runnable) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The runnable is always posted, even when the caller is already on the main thread, so it
        // runs later rather than inside this call.
        mainHandler.post(runnable);
    }
}
