/*
 * Binds the fragment_nearest_departures layout, which holds a RecyclerView, its
 * SwipeRefreshLayout, a toolbar and an included empty-network screen. inflate feeds the inflated
 * root to bind, which checks each child by id and either throws on the first miss or builds the
 * binding. The included screen is wrapped in its own IncludeEmptyScreenNetworkBinding. getRoot and
 * the rootContainer field therefore return the same object.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentNearestDeparturesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeEmptyScreenNetworkBinding emptyScreenNetwork;

  @NonNull
  public final RecyclerView nearestResultRw;

  @NonNull
  public final SwipeRefreshLayout nearestResultSrl;

  /**
   * Not found by a lookup; bind assigns it the root, so there is no R.id.root_container check and
   * a layout without that id still binds.
   */
  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentNearestDeparturesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork,
      @NonNull RecyclerView nearestResultRw, @NonNull SwipeRefreshLayout nearestResultSrl,
      @NonNull CoordinatorLayout rootContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyScreenNetwork = emptyScreenNetwork;
    this.nearestResultRw = nearestResultRw;
    this.nearestResultSrl = nearestResultSrl;
    this.rootContainer = rootContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearestDeparturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearestDeparturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nearest_departures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearestDeparturesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_screen_network;
      // The include is found as a plain View and then wrapped, so callers reach its children
      // through the nested binding rather than through this class.
      View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNetwork == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later required
      // view is missing and bind then throws.
      IncludeEmptyScreenNetworkBinding binding_emptyScreenNetwork = IncludeEmptyScreenNetworkBinding.bind(emptyScreenNetwork);

      id = R.id.nearest_result_rw;
      RecyclerView nearestResultRw = ViewBindings.findChildViewById(rootView, id);
      if (nearestResultRw == null) {
        break missingId;
      }

      id = R.id.nearest_result_srl;
      SwipeRefreshLayout nearestResultSrl = ViewBindings.findChildViewById(rootView, id);
      if (nearestResultSrl == null) {
        break missingId;
      }

      // The root view itself is the root container
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentNearestDeparturesBinding((CoordinatorLayout) rootView,
          binding_emptyScreenNetwork, nearestResultRw, nearestResultSrl, rootContainer, toolbar);
    }
    // Reached only through a break; the name of the id that failed goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
