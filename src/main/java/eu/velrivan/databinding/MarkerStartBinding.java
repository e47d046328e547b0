/*
 * Wraps the marker_start layout, a FrameLayout root with no id-bound children. inflate creates the
 * root and bind only checks it for null and casts it.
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

public final class MarkerStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MarkerStartBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_start, parent, false);
    // Attachment happens here rather than in the inflater. This needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerStartBinding bind(@NonNull View rootView) {
    // With no children to look up, the null root is the only failure reported, under the fixed
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new MarkerStartBinding((FrameLayout) rootView);
  }
}
