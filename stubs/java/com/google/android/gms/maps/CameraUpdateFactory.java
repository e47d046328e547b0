// Stand-in for the Google Maps SDK's CameraUpdateFactory (the four factories the code calls).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition cameraPosition) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current) {
                return cameraPosition;
            }
        };
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current) {
                return new CameraPosition(latLng, current.zoom, current.tilt, current.bearing);
            }
        };
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current) {
                return new CameraPosition(latLng, zoom, current.tilt, current.bearing);
            }
        };
    }

    /** Centres the bounds and takes the largest zoom at which they fit width x height less padding. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int width,
            final int height, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current) {
                double spanX = Projection.worldX(bounds.northeast.longitude) - Projection.worldX(bounds.southwest.longitude);
                if (spanX < 0) spanX += 1;
                double spanY = Projection.worldY(bounds.southwest.latitude) - Projection.worldY(bounds.northeast.latitude);
                double tile = 256 * Projection.density();
                double fit = Math.min((width - 2.0 * padding) / (tile * Math.max(spanX, 1e-9)),
                        (height - 2.0 * padding) / (tile * Math.max(spanY, 1e-9)));
                float zoom = (float) Math.max(GoogleMap.MIN_ZOOM,
                        Math.min(GoogleMap.MAX_ZOOM, Math.log(Math.max(fit, 1e-9)) / Math.log(2)));
                // Keeps the current tilt and bearing, unlike the Maps SDK, whose bounds update
                // resets both to 0.
                return new CameraPosition(bounds.getCenter(), zoom, current.tilt, current.bearing);
            }
        };
    }
}
