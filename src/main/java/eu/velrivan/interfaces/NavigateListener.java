/*
 * Callback that asks the implementer to navigate to a given map position.
 */
package eu.velrivan.interfaces;

import com.google.android.gms.maps.model.LatLng;

public interface NavigateListener {
    void navigate(LatLng position);
}
