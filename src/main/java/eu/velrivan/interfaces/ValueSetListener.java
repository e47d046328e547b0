/*
 * Callback that delivers a string value once it has been set.
 */
package eu.velrivan.interfaces;

public interface ValueSetListener {
    void valueSet(String value);
}
