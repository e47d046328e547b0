/*
 * Binds a layout whose root is itself a Google Maps MapView, so the root and the one named view
 * are the same object and bind performs no child lookups.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

import eu.velrivan.R;

public final class GoogleMapsLayoutWrapperBinding implements ViewBinding {
  @NonNull
  private final MapView rootView;

  @NonNull
  public final MapView googleMapView;

  private GoogleMapsLayoutWrapperBinding(@NonNull MapView rootView,
      @NonNull MapView googleMapView) {
    this.rootView = rootView;
    this.googleMapView = googleMapView;
  }

  @Override
  @NonNull
  public MapView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleMapsLayoutWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMapsLayoutWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.google_maps_layout_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMapsLayoutWrapperBinding bind(@NonNull View rootView) {
    // Checked by hand because casting null succeeds in Java, so without this a null root would
    // yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MapView; both fields end up referring to this
    // single view.
    MapView googleMapView = (MapView) rootView;

    return new GoogleMapsLayoutWrapperBinding((MapView) rootView, googleMapView);
  }
}
