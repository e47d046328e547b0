/*
 * Binds the departures widget configuration layout to typed fields. It either inflates the layout
 * or takes an existing root, looks up each required child by id, and builds one immutable holder
 * in which every field is present. Lookups run in a fixed order and stop at the first missing
 * view, which is reported by resource name. The included empty-network layout is wrapped in its
 * own binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import eu.velrivan.R;

/**
 * Instances are created only by bind, so every public field is non-null once construction returns.
 */
public final class ActivityDeparturesWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout configureToolbar;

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
   * Private, so bind, after checking each view, is the one place that produces a binding.
   */
  private ActivityDeparturesWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout configureToolbar,
      @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork,
      @NonNull ImageButton globalArrowBack, @NonNull ImageView imgClose,
      @NonNull ProgressBar navSearchPb, @NonNull EditText navigationSearchEt,
      @NonNull RecyclerView stationSearchResultsRw) {
    this.rootView = rootView;
    this.configureToolbar = configureToolbar;
    this.emptyScreenNetwork = emptyScreenNetwork;
    this.globalArrowBack = globalArrowBack;
    this.imgClose = imgClose;
    this.navSearchPb = navSearchPb;
    this.navigationSearchEt = navigationSearchEt;
    this.stationSearchResultsRw = stationSearchResultsRw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top-level ConstraintLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityDeparturesWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeparturesWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so parent only supplies
    // layout parameters. Parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_departures_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeparturesWidgetConfigureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup. When a lookup fails and breaks out of this block, id still
    // holds the missing view's id.
    missingId: {
      id = R.id.configure_toolbar;
      AppBarLayout configureToolbar = ViewBindings.findChildViewById(rootView, id);
      if (configureToolbar == null) {
        break missingId;
      }

      id = R.id.empty_screen_network;
      View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNetwork == null) {
        break missingId;
      }
      // The included empty-network view is exposed through its own binding type rather than as a
      // plain View.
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

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityDeparturesWidgetConfigureBinding((ConstraintLayout) rootView,
          configureToolbar, binding_emptyScreenNetwork, globalArrowBack, imgClose, navSearchPb,
          navigationSearchEt, stationSearchResultsRw);
    }
    // Reached only by a break. The id becomes its full resource name for the message; a missing
    // toolbar, for example, reports the name of R.id.configure_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
