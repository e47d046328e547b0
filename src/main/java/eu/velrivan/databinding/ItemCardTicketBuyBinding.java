/*
 * Binds the item_card_ticket_buy layout, a reduced ticket card with only a buy button and a label,
 * plus the root again as cardContentWrapper. inflate builds the tree, and bind resolves the two
 * children or throws, naming the missing one.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemCardTicketBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cardContentBuyBtn;

  @NonNull
  public final TextView cardContentTicketLabel;

  /**
   * Refers to the root view itself, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout cardContentWrapper;

  private ItemCardTicketBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cardContentBuyBtn, @NonNull TextView cardContentTicketLabel,
      @NonNull ConstraintLayout cardContentWrapper) {
    this.rootView = rootView;
    this.cardContentBuyBtn = cardContentBuyBtn;
    this.cardContentTicketLabel = cardContentTicketLabel;
    this.cardContentWrapper = cardContentWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTicketBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTicketBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always receives this layout's root. addView attaches it
    // afterwards if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card_ticket_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTicketBuyBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up before the label, so if both are absent, card_content_buy_btn is
    // reported.
    missingId: {
      id = R.id.card_content_buy_btn;
      Button cardContentBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardContentBuyBtn == null) {
        break missingId;
      }

      id = R.id.card_content_ticket_label;
      TextView cardContentTicketLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardContentTicketLabel == null) {
        break missingId;
      }

      // The root is reused as the wrapper. A root of another type throws ClassCastException here,
      // after both lookups have succeeded.
      ConstraintLayout cardContentWrapper = (ConstraintLayout) rootView;

      return new ItemCardTicketBuyBinding((ConstraintLayout) rootView, cardContentBuyBtn,
          cardContentTicketLabel, cardContentWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
