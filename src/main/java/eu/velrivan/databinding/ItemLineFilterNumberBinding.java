/*
 * Wraps the item_line_filter_number layout, whose root is a CardView holding one text view. bind
 * checks that single child with a direct if and throws inline. It then exposes the root twice:
 * through getRoot and as the itemLineFilterWrapper field.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemLineFilterNumberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemLineFilterNumberTv;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by lookup.
   */
  @NonNull
  public final CardView itemLineFilterWrapper;

  private ItemLineFilterNumberBinding(@NonNull CardView rootView,
      @NonNull TextView itemLineFilterNumberTv, @NonNull CardView itemLineFilterWrapper) {
    this.rootView = rootView;
    this.itemLineFilterNumberTv = itemLineFilterNumberTv;
    this.itemLineFilterWrapper = itemLineFilterWrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineFilterNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineFilterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_line_filter_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineFilterNumberBinding bind(@NonNull View rootView) {
    TextView itemLineFilterNumberTv = ViewBindings.findChildViewById(rootView,
        R.id.item_line_filter_number_tv);
    if (itemLineFilterNumberTv == null) {
      // The missing ID is named directly here, since with one required child there is no variable
      // needed to carry it.
      String missingId = rootView.getResources().getResourceName(R.id.item_line_filter_number_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a CardView fails here with ClassCastException, after the child lookup has
    // succeeded.
    CardView itemLineFilterWrapper = (CardView) rootView;

    return new ItemLineFilterNumberBinding((CardView) rootView, itemLineFilterNumberTv,
        itemLineFilterWrapper);
  }
}
