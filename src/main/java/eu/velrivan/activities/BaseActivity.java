package eu.velrivan.activities;

import android.os.Bundle;
import android.widget.Toast;

import dagger.android.support.DaggerAppCompatActivity;

import eu.velrivan.utils.GlobalData;
import eu.velrivan.utils.NetworkUtils;
import eu.velrivan.utils.Settings;

/**
 * Base for activities that get their dependencies through the injector and share the network and
 * toast helpers.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {

    public static final int REQUEST_CODE_ASK_PERMISSIONS = 64;
    //true between onResume and onPause
    protected boolean isActivityRunning;

    protected Settings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings come from the global holder, not from injection, so they are set only after
        // onCreate runs and are null before it.
        settings = GlobalData.getSettings();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityRunning = true;
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause so that code running inside the superclass already sees the
        // activity as not running.
        isActivityRunning = false;

        super.onPause();
    }

    /**
     * Check if network is available (Wifi or Mobile)
     */
    protected boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(getApplicationContext());
    }

    /**
     * Check if network is available using WiFi
     */
    protected boolean isWifiAvailable() {
        return NetworkUtils.isWifiAvailable(getApplicationContext());
    }

    /**
     * Check if network is available using data network
     */
    protected boolean isMobileNetworkAvailable() {
        return NetworkUtils.isMobileNetworkAvailable(getApplicationContext());
    }

    /**
     * Small information message on bottom of the screen
     */
    public void displayInfo(String str) {
        // The application context is used so the toast does not keep a reference to this activity.
        Toast.makeText(this.getApplicationContext(), str, Toast.LENGTH_SHORT).show();
    }

    public String getDeviceID() {
        // The value is read fresh from the secure settings on every call and is never cached here.
        return android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }
}
