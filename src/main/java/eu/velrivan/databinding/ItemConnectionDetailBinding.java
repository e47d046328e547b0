/*
 * Wraps one item_connection_detail layout, giving typed access to its two text views and one image
 * view through final fields. inflate builds the view tree and hands it to bind. bind looks up
 * item_delay_tw, item_trnsp_title_tw and item_trnsp_type_iw in that order, stops at the first one
 * that is absent and throws with its resource name. The root is cast to ConstraintLayout, so a
 * layout with another root type fails at bind.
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

public final class ItemConnectionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDelayTw;

  @NonNull
  public final TextView itemTrnspTitleTw;

  @NonNull
  public final ImageView itemTrnspTypeIw;

  private ItemConnectionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDelayTw, @NonNull TextView itemTrnspTitleTw,
      @NonNull ImageView itemTrnspTypeIw) {
    this.rootView = rootView;
    this.itemDelayTw = itemDelayTw;
    this.itemTrnspTitleTw = itemTrnspTitleTw;
    this.itemTrnspTypeIw = itemTrnspTypeIw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_connection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectionDetailBinding bind(@NonNull View rootView) {
    int id;
    // If item_trnsp_title_tw is missing, the delay lookup succeeds, the second breaks out with id
    // set to R.id.item_trnsp_title_tw, and the image lookup never runs.
    missingId: {
      id = R.id.item_delay_tw;
      TextView itemDelayTw = ViewBindings.findChildViewById(rootView, id);
      if (itemDelayTw == null) {
        break missingId;
      }

      id = R.id.item_trnsp_title_tw;
      TextView itemTrnspTitleTw = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspTitleTw == null) {
        break missingId;
      }

      id = R.id.item_trnsp_type_iw;
      ImageView itemTrnspTypeIw = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspTypeIw == null) {
        break missingId;
      }

      return new ItemConnectionDetailBinding((ConstraintLayout) rootView, itemDelayTw,
          itemTrnspTitleTw, itemTrnspTypeIw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
