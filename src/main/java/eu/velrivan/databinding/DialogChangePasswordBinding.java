/*
 * Gives typed access to the views of the dialog_change_password layout. inflate loads the layout
 * and hands its root to bind, which looks up each required child by ID and then builds an instance
 * holding all of them. The root must be a RelativeLayout, and it is stored twice, as rootView and
 * as tripLineDetailCl. If a child is missing, bind throws a NullPointerException naming its ID, so
 * no instance is ever built with a null view.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText passRepeat;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for a
   * child.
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

  private DialogChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText passRepeat, @NonNull RelativeLayout tripLineDetailCl,
      @NonNull TextView txtAction1, @NonNull TextView txtAction2, @NonNull TextView txtDesc,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.passRepeat = passRepeat;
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
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while false keeps it from
    // attaching; attaching happens below, only on request.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the failing ID behind
    // for the message below. For example, if txtAction2 is absent, id holds R.id.txtAction2 when
    // the block is left.
    missingId: {
      id = R.id.passRepeat;
      EditText passRepeat = ViewBindings.findChildViewById(rootView, id);
      if (passRepeat == null) {
        break missingId;
      }

      // A cast, not a lookup, so it can never break out of the block; a root that is not a
      // RelativeLayout throws ClassCastException here.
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

      return new DialogChangePasswordBinding((RelativeLayout) rootView, passRepeat,
          tripLineDetailCl, txtAction1, txtAction2, txtDesc, txtTitle);
    }
    // Reached only through a break; turns the last assigned id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
