/*
 * Kinds of map bitmap, from vehicle and station icons to plain shape styles.
 */
package eu.velrivan.enums;

public enum BitmapType {
    Unknown,
    Vehicle,
    Station,
    MyLocation,
    Navigation,
    Circle,
    RoundedWithCircle,
    Rounded
}
