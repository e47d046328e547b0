/*
 * Keeps typed, final references to the text, image and container views of the item_widget_list
 * layout, so callers can fill them without repeated lookups. Either inflate overload creates the
 * layout, optionally adds it to a parent, and hands the new root to bind. bind can also be called
 * on a root that is already inflated. It looks up each required child id in a fixed order and
 * throws a NullPointerException naming the first id it can't find. All fields are set once in the
 * private constructor, so one instance always refers to the views under a single root.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemWidgetListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDepartureDelayTw;

  @NonNull
  public final TextView itemDepartureStartTimeTw;

  @NonNull
  public final ImageView itemSymbolIw;

  @NonNull
  public final ImageView navPointItemArrowForwardIv;

  @NonNull
  public final TextView textDeparture;

  @NonNull
  public final TextView textStation;

  @NonNull
  public final LinearLayout timeWrapper;

  @NonNull
  public final FrameLayout tripStopMarkerView;

  /**
   * Same object as rootView, obtained by casting the root in bind. The layout root is exposed
   * publicly under its own id, while rootView stays private behind getRoot.
   */
  @NonNull
  public final RelativeLayout widgetItemWrapper;

  private ItemWidgetListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemDepartureDelayTw, @NonNull TextView itemDepartureStartTimeTw,
      @NonNull ImageView itemSymbolIw, @NonNull ImageView navPointItemArrowForwardIv,
      @NonNull TextView textDeparture, @NonNull TextView textStation,
      @NonNull LinearLayout timeWrapper, @NonNull FrameLayout tripStopMarkerView,
      @NonNull RelativeLayout widgetItemWrapper) {
    this.rootView = rootView;
    this.itemDepartureDelayTw = itemDepartureDelayTw;
    this.itemDepartureStartTimeTw = itemDepartureStartTimeTw;
    this.itemSymbolIw = itemSymbolIw;
    this.navPointItemArrowForwardIv = navPointItemArrowForwardIv;
    this.textDeparture = textDeparture;
    this.textStation = textStation;
    this.timeWrapper = timeWrapper;
    this.tripStopMarkerView = tripStopMarkerView;
    this.widgetItemWrapper = widgetItemWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's XML layout parameters have no parent type to be
    // resolved against. The view comes back detached, and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the layout root and not the parent. A
    // non-null parent still lets the root's layout parameters be built for that parent's type.
    // Attaching is then done by the explicit addView below. If attachToParent is true, parent must
    // not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_widget_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if item_symbol_iw is
      // absent, id still holds R.id.item_symbol_iw when the block is left, so only that id is
      // reported, even if later views are missing too.
      id = R.id.item_departure_delay_tw;
      // findChildViewById is generic and its return type is inferred from this variable. A view
      // with this id but of another class therefore fails here with a ClassCastException rather
      // than producing null.
      TextView itemDepartureDelayTw = ViewBindings.findChildViewById(rootView, id);
      if (itemDepartureDelayTw == null) {
        break missingId;
      }

      id = R.id.item_departure_start_time_tw;
      TextView itemDepartureStartTimeTw = ViewBindings.findChildViewById(rootView, id);
      if (itemDepartureStartTimeTw == null) {
        break missingId;
      }

      id = R.id.item_symbol_iw;
      ImageView itemSymbolIw = ViewBindings.findChildViewById(rootView, id);
      if (itemSymbolIw == null) {
        break missingId;
      }

      id = R.id.nav_point_item_arrow_forward_iv;
      ImageView navPointItemArrowForwardIv = ViewBindings.findChildViewById(rootView, id);
      if (navPointItemArrowForwardIv == null) {
        break missingId;
      }

      id = R.id.text_departure;
      TextView textDeparture = ViewBindings.findChildViewById(rootView, id);
      if (textDeparture == null) {
        break missingId;
      }

      id = R.id.text_station;
      TextView textStation = ViewBindings.findChildViewById(rootView, id);
      if (textStation == null) {
        break missingId;
      }

      id = R.id.time_wrapper;
      LinearLayout timeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (timeWrapper == null) {
        break missingId;
      }

      id = R.id.trip_stop_marker_view;
      FrameLayout tripStopMarkerView = ViewBindings.findChildViewById(rootView, id);
      if (tripStopMarkerView == null) {
        break missingId;
      }

      // The root is not searched for among its children; it is used directly as the wrapper. The
      // cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout widgetItemWrapper = (RelativeLayout) rootView;

      return new ItemWidgetListBinding((RelativeLayout) rootView, itemDepartureDelayTw,
          itemDepartureStartTimeTw, itemSymbolIw, navPointItemArrowForwardIv, textDeparture,
          textStation, timeWrapper, tripStopMarkerView, widgetItemWrapper);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so the
    // message ends with something like id/item_symbol_iw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
