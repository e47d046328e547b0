/*
 * Binds the item_card_prolong layout: a card wrapper holding a title, a detail text and a button,
 * plus an inner container, all referenced from final fields. inflate creates the tree and defers
 * to bind. bind looks each child up by ID in a fixed order and either builds the binding with all
 * five or throws, naming the first one absent.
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

import com.google.android.material.card.MaterialCardView;

import eu.velrivan.R;

public final class ItemCardProlongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContentInfoWrapper;

  @NonNull
  public final Button cardProlongBtn;

  @NonNull
  public final TextView cardProlongDetailTv;

  @NonNull
  public final TextView cardProlongTitle;

  /**
   * Looked up by R.id.container, an ID the info banner layout also uses; bind searches only inside
   * the rootView it is given.
   */
  @NonNull
  public final ConstraintLayout container;

  private ItemCardProlongBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContentInfoWrapper, @NonNull Button cardProlongBtn,
      @NonNull TextView cardProlongDetailTv, @NonNull TextView cardProlongTitle,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.cardContentInfoWrapper = cardContentInfoWrapper;
    this.cardProlongBtn = cardProlongBtn;
    this.cardProlongDetailTv = cardProlongDetailTv;
    this.cardProlongTitle = cardProlongTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardProlongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardProlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent, if given, supplies layout params, and addView
    // attaches the root only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_prolong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardProlongBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so after a break the variable holds the failing
    // ID. For example, if card_prolong_btn is missing, the wrapper check passes, id becomes
    // card_prolong_btn, and that name is reported.
    missingId: {
      id = R.id.card_content_info_wrapper;
      MaterialCardView cardContentInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardContentInfoWrapper == null) {
        break missingId;
      }

      id = R.id.card_prolong_btn;
      Button cardProlongBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardProlongBtn == null) {
        break missingId;
      }

      id = R.id.card_prolong_detail_tv;
      TextView cardProlongDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (cardProlongDetailTv == null) {
        break missingId;
      }

      id = R.id.card_prolong_title;
      TextView cardProlongTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardProlongTitle == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ItemCardProlongBinding((ConstraintLayout) rootView, cardContentInfoWrapper,
          cardProlongBtn, cardProlongDetailTv, cardProlongTitle, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
