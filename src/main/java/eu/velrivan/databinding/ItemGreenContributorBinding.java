/*
 * Wraps the item_green_contributor layout, a ConstraintLayout with two text views. The static
 * factories share one path through bind, which finds both children by ID and throws a
 * NullPointerException naming the first one absent.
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

public final class ItemGreenContributorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCompanyNameTw;

  @NonNull
  public final TextView itemGreenKmCountTw;

  private ItemGreenContributorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCompanyNameTw, @NonNull TextView itemGreenKmCountTw) {
    // Stores the view references only; no text is set here, so callers fill both views after
    // binding.
    this.rootView = rootView;
    this.itemCompanyNameTw = itemCompanyNameTw;
    this.itemGreenKmCountTw = itemGreenKmCountTw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreenContributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreenContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, affects only the layout params the inflater builds; whether to
    // attach is decided by the flag below.
    View root = inflater.inflate(R.layout.item_green_contributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreenContributorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_company_name_tw;
      TextView itemCompanyNameTw = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyNameTw == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the message names item_company_name_tw.
      id = R.id.item_green_km_count_tw;
      TextView itemGreenKmCountTw = ViewBindings.findChildViewById(rootView, id);
      if (itemGreenKmCountTw == null) {
        break missingId;
      }

      // Both lookups have passed; the cast to ConstraintLayout is the last check that can fail.
      return new ItemGreenContributorBinding((ConstraintLayout) rootView, itemCompanyNameTw,
          itemGreenKmCountTw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
