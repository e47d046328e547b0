/*
 * Binds the dialog_list layout, whose root is a ConstraintLayout, to typed fields: a button, a
 * close image, a RecyclerView, a title text and two guidelines. inflate builds the view tree and
 * always ends in bind. bind looks the six children up by ID in a fixed order and builds the
 * instance only if every lookup succeeds. The first missing ID makes it throw a
 * NullPointerException that carries that ID's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class DialogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogBt;

  @NonNull
  public final ImageView dialogCloseIw;

  /**
   * The view under dialog_rw must be a RecyclerView or a subclass, or the assignment in bind
   * throws ClassCastException; nothing here configures it.
   */
  @NonNull
  public final RecyclerView dialogRw;

  @NonNull
  public final TextView dialogTitleTw;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * Only bind calls this, with all six children already found non-null.
   */
  private DialogListBinding(@NonNull ConstraintLayout rootView, @NonNull Button dialogBt,
      @NonNull ImageView dialogCloseIw, @NonNull RecyclerView dialogRw,
      @NonNull TextView dialogTitleTw, @NonNull Guideline guideline,
      @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.dialogBt = dialogBt;
    this.dialogCloseIw = dialogCloseIw;
    this.dialogRw = dialogRw;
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
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params for it; false leaves any attaching to the
    // next step.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first records its ID in id, so the first failure leaves the block with that ID
    // still set.
    missingId: {
      id = R.id.dialog_bt;
      Button dialogBt = ViewBindings.findChildViewById(rootView, id);
      if (dialogBt == null) {
        break missingId;
      }

      id = R.id.dialog_close_iw;
      ImageView dialogCloseIw = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIw == null) {
        break missingId;
      }

      id = R.id.dialog_rw;
      RecyclerView dialogRw = ViewBindings.findChildViewById(rootView, id);
      if (dialogRw == null) {
        break missingId;
      }

      id = R.id.dialog_title_tw;
      TextView dialogTitleTw = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTw == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guidelines count as required children: a layout without guideline makes bind throw, even
      // though a Guideline draws nothing.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The cast runs after every child was found; a root that is not a ConstraintLayout throws
      // ClassCastException here instead.
      return new DialogListBinding((ConstraintLayout) rootView, dialogBt, dialogCloseIw, dialogRw,
          dialogTitleTw, guideline, guideline2);
    }
    // Reached only through a break; for example, a missing dialog_close_iw leaves id as
    // R.id.dialog_close_iw for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
