/*
 * Binds the item_studnet_card_row layout, a row with a title, a description, an icon image and an
 * info image, each as a typed, non-null field. inflate creates the tree and delegates to bind.
 * bind looks up the four children in order and throws on the first missing id, so a returned
 * binding is always complete.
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

public final class ItemStudnetCardRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardRowDescTw;

  @NonNull
  public final ImageView cardRowIconIw;

  @NonNull
  public final ImageView cardRowInfoIw;

  @NonNull
  public final TextView cardRowTitleTw;

  private ItemStudnetCardRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardRowDescTw, @NonNull ImageView cardRowIconIw,
      @NonNull ImageView cardRowInfoIw, @NonNull TextView cardRowTitleTw) {
    this.rootView = rootView;
    this.cardRowDescTw = cardRowDescTw;
    this.cardRowIconIw = cardRowIconIw;
    this.cardRowInfoIw = cardRowInfoIw;
    this.cardRowTitleTw = cardRowTitleTw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudnetCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudnetCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the row's root, which is what bind expects to cast and search.
    View root = inflater.inflate(R.layout.item_studnet_card_row, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudnetCardRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_row_desc_tw;
      // Searches the root's descendants. A view with this id but another class throws
      // ClassCastException at the assignment.
      TextView cardRowDescTw = ViewBindings.findChildViewById(rootView, id);
      if (cardRowDescTw == null) {
        break missingId;
      }

      id = R.id.card_row_icon_iw;
      ImageView cardRowIconIw = ViewBindings.findChildViewById(rootView, id);
      if (cardRowIconIw == null) {
        break missingId;
      }

      id = R.id.card_row_info_iw;
      ImageView cardRowInfoIw = ViewBindings.findChildViewById(rootView, id);
      if (cardRowInfoIw == null) {
        break missingId;
      }

      // For example, if the description and both images exist but card_row_title_tw does not, this
      // is the id reported, with the message ending in id/card_row_title_tw.
      id = R.id.card_row_title_tw;
      TextView cardRowTitleTw = ViewBindings.findChildViewById(rootView, id);
      if (cardRowTitleTw == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, and it must be a ConstraintLayout
      // or a ClassCastException follows.
      return new ItemStudnetCardRowBinding((ConstraintLayout) rootView, cardRowDescTw,
          cardRowIconIw, cardRowInfoIw, cardRowTitleTw);
    }
    // Reached only by a break, so id names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
