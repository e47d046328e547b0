/*
 * Binds the views of the fragment_searchresult layout to typed fields, with three of them
 * (empty_screen, empty_screen_network and list_state) wrapped in the binding classes of included
 * layouts. inflate inflates the layout without attaching it during inflation, optionally adds it
 * to parent, and passes the root to bind. bind resolves each required id under that root in a
 * fixed order and builds the instance only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id. The root must be a CoordinatorLayout, since it
 * is cast and exposed both through getRoot and as tripLineDetailCl.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentSearchresultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * emptyScreen and emptyScreenNetwork use different included layout classes, each bound to the
   * view found under its own id.
   */
  @NonNull
  public final IncludeResultEmptyStateBinding emptyScreen;

  @NonNull
  public final IncludeEmptyScreenNetworkBinding emptyScreenNetwork;

  @NonNull
  public final ImageView favoriteActionIw;

  @NonNull
  public final IncludeListStateBinding listState;

  @NonNull
  public final RecyclerView routesResultsRw;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout tripLineDetailCl;

  private FragmentSearchresultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeResultEmptyStateBinding emptyScreen,
      @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork,
      @NonNull ImageView favoriteActionIw, @NonNull IncludeListStateBinding listState,
      @NonNull RecyclerView routesResultsRw, @NonNull Toolbar toolbar,
      @NonNull CoordinatorLayout tripLineDetailCl) {
    this.rootView = rootView;
    this.emptyScreen = emptyScreen;
    this.emptyScreenNetwork = emptyScreenNetwork;
    this.favoriteActionIw = favoriteActionIw;
    this.listState = listState;
    this.routesResultsRw = routesResultsRw;
    this.toolbar = toolbar;
    this.tripLineDetailCl = tripLineDetailCl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout root for bind's cast. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_searchresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchresultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first failure: the break skips the return with id still set to the
    // missing view, so later ids are never checked.
    missingId: {
      id = R.id.empty_screen;
      View emptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreen == null) {
        break missingId;
      }
      IncludeResultEmptyStateBinding binding_emptyScreen = IncludeResultEmptyStateBinding.bind(emptyScreen);

      id = R.id.empty_screen_network;
      View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNetwork == null) {
        break missingId;
      }
      IncludeEmptyScreenNetworkBinding binding_emptyScreenNetwork = IncludeEmptyScreenNetworkBinding.bind(emptyScreenNetwork);

      id = R.id.favorite_action_iw;
      ImageView favoriteActionIw = ViewBindings.findChildViewById(rootView, id);
      if (favoriteActionIw == null) {
        break missingId;
      }

      id = R.id.list_state;
      View listState = ViewBindings.findChildViewById(rootView, id);
      if (listState == null) {
        break missingId;
      }
      // The list_state view is handed to its own binding class, so the children of that included
      // layout are reached through listState.
      IncludeListStateBinding binding_listState = IncludeListStateBinding.bind(listState);

      id = R.id.routes_results_rw;
      RecyclerView routesResultsRw = ViewBindings.findChildViewById(rootView, id);
      if (routesResultsRw == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reuses the root instead of looking anything up, so this cast fails with ClassCastException
      // for a root of another type.
      CoordinatorLayout tripLineDetailCl = (CoordinatorLayout) rootView;

      return new FragmentSearchresultBinding((CoordinatorLayout) rootView, binding_emptyScreen,
          binding_emptyScreenNetwork, favoriteActionIw, binding_listState, routesResultsRw, toolbar,
          tripLineDetailCl);
    }
    // getResourceName expands the failing id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
