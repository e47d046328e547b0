// Stand-in for Google Play services' LocationSettingsRequest: what SettingsClient (stand-in) is
// asked to check; the stand-in's check reads only the LocationManager's providers.
package com.google.android.gms.location;

public final class LocationSettingsRequest {
    private LocationSettingsRequest() {
    }

    public static final class Builder {
        /**
         * Dropped; the check never reads it.
         */
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
