/*
 * Gives typed access to the fragment_tickets_history layout: an app bar, a toolbar, a
 * RecyclerView, a progress bar, two RelativeLayout screens and two included layouts. inflate
 * builds the tree and passes its root to bind, which checks eight ids in order and wraps the two
 * includes in their own bindings. bind then either constructs the binding or throws naming the
 * first missing id.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import eu.velrivan.R;

public final class FragmentTicketsHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Binding for the included empty_message_screen layout, built from the view bind found under
   * that id.
   */
  @NonNull
  public final IncludeEmptyMessageTicketingHistoryBinding emptyMessageScreen;

  /**
   * Unlike the other two empty screens this one is a plain RelativeLayout, not an include with its
   * own binding.
   */
  @NonNull
  public final RelativeLayout emptyNetworkScreen;

  @NonNull
  public final IncludeEmptyScreenLoginBinding emptyScreenLogin;

  @NonNull
  public final RelativeLayout loadingScreen;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView ticketsHistoryRv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTicketsHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar,
      @NonNull IncludeEmptyMessageTicketingHistoryBinding emptyMessageScreen,
      @NonNull RelativeLayout emptyNetworkScreen,
      @NonNull IncludeEmptyScreenLoginBinding emptyScreenLogin,
      @NonNull RelativeLayout loadingScreen, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView ticketsHistoryRv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptyMessageScreen = emptyMessageScreen;
    this.emptyNetworkScreen = emptyNetworkScreen;
    this.emptyScreenLogin = emptyScreenLogin;
    this.loadingScreen = loadingScreen;
    this.progressBar = progressBar;
    this.ticketsHistoryRv = ticketsHistoryRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root; with attachToParent true the root is added
    // to parent afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.fragment_tickets_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketsHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each search lets the code after the block report exactly the lookup
      // that failed.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.empty_message_screen;
      View emptyMessageScreen = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageScreen == null) {
        break missingId;
      }
      // The include is bound before empty_network_screen is searched, so a view missing inside it
      // fails first.
      IncludeEmptyMessageTicketingHistoryBinding binding_emptyMessageScreen = IncludeEmptyMessageTicketingHistoryBinding.bind(emptyMessageScreen);

      id = R.id.empty_network_screen;
      RelativeLayout emptyNetworkScreen = ViewBindings.findChildViewById(rootView, id);
      if (emptyNetworkScreen == null) {
        break missingId;
      }

      id = R.id.empty_screen_login;
      View emptyScreenLogin = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLogin == null) {
        break missingId;
      }
      // Bound at once, like the message include; both bindings are stored in place of the raw
      // views.
      IncludeEmptyScreenLoginBinding binding_emptyScreenLogin = IncludeEmptyScreenLoginBinding.bind(emptyScreenLogin);

      id = R.id.loading_screen;
      RelativeLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tickets_history_rv;
      RecyclerView ticketsHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (ticketsHistoryRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all eight children are found; another
      // root type throws ClassCastException.
      return new FragmentTicketsHistoryBinding((CoordinatorLayout) rootView, appbar,
          binding_emptyMessageScreen, emptyNetworkScreen, binding_emptyScreenLogin, loadingScreen,
          progressBar, ticketsHistoryRv, toolbar);
    }
    // Example: with progressBar missing, id holds R.id.progressBar and the message ends in
    // id/progressBar, while tickets_history_rv and toolbar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
