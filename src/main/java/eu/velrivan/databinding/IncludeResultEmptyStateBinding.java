/*
 * Binds include_result_empty_state: a FrameLayout root holding a ConstraintLayout container and a
 * retry button. inflate builds the view tree and passes it to bind. bind returns a binding only
 * after both children are found by id, or it throws and names whichever child was missing first.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class IncludeResultEmptyStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout includeRouteStatusEmptyContainer;

  @NonNull
  public final Button stateEmptyRetryBt;

  private IncludeResultEmptyStateBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout includeRouteStatusEmptyContainer,
      @NonNull Button stateEmptyRetryBt) {
    this.rootView = rootView;
    this.includeRouteStatusEmptyContainer = includeRouteStatusEmptyContainer;
    this.stateEmptyRetryBt = stateEmptyRetryBt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeResultEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeResultEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call, so the root is added at most once: by the addView that
    // follows, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.include_result_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeResultEmptyStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The container is checked before the retry button, so if both are absent the message names
    // include_route_status_empty_container.
    missingId: {
      id = R.id.include_route_status_empty_container;
      ConstraintLayout includeRouteStatusEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (includeRouteStatusEmptyContainer == null) {
        break missingId;
      }

      id = R.id.state_empty_retry_bt;
      Button stateEmptyRetryBt = ViewBindings.findChildViewById(rootView, id);
      if (stateEmptyRetryBt == null) {
        break missingId;
      }

      // Casting rootView assumes a FrameLayout root; any other type throws ClassCastException.
      return new IncludeResultEmptyStateBinding((FrameLayout) rootView,
          includeRouteStatusEmptyContainer, stateEmptyRetryBt);
    }
    // Converts the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
