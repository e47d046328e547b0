/*
 * Holds the five child views of the card virtual activation action layout, under a
 * ConstraintLayout root. The inflate overloads load that layout and pass its root to bind, which
 * looks up imageView, imageView9, subtitle_tv, title_tv and tutorial_tv by id in that order before
 * calling the private constructor. When a lookup finds nothing, bind throws a NullPointerException
 * carrying that id's resource name, so every returned instance has all five fields set.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class IncludeCardVirtualActivationActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tutorialTv;

  private IncludeCardVirtualActivationActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageView9, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv, @NonNull TextView tutorialTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView9 = imageView9;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.tutorialTv = tutorialTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCardVirtualActivationActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCardVirtualActivationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root; it joins parent via
    // addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_card_virtual_activation_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCardVirtualActivationActionBinding bind(@NonNull View rootView) {
    // id always names the lookup under way, so after a break the message below reports that view,
    // for example tutorial_tv when only the last lookup fails.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // tutorial_tv is checked last, so it is named in the error only when the four views before
      // it were all found.
      id = R.id.tutorial_tv;
      TextView tutorialTv = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new IncludeCardVirtualActivationActionBinding((ConstraintLayout) rootView, imageView,
          imageView9, subtitleTv, titleTv, tutorialTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
