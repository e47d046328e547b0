/*
 * Binds the item_virtualization_intro_page layout, whose root is a NestedScrollView holding three
 * text views for content and label, a logo image and a title text. inflate builds the tree and
 * hands the root to bind. bind resolves the five children in order and either returns a binding
 * with every field set or throws, naming the first one it could not find. The root is cast only
 * after all lookups succeed.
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

public final class ItemVirtualizationIntroPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView content1Tw;

  @NonNull
  public final TextView content2Tw;

  @NonNull
  public final TextView infoLabelTv;

  @NonNull
  public final ImageView logoIw;

  @NonNull
  public final TextView titleTw;

  private ItemVirtualizationIntroPageBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView content1Tw, @NonNull TextView content2Tw, @NonNull TextView infoLabelTv,
      @NonNull ImageView logoIw, @NonNull TextView titleTw) {
    this.rootView = rootView;
    this.content1Tw = content1Tw;
    this.content2Tw = content2Tw;
    this.infoLabelTv = infoLabelTv;
    this.logoIw = logoIw;
    this.titleTw = titleTw;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirtualizationIntroPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualizationIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, only informs layout params here. Attaching is handled by the addView
    // call just below.
    View root = inflater.inflate(R.layout.item_virtualization_intro_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualizationIntroPageBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // Lookups stop at the first gap. For example, with content1_tw present and content2_tw absent,
    // the block breaks with id set to R.id.content2_tw, and the remaining three children are never
    // checked.
    missingId: {
      id = R.id.content1_tw;
      TextView content1Tw = ViewBindings.findChildViewById(rootView, id);
      if (content1Tw == null) {
        break missingId;
      }

      id = R.id.content2_tw;
      TextView content2Tw = ViewBindings.findChildViewById(rootView, id);
      if (content2Tw == null) {
        break missingId;
      }

      id = R.id.info_label_tv;
      TextView infoLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (infoLabelTv == null) {
        break missingId;
      }

      id = R.id.logo_iw;
      ImageView logoIw = ViewBindings.findChildViewById(rootView, id);
      if (logoIw == null) {
        break missingId;
      }

      id = R.id.title_tw;
      TextView titleTw = ViewBindings.findChildViewById(rootView, id);
      if (titleTw == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, even though all five
      // children were found.
      return new ItemVirtualizationIntroPageBinding((NestedScrollView) rootView, content1Tw,
          content2Tw, infoLabelTv, logoIw, titleTw);
    }
    // The message names the ID still held in id when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
