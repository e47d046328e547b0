/*
 * Gives typed access to the views of the dialog_ubain_general layout: two images, two texts, two
 * buttons and two guidelines. The inflate overloads build the layout and delegate to bind. bind
 * resolves each of the eight views by id and throws on the first one that is absent; otherwise it
 * passes them to the private constructor. The root is kept as a FrameLayout and returned by
 * getRoot.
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

import eu.velrivan.R;

public final class DialogUbainGeneralBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogArtIw;

  @NonNull
  public final ImageView dialogCloseIw;

  @NonNull
  public final TextView dialogContentTw;

  @NonNull
  public final Button dialogNegativeBt;

  @NonNull
  public final Button dialogPossitiveBt;

  @NonNull
  public final TextView dialogTitleTw;

  /**
   * Guidelines are looked up and required like any other view, so a layout without one makes bind
   * throw even if this field is never read.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  private DialogUbainGeneralBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogArtIw, @NonNull ImageView dialogCloseIw,
      @NonNull TextView dialogContentTw, @NonNull Button dialogNegativeBt,
      @NonNull Button dialogPossitiveBt, @NonNull TextView dialogTitleTw,
      @NonNull Guideline guideline, @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.dialogArtIw = dialogArtIw;
    this.dialogCloseIw = dialogCloseIw;
    this.dialogContentTw = dialogContentTw;
    this.dialogNegativeBt = dialogNegativeBt;
    this.dialogPossitiveBt = dialogPossitiveBt;
    this.dialogTitleTw = dialogTitleTw;
    this.guideline = guideline;
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUbainGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which leaves the caller to place getRoot() in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUbainGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than parent,
    // and bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.dialog_ubain_general, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUbainGeneralBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten before each search, so at a break it names the missing view. If
    // dialog_negative_bt is absent, the three views found before it are discarded and the
    // exception names dialog_negative_bt.
    missingId: {
      id = R.id.dialog_art_iw;
      ImageView dialogArtIw = ViewBindings.findChildViewById(rootView, id);
      if (dialogArtIw == null) {
        break missingId;
      }

      id = R.id.dialog_close_iw;
      ImageView dialogCloseIw = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIw == null) {
        break missingId;
      }

      id = R.id.dialog_content_tw;
      TextView dialogContentTw = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTw == null) {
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

      // Throws ClassCastException if the root is not a FrameLayout, because the lookups above
      // never check the root's own type.
      return new DialogUbainGeneralBinding((FrameLayout) rootView, dialogArtIw, dialogCloseIw,
          dialogContentTw, dialogNegativeBt, dialogPossitiveBt, dialogTitleTw, guideline,
          guideline2);
    }
    // Reached only by a break; getResourceName turns the numeric id into the readable name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
