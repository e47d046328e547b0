/*
 * Wraps the item_favorite_trip layout, exposing two text views, three image views and one plain
 * View beneath a ConstraintLayout root. inflate creates the view tree, optionally attaches it,
 * then passes it to bind, which resolves all six children by ID before constructing the holder.
 * Fields are final and set once in the private constructor, so a binding reflects the tree it was
 * built from.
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

public final class ItemFavoriteTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView favoriteLabelFromTw;

  @NonNull
  public final TextView favoriteLabelToTw;

  @NonNull
  public final ImageView favoriteSelectedIw;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  /**
   * Declared as plain View, so the binding imposes no widget class on this child.
   */
  @NonNull
  public final View view11;

  private ItemFavoriteTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView favoriteLabelFromTw, @NonNull TextView favoriteLabelToTw,
      @NonNull ImageView favoriteSelectedIw, @NonNull ImageView imageView2,
      @NonNull ImageView imageView5, @NonNull View view11) {
    this.rootView = rootView;
    this.favoriteLabelFromTw = favoriteLabelFromTw;
    this.favoriteLabelToTw = favoriteLabelToTw;
    this.favoriteSelectedIw = favoriteSelectedIw;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrower than the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ItemFavoriteTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach=false even when attachToParent is true, so bind runs on the new root
    // itself rather than on the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.item_favorite_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteTripBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.favorite_label_from_tw;
      TextView favoriteLabelFromTw = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLabelFromTw == null) {
        break missingId;
      }

      id = R.id.favorite_label_to_tw;
      TextView favoriteLabelToTw = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLabelToTw == null) {
        break missingId;
      }

      id = R.id.favorite_selected_iw;
      ImageView favoriteSelectedIw = ViewBindings.findChildViewById(rootView, id);
      if (favoriteSelectedIw == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so each constructor argument honours its
      // @NonNull annotation.
      return new ItemFavoriteTripBinding((ConstraintLayout) rootView, favoriteLabelFromTw,
          favoriteLabelToTw, favoriteSelectedIw, imageView2, imageView5, view11);
    }
    // For example, a layout lacking view11 passes the first five checks, breaks at the sixth with
    // id = R.id.view11, and the message ends in id/view11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
