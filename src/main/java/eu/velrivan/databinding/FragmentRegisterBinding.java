/*
 * Binds the registration form layout: several text input fields, a checkbox, text views, a button,
 * Facebook and Google sign-in buttons, a toolbar and an included network panel. inflate turns the
 * layout resource into a view tree and passes its root to bind. bind finds every required child by
 * ID in a fixed order and hands them to the private constructor. The included panel gets its own
 * nested binding, built from the view found here. A root that is not a CoordinatorLayout, or any
 * absent child, makes bind throw rather than return.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

import eu.velrivan.R;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox chkVOP;

  @NonNull
  public final EditText emailTw;

  @NonNull
  public final IncludeEmptyScreenNetworkBinding emptyScreenNetwork;

  @NonNull
  public final LoginButton facebookRegisterButton;

  @NonNull
  public final EditText firstnameTw;

  @NonNull
  public final TextView gdprTw;

  @NonNull
  public final SignInButton googleLoginButton;

  @NonNull
  public final EditText lastnameTw;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText passRepeatTw;

  @NonNull
  public final EditText passwordTw;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView vopTw;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private FragmentRegisterBinding(@NonNull CoordinatorLayout rootView, @NonNull CheckBox chkVOP,
      @NonNull EditText emailTw, @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork,
      @NonNull LoginButton facebookRegisterButton, @NonNull EditText firstnameTw,
      @NonNull TextView gdprTw, @NonNull SignInButton googleLoginButton,
      @NonNull EditText lastnameTw, @NonNull Button loginBt, @NonNull EditText passRepeatTw,
      @NonNull EditText passwordTw, @NonNull Toolbar toolbar, @NonNull TextView txtAccount,
      @NonNull TextView vopTw) {
    this.rootView = rootView;
    this.chkVOP = chkVOP;
    this.emailTw = emailTw;
    this.emptyScreenNetwork = emptyScreenNetwork;
    this.facebookRegisterButton = facebookRegisterButton;
    this.firstnameTw = firstnameTw;
    this.gdprTw = gdprTw;
    this.googleLoginButton = googleLoginButton;
    this.lastnameTw = lastnameTw;
    this.loginBt = loginBt;
    this.passRepeatTw = passRepeatTw;
    this.passwordTw = passwordTw;
    this.toolbar = toolbar;
    this.txtAccount = txtAccount;
    this.vopTw = vopTw;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflate call and done by addView below, so the inflated
    // root is what reaches bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break on the first failed lookup skips the constructor call and falls
    // through to the throw, with id still holding that lookup's ID.
    missingId: {
      id = R.id.chkVOP;
      CheckBox chkVOP = ViewBindings.findChildViewById(rootView, id);
      if (chkVOP == null) {
        break missingId;
      }

      id = R.id.email_tw;
      EditText emailTw = ViewBindings.findChildViewById(rootView, id);
      if (emailTw == null) {
        break missingId;
      }

      id = R.id.empty_screen_network;
      // Looked up as a plain View and checked here, so an absent panel is reported under this ID
      // before the nested binding is built from it.
      View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNetwork == null) {
        break missingId;
      }
      IncludeEmptyScreenNetworkBinding binding_emptyScreenNetwork = IncludeEmptyScreenNetworkBinding.bind(emptyScreenNetwork);

      id = R.id.facebook_register_button;
      LoginButton facebookRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookRegisterButton == null) {
        break missingId;
      }

      id = R.id.firstname_tw;
      EditText firstnameTw = ViewBindings.findChildViewById(rootView, id);
      if (firstnameTw == null) {
        break missingId;
      }

      id = R.id.gdpr_tw;
      TextView gdprTw = ViewBindings.findChildViewById(rootView, id);
      if (gdprTw == null) {
        break missingId;
      }

      id = R.id.google_login_button;
      SignInButton googleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginButton == null) {
        break missingId;
      }

      id = R.id.lastname_tw;
      EditText lastnameTw = ViewBindings.findChildViewById(rootView, id);
      if (lastnameTw == null) {
        break missingId;
      }

      id = R.id.login_bt;
      Button loginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.passRepeat_tw;
      EditText passRepeatTw = ViewBindings.findChildViewById(rootView, id);
      if (passRepeatTw == null) {
        break missingId;
      }

      id = R.id.password_tw;
      EditText passwordTw = ViewBindings.findChildViewById(rootView, id);
      if (passwordTw == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAccount;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.vop_tw;
      TextView vopTw = ViewBindings.findChildViewById(rootView, id);
      if (vopTw == null) {
        break missingId;
      }

      // The root is cast here, so a root layout that is not a CoordinatorLayout throws
      // ClassCastException only after all lookups succeed.
      return new FragmentRegisterBinding((CoordinatorLayout) rootView, chkVOP, emailTw,
          binding_emptyScreenNetwork, facebookRegisterButton, firstnameTw, gdprTw,
          googleLoginButton, lastnameTw, loginBt, passRepeatTw, passwordTw, toolbar, txtAccount,
          vopTw);
    }
    // Reached only through a break, so id is the ID of the first missing view and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
