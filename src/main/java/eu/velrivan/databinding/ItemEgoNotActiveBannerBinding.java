/*
 * Wraps one item_ego_not_active_banner layout whose root is a MaterialCardView, exposing a
 * ProgressButton and a single text view. inflate creates the tree and calls bind, which resolves
 * ego_btn and then title_tv, casts the root to MaterialCardView and returns the binding, or throws
 * naming the first missing id. It requires the same two ids as ItemEgoActiveBannerBinding, but not
 * message_tv.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eu.velrivan.R;
import eu.velrivan.views.ProgressButton;

public final class ItemEgoNotActiveBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ProgressButton egoBtn;

  @NonNull
  public final TextView titleTv;

  private ItemEgoNotActiveBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull ProgressButton egoBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.egoBtn = egoBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEgoNotActiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEgoNotActiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a parent only lends layout params; attaching through addView requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_ego_not_active_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEgoNotActiveBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ego_btn;
      ProgressButton egoBtn = ViewBindings.findChildViewById(rootView, id);
      if (egoBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a MaterialCardView throws
      // ClassCastException at this cast.
      return new ItemEgoNotActiveBannerBinding((MaterialCardView) rootView, egoBtn, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
