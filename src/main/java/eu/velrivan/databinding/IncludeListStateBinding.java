/*
 * Binds the include_list_state layout, a FrameLayout root with one FrameLayout child that serves
 * as the loading container. inflate hands the view tree to bind. bind succeeds only if that child
 * is found and otherwise throws with the child's resource name.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class IncludeListStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout includeRouteStatusLoadingContainer;

  private IncludeListStateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout includeRouteStatusLoadingContainer) {
    this.rootView = rootView;
    this.includeRouteStatusLoadingContainer = includeRouteStatusLoadingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeListStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeListStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the parent only shapes the layout
    // params and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.include_list_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeListStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_route_status_loading_container;
      FrameLayout includeRouteStatusLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (includeRouteStatusLoadingContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new IncludeListStateBinding((FrameLayout) rootView,
          includeRouteStatusLoadingContainer);
    }
    // This point is reached only when the single lookup failed, so the message always names
    // include_route_status_loading_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
