/*
 * Gives typed access to the item_bool_setting layout, with two text views and a SwitchCompat under
 * a ConstraintLayout root. Inflating always ends in bind, which checks the three ids in order and
 * throws on the first one that is absent, so a returned binding never holds a null view.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemBoolSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view to place in a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemSettingLinkTw;

  @NonNull
  public final TextView itemSettingNameTw;

  @NonNull
  public final SwitchCompat itemSwitch;

  private ItemBoolSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSettingLinkTw, @NonNull TextView itemSettingNameTw,
      @NonNull SwitchCompat itemSwitch) {
    this.rootView = rootView;
    this.itemSettingLinkTw = itemSettingLinkTw;
    this.itemSettingNameTw = itemSettingNameTw;
    this.itemSwitch = itemSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoolSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. With attachToParent true the view is added by addView
   * afterwards, so parent must then be non-null; with false the parent only informs layout
   * parameters.
   */
  @NonNull
  public static ItemBoolSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bool_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported: if both the name text and the switch are
   * absent, the message names item_setting_name_tw because it is checked first.
   */
  @NonNull
  public static ItemBoolSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_setting_link_tw;
      TextView itemSettingLinkTw = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingLinkTw == null) {
        break missingId;
      }

      id = R.id.item_setting_name_tw;
      TextView itemSettingNameTw = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingNameTw == null) {
        break missingId;
      }

      id = R.id.item_switch;
      SwitchCompat itemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitch == null) {
        break missingId;
      }

      return new ItemBoolSettingBinding((ConstraintLayout) rootView, itemSettingLinkTw,
          itemSettingNameTw, itemSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
