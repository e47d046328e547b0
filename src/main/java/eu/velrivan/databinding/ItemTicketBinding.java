/*
 * Binds a card layout: a CardView root with two plain views and three text views. inflate creates
 * the layout from its resource and passes the root to bind. bind casts the root, looks up each
 * child by id in a fixed order, and either builds the wrapper or throws a NullPointerException
 * naming the first id not found. All fields are final and set once in the constructor, so a
 * binding refers to one inflated view tree for its whole life.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemTicketWrapper;

  @NonNull
  public final View ticketItemBottomHalfBg;

  @NonNull
  public final View ticketItemDivider;

  @NonNull
  public final TextView ticketItemDurationTv;

  @NonNull
  public final TextView ticketItemPriceTv;

  @NonNull
  public final TextView ticketItemTypeTv;

  private ItemTicketBinding(@NonNull CardView rootView, @NonNull CardView itemTicketWrapper,
      @NonNull View ticketItemBottomHalfBg, @NonNull View ticketItemDivider,
      @NonNull TextView ticketItemDurationTv, @NonNull TextView ticketItemPriceTv,
      @NonNull TextView ticketItemTypeTv) {
    this.rootView = rootView;
    this.itemTicketWrapper = itemTicketWrapper;
    this.ticketItemBottomHalfBg = ticketItemBottomHalfBg;
    this.ticketItemDivider = ticketItemDivider;
    this.ticketItemDurationTv = ticketItemDurationTv;
    this.ticketItemPriceTv = ticketItemPriceTv;
    this.ticketItemTypeTv = ticketItemTypeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent, which is
    // what bind needs; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The wrapper is the root cast to CardView, so a root of any other type throws
      // ClassCastException before any id lookup.
      CardView itemTicketWrapper = (CardView) rootView;

      // If, say, both the divider and the price text are missing, the search stops at the divider,
      // and only its name is reported.
      id = R.id.ticket_item_bottom_half_bg;
      View ticketItemBottomHalfBg = ViewBindings.findChildViewById(rootView, id);
      if (ticketItemBottomHalfBg == null) {
        break missingId;
      }

      id = R.id.ticket_item_divider;
      View ticketItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (ticketItemDivider == null) {
        break missingId;
      }

      id = R.id.ticket_item_duration_tv;
      TextView ticketItemDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketItemDurationTv == null) {
        break missingId;
      }

      id = R.id.ticket_item_price_tv;
      TextView ticketItemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketItemPriceTv == null) {
        break missingId;
      }

      id = R.id.ticket_item_type_tv;
      TextView ticketItemTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketItemTypeTv == null) {
        break missingId;
      }

      return new ItemTicketBinding((CardView) rootView, itemTicketWrapper, ticketItemBottomHalfBg,
          ticketItemDivider, ticketItemDurationTv, ticketItemPriceTv, ticketItemTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
