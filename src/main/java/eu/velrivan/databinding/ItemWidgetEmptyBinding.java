/*
 * Binds the item_widget_empty layout, which exposes no child views, so the binding carries only
 * its RelativeLayout root. inflate builds the tree, and bind wraps the root without any child
 * lookups.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.velrivan.R;

public final class ItemWidgetEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemWidgetEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attaching it below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetEmptyBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so the only check is for a null root, reported with the
    // message rootView. A non-null root of another class fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWidgetEmptyBinding((RelativeLayout) rootView);
  }
}
