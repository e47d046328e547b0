// Stand-in for Google Play services' LocationCallback: FusedLocationProviderClient (stand-in)
// hands it each location of the framework's LocationManager.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
