/*
 * Binds include_new_student_card_action: a ConstraintLayout root with two image views and a title
 * text and subtitle text. inflate creates the view tree and passes it to bind, which looks up
 * imageView, imageView9, subtitle_tv and title_tv in that order. All four must exist. The first
 * one that is absent stops binding with a NullPointerException that carries its resource name, so
 * a layout that only partly matches never yields a binding.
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

/**
 * Holds the four views of include_new_student_card_action; all are required and never null once
 * built.
 */
public final class IncludeNewStudentCardActionBinding implements ViewBinding {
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

  private IncludeNewStudentCardActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageView9, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView9 = imageView9;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewStudentCardActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, giving a root that stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewStudentCardActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_new_student_card_action, parent, false);
    // Only this explicit addView attaches the root, so the parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewStudentCardActionBinding bind(@NonNull View rootView) {
    int id;
    // The shared label gives all four checks one exit, and id is reassigned before each lookup. If
    // only title_tv is absent, the first three checks pass and the message names title_tv.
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

      // If the root is not a ConstraintLayout, this cast fails with ClassCastException.
      return new IncludeNewStudentCardActionBinding((ConstraintLayout) rootView, imageView, imageView9,
          subtitleTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
