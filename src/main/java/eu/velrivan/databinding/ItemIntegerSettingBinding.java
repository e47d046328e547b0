/*
 * Wraps the item_integer_setting layout, a ConstraintLayout holding a label text view and a value
 * text view. inflate builds the view tree and passes it to bind. bind requires both children and
 * otherwise fails with the missing ID's resource name.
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

public final class ItemIntegerSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemLabelTw;

  @NonNull
  public final TextView itemValueTw;

  private ItemIntegerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemLabelTw, @NonNull TextView itemValueTw) {
    this.rootView = rootView;
    this.itemLabelTw = itemLabelTw;
    // Calling bind again on the same root produces a new holder and repeats both lookups.
    this.itemValueTw = itemValueTw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_integer_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegerSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_label_tw;
      TextView itemLabelTw = ViewBindings.findChildViewById(rootView, id);
      if (itemLabelTw == null) {
        break missingId;
      }

      // If only the value view is missing, the label check passes and id becomes
      // R.id.item_value_tw before the break.
      id = R.id.item_value_tw;
      TextView itemValueTw = ViewBindings.findChildViewById(rootView, id);
      if (itemValueTw == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches the declared root type of this binding.
      return new ItemIntegerSettingBinding((ConstraintLayout) rootView, itemLabelTw, itemValueTw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
