/*
 * Binds the item_city_picker layout, whose root is a single TextView, so there are no child
 * lookups: bind casts the root and uses it both as the root and as nameTw.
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

/**
 * Each cell of the city picker
 */
public final class ItemCityPickerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so setting text through nameTw changes the root view.
   */
  @NonNull
  public final TextView nameTw;

  private ItemCityPickerBinding(@NonNull TextView rootView, @NonNull TextView nameTw) {
    this.rootView = rootView;
    this.nameTw = nameTw;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityPickerBinding bind(@NonNull View rootView) {
    // With no lookup that could fail later, this explicit check is the only guard; a null root
    // gives an exception with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView nameTw = (TextView) rootView;

    return new ItemCityPickerBinding((TextView) rootView, nameTw);
  }
}
