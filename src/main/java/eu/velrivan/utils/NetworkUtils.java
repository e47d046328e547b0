package eu.velrivan.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity checks on the active network.
 */
public class NetworkUtils {

    /**
     * Check if network is available (Wifi or Mobile)
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Check if network is available using WiFi
     */
    public static boolean isWifiAvailable(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        // Only the active network counts: with Wi-Fi and mobile data both up, only one of the two
        // type checks is true.
        return networkInfo != null && networkInfo.isConnected()
                && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Check if network is available using data network
     */
    public static boolean isMobileNetworkAvailable(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        return networkInfo != null && networkInfo.isConnected()
                && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when there is no active network; every caller checks for that.
        return connectivityManager.getActiveNetworkInfo();
    }
}
