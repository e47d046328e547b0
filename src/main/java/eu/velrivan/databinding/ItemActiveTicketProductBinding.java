/*
 * Wraps the item_active_ticket_product layout so callers reach its four text views through typed
 * fields instead of id lookups. Both inflate overloads build the view tree and pass it to bind.
 * Bind resolves each required child in a fixed order and either returns a fully filled binding or
 * throws. Every field is set once in the constructor, so a binding stays valid for as long as its
 * view is kept.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemActiveTicketProductBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeTicketProductItemCountTv;

  @NonNull
  public final TextView activeTicketProductItemPricePlaceholderTv;

  @NonNull
  public final TextView activeTicketProductItemPriceTv;

  @NonNull
  public final TextView activeTicketProductItemProductNameTv;

  /**
   * Private so that instances come only from bind, after each view has been checked for null.
   */
  private ItemActiveTicketProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeTicketProductItemCountTv,
      @NonNull TextView activeTicketProductItemPricePlaceholderTv,
      @NonNull TextView activeTicketProductItemPriceTv,
      @NonNull TextView activeTicketProductItemProductNameTv) {
    this.rootView = rootView;
    this.activeTicketProductItemCountTv = activeTicketProductItemCountTv;
    this.activeTicketProductItemPricePlaceholderTv = activeTicketProductItemPricePlaceholderTv;
    this.activeTicketProductItemPriceTv = activeTicketProductItemPriceTv;
    this.activeTicketProductItemProductNameTv = activeTicketProductItemProductNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveTicketProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but with attach set to false, so it can use the parent for layout
   * parameters without adding the view. The manual addView runs only when attachToParent is true,
   * and that case needs a non-null parent.
   */
  @NonNull
  public static ItemActiveTicketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_active_ticket_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an already inflated view, but its root must be a ConstraintLayout or the cast
   * below throws ClassCastException.
   */
  @NonNull
  public static ItemActiveTicketProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.active_ticket_product_item_count_tv;
      TextView activeTicketProductItemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketProductItemCountTv == null) {
        break missingId;
      }

      id = R.id.active_ticket_product_item_price_placeholder_tv;
      TextView activeTicketProductItemPricePlaceholderTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketProductItemPricePlaceholderTv == null) {
        break missingId;
      }

      id = R.id.active_ticket_product_item_price_tv;
      TextView activeTicketProductItemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketProductItemPriceTv == null) {
        break missingId;
      }

      id = R.id.active_ticket_product_item_product_name_tv;
      TextView activeTicketProductItemProductNameTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketProductItemProductNameTv == null) {
        break missingId;
      }

      return new ItemActiveTicketProductBinding((ConstraintLayout) rootView,
          activeTicketProductItemCountTv, activeTicketProductItemPricePlaceholderTv,
          activeTicketProductItemPriceTv, activeTicketProductItemProductNameTv);
    }
    // For example, if only the price view is absent, id still holds the price_tv id and the
    // message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
