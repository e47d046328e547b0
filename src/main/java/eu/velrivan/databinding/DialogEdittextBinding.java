/*
 * Binds the dialog_edittext layout, whose root is a ConstraintLayout, to typed fields: a button, a
 * close image, an edit field, a title text and two guidelines. inflate builds the view tree and
 * passes it to bind, which finds each child by ID in a fixed order and stops at the first one that
 * is missing. bind can also be called on a root inflated elsewhere, as long as that tree carries
 * all six IDs with views of the matching types.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class DialogEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogBt;

  @NonNull
  public final ImageView dialogCloseIw;

  @NonNull
  public final EditText dialogEt;

  @NonNull
  public final TextView dialogTitleTw;

  /**
   * Guidelines are bound as well, so the layout must keep both guideline IDs even though a
   * Guideline draws nothing; removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * Reached only from bind once all six children were found non-null.
   */
  private DialogEdittextBinding(@NonNull ConstraintLayout rootView, @NonNull Button dialogBt,
      @NonNull ImageView dialogCloseIw, @NonNull EditText dialogEt,
      @NonNull TextView dialogTitleTw, @NonNull Guideline guideline,
      @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.dialogBt = dialogBt;
    this.dialogCloseIw = dialogCloseIw;
    this.dialogEt = dialogEt;
    this.dialogTitleTw = dialogTitleTw;
    this.guideline = guideline;
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params sized for it; the false flag leaves
    // attaching to the step below.
    View root = inflater.inflate(R.layout.dialog_edittext, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEdittextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so the code after this block can name exactly which view
    // was missing.
    missingId: {
      id = R.id.dialog_bt;
      // findChildViewById returns whatever type is asked for; a view of another class under
      // dialog_bt fails with ClassCastException at this assignment, not with the missing-view
      // message.
      Button dialogBt = ViewBindings.findChildViewById(rootView, id);
      if (dialogBt == null) {
        break missingId;
      }

      id = R.id.dialog_close_iw;
      ImageView dialogCloseIw = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIw == null) {
        break missingId;
      }

      id = R.id.dialog_et;
      EditText dialogEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogEt == null) {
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

      // The root cast runs only after all children were found; a root of another type throws
      // ClassCastException here.
      return new DialogEdittextBinding((ConstraintLayout) rootView, dialogBt, dialogCloseIw,
          dialogEt, dialogTitleTw, guideline, guideline2);
    }
    // Reached only through a break out of the block; id still holds the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
