/*
 * Callback with no arguments that signals the picked data has changed.
 */
package eu.velrivan.interfaces;

public interface TransferSettingsPickerListener {
    void onDataChanged();
}
