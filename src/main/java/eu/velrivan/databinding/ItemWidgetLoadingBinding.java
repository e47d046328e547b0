/*
 * Binds the item_widget_loading layout: a RelativeLayout root with a single required label
 * TextView. The inflate overloads create the views and pass the root to bind, which finds the
 * label or throws a NullPointerException naming label_tv.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemWidgetLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final RelativeLayout widgetItemWrapper;

  private ItemWidgetLoadingBinding(@NonNull RelativeLayout rootView, @NonNull TextView labelTv,
      @NonNull RelativeLayout widgetItemWrapper) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.widgetItemWrapper = widgetItemWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetLoadingBinding bind(@NonNull View rootView) {
    // Only one child is required, so there is no labelled block or id variable. The same id is
    // simply repeated in the error path below.
    TextView labelTv = ViewBindings.findChildViewById(rootView, R.id.label_tv);
    if (labelTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.label_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The wrapper field and rootView end up as two references to the same root view. The cast
    // fails if the root is not a RelativeLayout.
    RelativeLayout widgetItemWrapper = (RelativeLayout) rootView;

    return new ItemWidgetLoadingBinding((RelativeLayout) rootView, labelTv, widgetItemWrapper);
  }
}
