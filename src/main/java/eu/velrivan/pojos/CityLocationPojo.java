/*
 * Mutable holder of two float coordinates and a radius. The constructor and setters store values
 * as given, with no validation, so negative or NaN values are kept.
 */
package eu.velrivan.pojos;

public class CityLocationPojo {
    private float locLang;
    private float locLat;
    private float radius;

    /**
     * The argument order is locLang, locLat, radius; all are float, so swapped arguments still
     * compile.
     */
    public CityLocationPojo(float locLang, float locLat, float radius) {
        this.locLang = locLang;
        this.locLat = locLat;
        this.radius = radius;
    }

    public float getLocLang() {
        return locLang;
    }

    public void setLocLang(float locLang) {
        this.locLang = locLang;
    }

    public float getLocLat() {
        return locLat;
    }

    public void setLocLat(float locLat) {
        this.locLat = locLat;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
