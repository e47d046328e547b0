/*
 * Binds the dialog_info layout: a RelativeLayout root with a title, a description and one action
 * text. bind first casts the root, then finds the three texts by ID, and the first one missing
 * ends in a NullPointerException that names it. inflate only loads the layout and delegates to
 * bind.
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

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind casts the root into this field instead of looking up
   * a child.
   */
  @NonNull
  public final RelativeLayout tripLineDetailCl;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after all three text lookups succeeded.
   */
  private DialogInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tripLineDetailCl, @NonNull TextView txtAction,
      @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.tripLineDetailCl = tripLineDetailCl;
    this.txtAction = txtAction;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break hands the failing ID to the code after the block.
    missingId: {
      // A cast that cannot break out of the block; a root that is not a RelativeLayout throws
      // ClassCastException before any lookup.
      RelativeLayout tripLineDetailCl = (RelativeLayout) rootView;

      id = R.id.txtAction;
      TextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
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

      return new DialogInfoBinding((RelativeLayout) rootView, tripLineDetailCl, txtAction, txtDesc,
          txtTitle);
    }
    // Reached only by a break; the message names the ID left in id, for example R.id.txtDesc when
    // the description is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
