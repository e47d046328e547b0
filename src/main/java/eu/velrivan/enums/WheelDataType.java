/*
 * Kinds of data a wheel picker can show, each with a public integer code.
 */
package eu.velrivan.enums;

public enum WheelDataType {

    Date(1), Hour(2), Minute(3), Duration(4);

    public int value;

    WheelDataType(int value) {
        this.value = value;
    }
}
