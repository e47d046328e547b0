/*
 * Gives typed access to the fragment_text_navigation layout, whose ConstraintLayout root holds a
 * RecyclerView and an ImageView. inflate hands the inflated root to bind, which looks up both ids
 * in turn. bind either builds the binding or throws a NullPointerException naming the id it could
 * not find.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentTextNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView routeSegmentsRw;

  @NonNull
  public final ImageView switchToMapIw;

  private FragmentTextNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView routeSegmentsRw, @NonNull ImageView switchToMapIw) {
    this.rootView = rootView;
    this.routeSegmentsRw = routeSegmentsRw;
    this.switchToMapIw = switchToMapIw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the result; the parent, if any, only
    // shapes layout params until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_text_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed; with
      // route_segments_rw missing, switch_to_map_iw is never searched.
      id = R.id.route_segments_rw;
      RecyclerView routeSegmentsRw = ViewBindings.findChildViewById(rootView, id);
      if (routeSegmentsRw == null) {
        break missingId;
      }

      id = R.id.switch_to_map_iw;
      ImageView switchToMapIw = ViewBindings.findChildViewById(rootView, id);
      if (switchToMapIw == null) {
        break missingId;
      }

      // Only now is the root cast, to ConstraintLayout; a different root type throws
      // ClassCastException.
      return new FragmentTextNavigationBinding((ConstraintLayout) rootView, routeSegmentsRw,
          switchToMapIw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
