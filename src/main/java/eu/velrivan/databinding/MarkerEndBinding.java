/*
 * Wraps the marker_end layout, whose FrameLayout root has no id-bound children. Inflating creates
 * the root and bind only checks it for null and casts it.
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

public final class MarkerEndBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MarkerEndBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerEndBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-id path, so a null root is the only case reported.
    // It is given the fixed message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new MarkerEndBinding((FrameLayout) rootView);
  }
}
