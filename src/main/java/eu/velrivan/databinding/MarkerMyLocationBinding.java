/*
 * Wraps the marker_my_location layout, a FrameLayout with no id-bound children. Inflation hands
 * the root to bind, which just validates and casts it.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.velrivan.R;

public final class MarkerMyLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MarkerMyLocationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_my_location, parent, false);
    // The inflater was told not to attach, so the view is added to parent here; parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerMyLocationBinding bind(@NonNull View rootView) {
    // Only a null root is rejected; nothing inside the layout is checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a FrameLayout, otherwise a ClassCastException is
    // thrown.
    return new MarkerMyLocationBinding((FrameLayout) rootView);
  }
}
