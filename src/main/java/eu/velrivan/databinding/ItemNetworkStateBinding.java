/*
 * Binds item_network_state, a ConstraintLayout with one ProgressBar child. inflate builds the tree
 * and bind finds the bar by id, throwing with its resource name when it is absent.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemNetworkStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar itemNetworkPb;

  private ItemNetworkStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar itemNetworkPb) {
    this.rootView = rootView;
    this.itemNetworkPb = itemNetworkPb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps only the params from its own layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params; attaching happens separately.
    View root = inflater.inflate(R.layout.item_network_state, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // With a single lookup, any missing-view failure here reports item_network_pb.
      id = R.id.item_network_pb;
      ProgressBar itemNetworkPb = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkPb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemNetworkStateBinding((ConstraintLayout) rootView, itemNetworkPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
