/*
 * Binds the item_card_buy_another layout, exposing its Button and a CardView under a
 * ConstraintLayout root. Callers inflate through either overload or bind an existing view, and
 * both routes end in bind, which checks the button first and the card second.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemCardBuyAnotherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once bind returns, so click listeners can be set without a null check.
   */
  @NonNull
  public final Button cardBuyAnotherBtn;

  @NonNull
  public final CardView cardContentInfoWrapper;

  private ItemCardBuyAnotherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cardBuyAnotherBtn, @NonNull CardView cardContentInfoWrapper) {
    this.rootView = rootView;
    this.cardBuyAnotherBtn = cardBuyAnotherBtn;
    this.cardContentInfoWrapper = cardContentInfoWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBuyAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the returned root has no parent yet and the caller adds it. When
   * true, parent must not be null.
   */
  @NonNull
  public static ItemCardBuyAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_buy_another, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the button id is absent the card is never looked up, so in that case the exception names
   * card_buy_another_btn even when both views are missing.
   */
  @NonNull
  public static ItemCardBuyAnotherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.card_buy_another_btn;
      Button cardBuyAnotherBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardBuyAnotherBtn == null) {
        break missingId;
      }

      id = R.id.card_content_info_wrapper;
      CardView cardContentInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardContentInfoWrapper == null) {
        break missingId;
      }

      return new ItemCardBuyAnotherBinding((ConstraintLayout) rootView, cardBuyAnotherBtn,
          cardContentInfoWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
