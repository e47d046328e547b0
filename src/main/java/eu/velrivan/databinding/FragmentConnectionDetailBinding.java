/*
 * Binds the connection detail screen: a CoordinatorLayout root with a toolbar, a share image, a
 * RecyclerView of route segments, date and duration texts, a divider and a progress bar. Inflation
 * ends in bind, which searches under the root for each id in field order. bind constructs the
 * binding only when every lookup succeeds, and otherwise throws with the name of the first missing
 * id. rootContainer is the root cast rather than looked up, so getRoot and rootContainer return
 * the same object.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentConnectionDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView itemRouteSegmentsRw;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View itemRoutesDateDivider;

  @NonNull
  public final TextView itemRoutesDateTw;

  @NonNull
  public final TextView itemRoutesDurationTw;

  @NonNull
  public final ProgressBar itemRoutesProgress;

  /**
   * Same object as rootView, obtained by a cast in bind.
   */
  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller, and only after all seven lookups succeed.
   */
  private FragmentConnectionDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView itemRouteSegmentsRw, @NonNull View itemRoutesDateDivider,
      @NonNull TextView itemRoutesDateTw, @NonNull TextView itemRoutesDurationTw,
      @NonNull ProgressBar itemRoutesProgress, @NonNull CoordinatorLayout rootContainer,
      @NonNull ImageView shareIv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.itemRouteSegmentsRw = itemRouteSegmentsRw;
    this.itemRoutesDateDivider = itemRoutesDateDivider;
    this.itemRoutesDateTw = itemRoutesDateTw;
    this.itemRoutesDurationTw = itemRoutesDurationTw;
    this.itemRoutesProgress = itemRoutesProgress;
    this.rootContainer = rootContainer;
    this.shareIv = shareIv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view the layout root. Attaching is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_connection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is assigned before searching, so a break reports the view that failed. For example,
    // if item_route_segments_rw through item_routes_duration_tw are found but item_routes_progress
    // is absent, id is R.id.item_routes_progress when control leaves the block.
    missingId: {
      id = R.id.item_route_segments_rw;
      RecyclerView itemRouteSegmentsRw = ViewBindings.findChildViewById(rootView, id);
      if (itemRouteSegmentsRw == null) {
        break missingId;
      }

      id = R.id.item_routes_date_divider;
      View itemRoutesDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemRoutesDateDivider == null) {
        break missingId;
      }

      id = R.id.item_routes_date_tw;
      TextView itemRoutesDateTw = ViewBindings.findChildViewById(rootView, id);
      if (itemRoutesDateTw == null) {
        break missingId;
      }

      id = R.id.item_routes_duration_tw;
      TextView itemRoutesDurationTw = ViewBindings.findChildViewById(rootView, id);
      if (itemRoutesDurationTw == null) {
        break missingId;
      }

      id = R.id.item_routes_progress;
      ProgressBar itemRoutesProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemRoutesProgress == null) {
        break missingId;
      }

      // This cast sits between lookups but changes no id. A root that is not a CoordinatorLayout
      // throws ClassCastException here, after the first five lookups have passed.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentConnectionDetailBinding((CoordinatorLayout) rootView, itemRouteSegmentsRw,
          itemRoutesDateDivider, itemRoutesDateTw, itemRoutesDurationTw, itemRoutesProgress,
          rootContainer, shareIv, toolbar);
    }
    // Runs only after a break; getResourceName gives the readable name used in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
