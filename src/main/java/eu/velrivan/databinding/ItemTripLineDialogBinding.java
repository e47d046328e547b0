/*
 * Binds the item_trip_line_dialog layout to typed fields for its image child and its text child.
 * inflate creates the view tree and hands the root to bind. bind resolves both children in order
 * and either builds a binding with no null field or throws. The root must be a ConstraintLayout
 * for the final cast to succeed.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemTripLineDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tripLineDialogDot;

  @NonNull
  public final TextView tripLineDialogTv;

  private ItemTripLineDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tripLineDialogDot, @NonNull TextView tripLineDialogTv) {
    this.rootView = rootView;
    this.tripLineDialogDot = tripLineDialogDot;
    this.tripLineDialogTv = tripLineDialogTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripLineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripLineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_trip_line_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripLineDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // id is updated before each lookup, so after a break it names exactly the child that was not
    // found.
    missingId: {
      id = R.id.trip_line_dialog_dot;
      ImageView tripLineDialogDot = ViewBindings.findChildViewById(rootView, id);
      if (tripLineDialogDot == null) {
        break missingId;
      }

      id = R.id.trip_line_dialog_tv;
      TextView tripLineDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (tripLineDialogTv == null) {
        break missingId;
      }

      return new ItemTripLineDialogBinding((ConstraintLayout) rootView, tripLineDialogDot,
          tripLineDialogTv);
    }
    // getResourceName turns the numeric ID into a readable name. For example, a missing
    // trip_line_dialog_tv yields a name ending in id/trip_line_dialog_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
