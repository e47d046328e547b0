/*
 * Kinds of route marker drawn during navigation.
 */
package eu.velrivan.enums;

public enum NavigateMarkerType {
    GreenArrow,
    RoundedStart,
    RedArrow,
    RoundedEnd,
    Transfer
}
