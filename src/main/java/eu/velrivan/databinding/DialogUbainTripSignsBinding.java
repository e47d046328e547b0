/*
 * Binds the dialog_ubain_trip_signs layout, whose root is a CardView, to six typed fields: an
 * image, a button, a title, two guidelines and a RecyclerView. The inflate overloads create the
 * layout and pass its root to bind. bind resolves the six ids in order and either builds the
 * binding or throws with the name of the first id not found.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class DialogUbainTripSignsBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dialogArtIw;

  @NonNull
  public final Button dialogPossitiveBt;

  @NonNull
  public final TextView dialogTitleTw;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * Only the RecyclerView view is bound; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView signsRv;

  private DialogUbainTripSignsBinding(@NonNull CardView rootView, @NonNull ImageView dialogArtIw,
      @NonNull Button dialogPossitiveBt, @NonNull TextView dialogTitleTw,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull RecyclerView signsRv) {
    this.rootView = rootView;
    this.dialogArtIw = dialogArtIw;
    this.dialogPossitiveBt = dialogPossitiveBt;
    this.dialogTitleTw = dialogTitleTw;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.signsRv = signsRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUbainTripSignsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUbainTripSignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the root itself. The parent
    // only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.dialog_ubain_trip_signs, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUbainTripSignsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so at a break it names the view that failed. If signs_rv is
    // missing, the first five views are found and dropped, and the message names signs_rv.
    missingId: {
      id = R.id.dialog_art_iw;
      ImageView dialogArtIw = ViewBindings.findChildViewById(rootView, id);
      if (dialogArtIw == null) {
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

      id = R.id.signs_rv;
      RecyclerView signsRv = ViewBindings.findChildViewById(rootView, id);
      if (signsRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new DialogUbainTripSignsBinding((CardView) rootView, dialogArtIw, dialogPossitiveBt,
          dialogTitleTw, guideline, guideline2, signsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
