/*
 * Builds a typed holder for the dialog_stops_for_route layout, whose root is a ConstraintLayout.
 * bind looks up each required child by id and passes them to the private constructor. The views
 * for vehicle_trip_dialog_start and vehicle_trip_dialog_finish are each wrapped in a nested
 * ItemVehicleTripStopBinding rather than kept as raw views. Both inflate overloads build the tree
 * from the layout resource and delegate to bind, so every path runs the same checks. The first id
 * not found ends the lookups and raises a NullPointerException carrying that id's resource name.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

/**
 * The fields are final and set only by the private constructor, so instances come only from bind,
 * called directly or through inflate.
 */
public final class DialogStopsForRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView2;

  /**
   * Holds the root view itself, not a child: the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout tripLineDetailCl;

  @NonNull
  public final RecyclerView vehicleStopsRw;

  @NonNull
  public final Button vehicleTripDialogBtn;

  @NonNull
  public final Group vehicleTripDialogDelayGroup;

  @NonNull
  public final TextView vehicleTripDialogDelayTv;

  @NonNull
  public final TextView vehicleTripDialogDescTv;

  @NonNull
  public final View vehicleTripDialogDivider;

  @NonNull
  public final TextView vehicleTripDialogEcvTv;

  /**
   * A nested binding that bind builds from the view with id vehicle_trip_dialog_finish, in place
   * of that raw view.
   */
  @NonNull
  public final ItemVehicleTripStopBinding vehicleTripDialogFinish;

  @NonNull
  public final RelativeLayout vehicleTripDialogFinishWrapperRl;

  @NonNull
  public final ImageView vehicleTripDialogInfoIv;

  @NonNull
  public final ImageView vehicleTripDialogIv;

  @NonNull
  public final View vehicleTripDialogLineFinishView;

  @NonNull
  public final TextView vehicleTripDialogLineNumberTv;

  @NonNull
  public final View vehicleTripDialogLineStartView;

  @NonNull
  public final RelativeLayout vehicleTripDialogLoadingRl;

  /**
   * A nested binding built from the view with id vehicle_trip_dialog_start, the same way as
   * vehicleTripDialogFinish.
   */
  @NonNull
  public final ItemVehicleTripStopBinding vehicleTripDialogStart;

  @NonNull
  public final RelativeLayout vehicleTripDialogStartWrapperRl;

  @NonNull
  public final ImageView vehicleTripDialogThreeDotsFinishIv;

  @NonNull
  public final ImageView vehicleTripDialogThreeDotsStartIv;

  private DialogStopsForRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView2, @NonNull ConstraintLayout tripLineDetailCl,
      @NonNull RecyclerView vehicleStopsRw, @NonNull Button vehicleTripDialogBtn,
      @NonNull Group vehicleTripDialogDelayGroup, @NonNull TextView vehicleTripDialogDelayTv,
      @NonNull TextView vehicleTripDialogDescTv, @NonNull View vehicleTripDialogDivider,
      @NonNull TextView vehicleTripDialogEcvTv,
      @NonNull ItemVehicleTripStopBinding vehicleTripDialogFinish,
      @NonNull RelativeLayout vehicleTripDialogFinishWrapperRl,
      @NonNull ImageView vehicleTripDialogInfoIv, @NonNull ImageView vehicleTripDialogIv,
      @NonNull View vehicleTripDialogLineFinishView,
      @NonNull TextView vehicleTripDialogLineNumberTv,
      @NonNull View vehicleTripDialogLineStartView,
      @NonNull RelativeLayout vehicleTripDialogLoadingRl,
      @NonNull ItemVehicleTripStopBinding vehicleTripDialogStart,
      @NonNull RelativeLayout vehicleTripDialogStartWrapperRl,
      @NonNull ImageView vehicleTripDialogThreeDotsFinishIv,
      @NonNull ImageView vehicleTripDialogThreeDotsStartIv) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.tripLineDetailCl = tripLineDetailCl;
    this.vehicleStopsRw = vehicleStopsRw;
    this.vehicleTripDialogBtn = vehicleTripDialogBtn;
    this.vehicleTripDialogDelayGroup = vehicleTripDialogDelayGroup;
    this.vehicleTripDialogDelayTv = vehicleTripDialogDelayTv;
    this.vehicleTripDialogDescTv = vehicleTripDialogDescTv;
    this.vehicleTripDialogDivider = vehicleTripDialogDivider;
    this.vehicleTripDialogEcvTv = vehicleTripDialogEcvTv;
    this.vehicleTripDialogFinish = vehicleTripDialogFinish;
    this.vehicleTripDialogFinishWrapperRl = vehicleTripDialogFinishWrapperRl;
    this.vehicleTripDialogInfoIv = vehicleTripDialogInfoIv;
    this.vehicleTripDialogIv = vehicleTripDialogIv;
    this.vehicleTripDialogLineFinishView = vehicleTripDialogLineFinishView;
    this.vehicleTripDialogLineNumberTv = vehicleTripDialogLineNumberTv;
    this.vehicleTripDialogLineStartView = vehicleTripDialogLineStartView;
    this.vehicleTripDialogLoadingRl = vehicleTripDialogLoadingRl;
    this.vehicleTripDialogStart = vehicleTripDialogStart;
    this.vehicleTripDialogStartWrapperRl = vehicleTripDialogStartWrapperRl;
    this.vehicleTripDialogThreeDotsFinishIv = vehicleTripDialogThreeDotsFinishIv;
    this.vehicleTripDialogThreeDotsStartIv = vehicleTripDialogThreeDotsStartIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopsForRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopsForRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps parent for layout params
    // only. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_stops_for_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopsForRouteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id always holds the one being searched. For example, if
    // both vehicle_trip_dialog_finish and vehicle_trip_dialog_start are absent, the message names
    // finish, because finish is searched first.
    missingId: {
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is reused as this field with no lookup, and the cast runs after textView2 is
      // checked but before the later ids. So a layout with textView2 present but a root that is
      // not a ConstraintLayout fails with ClassCastException, not with the missing-view message.
      ConstraintLayout tripLineDetailCl = (ConstraintLayout) rootView;

      id = R.id.vehicle_stops_rw;
      RecyclerView vehicleStopsRw = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStopsRw == null) {
        break missingId;
      }

      id = R.id.vehicle_trip_dialog_btn;
      Button vehicleTripDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogBtn == null) {
        break missingId;
      }

      id = R.id.vehicle_trip_dialog_delay_group;
      Group vehicleTripDialogDelayGroup = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogDelayGroup == null) {
        break missingId;
      }

      id = R.id.vehicle_trip_dialog_delay_tv;
      TextView vehicleTripDialogDelayTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogDelayTv == null) {
        break missingId;
      }

      id = R.id.vehicle_trip_dialog_desc_tv;
      TextView vehicleTripDialogDescTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogDescTv == null) {
        break missingId;
      }

      id = R.id.vehicle_trip_dialog_divider;
      View vehicleTripDialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogDivider == null) {
        break missingId;
      }

      id = R.id.vehicle_trip_dialog_ecv_tv;
      TextView vehicleTripDialogEcvTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogEcvTv == null) {
        break missingId;
      }

      id = R.id.vehicle_trip_dialog_finish;
      // Found as a plain View because ItemVehicleTripStopBinding.bind takes it untyped.
      View vehicleTripDialogFinish = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogFinish == null) {
        break missingId;
      }
      // Wrapped right away, before the next id is searched, so any exception from this call
      // surfaces before vehicle_trip_dialog_finish_wrapper_rl and the later ids are checked.
      ItemVehicleTripStopBinding binding_vehicleTripDialogFinish = ItemVehicleTripStopBinding.bind(vehicleTripDialogFinish);

      id = R.id.vehicle_trip_dialog_finish_wrapper_rl;
      RelativeLayout vehicleTripDialogFinishWrapperRl = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogFinishWrapperRl == null) {
        break missingId;
      }

      id = R.id.vehicle_trip_dialog_info_iv;
      ImageView vehicleTripDialogInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogInfoIv == null) {
        break missingId;
      }

      id = R.id.vehicle_trip_dialog_iv;
      ImageView vehicleTripDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogIv == null) {
        break missingId;
      }

      id = R.id.vehicle_trip_dialog_line_finish_view;
      View vehicleTripDialogLineFinishView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogLineFinishView == null) {
        break missingId;
      }

      id = R.id.vehicle_trip_dialog_line_number_tv;
      TextView vehicleTripDialogLineNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogLineNumberTv == null) {
        break missingId;
      }

      id = R.id.vehicle_trip_dialog_line_start_view;
      View vehicleTripDialogLineStartView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogLineStartView == null) {
        break missingId;
      }

      id = R.id.vehicle_trip_dialog_loading_rl;
      RelativeLayout vehicleTripDialogLoadingRl = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogLoadingRl == null) {
        break missingId;
      }

      id = R.id.vehicle_trip_dialog_start;
      // Found as a plain View because it is wrapped by ItemVehicleTripStopBinding.bind just below.
      View vehicleTripDialogStart = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogStart == null) {
        break missingId;
      }
      // Built at this point in the sequence, so anything this call throws comes after the finish
      // stop has been bound but before the start wrapper and the three-dots images are checked.
      ItemVehicleTripStopBinding binding_vehicleTripDialogStart = ItemVehicleTripStopBinding.bind(vehicleTripDialogStart);

      id = R.id.vehicle_trip_dialog_start_wrapper_rl;
      RelativeLayout vehicleTripDialogStartWrapperRl = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogStartWrapperRl == null) {
        break missingId;
      }

      id = R.id.vehicle_trip_dialog_three_dots_finish_iv;
      ImageView vehicleTripDialogThreeDotsFinishIv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogThreeDotsFinishIv == null) {
        break missingId;
      }

      id = R.id.vehicle_trip_dialog_three_dots_start_iv;
      ImageView vehicleTripDialogThreeDotsStartIv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTripDialogThreeDotsStartIv == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The two nested bindings stand in for their raw
      // views, and the root is cast again here, giving the same object already stored in
      // tripLineDetailCl.
      return new DialogStopsForRouteBinding((ConstraintLayout) rootView, textView2,
          tripLineDetailCl, vehicleStopsRw, vehicleTripDialogBtn, vehicleTripDialogDelayGroup,
          vehicleTripDialogDelayTv, vehicleTripDialogDescTv, vehicleTripDialogDivider,
          vehicleTripDialogEcvTv, binding_vehicleTripDialogFinish, vehicleTripDialogFinishWrapperRl,
          vehicleTripDialogInfoIv, vehicleTripDialogIv, vehicleTripDialogLineFinishView,
          vehicleTripDialogLineNumberTv, vehicleTripDialogLineStartView, vehicleTripDialogLoadingRl,
          binding_vehicleTripDialogStart, vehicleTripDialogStartWrapperRl,
          vehicleTripDialogThreeDotsFinishIv, vehicleTripDialogThreeDotsStartIv);
    }
    // Reached only through a break, with id set to the missing view, which gives a message such as
    // "Missing required view with ID: eu.velrivan:id/vehicle_stops_rw".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
