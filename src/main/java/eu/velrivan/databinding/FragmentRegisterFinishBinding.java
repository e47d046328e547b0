/*
 * Binds the final registration step layout, whose root is a LinearLayout holding a toolbar, a
 * checkbox and three text views, one of them named as a register button. inflate builds the tree
 * from the layout resource and passes its root to bind. bind looks up each child by ID and calls
 * the private constructor only if all are found.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentRegisterFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CheckBox chkVOP;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tripLineDetailCl;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtVop;

  private FragmentRegisterFinishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRegister, @NonNull CheckBox chkVOP, @NonNull Toolbar toolbar,
      @NonNull LinearLayout tripLineDetailCl, @NonNull TextView txtAccount,
      @NonNull TextView txtVop) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.chkVOP = chkVOP;
    this.toolbar = toolbar;
    this.tripLineDetailCl = tripLineDetailCl;
    this.txtAccount = txtAccount;
    this.txtVop = txtVop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so bind always receives the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.chkVOP;
      CheckBox chkVOP = ViewBindings.findChildViewById(rootView, id);
      if (chkVOP == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No ID lookup here: the root itself is cast and reused, and id keeps the previous value,
      // which is never reported because this step cannot break.
      LinearLayout tripLineDetailCl = (LinearLayout) rootView;

      id = R.id.txtAccount;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txtVop;
      TextView txtVop = ViewBindings.findChildViewById(rootView, id);
      if (txtVop == null) {
        break missingId;
      }

      return new FragmentRegisterFinishBinding((LinearLayout) rootView, btnRegister, chkVOP,
          toolbar, tripLineDetailCl, txtAccount, txtVop);
    }
    // id holds the ID of the first lookup that returned null, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
