/*
 * Binds the item_walk layout, exposing an image and a description text view as final fields.
 * inflate builds the tree and hands the root to bind. bind resolves both children and returns a
 * binding only when both exist; otherwise it throws with the first missing ID.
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

public final class ItemWalkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStick;

  @NonNull
  public final TextView itemWalkDescTw;

  private ItemWalkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgStick,
      @NonNull TextView itemWalkDescTw) {
    this.rootView = rootView;
    this.imgStick = imgStick;
    this.itemWalkDescTw = itemWalkDescTw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching, if requested, happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_walk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalkBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // imgStick is checked before item_walk_desc_tw, so when both are missing only imgStick is
    // named.
    missingId: {
      id = R.id.imgStick;
      ImageView imgStick = ViewBindings.findChildViewById(rootView, id);
      if (imgStick == null) {
        break missingId;
      }

      id = R.id.item_walk_desc_tw;
      TextView itemWalkDescTw = ViewBindings.findChildViewById(rootView, id);
      if (itemWalkDescTw == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemWalkBinding((ConstraintLayout) rootView, imgStick, itemWalkDescTw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
