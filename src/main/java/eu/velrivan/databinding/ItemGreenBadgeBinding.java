/*
 * Wraps the item_green_badge layout: one image view and three text views inside a ConstraintLayout
 * root. Callers obtain an instance from inflate or bind. bind checks the four children in field
 * order and only then builds the holder, so a returned binding never carries a null view.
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

public final class ItemGreenBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBadgeCountTw;

  @NonNull
  public final ImageView itemBadgeIw;

  @NonNull
  public final TextView itemBadgeNameTw;

  @NonNull
  public final TextView itemBadgeSubtitleTw;

  private ItemGreenBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemBadgeCountTw, @NonNull ImageView itemBadgeIw,
      @NonNull TextView itemBadgeNameTw, @NonNull TextView itemBadgeSubtitleTw) {
    this.rootView = rootView;
    this.itemBadgeCountTw = itemBadgeCountTw;
    this.itemBadgeIw = itemBadgeIw;
    this.itemBadgeNameTw = itemBadgeNameTw;
    this.itemBadgeSubtitleTw = itemBadgeSubtitleTw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreenBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no container layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreenBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_green_badge, parent, false);
    // Attaches manually only after inflation, so the returned binding still wraps the inflated
    // root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreenBadgeBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup; the error path reads whichever value was current at the
    // break.
    int id;
    missingId: {
      id = R.id.item_badge_count_tw;
      TextView itemBadgeCountTw = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgeCountTw == null) {
        break missingId;
      }

      id = R.id.item_badge_iw;
      ImageView itemBadgeIw = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgeIw == null) {
        break missingId;
      }

      id = R.id.item_badge_name_tw;
      TextView itemBadgeNameTw = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgeNameTw == null) {
        break missingId;
      }

      id = R.id.item_badge_subtitle_tw;
      TextView itemBadgeSubtitleTw = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgeSubtitleTw == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a wrong root type is reported only when every child
      // is present.
      return new ItemGreenBadgeBinding((ConstraintLayout) rootView, itemBadgeCountTw, itemBadgeIw,
          itemBadgeNameTw, itemBadgeSubtitleTw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
