/*
 * Reads the default display's size in pixels and returns it as a two-element array, width first
 * and height second.
 */
package eu.velrivan.utils;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenUtils {

    public static int[] getScreenCoords(Context context){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int[] result = new int[2];
        // On API levels at or above HONEYCOMB_MR2 the Display getters are used; otherwise the size
        // comes from a DisplayMetrics filled by getMetrics.
        if (BuildUtils.INSTANCE.equalOrHigher(Build.VERSION_CODES.HONEYCOMB_MR2)) {
            result[0] = display.getWidth();
            result[1] = display.getHeight();
        } else {
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            result[0] = dm.widthPixels;
            result[1] = dm.heightPixels;
        }
        return result;
    }

}
