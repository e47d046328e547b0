/*
 * Binds the item_card_delete layout, a ConstraintLayout root with one required CardView child. Its
 * shape matches the content-info item binding, but it inflates item_card_delete, so each binding
 * stays tied to its own layout resource.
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

public final class ItemCardDeleteBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the cast in bind, so it is the exact view that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardContentInfoWrapper;

  private ItemCardDeleteBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCardDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent reaches parent.addView and fails. With false,
   * the caller is responsible for adding the returned root.
   */
  @NonNull
  public static ItemCardDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because only the id and types are checked, bind also succeeds on any view with a
   * ConstraintLayout root that contains a CardView with the card_content_info_wrapper id.
   */
  @NonNull
  public static ItemCardDeleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.card_content_info_wrapper;
      CardView cardContentInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardContentInfoWrapper == null) {
        break missingId;
      }

      return new ItemCardDeleteBinding((ConstraintLayout) rootView, cardContentInfoWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
