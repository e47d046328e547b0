/*
 * Reports whether the app may write to external storage.
 */
package eu.velrivan.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static boolean hasStoragePermissionGranted(Activity activity) {
        // Before Android 6.0 (API 23), permissions are granted at install time, so only newer
        // versions are checked at run time; older ones fall through to true.
        if (BuildUtils.INSTANCE.equalOrHigher(Build.VERSION_CODES.M)) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

}
