/*
 * Wraps one item_dialog_setting layout that holds a pair of text views, exposed as itemLabelTw and
 * itemValueTw. inflate creates the tree and calls bind, which resolves both ids in that order,
 * casts the root to ConstraintLayout and returns the binding, or throws naming the first id it
 * could not find.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemDialogSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemLabelTw;

  @NonNull
  public final TextView itemValueTw;

  private ItemDialogSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemLabelTw, @NonNull TextView itemValueTw) {
    this.rootView = rootView;
    this.itemLabelTw = itemLabelTw;
    this.itemValueTw = itemValueTw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a parent only lends layout params; attaching through addView requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSettingBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, only item_label_tw is reported, because the first failed lookup
    // ends the block before the second is tried.
    missingId: {
      id = R.id.item_label_tw;
      TextView itemLabelTw = ViewBindings.findChildViewById(rootView, id);
      if (itemLabelTw == null) {
        break missingId;
      }

      id = R.id.item_value_tw;
      TextView itemValueTw = ViewBindings.findChildViewById(rootView, id);
      if (itemValueTw == null) {
        break missingId;
      }

      return new ItemDialogSettingBinding((ConstraintLayout) rootView, itemLabelTw, itemValueTw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
