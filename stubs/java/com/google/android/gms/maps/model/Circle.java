// Stand-in for the Google Maps SDK's Circle: a circle kept by the stand-in GoogleMap.
package com.google.android.gms.maps.model;

public final class Circle {
    private final String id;
    private final Marker.Owner owner;
    private final CircleOptions options;
    private LatLng center;

    public Circle(String id, Marker.Owner owner, CircleOptions options) {
        this.id = id;
        this.owner = owner;
        this.options = options;
        this.center = options.getCenter();
    }

    public String getId() {
        return id;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    /** Not in the vendor API: the options the circle was made with, for the stand-in map and tests. */
    public CircleOptions getOptions() {
        return options;
    }

    public void remove() {
        owner.onRemove(this);
    }
}
