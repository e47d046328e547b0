/*
 * Binds the item_virtualization_page layout, a NestedScrollView root holding one image and one
 * title text view. inflate produces the tree and passes its root to bind. bind finds both children
 * in order and returns a binding only if both exist; otherwise it throws, naming the first missing
 * ID.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemVirtualizationPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView virtualizeCardOnboardIv;

  @NonNull
  public final TextView virtualizeCardOnboardTitleTv;

  private ItemVirtualizationPageBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView virtualizeCardOnboardIv,
      @NonNull TextView virtualizeCardOnboardTitleTv) {
    this.rootView = rootView;
    this.virtualizeCardOnboardIv = virtualizeCardOnboardIv;
    this.virtualizeCardOnboardTitleTv = virtualizeCardOnboardTitleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirtualizationPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualizationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand below. That step needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_virtualization_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualizationPageBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // The image is looked up before the title, so if both are absent only
    // virtualize_card_onboard_iv is reported.
    missingId: {
      id = R.id.virtualize_card_onboard_iv;
      ImageView virtualizeCardOnboardIv = ViewBindings.findChildViewById(rootView, id);
      if (virtualizeCardOnboardIv == null) {
        break missingId;
      }

      id = R.id.virtualize_card_onboard_title_tv;
      TextView virtualizeCardOnboardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (virtualizeCardOnboardTitleTv == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a NestedScrollView.
      return new ItemVirtualizationPageBinding((NestedScrollView) rootView,
          virtualizeCardOnboardIv, virtualizeCardOnboardTitleTv);
    }
    // id holds whichever ID failed, and it is shown as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
