/*
 * Holds typed references to all 27 child views of the item_transport layout, whose root is a
 * ConstraintLayout. The children are text views, image views, two RecyclerViews, plain Views, a
 * Barrier and a Guideline. The inflate overloads build the tree and call bind, which looks up each
 * ID in a fixed order and throws on the first one that is absent, so an instance exists only when
 * every view is present. Callers then read the public final fields. This class sets no adapters on
 * the RecyclerViews it returns.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemTransportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDelayTw;

  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View itemTrnspClickCatcher;

  @NonNull
  public final TextView itemTrnspConnectionNoTitleTv;

  @NonNull
  public final TextView itemTrnspConnectionNoTv;

  @NonNull
  public final TextView itemTrnspConnectionPriceCalculatorTv;

  @NonNull
  public final Barrier itemTrnspDetailBarrier;

  @NonNull
  public final ImageView itemTrnspDetailIv;

  @NonNull
  public final View itemTrnspDivider;

  @NonNull
  public final View itemTrnspIconClickView;

  /**
   * This class sets no adapter or layout manager on this RecyclerView; the caller must do so
   * before it can show items.
   */
  @NonNull
  public final RecyclerView itemTrnspIconRv;

  /**
   * The Guideline is looked up and required like any visible child; deleting it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline itemTrnspLeftDetailContraint;

  @NonNull
  public final TextView itemTrnspLicenceTitleTv;

  @NonNull
  public final TextView itemTrnspLicenseTv;

  @NonNull
  public final TextView itemTrnspOperatorTitleTv;

  @NonNull
  public final TextView itemTrnspOperatorTv;

  @NonNull
  public final TextView itemTrnspPrice2Tv;

  @NonNull
  public final TextView itemTrnspPriceTitleTv;

  @NonNull
  public final TextView itemTrnspPriceTv;

  @NonNull
  public final TextView itemTrnspTitleTw;

  /**
   * Typed as plain View, unlike the Guideline field above, so any Guideline-specific call on it
   * needs a cast.
   */
  @NonNull
  public final View itemTrnspTopDetailContraint;

  @NonNull
  public final ImageView itemTrnspTypeIw;

  @NonNull
  public final ImageView tripLineHasWifi;

  @NonNull
  public final ImageView tripLineIsOnWeekends;

  @NonNull
  public final ImageView tripLineIsOnWorkdays;

  @NonNull
  public final ImageView tripLineNoBarrier;

  /**
   * Second RecyclerView; like itemTrnspIconRv, it gets no adapter from this class.
   */
  @NonNull
  public final RecyclerView vehicleStopsRw;

  /**
   * Required like every other field; bind throws if the view2 ID is absent from the layout.
   */
  @NonNull
  public final View view2;

  /**
   * Takes the root plus 27 views in the same order bind passes them; private so that no instance
   * can hold a view that bind did not find.
   */
  private ItemTransportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemDelayTw,
      @NonNull View itemTrnspClickCatcher, @NonNull TextView itemTrnspConnectionNoTitleTv,
      @NonNull TextView itemTrnspConnectionNoTv,
      @NonNull TextView itemTrnspConnectionPriceCalculatorTv,
      @NonNull Barrier itemTrnspDetailBarrier, @NonNull ImageView itemTrnspDetailIv,
      @NonNull View itemTrnspDivider, @NonNull View itemTrnspIconClickView,
      @NonNull RecyclerView itemTrnspIconRv, @NonNull Guideline itemTrnspLeftDetailContraint,
      @NonNull TextView itemTrnspLicenceTitleTv, @NonNull TextView itemTrnspLicenseTv,
      @NonNull TextView itemTrnspOperatorTitleTv, @NonNull TextView itemTrnspOperatorTv,
      @NonNull TextView itemTrnspPrice2Tv, @NonNull TextView itemTrnspPriceTitleTv,
      @NonNull TextView itemTrnspPriceTv, @NonNull TextView itemTrnspTitleTw,
      @NonNull View itemTrnspTopDetailContraint, @NonNull ImageView itemTrnspTypeIw,
      @NonNull ImageView tripLineHasWifi, @NonNull ImageView tripLineIsOnWeekends,
      @NonNull ImageView tripLineIsOnWorkdays, @NonNull ImageView tripLineNoBarrier,
      @NonNull RecyclerView vehicleStopsRw, @NonNull View view2) {
    this.rootView = rootView;
    this.itemDelayTw = itemDelayTw;
    this.itemTrnspClickCatcher = itemTrnspClickCatcher;
    this.itemTrnspConnectionNoTitleTv = itemTrnspConnectionNoTitleTv;
    this.itemTrnspConnectionNoTv = itemTrnspConnectionNoTv;
    this.itemTrnspConnectionPriceCalculatorTv = itemTrnspConnectionPriceCalculatorTv;
    this.itemTrnspDetailBarrier = itemTrnspDetailBarrier;
    this.itemTrnspDetailIv = itemTrnspDetailIv;
    this.itemTrnspDivider = itemTrnspDivider;
    this.itemTrnspIconClickView = itemTrnspIconClickView;
    this.itemTrnspIconRv = itemTrnspIconRv;
    this.itemTrnspLeftDetailContraint = itemTrnspLeftDetailContraint;
    this.itemTrnspLicenceTitleTv = itemTrnspLicenceTitleTv;
    this.itemTrnspLicenseTv = itemTrnspLicenseTv;
    this.itemTrnspOperatorTitleTv = itemTrnspOperatorTitleTv;
    this.itemTrnspOperatorTv = itemTrnspOperatorTv;
    this.itemTrnspPrice2Tv = itemTrnspPrice2Tv;
    this.itemTrnspPriceTitleTv = itemTrnspPriceTitleTv;
    this.itemTrnspPriceTv = itemTrnspPriceTv;
    this.itemTrnspTitleTw = itemTrnspTitleTw;
    this.itemTrnspTopDetailContraint = itemTrnspTopDetailContraint;
    this.itemTrnspTypeIw = itemTrnspTypeIw;
    this.tripLineHasWifi = tripLineHasWifi;
    this.tripLineIsOnWeekends = tripLineIsOnWeekends;
    this.tripLineIsOnWorkdays = tripLineIsOnWorkdays;
    this.tripLineNoBarrier = tripLineNoBarrier;
    this.vehicleStopsRw = vehicleStopsRw;
    this.view2 = view2;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached, so no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root, which bind needs for its lookups and
    // for the ConstraintLayout cast.
    View root = inflater.inflate(R.layout.item_transport, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each of the 27 lookups sets id before searching, so on a break id names the view that
    // failed. For example, if only trip_line_has_wifi is missing, 21 lookups succeed and the 22nd
    // breaks. The message then reports that ID, and the five later IDs are never checked.
    missingId: {
      id = R.id.item_delay_tw;
      TextView itemDelayTw = ViewBindings.findChildViewById(rootView, id);
      if (itemDelayTw == null) {
        break missingId;
      }

      id = R.id.item_trnsp_click_catcher;
      // Declared as View, so a widget of any class under this ID passes. The TextView and
      // ImageView lookups instead throw ClassCastException if the layout uses an unrelated class
      // for their IDs.
      View itemTrnspClickCatcher = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspClickCatcher == null) {
        break missingId;
      }

      id = R.id.item_trnsp_connection_no_title_tv;
      TextView itemTrnspConnectionNoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspConnectionNoTitleTv == null) {
        break missingId;
      }

      id = R.id.item_trnsp_connection_no_tv;
      TextView itemTrnspConnectionNoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspConnectionNoTv == null) {
        break missingId;
      }

      id = R.id.item_trnsp_connection_price_calculator_tv;
      TextView itemTrnspConnectionPriceCalculatorTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspConnectionPriceCalculatorTv == null) {
        break missingId;
      }

      id = R.id.item_trnsp_detail_barrier;
      Barrier itemTrnspDetailBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspDetailBarrier == null) {
        break missingId;
      }

      id = R.id.item_trnsp_detail_iv;
      ImageView itemTrnspDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspDetailIv == null) {
        break missingId;
      }

      id = R.id.item_trnsp_divider;
      View itemTrnspDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspDivider == null) {
        break missingId;
      }

      id = R.id.item_trnsp_icon_click_view;
      View itemTrnspIconClickView = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspIconClickView == null) {
        break missingId;
      }

      id = R.id.item_trnsp_icon_rv;
      RecyclerView itemTrnspIconRv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspIconRv == null) {
        break missingId;
      }

      id = R.id.item_trnsp_left_detail_contraint;
      // The Guideline must exist under this ID even though it draws nothing, or bind stops here.
      Guideline itemTrnspLeftDetailContraint = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspLeftDetailContraint == null) {
        break missingId;
      }

      id = R.id.item_trnsp_licence_title_tv;
      TextView itemTrnspLicenceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspLicenceTitleTv == null) {
        break missingId;
      }

      id = R.id.item_trnsp_license_tv;
      TextView itemTrnspLicenseTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspLicenseTv == null) {
        break missingId;
      }

      id = R.id.item_trnsp_operator_title_tv;
      TextView itemTrnspOperatorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspOperatorTitleTv == null) {
        break missingId;
      }

      id = R.id.item_trnsp_operator_tv;
      TextView itemTrnspOperatorTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspOperatorTv == null) {
        break missingId;
      }

      id = R.id.item_trnsp_price2_tv;
      TextView itemTrnspPrice2Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspPrice2Tv == null) {
        break missingId;
      }

      id = R.id.item_trnsp_price_title_tv;
      TextView itemTrnspPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.item_trnsp_price_tv;
      TextView itemTrnspPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspPriceTv == null) {
        break missingId;
      }

      id = R.id.item_trnsp_title_tw;
      TextView itemTrnspTitleTw = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspTitleTw == null) {
        break missingId;
      }

      id = R.id.item_trnsp_top_detail_contraint;
      // Looked up as View, so unlike item_trnsp_left_detail_contraint its class is not checked.
      View itemTrnspTopDetailContraint = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspTopDetailContraint == null) {
        break missingId;
      }

      id = R.id.item_trnsp_type_iw;
      ImageView itemTrnspTypeIw = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspTypeIw == null) {
        break missingId;
      }

      id = R.id.trip_line_has_wifi;
      ImageView tripLineHasWifi = ViewBindings.findChildViewById(rootView, id);
      if (tripLineHasWifi == null) {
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

      id = R.id.vehicle_stops_rw;
      RecyclerView vehicleStopsRw = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStopsRw == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many neighbouring
      // arguments share a type, so swapping two of them would still compile but bind the wrong
      // views. The cast also requires a ConstraintLayout root.
      return new ItemTransportBinding((ConstraintLayout) rootView, itemDelayTw,
          itemTrnspClickCatcher, itemTrnspConnectionNoTitleTv, itemTrnspConnectionNoTv,
          itemTrnspConnectionPriceCalculatorTv, itemTrnspDetailBarrier, itemTrnspDetailIv,
          itemTrnspDivider, itemTrnspIconClickView, itemTrnspIconRv, itemTrnspLeftDetailContraint,
          itemTrnspLicenceTitleTv, itemTrnspLicenseTv, itemTrnspOperatorTitleTv, itemTrnspOperatorTv,
          itemTrnspPrice2Tv, itemTrnspPriceTitleTv, itemTrnspPriceTv, itemTrnspTitleTw,
          itemTrnspTopDetailContraint, itemTrnspTypeIw, tripLineHasWifi, tripLineIsOnWeekends,
          tripLineIsOnWorkdays, tripLineNoBarrier, vehicleStopsRw, view2);
    }
    // Converts the failed id into its resource name for the message; the NullPointerException
    // reaches whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
