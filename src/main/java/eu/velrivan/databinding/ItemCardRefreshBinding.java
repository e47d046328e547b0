/*
 * Binds the item_card_refresh layout and exposes a CardView wrapper and the image imageView10.
 * inflate builds the tree and calls bind, which needs both children or throws, naming the absent
 * one.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemCardRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain androidx CardView, not the Material card type. A MaterialCardView under this ID still
   * fits, since it extends CardView.
   */
  @NonNull
  public final CardView cardContentInfoWrapper;

  @NonNull
  public final ImageView imageView10;

  private ItemCardRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardContentInfoWrapper, @NonNull ImageView imageView10) {
    this.rootView = rootView;
    this.cardContentInfoWrapper = cardContentInfoWrapper;
    this.imageView10 = imageView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is always created detached. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_card_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRefreshBinding bind(@NonNull View rootView) {
    int id;
    // The wrapper is checked before the image, so if both are missing the message names
    // card_content_info_wrapper.
    missingId: {
      id = R.id.card_content_info_wrapper;
      CardView cardContentInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardContentInfoWrapper == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemCardRefreshBinding((ConstraintLayout) rootView, cardContentInfoWrapper,
          imageView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
