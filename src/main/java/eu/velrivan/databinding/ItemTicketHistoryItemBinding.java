/*
 * Binds a card layout: a CardView root with an image view, a text view and a nested RecyclerView.
 * inflate creates the card from its resource, optionally adds it to a parent, and passes the root
 * to bind. bind looks up the three children by id in that order and throws a NullPointerException
 * naming the first one absent; otherwise it casts the root and builds the wrapper.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemTicketHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemTicketHistoryActionsIv;

  @NonNull
  public final TextView itemTicketHistoryCityTv;

  /**
   * A nested list inside the card; it shows nothing until an adapter and a layout manager are set
   * on it.
   */
  @NonNull
  public final RecyclerView itemTicketHistoryRv;

  private ItemTicketHistoryItemBinding(@NonNull CardView rootView,
      @NonNull ImageView itemTicketHistoryActionsIv, @NonNull TextView itemTicketHistoryCityTv,
      @NonNull RecyclerView itemTicketHistoryRv) {
    this.rootView = rootView;
    this.itemTicketHistoryActionsIv = itemTicketHistoryActionsIv;
    this.itemTicketHistoryCityTv = itemTicketHistoryCityTv;
    this.itemTicketHistoryRv = itemTicketHistoryRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the card root, which bind casts; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.item_ticket_history_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketHistoryItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.item_ticket_history_actions_iv;
      ImageView itemTicketHistoryActionsIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketHistoryActionsIv == null) {
        break missingId;
      }

      id = R.id.item_ticket_history_city_tv;
      TextView itemTicketHistoryCityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketHistoryCityTv == null) {
        break missingId;
      }

      id = R.id.item_ticket_history_rv;
      RecyclerView itemTicketHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketHistoryRv == null) {
        break missingId;
      }

      // The root must be a CardView; any other type throws ClassCastException here, after the
      // three lookups have passed.
      return new ItemTicketHistoryItemBinding((CardView) rootView, itemTicketHistoryActionsIv,
          itemTicketHistoryCityTv, itemTicketHistoryRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
