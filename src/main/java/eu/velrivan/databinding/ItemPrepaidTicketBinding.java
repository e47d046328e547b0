/*
 * Binds item_prepaid_ticket, a ConstraintLayout root with one ImageView and three TextViews.
 * inflate creates the tree and delegates to bind, which finds the four children by id in a fixed
 * order and wraps them with the root in an immutable holder. If a child is absent, bind stops at
 * the first gap and throws with that id's resource name, so later children are not checked.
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

public final class ItemPrepaidTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by a child lookup, so it must sit beneath the root; the layout's root view cannot fill
   * this field.
   */
  @NonNull
  public final ImageView itemCardTicketCartIw;

  @NonNull
  public final TextView itemCardTicketProviderTw;

  @NonNull
  public final TextView itemCardTicketTypeTw;

  @NonNull
  public final TextView itemCardTicketValidityTw;

  /**
   * Private, so every instance comes from bind, with all four child views non-null.
   */
  private ItemPrepaidTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCardTicketCartIw, @NonNull TextView itemCardTicketProviderTw,
      @NonNull TextView itemCardTicketTypeTw, @NonNull TextView itemCardTicketValidityTw) {
    this.rootView = rootView;
    this.itemCardTicketCartIw = itemCardTicketCartIw;
    this.itemCardTicketProviderTw = itemCardTicketProviderTw;
    this.itemCardTicketTypeTw = itemCardTicketTypeTw;
    this.itemCardTicketValidityTw = itemCardTicketValidityTw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrepaidTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller can add getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrepaidTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_prepaid_ticket, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrepaidTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order; for example, if the type and validity texts are both missing,
      // the exception names item_card_ticket_type_tw.
      id = R.id.item_card_ticket_cart_iw;
      ImageView itemCardTicketCartIw = ViewBindings.findChildViewById(rootView, id);
      if (itemCardTicketCartIw == null) {
        break missingId;
      }

      id = R.id.item_card_ticket_provider_tw;
      TextView itemCardTicketProviderTw = ViewBindings.findChildViewById(rootView, id);
      if (itemCardTicketProviderTw == null) {
        break missingId;
      }

      id = R.id.item_card_ticket_type_tw;
      // The declared type decides the cast inside the lookup, so a non-TextView under this id
      // gives ClassCastException.
      TextView itemCardTicketTypeTw = ViewBindings.findChildViewById(rootView, id);
      if (itemCardTicketTypeTw == null) {
        break missingId;
      }

      id = R.id.item_card_ticket_validity_tw;
      TextView itemCardTicketValidityTw = ViewBindings.findChildViewById(rootView, id);
      if (itemCardTicketValidityTw == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, after all four
      // children have been found.
      return new ItemPrepaidTicketBinding((ConstraintLayout) rootView, itemCardTicketCartIw,
          itemCardTicketProviderTw, itemCardTicketTypeTw, itemCardTicketValidityTw);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
