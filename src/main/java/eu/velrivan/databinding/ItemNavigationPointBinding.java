/*
 * Binds item_navigation_point's six children, two TextViews, three ImageViews and one plain View,
 * under a ConstraintLayout root. inflate creates the tree and delegates to bind, which checks the
 * children in a fixed order and stops at the first missing one. Because of that, only one id is
 * reported even when several are absent. Instances are immutable and keep the views found at bind
 * time.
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

public final class ItemNavigationPointBinding implements ViewBinding {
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

  /**
   * Typed only as View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View navPointItemTextBarrier;

  /**
   * Private, so bind is the only way to build an instance, and each field it passes has already
   * passed a null check.
   */
  private ItemNavigationPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDescTw, @NonNull ImageView itemSymbolIw, @NonNull TextView itemTitleTw,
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
  public static ItemNavigationPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.item_navigation_point, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order; for example, if both the description and the forward arrow are
      // absent, the exception names item_desc_tw because its break comes first.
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
      // The barrier is found the same way as the visible views, so its id must be present under
      // the root or binding fails.
      View navPointItemTextBarrier = ViewBindings.findChildViewById(rootView, id);
      if (navPointItemTextBarrier == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a view that is not a ConstraintLayout,
      // even after all six children were found.
      return new ItemNavigationPointBinding((ConstraintLayout) rootView, itemDescTw, itemSymbolIw,
          itemTitleTw, navPointItemArrowForwardIv, navPointItemFavouriteIv,
          navPointItemTextBarrier);
    }
    // Runs only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
