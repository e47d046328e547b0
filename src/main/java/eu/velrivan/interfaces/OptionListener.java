/*
 * Callback invoked with the view whose option should change.
 */
package eu.velrivan.interfaces;

import android.view.View;

public interface OptionListener {
    void performChange(View v);
}
