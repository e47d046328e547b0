/*
 * Binds the fragment_stop_detail layout, whose root is a CoordinatorLayout, to typed references
 * for its views. inflate creates the tree and passes its root to bind. bind resolves twelve
 * required views in a fixed order, building a nested binding for the included empty-screen view on
 * the way. It throws as soon as one lookup returns null, naming that id, so a returned object
 * always has every field set. The object only holds these references and has no other state or
 * behavior.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import eu.velrivan.R;

public final class FragmentStopDetailBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding over the included empty-screen layout, created from the view found under id
   * empty_screen_network rather than stored as that raw view.
   */
  @NonNull
  public final IncludeEmptyScreenNetworkBinding emptyScreenNetwork;

  @NonNull
  public final ImageView stopDetailFavorite;

  @NonNull
  public final ConstraintLayout stopDetailHeaderCl;

  @NonNull
  public final RecyclerView stopDetailRv;

  @NonNull
  public final Button stopDetailShowOnMapBtn;

  @NonNull
  public final SwipeRefreshLayout stopDetailSrl;

  @NonNull
  public final ProgressBar stopDetailStopLoadingPb;

  @NonNull
  public final TextView stopDetailStopTitleTv;

  @NonNull
  public final TabLayout stopDetailTabHeader;

  @NonNull
  public final ImageView stopDetailTransportTypeIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout tripLineDetailCl;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private FragmentStopDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork,
      @NonNull ImageView stopDetailFavorite, @NonNull ConstraintLayout stopDetailHeaderCl,
      @NonNull RecyclerView stopDetailRv, @NonNull Button stopDetailShowOnMapBtn,
      @NonNull SwipeRefreshLayout stopDetailSrl, @NonNull ProgressBar stopDetailStopLoadingPb,
      @NonNull TextView stopDetailStopTitleTv, @NonNull TabLayout stopDetailTabHeader,
      @NonNull ImageView stopDetailTransportTypeIv, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout tripLineDetailCl) {
    this.rootView = rootView;
    this.emptyScreenNetwork = emptyScreenNetwork;
    this.stopDetailFavorite = stopDetailFavorite;
    this.stopDetailHeaderCl = stopDetailHeaderCl;
    this.stopDetailRv = stopDetailRv;
    this.stopDetailShowOnMapBtn = stopDetailShowOnMapBtn;
    this.stopDetailSrl = stopDetailSrl;
    this.stopDetailStopLoadingPb = stopDetailStopLoadingPb;
    this.stopDetailStopTitleTv = stopDetailStopTitleTv;
    this.stopDetailTabHeader = stopDetailTabHeader;
    this.stopDetailTransportTypeIv = stopDetailTransportTypeIv;
    this.toolbar = toolbar;
    this.tripLineDetailCl = tripLineDetailCl;
  }

  /**
   * Returns the same root that inflate created or that bind was given, so adding it to a container
   * is left to the caller unless inflate attached it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root's layout params from the layout file are not applied
   * by a container.
   */
  @NonNull
  public static FragmentStopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent is used only for layout params, and root therefore
    // stays the layout's top view that bind expects.
    View root = inflater.inflate(R.layout.fragment_stop_detail, parent, false);
    // With attachToParent true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved; after a break it names the first view that was not
    // found.
    int id;
    // Each null lookup leaves this labeled block early, skipping the constructor and falling
    // through to the throw.
    missingId: {
      id = R.id.empty_screen_network;
      View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNetwork == null) {
        break missingId;
      }
      // Built right after its root is found and before the remaining eleven lookups run, so its
      // setup comes first in the order.
      IncludeEmptyScreenNetworkBinding binding_emptyScreenNetwork = IncludeEmptyScreenNetworkBinding.bind(emptyScreenNetwork);

      id = R.id.stop_detail_favorite;
      ImageView stopDetailFavorite = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailFavorite == null) {
        break missingId;
      }

      id = R.id.stop_detail_header_cl;
      ConstraintLayout stopDetailHeaderCl = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailHeaderCl == null) {
        break missingId;
      }

      id = R.id.stop_detail_rv;
      RecyclerView stopDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailRv == null) {
        break missingId;
      }

      id = R.id.stop_detail_show_on_map_btn;
      Button stopDetailShowOnMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailShowOnMapBtn == null) {
        break missingId;
      }

      id = R.id.stop_detail_srl;
      SwipeRefreshLayout stopDetailSrl = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailSrl == null) {
        break missingId;
      }

      id = R.id.stop_detail_stop_loading_pb;
      ProgressBar stopDetailStopLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailStopLoadingPb == null) {
        break missingId;
      }

      id = R.id.stop_detail_stop_title_tv;
      TextView stopDetailStopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailStopTitleTv == null) {
        break missingId;
      }

      id = R.id.stop_detail_tab_header;
      TabLayout stopDetailTabHeader = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailTabHeader == null) {
        break missingId;
      }

      id = R.id.stop_detail_transport_type_iv;
      ImageView stopDetailTransportTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailTransportTypeIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trip_line_detail_cl;
      ConstraintLayout tripLineDetailCl = ViewBindings.findChildViewById(rootView, id);
      if (tripLineDetailCl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type raises
      // ClassCastException here rather than the missing-id message.
      return new FragmentStopDetailBinding((CoordinatorLayout) rootView, binding_emptyScreenNetwork,
          stopDetailFavorite, stopDetailHeaderCl, stopDetailRv, stopDetailShowOnMapBtn,
          stopDetailSrl, stopDetailStopLoadingPb, stopDetailStopTitleTv, stopDetailTabHeader,
          stopDetailTransportTypeIv, toolbar, tripLineDetailCl);
    }
    // Example: if stop_detail_rv is absent, the three views found before it are discarded, id
    // still equals R.id.stop_detail_rv, and the message ends with its resource name of the form
    // package:id/stop_detail_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
