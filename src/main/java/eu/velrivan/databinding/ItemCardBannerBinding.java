/*
 * Binds the item_card_banner layout, whose root is a MaterialCardView holding two text views,
 * view16, view17 and a ConstraintLayout. The tree is built, every id is resolved in order, and the
 * first absent one ends in an exception that names it.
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

import com.google.android.material.card.MaterialCardView;

import eu.velrivan.R;

public final class ItemCardBannerBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, unlike the ConstraintLayout roots of the other item bindings here,
   * so getRoot returns the card itself.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView cardBannerTextTv;

  @NonNull
  public final TextView cardBannerTitleTv;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  /**
   * A ConstraintLayout found among the card's descendants, separate from the root view returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout virtualCardBackground;

  private ItemCardBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView cardBannerTextTv, @NonNull TextView cardBannerTitleTv,
      @NonNull View view16, @NonNull View view17,
      @NonNull ConstraintLayout virtualCardBackground) {
    this.rootView = rootView;
    this.cardBannerTextTv = cardBannerTextTv;
    this.cardBannerTitleTv = cardBannerTitleTv;
    this.view16 = view16;
    this.view17 = view17;
    this.virtualCardBackground = virtualCardBackground;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent, when given, only supplies layout parameters during inflation. The view is added to it
   * only if attachToParent is true, so passing true with a null parent fails at addView.
   */
  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a MaterialCardView; the cast happens only after all five lookups
   * succeed, and any other root type throws ClassCastException there.
   */
  @NonNull
  public static ItemCardBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.card_banner_text_tv;
      TextView cardBannerTextTv = ViewBindings.findChildViewById(rootView, id);
      if (cardBannerTextTv == null) {
        break missingId;
      }

      id = R.id.card_banner_title_tv;
      TextView cardBannerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cardBannerTitleTv == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.virtual_card_background;
      ConstraintLayout virtualCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardBackground == null) {
        break missingId;
      }

      return new ItemCardBannerBinding((MaterialCardView) rootView, cardBannerTextTv,
          cardBannerTitleTv, view16, view17, virtualCardBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
