/*
 * Binds the views of the fragment_search_stations layout to typed fields: inflate inflates the
 * layout and hands its root to bind, which looks up each required id under that root in a fixed
 * order. The view found under empty_screen_network is an included layout, so it is wrapped in its
 * own binding class. The instance is built only when every lookup succeeds; otherwise the first
 * missing id is reported by resource name in a NullPointerException. The root must be a
 * CoordinatorLayout, because it is cast and reused as tripLineDetailCl.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentSearchStationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding of an included layout, not a raw view, so that layout's own children are reached
   * through it.
   */
  @NonNull
  public final IncludeEmptyScreenNetworkBinding emptyScreenNetwork;

  @NonNull
  public final ImageButton globalArrowBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar navSearchPb;

  @NonNull
  public final EditText navigationSearchEt;

  @NonNull
  public final RecyclerView stationSearchResultsRw;

  /**
   * bind fills this with the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout tripLineDetailCl;

  private FragmentSearchStationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork,
      @NonNull ImageButton globalArrowBack, @NonNull ImageView imgClose,
      @NonNull ProgressBar navSearchPb, @NonNull EditText navigationSearchEt,
      @NonNull RecyclerView stationSearchResultsRw, @NonNull CoordinatorLayout tripLineDetailCl) {
    this.rootView = rootView;
    this.emptyScreenNetwork = emptyScreenNetwork;
    this.globalArrowBack = globalArrowBack;
    this.imgClose = imgClose;
    this.navSearchPb = navSearchPb;
    this.navigationSearchEt = navigationSearchEt;
    this.stationSearchResultsRw = stationSearchResultsRw;
    this.tripLineDetailCl = tripLineDetailCl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than parent. When
    // attachToParent is true, parent must be non-null because addView attaches the root to it just
    // after.
    View root = inflater.inflate(R.layout.fragment_search_stations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchStationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block with id naming the failed lookup and goes to the error path. Only
    // the first missing view in this order is reported.
    missingId: {
      id = R.id.empty_screen_network;
      View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNetwork == null) {
        break missingId;
      }
      // Built as soon as its root view is found, before the remaining ids are checked.
      IncludeEmptyScreenNetworkBinding binding_emptyScreenNetwork = IncludeEmptyScreenNetworkBinding.bind(emptyScreenNetwork);

      id = R.id.global_arrow_back;
      ImageButton globalArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (globalArrowBack == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.nav_search_pb;
      ProgressBar navSearchPb = ViewBindings.findChildViewById(rootView, id);
      if (navSearchPb == null) {
        break missingId;
      }

      id = R.id.navigation_search_et;
      EditText navigationSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchEt == null) {
        break missingId;
      }

      id = R.id.station_search_results_rw;
      RecyclerView stationSearchResultsRw = ViewBindings.findChildViewById(rootView, id);
      if (stationSearchResultsRw == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // CoordinatorLayout.
      CoordinatorLayout tripLineDetailCl = (CoordinatorLayout) rootView;

      return new FragmentSearchStationsBinding((CoordinatorLayout) rootView,
          binding_emptyScreenNetwork, globalArrowBack, imgClose, navSearchPb, navigationSearchEt,
          stationSearchResultsRw, tripLineDetailCl);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
