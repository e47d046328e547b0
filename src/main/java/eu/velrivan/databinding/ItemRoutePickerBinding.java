/*
 * Binds the item_route_picker layout, exposing an arrow image, two FrameLayouts, a station text
 * and the LinearLayout root. inflate builds the tree and passes it to bind, which looks up the
 * children in order and throws on the first one missing. One field is taken from the root itself
 * instead of being looked up.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemRoutePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final FrameLayout ltCircle;

  @NonNull
  public final FrameLayout ltRight;

  /**
   * Refers to the same object as getRoot(), so changes made through either affect the same view.
   */
  @NonNull
  public final LinearLayout tripLineDetailCl;

  @NonNull
  public final TextView txtStation;

  private ItemRoutePickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull FrameLayout ltCircle, @NonNull FrameLayout ltRight,
      @NonNull LinearLayout tripLineDetailCl, @NonNull TextView txtStation) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.ltCircle = ltCircle;
    this.ltRight = ltRight;
    this.tripLineDetailCl = tripLineDetailCl;
    this.txtStation = txtStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.item_route_picker, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ltCircle;
      FrameLayout ltCircle = ViewBindings.findChildViewById(rootView, id);
      if (ltCircle == null) {
        break missingId;
      }

      id = R.id.ltRight;
      FrameLayout ltRight = ViewBindings.findChildViewById(rootView, id);
      if (ltRight == null) {
        break missingId;
      }

      // No lookup is done, so this field can never be reported missing. A root that is not a
      // LinearLayout throws ClassCastException here, before txtStation is checked.
      LinearLayout tripLineDetailCl = (LinearLayout) rootView;

      // For example, if the root lacks txtStation, id becomes this id before the null check, and
      // the message ends with id/txtStation.
      id = R.id.txtStation;
      TextView txtStation = ViewBindings.findChildViewById(rootView, id);
      if (txtStation == null) {
        break missingId;
      }

      return new ItemRoutePickerBinding((LinearLayout) rootView, imgArrow, ltCircle, ltRight,
          tripLineDetailCl, txtStation);
    }
    // Only a break from a failed lookup reaches this line, so id is always the id of a view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
