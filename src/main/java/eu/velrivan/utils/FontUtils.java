/*
 * Loads Roboto typefaces from the app's assets on demand and applies a typeface to a whole view
 * tree. A static map ties each style key to its asset path, and a second static map holds each
 * Typeface after its first load, so the public getters all go through getRobotoTypeface and each
 * asset file is read at most once per process. override walks a view hierarchy recursively and
 * sets the typeface on every TextView it reaches.
 */
package eu.velrivan.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class FontUtils {

    final static String REGULAR = "Regular";
    final static String LIGHT = "Light";
    final static String ITALIC = "Italic";
    final static String THIN = "Thin";
    final static String BOLD = "Bold";

    /**
     * Maps a style key to its path under the assets folder; it is filled once in the static
     * initializer and read by getRobotoTypeface.
     */
    static Map<String, String> fontMap;
    /*
     * Cache of loaded Typefaces, keyed by font type.
     */
    private static Map<String, Typeface> typefaceCache;

    static {
        fontMap = new HashMap<>();
        fontMap.put(REGULAR, "fonts/Roboto-Regular.ttf");
        fontMap.put(LIGHT, "fonts/Roboto-Light.ttf");
        fontMap.put(BOLD, "fonts/Roboto-Bold.ttf");
        fontMap.put(THIN, "fonts/Roboto-Thin.ttf");
        fontMap.put(ITALIC, "fonts/Roboto-Italic.ttf");

        // Create a new cache for our Typefaces for the first time.
        typefaceCache = new HashMap<>();
    }

    /*
     * Loads each font from assets only once and serves later requests
     * from the cache.
     */
    private static Typeface getRobotoTypeface(Context context, String fontType) {
        String assetName = fontMap.get(fontType);

        // The check is by key, so a style is loaded from assets only on its first request, and
        // every later call for that style returns the same cached object.
        if (!typefaceCache.containsKey(fontType)) {
            Typeface t = Typeface.createFromAsset(context.getAssets(), assetName);
            typefaceCache.put(fontType, t);
        }
        return typefaceCache.get(fontType);
    }

    public static Typeface getLightTypeface(Context context) {
        return getRobotoTypeface(context, THIN);
    }

    public static Typeface getItalicTypeface(Context context) {
        return getRobotoTypeface(context, ITALIC);
    }

    public static Typeface getRegularTypeface(Context context) {
        return getRobotoTypeface(context, REGULAR);
    }

    public static Typeface getDefaultTypeface(Context context) {
        return getRobotoTypeface(context, LIGHT);
    }

    public static Typeface getBoldTypeface(Context context) {
        return getRobotoTypeface(context, BOLD);
    }

    public static void override(Context context, View v, Typeface typeface) {
        if (v == null) {
            return;
        }
        // Each recursive call has its own catch, so a failure inside one child's subtree is
        // swallowed there and the loop over the remaining siblings carries on.
        try {
            // ViewGroups are walked child by child; TextView subclasses such as Button and
            // EditText also match the second branch and get the typeface.
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    override(context, child, typeface);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(typeface);
            }
        } catch (Exception ignored) {
        }
    }
}
