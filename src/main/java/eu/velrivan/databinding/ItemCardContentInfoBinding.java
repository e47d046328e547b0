/*
 * Binds the item_card_content_info layout, which has a single required CardView child under a
 * ConstraintLayout root. Inflate builds the tree and defers to bind, which returns a binding only
 * when that child is found and the root casts to ConstraintLayout.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemCardContentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The buy-another and delete item bindings use the same id, but each binding looks it up only
   * inside its own root.
   */
  @NonNull
  public final CardView cardContentInfoWrapper;

  private ItemCardContentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardContentInfoWrapper) {
    this.rootView = rootView;
    this.cardContentInfoWrapper = cardContentInfoWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardContentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout parameters. Attachment is a separate addView,
   * done only when attachToParent is true.
   */
  @NonNull
  public static ItemCardContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_content_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardContentInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.card_content_info_wrapper;
      CardView cardContentInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardContentInfoWrapper == null) {
        break missingId;
      }

      return new ItemCardContentInfoBinding((ConstraintLayout) rootView, cardContentInfoWrapper);
    }
    // With only one lookup, id can hold nothing but card_content_info_wrapper here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
