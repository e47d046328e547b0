/*
 * Callback that reports the selected UI mode as a string.
 */
package eu.velrivan.interfaces;

public interface PickerListener {
    void onSelect(String uiMode);
}
