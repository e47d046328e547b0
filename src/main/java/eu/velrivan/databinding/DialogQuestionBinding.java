/*
 * Binds the dialog_question layout: a RelativeLayout root holding a title, a description and two
 * action texts. bind casts the root first, then finds the four texts by ID in order. The first
 * missing text ends in a NullPointerException that names its ID. inflate loads the layout and
 * passes it to bind.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class DialogQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind casts the root itself into this field.
   */
  @NonNull
  public final RelativeLayout tripLineDetailCl;

  @NonNull
  public final TextView txtAction1;

  @NonNull
  public final TextView txtAction2;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after all four texts were found.
   */
  private DialogQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tripLineDetailCl, @NonNull TextView txtAction1,
      @NonNull TextView txtAction2, @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.tripLineDetailCl = tripLineDetailCl;
    this.txtAction1 = txtAction1;
    this.txtAction2 = txtAction2;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents attaching inside the inflater; parent is still used for the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_question, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break carries the ID that came back null.
    missingId: {
      // Casting cannot break out of the block; a root of another type throws ClassCastException
      // before any child is searched.
      RelativeLayout tripLineDetailCl = (RelativeLayout) rootView;

      id = R.id.txtAction1;
      TextView txtAction1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAction1 == null) {
        break missingId;
      }

      id = R.id.txtAction2;
      TextView txtAction2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAction2 == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogQuestionBinding((RelativeLayout) rootView, tripLineDetailCl, txtAction1,
          txtAction2, txtDesc, txtTitle);
    }
    // For example, if only txtAction1 is missing, id is R.id.txtAction1 here, and the exception
    // message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
