/*
 * Binds the item_vehicle_trip_stop row layout: one image, three plain views and two text views
 * become final fields. inflate creates the tree and passes the root to bind. bind checks all six
 * children in a fixed order and returns only when every one is present; otherwise it throws,
 * naming the first absent ID. The three children typed as View accept any view class. The image
 * and text children must match their declared types, or their assignment fails with
 * ClassCastException.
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

public final class ItemVehicleTripStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tripStopLineTimelineIv;

  @NonNull
  public final View tripStopLineView;

  @NonNull
  public final View tripStopMarkerView;

  @NonNull
  public final View tripStopMarkerViewInner;

  @NonNull
  public final TextView txtStation;

  @NonNull
  public final TextView txtTime;

  private ItemVehicleTripStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tripStopLineTimelineIv, @NonNull View tripStopLineView,
      @NonNull View tripStopMarkerView, @NonNull View tripStopMarkerViewInner,
      @NonNull TextView txtStation, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.tripStopLineTimelineIv = tripStopLineTimelineIv;
    this.tripStopLineView = tripStopLineView;
    this.tripStopMarkerView = tripStopMarkerView;
    this.tripStopMarkerViewInner = tripStopMarkerViewInner;
    this.txtStation = txtStation;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleTripStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleTripStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. When attachToParent is true, the addView below
    // does it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_vehicle_trip_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleTripStopBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // Order matters only for the error: if both trip_stop_marker_view and txtTime are missing, the
    // block breaks at trip_stop_marker_view, so only that ID is reported.
    missingId: {
      id = R.id.trip_stop_line_timeline_iv;
      ImageView tripStopLineTimelineIv = ViewBindings.findChildViewById(rootView, id);
      if (tripStopLineTimelineIv == null) {
        break missingId;
      }

      id = R.id.trip_stop_line_view;
      View tripStopLineView = ViewBindings.findChildViewById(rootView, id);
      if (tripStopLineView == null) {
        break missingId;
      }

      id = R.id.trip_stop_marker_view;
      View tripStopMarkerView = ViewBindings.findChildViewById(rootView, id);
      if (tripStopMarkerView == null) {
        break missingId;
      }

      id = R.id.trip_stop_marker_view_inner;
      View tripStopMarkerViewInner = ViewBindings.findChildViewById(rootView, id);
      if (tripStopMarkerViewInner == null) {
        break missingId;
      }

      id = R.id.txtStation;
      TextView txtStation = ViewBindings.findChildViewById(rootView, id);
      if (txtStation == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // All six lookups passed, so every field of the new binding is non-null.
      return new ItemVehicleTripStopBinding((ConstraintLayout) rootView, tripStopLineTimelineIv,
          tripStopLineView, tripStopMarkerView, tripStopMarkerViewInner, txtStation, txtTime);
    }
    // id still holds the ID of the lookup that broke out of the block, and it becomes the resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
