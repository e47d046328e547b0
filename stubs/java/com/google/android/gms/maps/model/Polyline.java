// Stand-in for the Google Maps SDK's Polyline: a polyline kept by the stand-in GoogleMap.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
    private final String id;
    private final Marker.Owner owner;
    private final PolylineOptions options;

    public Polyline(String id, Marker.Owner owner, PolylineOptions options) {
        this.id = id;
        this.owner = owner;
        this.options = options;
    }

    public String getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    /** Not in the vendor API: the options the polyline was made with, for the stand-in map and tests. */
    public PolylineOptions getOptions() {
        return options;
    }

    public void remove() {
        owner.onRemove(this);
    }
}
