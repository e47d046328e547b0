/*
 * Wraps one item_departure layout and exposes its seven identified child views: four text views,
 * two image views and one view held as plain View. Instances come from inflate, which inflates and
 * then calls bind, or from bind on an existing tree. bind looks the seven ids up in declaration
 * order, returns only when all are found, and otherwise throws naming the first missing id.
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

public final class ItemDepartureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDescTw;

  @NonNull
  public final ImageView itemSymbolIw;

  @NonNull
  public final TextView itemTitleTw;

  @NonNull
  public final ImageView navPointItemArrowForwardIv;

  @NonNull
  public final TextView navPointItemDelayTimeTv;

  @NonNull
  public final TextView navPointItemDepartureTimeTv;

  /**
   * Held as plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View navPointItemTextBarrier;

  /**
   * Private; only bind constructs instances, after every view has been found.
   */
  private ItemDepartureBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemDescTw,
      @NonNull ImageView itemSymbolIw, @NonNull TextView itemTitleTw,
      @NonNull ImageView navPointItemArrowForwardIv, @NonNull TextView navPointItemDelayTimeTv,
      @NonNull TextView navPointItemDepartureTimeTv, @NonNull View navPointItemTextBarrier) {
    this.rootView = rootView;
    this.itemDescTw = itemDescTw;
    this.itemSymbolIw = itemSymbolIw;
    this.itemTitleTw = itemTitleTw;
    this.navPointItemArrowForwardIv = navPointItemArrowForwardIv;
    this.navPointItemDelayTimeTv = navPointItemDelayTimeTv;
    this.navPointItemDepartureTimeTv = navPointItemDepartureTimeTv;
    this.navPointItemTextBarrier = navPointItemTextBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a parent only supplies layout params; attaching is done by addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_departure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartureBinding bind(@NonNull View rootView) {
    int id;
    // For example, if nav_point_item_delay_time_tv is absent, the first four lookups succeed, the
    // fifth breaks out with id set to R.id.nav_point_item_delay_time_tv, and the departure time
    // and barrier lookups are skipped.
    missingId: {
      id = R.id.item_desc_tw;
      TextView itemDescTw = ViewBindings.findChildViewById(rootView, id);
      if (itemDescTw == null) {
        break missingId;
      }

      id = R.id.item_symbol_iw;
      ImageView itemSymbolIw = ViewBindings.findChildViewById(rootView, id);
      if (itemSymbolIw == null) {
        break missingId;
      }

      id = R.id.item_title_tw;
      TextView itemTitleTw = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTw == null) {
        break missingId;
      }

      id = R.id.nav_point_item_arrow_forward_iv;
      ImageView navPointItemArrowForwardIv = ViewBindings.findChildViewById(rootView, id);
      if (navPointItemArrowForwardIv == null) {
        break missingId;
      }

      id = R.id.nav_point_item_delay_time_tv;
      TextView navPointItemDelayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (navPointItemDelayTimeTv == null) {
        break missingId;
      }

      id = R.id.nav_point_item_departure_time_tv;
      TextView navPointItemDepartureTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (navPointItemDepartureTimeTv == null) {
        break missingId;
      }

      id = R.id.nav_point_item_text_barrier;
      View navPointItemTextBarrier = ViewBindings.findChildViewById(rootView, id);
      if (navPointItemTextBarrier == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemDepartureBinding((ConstraintLayout) rootView, itemDescTw, itemSymbolIw,
          itemTitleTw, navPointItemArrowForwardIv, navPointItemDelayTimeTv,
          navPointItemDepartureTimeTv, navPointItemTextBarrier);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
