/*
 * Gives typed access to the dialog_student_tutorial layout, whose root is a ScrollView. bind looks
 * up a button, a LinearLayout container, two text views and two guidelines by id, then passes them
 * with the root to the private constructor. Both inflate overloads build the tree from the layout
 * resource and delegate to bind, so both paths run the same checks. The first id not found ends
 * the lookups and raises a NullPointerException naming its resource.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class DialogStudentTutorialBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button dialogBt;

  @NonNull
  public final LinearLayout dialogContentContainer;

  @NonNull
  public final TextView dialogParagraphTw;

  @NonNull
  public final TextView dialogTitleTw;

  /**
   * Guidelines are bound like any other view and are just as required: a layout without guideline
   * or guideline2 fails bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  private DialogStudentTutorialBinding(@NonNull ScrollView rootView, @NonNull Button dialogBt,
      @NonNull LinearLayout dialogContentContainer, @NonNull TextView dialogParagraphTw,
      @NonNull TextView dialogTitleTw, @NonNull Guideline guideline,
      @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.dialogBt = dialogBt;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogParagraphTw = dialogParagraphTw;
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
  public static DialogStudentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_student_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudentTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Order runs from dialog_bt to guideline2, and id is reset before each search. For example, if
    // both dialog_title_tw and guideline2 are absent, the message names dialog_title_tw.
    missingId: {
      id = R.id.dialog_bt;
      Button dialogBt = ViewBindings.findChildViewById(rootView, id);
      if (dialogBt == null) {
        break missingId;
      }

      id = R.id.dialog_content_container;
      LinearLayout dialogContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentContainer == null) {
        break missingId;
      }

      id = R.id.dialog_paragraph_tw;
      TextView dialogParagraphTw = ViewBindings.findChildViewById(rootView, id);
      if (dialogParagraphTw == null) {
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

      // The root is cast to ScrollView only after all six lookups succeed, so a wrong root type
      // shows up as ClassCastException only when every id is present.
      return new DialogStudentTutorialBinding((ScrollView) rootView, dialogBt,
          dialogContentContainer, dialogParagraphTw, dialogTitleTw, guideline, guideline2);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
