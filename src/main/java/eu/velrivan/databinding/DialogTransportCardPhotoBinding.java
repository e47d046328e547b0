/*
 * Holds typed references for the dialog_transport_card_photo layout: a ConstraintLayout root and
 * two ImageViews. inflate creates the view tree from the layout resource and delegates to bind.
 * bind searches dialog_close_iw and then photo_iv, and throws a NullPointerException with the
 * resource name of the first one missing.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class DialogTransportCardPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseIw;

  @NonNull
  public final ImageView photoIv;

  private DialogTransportCardPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseIw, @NonNull ImageView photoIv) {
    this.rootView = rootView;
    this.dialogCloseIw = dialogCloseIw;
    this.photoIv = photoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransportCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransportCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_transport_card_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransportCardPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first, so if both ids are absent, the message names dialog_close_iw.
      id = R.id.dialog_close_iw;
      ImageView dialogCloseIw = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIw == null) {
        break missingId;
      }

      id = R.id.photo_iv;
      ImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      // The root is cast only after both images are found, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new DialogTransportCardPhotoBinding((ConstraintLayout) rootView, dialogCloseIw,
          photoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
