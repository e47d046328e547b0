/*
 * Gives typed access to the five child views of the card virtualization action layout and its
 * ConstraintLayout root. inflate loads the layout and defers to bind, which finds imageView,
 * imageView9, subtitle_tv, title_tv and tutorial_tv by resource id in that order and passes them
 * to the private constructor. Any absent view ends bind with a NullPointerException naming the
 * first one not found, so a built instance never holds an unset field.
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

public final class IncludeCardVirtualizationActionBinding implements ViewBinding {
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

  private IncludeCardVirtualizationActionBinding(@NonNull ConstraintLayout rootView,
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
  public static IncludeCardVirtualizationActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCardVirtualizationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; addView then attaches it only
    // on request, and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_card_virtualization_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCardVirtualizationActionBinding bind(@NonNull View rootView) {
    // Set before each lookup; a break keeps the failed id here, so if imageView is absent the
    // error names imageView and no later lookups run.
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

      id = R.id.tutorial_tv;
      TextView tutorialTv = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTv == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new IncludeCardVirtualizationActionBinding((ConstraintLayout) rootView, imageView,
          imageView9, subtitleTv, titleTv, tutorialTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
