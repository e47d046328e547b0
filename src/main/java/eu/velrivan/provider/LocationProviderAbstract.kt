package eu.velrivan.provider

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/**
 * Location state checks shared by the location providers.
 */
abstract class LocationProviderAbstract(private val context: Context) : LocationProviderInterface {

    /**
     * Open so a subclass can supply another Context for the checks below.
     */
    open fun getContext(): Context = context

    /**
     * True when the device's location setting is switched on.
     */
    override fun isLocationEnabled(): Boolean {
        val locationManager = getContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // LocationManagerCompat also answers on API levels below 28, where
        // LocationManager.isLocationEnabled is not available.
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    /**
     * True when fine or coarse location permission has been granted.
     */
    fun isLocationPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
}
