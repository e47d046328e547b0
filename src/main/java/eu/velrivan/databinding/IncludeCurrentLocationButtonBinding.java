/*
 * Gives typed access to the status image, the status icon frame and the status text row of the
 * include_current_location_button layout, whose root must be a FrameLayout. Both inflate overloads
 * route the inflated root into bind. bind resolves each child by ID and either returns a binding
 * with every field set or throws an exception naming the first ID it could not find.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class IncludeCurrentLocationButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final FrameLayout ltStatusIcon;

  @NonNull
  public final LinearLayout ltStatusText;

  private IncludeCurrentLocationButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgStatus, @NonNull FrameLayout ltStatusIcon,
      @NonNull LinearLayout ltStatusText) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.ltStatusIcon = ltStatusIcon;
    this.ltStatusText = ltStatusText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCurrentLocationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCurrentLocationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater take layout params from parent without
    // attaching the view, so the returned root, not parent, reaches bind. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_current_location_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCurrentLocationButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the first ID not found.
    // For example, if imgStatus is present but ltStatusIcon is not, the exception names
    // ltStatusIcon and ltStatusText is never looked up.
    missingId: {
      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.ltStatusIcon;
      FrameLayout ltStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ltStatusIcon == null) {
        break missingId;
      }

      id = R.id.ltStatusText;
      LinearLayout ltStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ltStatusText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a FrameLayout.
      return new IncludeCurrentLocationButtonBinding((FrameLayout) rootView, imgStatus,
          ltStatusIcon, ltStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
