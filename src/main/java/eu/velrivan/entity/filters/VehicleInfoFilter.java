/*
 * Mutable set of query parameters for fetching vehicle information: a GPS longitude and latitude,
 * a radius and an optional list of trip ids. New instances start with -1 for the numbers and null
 * for trips.
 */
package eu.velrivan.entity.filters;

import java.util.Arrays;

public class VehicleInfoFilter {

    private float gpsLon;
    private float gpsLat;
    private int radius;
    private int[] trips;

    /**
     * Here -1 and null mark a parameter that has not been set.
     */
    public VehicleInfoFilter() {
        gpsLon = -1;
        gpsLat = -1;
        radius = -1;
        trips = null;
    }

    public float getGpsLon() {
        return gpsLon;
    }

    public void setGpsLon(float gpsLon) {
        this.gpsLon = gpsLon;
    }

    public float getGpsLat() {
        return gpsLat;
    }

    public void setGpsLat(float gpsLat) {
        this.gpsLat = gpsLat;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int[] getTrips() {
        return trips;
    }

    /**
     * Keeps the caller's array itself, so later changes to that array show up in this filter and
     * in getTrips.
     */
    public void setTrips(int[] trips) {
        this.trips = trips;
    }

    @Override
    public String toString() {
        return "VehicleInfoFilter{" +
                "gpsLon=" + gpsLon +
                ", gpsLat=" + gpsLat +
                ", radius=" + radius +
                ", trips=" + Arrays.toString(trips) +
                '}';
    }
}
