/*
 * Binds the item_location layout to typed fields. inflate builds the view tree and hands it to
 * bind, which finds the image and text children by id and wraps them, with the root, in an
 * immutable holder. Both paths end in bind, so a layout without a required child fails there with
 * an exception naming the id.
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

public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSymbolIw;

  @NonNull
  public final TextView itemTitleTw;

  private ItemLocationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemSymbolIw,
      @NonNull TextView itemTitleTw) {
    this.rootView = rootView;
    this.itemSymbolIw = itemSymbolIw;
    this.itemTitleTw = itemTitleTw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build matching layout
    // params, while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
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

      // The cast needs the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown here.
      return new ItemLocationBinding((ConstraintLayout) rootView, itemSymbolIw, itemTitleTw);
    }
    // Reached only through a break, so id holds the failed lookup; for example, if only the title
    // is absent, it is R.id.item_title_tw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
