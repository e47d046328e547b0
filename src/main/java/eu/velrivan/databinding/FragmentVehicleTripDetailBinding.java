/*
 * Holds typed references to the views of the vehicle trip detail layout so callers can reach each
 * one without repeated id lookups. Both inflate overloads load the layout and pass its root to
 * bind. bind finds each required child by resource id in a fixed order, wraps the included
 * empty-screen section in its own binding, and hands everything to the private constructor. If any
 * required view is absent, bind stops at the first one missing and throws a NullPointerException
 * naming it, so a returned instance has all of its fields set. Fields are final and assigned once,
 * in the constructor.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;
import eu.velrivan.views.CircularProgressView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class FragmentVehicleTripDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; typed as CoordinatorLayout because bind casts the root it
   * receives to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Stores the binding of the included empty-screen layout rather than the raw view found under
   * R.id.empty_screen_network.
   */
  @NonNull
  public final IncludeEmptyScreenNetworkBinding emptyScreenNetwork;

  @NonNull
  public final Button ltBackward;

  @NonNull
  public final Button ltForward;

  @NonNull
  public final FrameLayout ltPicker;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final RecyclerView recyclerViewPicker;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tripLineArrowForwardIv;

  @NonNull
  public final TextView tripLineChangeBtnTv;

  @NonNull
  public final ConstraintLayout tripLineChangeDirectionBtn;

  @NonNull
  public final TextView tripLineDelayTv;

  @NonNull
  public final ConstraintLayout tripLineDetailCl;

  /**
   * Declared as plain View, so code that needs a more specific type has to cast it.
   */
  @NonNull
  public final View tripLineFeaturesBarrier;

  @NonNull
  public final ImageView tripLineHasWifi;

  @NonNull
  public final Guideline tripLineIconGuideline;

  @NonNull
  public final ImageView tripLineIsOnWeekends;

  @NonNull
  public final ImageView tripLineIsOnWorkdays;

  @NonNull
  public final ImageView tripLineNoBarrier;

  @NonNull
  public final TextView tripLineTypeDescTw;

  @NonNull
  public final ImageView tripLineTypeIv;

  @NonNull
  public final TextView tripLineTypeNameTv;

  @NonNull
  public final RecyclerView vehicleStopsRw;

  private FragmentVehicleTripDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork, @NonNull Button ltBackward,
      @NonNull Button ltForward, @NonNull FrameLayout ltPicker,
      @NonNull CircularProgressView progressView, @NonNull RecyclerView recyclerViewPicker,
      @NonNull Toolbar toolbar, @NonNull ImageView tripLineArrowForwardIv,
      @NonNull TextView tripLineChangeBtnTv, @NonNull ConstraintLayout tripLineChangeDirectionBtn,
      @NonNull TextView tripLineDelayTv, @NonNull ConstraintLayout tripLineDetailCl,
      @NonNull View tripLineFeaturesBarrier, @NonNull ImageView tripLineHasWifi,
      @NonNull Guideline tripLineIconGuideline, @NonNull ImageView tripLineIsOnWeekends,
      @NonNull ImageView tripLineIsOnWorkdays, @NonNull ImageView tripLineNoBarrier,
      @NonNull TextView tripLineTypeDescTw, @NonNull ImageView tripLineTypeIv,
      @NonNull TextView tripLineTypeNameTv, @NonNull RecyclerView vehicleStopsRw) {
    this.rootView = rootView;
    this.emptyScreenNetwork = emptyScreenNetwork;
    this.ltBackward = ltBackward;
    this.ltForward = ltForward;
    this.ltPicker = ltPicker;
    this.progressView = progressView;
    this.recyclerViewPicker = recyclerViewPicker;
    this.toolbar = toolbar;
    this.tripLineArrowForwardIv = tripLineArrowForwardIv;
    this.tripLineChangeBtnTv = tripLineChangeBtnTv;
    this.tripLineChangeDirectionBtn = tripLineChangeDirectionBtn;
    this.tripLineDelayTv = tripLineDelayTv;
    this.tripLineDetailCl = tripLineDetailCl;
    this.tripLineFeaturesBarrier = tripLineFeaturesBarrier;
    this.tripLineHasWifi = tripLineHasWifi;
    this.tripLineIconGuideline = tripLineIconGuideline;
    this.tripLineIsOnWeekends = tripLineIsOnWeekends;
    this.tripLineIsOnWorkdays = tripLineIsOnWorkdays;
    this.tripLineNoBarrier = tripLineNoBarrier;
    this.tripLineTypeDescTw = tripLineTypeDescTw;
    this.tripLineTypeIv = tripLineTypeIv;
    this.tripLineTypeNameTv = tripLineTypeNameTv;
    this.vehicleStopsRw = vehicleStopsRw;
  }

  /**
   * Returns the same object bind received, after its cast; no new lookup or copy is made.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is left detached
   * for the caller to place.
   */
  @NonNull
  public static FragmentVehicleTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentVehicleTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_vehicle_trip_detail, parent, false);
    if (attachToParent) {
      // Lookups in bind only search below root, so attaching first does not change which views are
      // found.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleTripDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a failed lookup the break leaves it at that id so the
    // error path can name the missing view.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below; only a run where all twenty-two lookups succeed reaches the constructor.
    missingId: {
      id = R.id.empty_screen_network;
      // findChildViewById searches the views below rootView, and its result is cast to the
      // declared local type, so a view with the right id but another class fails with
      // ClassCastException rather than returning null.
      View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNetwork == null) {
        break missingId;
      }
      // The found view is handed to the included layout's own binding, and only that binding is
      // kept.
      IncludeEmptyScreenNetworkBinding binding_emptyScreenNetwork = IncludeEmptyScreenNetworkBinding.bind(emptyScreenNetwork);

      // Lookups run in this fixed order, so if several views are absent the exception names
      // whichever comes first here.
      id = R.id.ltBackward;
      Button ltBackward = ViewBindings.findChildViewById(rootView, id);
      if (ltBackward == null) {
        break missingId;
      }

      id = R.id.ltForward;
      Button ltForward = ViewBindings.findChildViewById(rootView, id);
      if (ltForward == null) {
        break missingId;
      }

      id = R.id.ltPicker;
      FrameLayout ltPicker = ViewBindings.findChildViewById(rootView, id);
      if (ltPicker == null) {
        break missingId;
      }

      id = R.id.progressView;
      CircularProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerViewPicker;
      RecyclerView recyclerViewPicker = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPicker == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trip_line_arrow_forward_iv;
      ImageView tripLineArrowForwardIv = ViewBindings.findChildViewById(rootView, id);
      if (tripLineArrowForwardIv == null) {
        break missingId;
      }

      id = R.id.trip_line_change_btn_tv;
      TextView tripLineChangeBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (tripLineChangeBtnTv == null) {
        break missingId;
      }

      id = R.id.trip_line_change_direction_btn;
      ConstraintLayout tripLineChangeDirectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tripLineChangeDirectionBtn == null) {
        break missingId;
      }

      id = R.id.trip_line_delay_tv;
      TextView tripLineDelayTv = ViewBindings.findChildViewById(rootView, id);
      if (tripLineDelayTv == null) {
        break missingId;
      }

      id = R.id.trip_line_detail_cl;
      ConstraintLayout tripLineDetailCl = ViewBindings.findChildViewById(rootView, id);
      if (tripLineDetailCl == null) {
        break missingId;
      }

      id = R.id.trip_line_features_barrier;
      // Fetched as plain View, so no narrower cast is applied to it.
      View tripLineFeaturesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tripLineFeaturesBarrier == null) {
        break missingId;
      }

      id = R.id.trip_line_has_wifi;
      ImageView tripLineHasWifi = ViewBindings.findChildViewById(rootView, id);
      if (tripLineHasWifi == null) {
        break missingId;
      }

      id = R.id.trip_line_icon_guideline;
      Guideline tripLineIconGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tripLineIconGuideline == null) {
        break missingId;
      }

      id = R.id.trip_line_is_on_weekends;
      ImageView tripLineIsOnWeekends = ViewBindings.findChildViewById(rootView, id);
      if (tripLineIsOnWeekends == null) {
        break missingId;
      }

      id = R.id.trip_line_is_on_workdays;
      ImageView tripLineIsOnWorkdays = ViewBindings.findChildViewById(rootView, id);
      if (tripLineIsOnWorkdays == null) {
        break missingId;
      }

      id = R.id.trip_line_no_barrier;
      ImageView tripLineNoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tripLineNoBarrier == null) {
        break missingId;
      }

      id = R.id.trip_line_type_desc_tw;
      TextView tripLineTypeDescTw = ViewBindings.findChildViewById(rootView, id);
      if (tripLineTypeDescTw == null) {
        break missingId;
      }

      id = R.id.trip_line_type_iv;
      ImageView tripLineTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (tripLineTypeIv == null) {
        break missingId;
      }

      id = R.id.trip_line_type_name_tv;
      TextView tripLineTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tripLineTypeNameTv == null) {
        break missingId;
      }

      id = R.id.vehicle_stops_rw;
      RecyclerView vehicleStopsRw = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStopsRw == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; a root of any other class
      // fails here with ClassCastException even though every child was found.
      return new FragmentVehicleTripDetailBinding((CoordinatorLayout) rootView,
          binding_emptyScreenNetwork, ltBackward, ltForward, ltPicker, progressView,
          recyclerViewPicker, toolbar, tripLineArrowForwardIv, tripLineChangeBtnTv,
          tripLineChangeDirectionBtn, tripLineDelayTv, tripLineDetailCl, tripLineFeaturesBarrier,
          tripLineHasWifi, tripLineIconGuideline, tripLineIsOnWeekends, tripLineIsOnWorkdays,
          tripLineNoBarrier, tripLineTypeDescTw, tripLineTypeIv, tripLineTypeNameTv,
          vehicleStopsRw);
    }
    // Reached only through a break, with id still set to the failed lookup; for example, if
    // ltForward is absent but the earlier views exist, getResourceName gives a name of the form
    // package:id/ltForward.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no catch; the message is the fixed prefix followed
    // by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
