/*
 * Wraps the item_favorite_line layout and exposes its six required child views as typed final
 * fields. Both inflate overloads end in bind, which resolves each child by ID, casts the root to
 * ConstraintLayout and builds the holder. A missing child aborts with a NullPointerException
 * naming the resource. Instances hold no state beyond these references.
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

public final class ItemFavoriteLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDescTw;

  @NonNull
  public final ImageView itemSymbolIw;

  @NonNull
  public final TextView itemTitleTw;

  @NonNull
  public final ImageView navPointItemArrowForwardIv;

  @NonNull
  public final ImageView navPointItemFavouriteIv;

  @NonNull
  public final View navPointItemTextBarrier;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ItemFavoriteLineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemDescTw,
      @NonNull ImageView itemSymbolIw, @NonNull TextView itemTitleTw,
      @NonNull ImageView navPointItemArrowForwardIv, @NonNull ImageView navPointItemFavouriteIv,
      @NonNull View navPointItemTextBarrier) {
    this.rootView = rootView;
    this.itemDescTw = itemDescTw;
    this.itemSymbolIw = itemSymbolIw;
    this.itemTitleTw = itemTitleTw;
    this.navPointItemArrowForwardIv = navPointItemArrowForwardIv;
    this.navPointItemFavouriteIv = navPointItemFavouriteIv;
    this.navPointItemTextBarrier = navPointItemTextBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false lets the inflater derive layout params from that container
    // while the attach itself happens below; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_favorite_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteLineBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a forward jump: a null lookup breaks past the return to the error path
    // with id still set to the failed ID, so only the first missing view in lookup order is
    // reported.
    missingId: {
      id = R.id.item_desc_tw;
      TextView itemDescTw = ViewBindings.findChildViewById(rootView, id);
      if (itemDescTw == null) {
        break missingId;
      }

      id = R.id.item_symbol_iw;
      ImageView itemSymbolIw = ViewBindings.findChildViewById(rootView, id);
      if (itemSymbolIw == null) {
        break missingId;
      }

      id = R.id.item_title_tw;
      TextView itemTitleTw = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTw == null) {
        break missingId;
      }

      id = R.id.nav_point_item_arrow_forward_iv;
      ImageView navPointItemArrowForwardIv = ViewBindings.findChildViewById(rootView, id);
      if (navPointItemArrowForwardIv == null) {
        break missingId;
      }

      id = R.id.nav_point_item_favourite_iv;
      ImageView navPointItemFavouriteIv = ViewBindings.findChildViewById(rootView, id);
      if (navPointItemFavouriteIv == null) {
        break missingId;
      }

      id = R.id.nav_point_item_text_barrier;
      View navPointItemTextBarrier = ViewBindings.findChildViewById(rootView, id);
      if (navPointItemTextBarrier == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new ItemFavoriteLineBinding((ConstraintLayout) rootView, itemDescTw, itemSymbolIw,
          itemTitleTw, navPointItemArrowForwardIv, navPointItemFavouriteIv, navPointItemTextBarrier);
    }
    // Resolves the int to its full resource name; for example, a missing title view gives a
    // message ending in id/item_title_tw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
