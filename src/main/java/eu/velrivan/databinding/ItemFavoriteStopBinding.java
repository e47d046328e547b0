/*
 * Wraps the item_favorite_stop layout, giving typed access to its two image views and one text
 * view under a ConstraintLayout root. The no-parent inflate delegates to the three-argument form,
 * which hands the inflated root to bind. bind looks the three children up in a fixed order and
 * throws on the first one absent.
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

import eu.velrivan.R;

public final class ItemFavoriteStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView stopItemFavoriteIv;

  @NonNull
  public final ImageView stopItemIv;

  @NonNull
  public final TextView stopItemNameTv;

  private ItemFavoriteStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView stopItemFavoriteIv, @NonNull ImageView stopItemIv,
      @NonNull TextView stopItemNameTv) {
    this.rootView = rootView;
    this.stopItemFavoriteIv = stopItemFavoriteIv;
    this.stopItemIv = stopItemIv;
    this.stopItemNameTv = stopItemNameTv;
  }

  /**
   * Returns the exact view passed to bind, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteStopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are discarded, so whoever attaches it
    // later decides its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favorite_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteStopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID the error names when several views are missing; here the
      // favorite icon is checked first.
      id = R.id.stop_item_favorite_iv;
      ImageView stopItemFavoriteIv = ViewBindings.findChildViewById(rootView, id);
      if (stopItemFavoriteIv == null) {
        break missingId;
      }

      id = R.id.stop_item_iv;
      ImageView stopItemIv = ViewBindings.findChildViewById(rootView, id);
      if (stopItemIv == null) {
        break missingId;
      }

      id = R.id.stop_item_name_tv;
      TextView stopItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (stopItemNameTv == null) {
        break missingId;
      }

      return new ItemFavoriteStopBinding((ConstraintLayout) rootView, stopItemFavoriteIv, stopItemIv,
          stopItemNameTv);
    }
    // Reached only via a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
