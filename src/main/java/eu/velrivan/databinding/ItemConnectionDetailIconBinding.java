/*
 * Wraps one item_connection_detail_icon layout, whose only named child is a LinearLayout
 * container. inflate produces the view tree and passes it to bind, which finds that container by
 * id, casts the root to ConstraintLayout and returns the binding, or throws naming the id when the
 * container is absent.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemConnectionDetailIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as LinearLayout, so callers can add or remove children in it without a cast.
   */
  @NonNull
  public final LinearLayout connectionDetailIconWrapper;

  private ItemConnectionDetailIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout connectionDetailIconWrapper) {
    this.rootView = rootView;
    this.connectionDetailIconWrapper = connectionDetailIconWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectionDetailIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectionDetailIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_connection_detail_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectionDetailIconBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only leave id at R.id.connection_detail_icon_wrapper, so
    // the thrown message always names that id.
    missingId: {
      id = R.id.connection_detail_icon_wrapper;
      LinearLayout connectionDetailIconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (connectionDetailIconWrapper == null) {
        break missingId;
      }

      return new ItemConnectionDetailIconBinding((ConstraintLayout) rootView,
          connectionDetailIconWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
