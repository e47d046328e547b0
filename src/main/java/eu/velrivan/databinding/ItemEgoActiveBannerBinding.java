/*
 * Wraps one item_ego_active_banner layout whose root is a MaterialCardView, exposing a
 * ProgressButton and two text views. inflate produces the tree and passes it to bind, which
 * resolves ego_btn, message_tv and title_tv in that order, stops at the first absent id and throws
 * with its resource name. ego_btn and title_tv are also required by ItemEgoNotActiveBannerBinding;
 * message_tv is required only here.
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

public final class ItemEgoActiveBannerBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot gives callers card-specific methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ProgressButton egoBtn;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  private ItemEgoActiveBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull ProgressButton egoBtn, @NonNull TextView messageTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.egoBtn = egoBtn;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEgoActiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEgoActiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ego_active_banner, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEgoActiveBannerBinding bind(@NonNull View rootView) {
    int id;
    // If message_tv is absent, ego_btn resolves, the second lookup fails with id left at
    // R.id.message_tv, and title_tv is never looked up.
    missingId: {
      id = R.id.ego_btn;
      ProgressButton egoBtn = ViewBindings.findChildViewById(rootView, id);
      if (egoBtn == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemEgoActiveBannerBinding((MaterialCardView) rootView, egoBtn, messageTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
