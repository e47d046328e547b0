/*
 * Exposes the views of the dialog_ubain_input layout as final fields: the images, texts, buttons
 * and guidelines also bound by DialogUbainGeneralBinding, plus a TextInputLayout and a
 * TextInputEditText. Callers get an instance from either inflate overload, or from bind on a root
 * that is already inflated. On every path bind checks ten ids in order. It then either constructs
 * the binding or throws, naming the first id it could not find.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import eu.velrivan.R;

public final class DialogUbainInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogArtIw;

  @NonNull
  public final ImageView dialogCloseIw;

  @NonNull
  public final TextView dialogContentTw;

  /**
   * Found by its own id, separately from dialogTil; bind requires both and does not check whether
   * one contains the other.
   */
  @NonNull
  public final TextInputEditText dialogEt;

  @NonNull
  public final Button dialogNegativeBt;

  @NonNull
  public final Button dialogPossitiveBt;

  @NonNull
  public final TextInputLayout dialogTil;

  @NonNull
  public final TextView dialogTitleTw;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * Private, so every instance has passed the ten null checks in bind.
   */
  private DialogUbainInputBinding(@NonNull FrameLayout rootView, @NonNull ImageView dialogArtIw,
      @NonNull ImageView dialogCloseIw, @NonNull TextView dialogContentTw,
      @NonNull TextInputEditText dialogEt, @NonNull Button dialogNegativeBt,
      @NonNull Button dialogPossitiveBt, @NonNull TextInputLayout dialogTil,
      @NonNull TextView dialogTitleTw, @NonNull Guideline guideline,
      @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.dialogArtIw = dialogArtIw;
    this.dialogCloseIw = dialogCloseIw;
    this.dialogContentTw = dialogContentTw;
    this.dialogEt = dialogEt;
    this.dialogNegativeBt = dialogNegativeBt;
    this.dialogPossitiveBt = dialogPossitiveBt;
    this.dialogTil = dialogTil;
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
  public static DialogUbainInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root's layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUbainInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root, which bind needs, instead
    // of the parent it would return when attaching.
    View root = inflater.inflate(R.layout.dialog_ubain_input, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUbainInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any of the ten failures jump straight past the return to the throw,
    // with id still holding the failing id. A layout without dialog_til gets through six lookups,
    // fails on the seventh, and the message names dialog_til.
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

      id = R.id.dialog_et;
      TextInputEditText dialogEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogEt == null) {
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

      id = R.id.dialog_til;
      TextInputLayout dialogTil = ViewBindings.findChildViewById(rootView, id);
      if (dialogTil == null) {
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

      // Throws ClassCastException if the root is not a FrameLayout.
      return new DialogUbainInputBinding((FrameLayout) rootView, dialogArtIw, dialogCloseIw,
          dialogContentTw, dialogEt, dialogNegativeBt, dialogPossitiveBt, dialogTil, dialogTitleTw,
          guideline, guideline2);
    }
    // getResourceName converts the id saved at the break into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
