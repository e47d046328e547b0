/*
 * Gives typed access to a card layout holding an image view and a ProgressButton. inflate builds
 * the layout from its resource, optionally adds it to a parent, then passes the root to bind. bind
 * finds both children by id and returns the wrapper, or throws, naming the first id it could not
 * find.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eu.velrivan.R;
import eu.velrivan.views.ProgressButton;

public final class ItemSwipeBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView swipeBannerIv;

  @NonNull
  public final ProgressButton swipeBtn;

  private ItemSwipeBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView swipeBannerIv, @NonNull ProgressButton swipeBtn) {
    this.rootView = rootView;
    this.swipeBannerIv = swipeBannerIv;
    this.swipeBtn = swipeBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and adding is done below, so bind always
    // receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.item_swipe_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipeBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order, so if both children are missing, only the first, the image, is
    // reported.
    missingId: {
      id = R.id.swipe_banner_iv;
      ImageView swipeBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (swipeBannerIv == null) {
        break missingId;
      }

      id = R.id.swipe_btn;
      ProgressButton swipeBtn = ViewBindings.findChildViewById(rootView, id);
      if (swipeBtn == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a MaterialCardView or this cast
      // throws.
      return new ItemSwipeBannerBinding((MaterialCardView) rootView, swipeBannerIv, swipeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
