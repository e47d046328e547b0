/*
 * Connects the dialog_green_contributors layout, rooted in a ScrollView, to typed fields for its
 * button, close image, list, title text and two guidelines. inflate produces the view tree and
 * passes it to bind. bind resolves the six IDs in order and builds the instance only when all of
 * them are found; otherwise it throws a NullPointerException naming the first missing ID. The list
 * is bound as a RecyclerView, and nothing here sets its adapter or its layout manager.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class DialogGreenContributorsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button dialogBt;

  @NonNull
  public final ImageView dialogCloseIw;

  /**
   * Must be a RecyclerView, or a subclass, under dialog_contributors_rw; any other class fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final RecyclerView dialogContributorsRw;

  @NonNull
  public final TextView dialogTitleTw;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * Only bind calls this, with arguments already checked for null.
   */
  private DialogGreenContributorsBinding(@NonNull ScrollView rootView, @NonNull Button dialogBt,
      @NonNull ImageView dialogCloseIw, @NonNull RecyclerView dialogContributorsRw,
      @NonNull TextView dialogTitleTw, @NonNull Guideline guideline,
      @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.dialogBt = dialogBt;
    this.dialogCloseIw = dialogCloseIw;
    this.dialogContributorsRw = dialogContributorsRw;
    this.dialogTitleTw = dialogTitleTw;
    this.guideline = guideline;
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGreenContributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGreenContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false builds layout params for the root without adding it to parent;
    // adding happens in the next step when asked.
    View root = inflater.inflate(R.layout.dialog_green_contributors, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGreenContributorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left by break at the first null lookup, and id keeps the ID that was
    // being searched.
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

      id = R.id.dialog_contributors_rw;
      RecyclerView dialogContributorsRw = ViewBindings.findChildViewById(rootView, id);
      if (dialogContributorsRw == null) {
        break missingId;
      }

      id = R.id.dialog_title_tw;
      TextView dialogTitleTw = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTw == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guidelines are required too, so removing either guideline ID from the layout makes bind
      // throw even though they draw nothing.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The root is cast to ScrollView only once all children exist; a root of another type throws
      // ClassCastException here.
      return new DialogGreenContributorsBinding((ScrollView) rootView, dialogBt, dialogCloseIw,
          dialogContributorsRw, dialogTitleTw, guideline, guideline2);
    }
    // Runs only after a break; for example, a missing dialog_title_tw leaves id as
    // R.id.dialog_title_tw, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
