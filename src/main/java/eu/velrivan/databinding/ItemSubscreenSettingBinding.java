/*
 * Wraps a layout whose root view is itself its only TextView, giving typed access to it; the
 * inflate overloads create the layout and hand the root to bind, which wraps it without any child
 * lookup.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.velrivan.R;

public final class ItemSubscreenSettingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemLabelTw;

  /**
   * When built by bind, both arguments are the same object, because the label is the root.
   */
  private ItemSubscreenSettingBinding(@NonNull TextView rootView, @NonNull TextView itemLabelTw) {
    this.rootView = rootView;
    this.itemLabelTw = itemLabelTw;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscreenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscreenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root and not the parent; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_subscreen_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscreenSettingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException at this cast.
    TextView itemLabelTw = (TextView) rootView;

    return new ItemSubscreenSettingBinding((TextView) rootView, itemLabelTw);
  }
}
