/*
 * Binds the item_card_ticket layout: a buy button and four text views for the label, tariff, date
 * and days, with the root itself exposed again as cardContentWrapper. inflate makes the tree and
 * calls bind. bind finds the five children in order, throws with the resource name of the first
 * missing one, and otherwise builds the binding.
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

public final class ItemCardTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cardContentBuyBtn;

  @NonNull
  public final TextView cardContentDateTv;

  @NonNull
  public final TextView cardContentDaysTv;

  @NonNull
  public final TextView cardContentTariffTv;

  @NonNull
  public final TextView cardContentTicketLabel;

  /**
   * The same object that getRoot() returns; it is the root, not a child.
   */
  @NonNull
  public final ConstraintLayout cardContentWrapper;

  private ItemCardTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cardContentBuyBtn, @NonNull TextView cardContentDateTv,
      @NonNull TextView cardContentDaysTv, @NonNull TextView cardContentTariffTv,
      @NonNull TextView cardContentTicketLabel, @NonNull ConstraintLayout cardContentWrapper) {
    this.rootView = rootView;
    this.cardContentBuyBtn = cardContentBuyBtn;
    this.cardContentDateTv = cardContentDateTv;
    this.cardContentDaysTv = cardContentDaysTv;
    this.cardContentTariffTv = cardContentTariffTv;
    this.cardContentTicketLabel = cardContentTicketLabel;
    this.cardContentWrapper = cardContentWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attaching is done separately; had the inflater
    // attached, it would have returned the parent instead.
    View root = inflater.inflate(R.layout.item_card_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTicketBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that failed, for
    // example card_content_days_tv when the date text is found but the days text is not.
    missingId: {
      id = R.id.card_content_buy_btn;
      Button cardContentBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardContentBuyBtn == null) {
        break missingId;
      }

      id = R.id.card_content_date_tv;
      TextView cardContentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (cardContentDateTv == null) {
        break missingId;
      }

      id = R.id.card_content_days_tv;
      TextView cardContentDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (cardContentDaysTv == null) {
        break missingId;
      }

      id = R.id.card_content_tariff_tv;
      TextView cardContentTariffTv = ViewBindings.findChildViewById(rootView, id);
      if (cardContentTariffTv == null) {
        break missingId;
      }

      id = R.id.card_content_ticket_label;
      TextView cardContentTicketLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardContentTicketLabel == null) {
        break missingId;
      }

      // No lookup is made for the wrapper: it is the root cast to ConstraintLayout, so id is not
      // reassigned and this view cannot be reported missing.
      ConstraintLayout cardContentWrapper = (ConstraintLayout) rootView;

      // rootView and cardContentWrapper are passed the same reference.
      return new ItemCardTicketBinding((ConstraintLayout) rootView, cardContentBuyBtn,
          cardContentDateTv, cardContentDaysTv, cardContentTariffTv, cardContentTicketLabel,
          cardContentWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
