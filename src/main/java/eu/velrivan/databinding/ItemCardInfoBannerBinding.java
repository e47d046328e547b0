/*
 * Wraps the item_card_info_banner layout so callers get typed, non-null references to its card
 * wrapper, close icon, title and detail texts and inner container. The inflate overloads turn the
 * layout into views and hand the root to bind, which resolves each child by ID once and stores it
 * in a final field. bind can also be called alone on a view inflated elsewhere. A missing child ID
 * stops construction with an exception instead of yielding a partly filled binding.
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

import com.google.android.material.card.MaterialCardView;

import eu.velrivan.R;

public final class ItemCardInfoBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContentInfoWrapper;

  @NonNull
  public final ImageView cardInfoBannerCloseBtn;

  @NonNull
  public final TextView cardInfoBannerDetailTv;

  @NonNull
  public final TextView cardInfoBannerTitleTv;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Private so that instances come only from bind, which has already found every argument.
   */
  private ItemCardInfoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContentInfoWrapper, @NonNull ImageView cardInfoBannerCloseBtn,
      @NonNull TextView cardInfoBannerDetailTv, @NonNull TextView cardInfoBannerTitleTv,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.cardContentInfoWrapper = cardContentInfoWrapper;
    this.cardInfoBannerCloseBtn = cardInfoBannerCloseBtn;
    this.cardInfoBannerDetailTv = cardInfoBannerDetailTv;
    this.cardInfoBannerTitleTv = cardInfoBannerTitleTv;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent only
    // supplies layout params and attaching happens below through addView. parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_card_info_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardInfoBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code. id always holds
    // the ID of the lookup just tried, so the message names the first missing view; for example, a
    // missing close button reports card_info_banner_close_btn.
    missingId: {
      id = R.id.card_content_info_wrapper;
      MaterialCardView cardContentInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardContentInfoWrapper == null) {
        break missingId;
      }

      id = R.id.card_info_banner_close_btn;
      ImageView cardInfoBannerCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoBannerCloseBtn == null) {
        break missingId;
      }

      id = R.id.card_info_banner_detail_tv;
      TextView cardInfoBannerDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoBannerDetailTv == null) {
        break missingId;
      }

      id = R.id.card_info_banner_title_tv;
      TextView cardInfoBannerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoBannerTitleTv == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // fails here with ClassCastException.
      return new ItemCardInfoBannerBinding((ConstraintLayout) rootView, cardContentInfoWrapper,
          cardInfoBannerCloseBtn, cardInfoBannerDetailTv, cardInfoBannerTitleTv, container);
    }
    // Reached only after a break. getResourceName turns the int ID into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
