/*
 * Tells a screen which field or setup flow an input is meant for.
 */
package eu.velrivan.enums;

public enum InputType {
    SEARCH_FROM,
    SEARCH_TO,
    DEPARTURE,
    WIDGET_SETUP
}
