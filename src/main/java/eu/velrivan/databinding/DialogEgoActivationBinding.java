/*
 * Holds typed references to the thirteen children of the dialog_ego_activation layout, under a
 * FrameLayout root. The children are an image, negative and positive buttons, a title, two plain
 * dividers, two guidelines, a message text, and privacy and terms checkboxes, each with its own
 * label. Construction always runs inflate, then bind, then the private constructor. bind checks
 * the children by ID in declaration order, and the first one absent aborts with a
 * NullPointerException that names it. Callers then read the views straight from the public fields
 * and the root through getRoot.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import eu.velrivan.R;

public final class DialogEgoActivationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogArtIw;

  @NonNull
  public final Button dialogNegativeBt;

  @NonNull
  public final Button dialogPossitiveBt;

  @NonNull
  public final TextView dialogTitleTw;

  /**
   * Typed as plain View, so any view class may sit under divider_bottom without breaking the
   * assignment in bind.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView messageTv;

  /**
   * The view under privacy_checkbox must be a MaterialCheckBox or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox privacyCheckbox;

  @NonNull
  public final TextView privacyLabelTv;

  @NonNull
  public final MaterialCheckBox termsCheckbox;

  @NonNull
  public final TextView termsLabelTv;

  private DialogEgoActivationBinding(@NonNull FrameLayout rootView, @NonNull ImageView dialogArtIw,
      @NonNull Button dialogNegativeBt, @NonNull Button dialogPossitiveBt,
      @NonNull TextView dialogTitleTw, @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull TextView messageTv,
      @NonNull MaterialCheckBox privacyCheckbox, @NonNull TextView privacyLabelTv,
      @NonNull MaterialCheckBox termsCheckbox, @NonNull TextView termsLabelTv) {
    this.rootView = rootView;
    this.dialogArtIw = dialogArtIw;
    this.dialogNegativeBt = dialogNegativeBt;
    this.dialogPossitiveBt = dialogPossitiveBt;
    this.dialogTitleTw = dialogTitleTw;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.messageTv = messageTv;
    this.privacyCheckbox = privacyCheckbox;
    this.privacyLabelTv = privacyLabelTv;
    this.termsCheckbox = termsCheckbox;
    this.termsLabelTv = termsLabelTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEgoActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEgoActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching; parent still supplies the layout params
    // for the root.
    View root = inflater.inflate(R.layout.dialog_ego_activation, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEgoActivationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before the lookup, so leaving the block early always carries
    // the ID that failed.
    missingId: {
      id = R.id.dialog_art_iw;
      ImageView dialogArtIw = ViewBindings.findChildViewById(rootView, id);
      if (dialogArtIw == null) {
        break missingId;
      }

      id = R.id.dialog_negative_bt;
      Button dialogNegativeBt = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeBt == null) {
        break missingId;
      }

      id = R.id.dialog_possitive_bt;
      Button dialogPossitiveBt = ViewBindings.findChildViewById(rootView, id);
      if (dialogPossitiveBt == null) {
        break missingId;
      }

      id = R.id.dialog_title_tw;
      TextView dialogTitleTw = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTw == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.privacy_checkbox;
      // Like every lookup here, a view of the wrong class fails with ClassCastException at this
      // assignment, not with the missing-view message below.
      MaterialCheckBox privacyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckbox == null) {
        break missingId;
      }

      id = R.id.privacy_label_tv;
      TextView privacyLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyLabelTv == null) {
        break missingId;
      }

      id = R.id.terms_checkbox;
      MaterialCheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.terms_label_tv;
      TextView termsLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (termsLabelTv == null) {
        break missingId;
      }

      // The root cast runs last: a root that is not a FrameLayout passes every child check and
      // then throws ClassCastException here.
      return new DialogEgoActivationBinding((FrameLayout) rootView, dialogArtIw, dialogNegativeBt,
          dialogPossitiveBt, dialogTitleTw, dividerBottom, dividerTop, guideline, guideline2,
          messageTv, privacyCheckbox, privacyLabelTv, termsCheckbox, termsLabelTv);
    }
    // For example, if every view is present except terms_label_tv, id holds R.id.terms_label_tv
    // and the message ends with its full name in package:id/terms_label_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
