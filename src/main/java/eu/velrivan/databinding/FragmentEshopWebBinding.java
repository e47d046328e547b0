/*
 * Binds the e-shop web screen layout to typed references. inflate builds
 * R.layout.fragment_eshop_web, and bind looks up each required child by id. bind wraps three
 * included layouts in their own bindings and passes everything to the private constructor. The
 * root serves twice, as the private rootView and as the public eshopContainer. Lookups run in a
 * fixed order, and the first id that returns null ends binding with a NullPointerException naming
 * it.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentEshopWebBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up separately from contentWv, so both must exist somewhere under the root, whatever
   * their nesting.
   */
  @NonNull
  public final SwipeRefreshLayout contentSrl;

  @NonNull
  public final WebView contentWv;

  /**
   * This field and the next two expose included layouts as their own bindings rather than plain
   * views, so their children are reached through these objects.
   */
  @NonNull
  public final IncludeEmptyScreenErrorBinding emptyScreenError;

  @NonNull
  public final IncludeEmptyScreenLoginBinding emptyScreenLogin;

  @NonNull
  public final IncludeEmptyScreenNetworkBinding emptyScreenNetwork;

  /**
   * Refers to the same CoordinatorLayout as rootView, so getRoot() and eshopContainer return one
   * object.
   */
  @NonNull
  public final CoordinatorLayout eshopContainer;

  @NonNull
  public final ConstraintLayout eshopNfcNotEnabledScreen;

  @NonNull
  public final Button eshopNfcNotEnabledScreenBtn;

  @NonNull
  public final TextView eshopNfcNotEnabledScreenTv;

  @NonNull
  public final TextView titleTw;

  @NonNull
  public final Toolbar toolbar;

  private FragmentEshopWebBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout contentSrl, @NonNull WebView contentWv,
      @NonNull IncludeEmptyScreenErrorBinding emptyScreenError,
      @NonNull IncludeEmptyScreenLoginBinding emptyScreenLogin,
      @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork,
      @NonNull CoordinatorLayout eshopContainer,
      @NonNull ConstraintLayout eshopNfcNotEnabledScreen,
      @NonNull Button eshopNfcNotEnabledScreenBtn,
      @NonNull TextView eshopNfcNotEnabledScreenTv, @NonNull TextView titleTw,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentSrl = contentSrl;
    this.contentWv = contentWv;
    this.emptyScreenError = emptyScreenError;
    this.emptyScreenLogin = emptyScreenLogin;
    this.emptyScreenNetwork = emptyScreenNetwork;
    this.eshopContainer = eshopContainer;
    this.eshopNfcNotEnabledScreen = eshopNfcNotEnabledScreen;
    this.eshopNfcNotEnabledScreenBtn = eshopNfcNotEnabledScreenBtn;
    this.eshopNfcNotEnabledScreenTv = eshopNfcNotEnabledScreenTv;
    this.titleTw = titleTw;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEshopWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEshopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here. With attachToParent true it must be non-null, and
    // it receives the root before bind runs.
    View root = inflater.inflate(R.layout.fragment_eshop_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEshopWebBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so on a break it names the view that was null.
    missingId: {
      id = R.id.content_srl;
      SwipeRefreshLayout contentSrl = ViewBindings.findChildViewById(rootView, id);
      if (contentSrl == null) {
        break missingId;
      }

      id = R.id.content_wv;
      WebView contentWv = ViewBindings.findChildViewById(rootView, id);
      if (contentWv == null) {
        break missingId;
      }

      id = R.id.empty_screen_error;
      View emptyScreenError = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenError == null) {
        break missingId;
      }
      // Each include is bound as soon as its root is found, so binding for the error layout runs
      // before the login and network includes are looked up.
      IncludeEmptyScreenErrorBinding binding_emptyScreenError = IncludeEmptyScreenErrorBinding.bind(emptyScreenError);

      id = R.id.empty_screen_login;
      View emptyScreenLogin = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLogin == null) {
        break missingId;
      }
      IncludeEmptyScreenLoginBinding binding_emptyScreenLogin = IncludeEmptyScreenLoginBinding.bind(emptyScreenLogin);

      id = R.id.empty_screen_network;
      View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNetwork == null) {
        break missingId;
      }
      IncludeEmptyScreenNetworkBinding binding_emptyScreenNetwork = IncludeEmptyScreenNetworkBinding.bind(emptyScreenNetwork);

      // Cast only after the three includes, so a wrong root type surfaces as ClassCastException
      // only if those lookups succeed. It needs no id, so it never appears in the missing-view
      // message.
      CoordinatorLayout eshopContainer = (CoordinatorLayout) rootView;

      id = R.id.eshop_nfc_not_enabled_screen;
      ConstraintLayout eshopNfcNotEnabledScreen = ViewBindings.findChildViewById(rootView, id);
      if (eshopNfcNotEnabledScreen == null) {
        break missingId;
      }

      id = R.id.eshop_nfc_not_enabled_screen_btn;
      Button eshopNfcNotEnabledScreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (eshopNfcNotEnabledScreenBtn == null) {
        break missingId;
      }

      id = R.id.eshop_nfc_not_enabled_screen_tv;
      TextView eshopNfcNotEnabledScreenTv = ViewBindings.findChildViewById(rootView, id);
      if (eshopNfcNotEnabledScreenTv == null) {
        break missingId;
      }

      id = R.id.title_tw;
      TextView titleTw = ViewBindings.findChildViewById(rootView, id);
      if (titleTw == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again here; it and eshopContainer are the same instance.
      return new FragmentEshopWebBinding((CoordinatorLayout) rootView, contentSrl, contentWv,
          binding_emptyScreenError, binding_emptyScreenLogin, binding_emptyScreenNetwork,
          eshopContainer, eshopNfcNotEnabledScreen, eshopNfcNotEnabledScreenBtn, eshopNfcNotEnabledScreenTv,
          titleTw, toolbar);
    }
    // Example: a layout without R.id.title_tw passes the first eight lookups and stops there, so
    // toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
