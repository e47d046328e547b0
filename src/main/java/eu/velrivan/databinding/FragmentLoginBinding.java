/*
 * Holds typed references to the fragment_login layout. It covers email and password fields, a
 * plain-text login control, Facebook and Google sign-in widgets, an account text, an included
 * empty-network screen and a toolbar. inflate builds the layout and passes its root to bind. bind
 * checks each child in alphabetical order of the field names and throws on the first one absent.
 * Callers use the returned fields to read input and attach handlers, and getRoot as the view to
 * display.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.textfield.TextInputEditText;

import eu.velrivan.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The only handle on the root: this layout has no field for it under another name, so callers
   * reach it through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as TextView, so code using it gets TextView methods only, whatever the id suggests.
   */
  @NonNull
  public final TextView btnLogin;

  /**
   * A plain EditText, while passwordTw below is the Material TextInputEditText subclass. Each must
   * match the class used in the layout, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText emailTw;

  /**
   * A nested holder for the included empty-network layout, built in bind from the view found under
   * its include id.
   */
  @NonNull
  public final IncludeEmptyScreenNetworkBinding emptyScreenNetwork;

  /**
   * The login widget from the Facebook SDK; googleLoginButton below is the sign-in widget from
   * Google Play services.
   */
  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final SignInButton googleLoginButton;

  @NonNull
  public final TextInputEditText passwordTw;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAccount;

  /**
   * Private and called only from bind after every lookup has succeeded, so none of these arguments
   * is null.
   */
  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnLogin,
      @NonNull EditText emailTw, @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork,
      @NonNull LoginButton facebookLoginButton, @NonNull SignInButton googleLoginButton,
      @NonNull TextInputEditText passwordTw, @NonNull Toolbar toolbar, @NonNull TextView txtAccount) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.emailTw = emailTw;
    this.emptyScreenNetwork = emptyScreenNetwork;
    this.facebookLoginButton = facebookLoginButton;
    this.googleLoginButton = googleLoginButton;
    this.passwordTw = passwordTw;
    this.toolbar = toolbar;
    this.txtAccount = txtAccount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens just below. A null parent
    // with attachToParent true would fail in addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The first lookup. If several views are absent, the message names btnLogin, or the earliest
      // id alphabetically among the ones that are missing.
      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.email_tw;
      EditText emailTw = ViewBindings.findChildViewById(rootView, id);
      if (emailTw == null) {
        break missingId;
      }

      id = R.id.empty_screen_network;
      // Found as a plain View because it is wrapped in its own holder next, not used as a widget.
      View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNetwork == null) {
        break missingId;
      }
      // Reached only when the include was found, so the nested bind gets a non-null view.
      IncludeEmptyScreenNetworkBinding binding_emptyScreenNetwork = IncludeEmptyScreenNetworkBinding.bind(emptyScreenNetwork);

      id = R.id.facebook_login_button;
      LoginButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.google_login_button;
      SignInButton googleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginButton == null) {
        break missingId;
      }

      id = R.id.password_tw;
      // The implicit cast from the generic lookup throws ClassCastException if the layout holds a
      // plain EditText under this id.
      TextInputEditText passwordTw = ViewBindings.findChildViewById(rootView, id);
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

      // Casting here is the only check that the root is a CoordinatorLayout; the other views were
      // checked when found.
      return new FragmentLoginBinding((CoordinatorLayout) rootView, btnLogin, emailTw,
          binding_emptyScreenNetwork, facebookLoginButton, googleLoginButton, passwordTw, toolbar,
          txtAccount);
    }
    // id is the failed lookup, for example google_login_button. The message then reads Missing
    // required view with ID: followed by a name such as package:id/google_login_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
