package eu.velrivan.enums;

/*
Enum to choose bounce direction of an icon on map
 */
public enum IconBounceDirection {
    /**
     * Positive and Negative are the two directions a map icon can bounce.
     */
    Positive, Negative
}
