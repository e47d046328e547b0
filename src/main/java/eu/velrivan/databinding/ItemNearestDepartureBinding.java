/*
 * Binds item_nearest_departure, a ConstraintLayout root with a header container, a title, a
 * distance label, a station image and a RecyclerView found beneath it. inflate and bind share one
 * path: the tree is built, each of the five children is found by id, and the result is wrapped in
 * an immutable holder. A missing child ends binding with an exception naming the first absent id
 * in lookup order.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemNearestDepartureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemNearestDepartRw;

  @NonNull
  public final TextView itemNearestDeparturesDistanceTv;

  /**
   * Found by a child lookup like the others, so it must be a descendant of the root, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout itemNearestHeaderContainer;

  @NonNull
  public final TextView itemNearestTitleTw;

  @NonNull
  public final ImageView nearestDeparturesStationIv;

  private ItemNearestDepartureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemNearestDepartRw,
      @NonNull TextView itemNearestDeparturesDistanceTv,
      @NonNull ConstraintLayout itemNearestHeaderContainer, @NonNull TextView itemNearestTitleTw,
      @NonNull ImageView nearestDeparturesStationIv) {
    this.rootView = rootView;
    this.itemNearestDepartRw = itemNearestDepartRw;
    this.itemNearestDeparturesDistanceTv = itemNearestDeparturesDistanceTv;
    this.itemNearestHeaderContainer = itemNearestHeaderContainer;
    this.itemNearestTitleTw = itemNearestTitleTw;
    this.nearestDeparturesStationIv = nearestDeparturesStationIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearestDepartureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds the root later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearestDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot stays false so the returned view is the
    // layout root itself.
    View root = inflater.inflate(R.layout.item_nearest_departure, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, since addView needs a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearestDepartureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first; for example, if both the list and the station image are missing, the
      // exception names item_nearest_depart_rw.
      id = R.id.item_nearest_depart_rw;
      RecyclerView itemNearestDepartRw = ViewBindings.findChildViewById(rootView, id);
      if (itemNearestDepartRw == null) {
        break missingId;
      }

      id = R.id.item_nearest_departures_distance_tv;
      TextView itemNearestDeparturesDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearestDeparturesDistanceTv == null) {
        break missingId;
      }

      id = R.id.item_nearest_header_container;
      // findChildViewById takes its type from this assignment, so a view of another class under
      // this id gives a ClassCastException rather than the missing-view exception.
      ConstraintLayout itemNearestHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemNearestHeaderContainer == null) {
        break missingId;
      }

      id = R.id.item_nearest_title_tw;
      TextView itemNearestTitleTw = ViewBindings.findChildViewById(rootView, id);
      if (itemNearestTitleTw == null) {
        break missingId;
      }

      id = R.id.nearest_departures_station_iv;
      ImageView nearestDeparturesStationIv = ViewBindings.findChildViewById(rootView, id);
      if (nearestDeparturesStationIv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; the five children have already passed their
      // null checks.
      return new ItemNearestDepartureBinding((ConstraintLayout) rootView, itemNearestDepartRw,
          itemNearestDeparturesDistanceTv, itemNearestHeaderContainer, itemNearestTitleTw,
          nearestDeparturesStationIv);
    }
    // id still holds the last lookup attempted, which is the one that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
