/*
 * Kinds of map marker, each with an integer code that getValue returns.
 */
package eu.velrivan.enums;

public enum MarkerType {

    /**
     * InterCityBusStop and CombinationBusStop both carry 4, so a code of 4 cannot tell these two
     * apart.
     */
    Vehicle(0), SelectedStop(1), RailStop(2), PublicBusStop(3), InterCityBusStop(4), CombinationBusStop(4);

    private final int value;

    MarkerType(int id) {
        this.value = id;
    }

    public int getValue() {
        return this.value;
    }
}
