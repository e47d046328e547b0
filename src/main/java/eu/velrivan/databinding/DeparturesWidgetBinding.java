/*
 * Gives typed access to the departures widget layout under a LinearLayout root: a stop name, a
 * departures list, a logo, and a refresh icon paired with a progress bar. bind checks each child
 * in a fixed order and throws, naming the first one not found. inflate produces the layout and
 * delegates to bind.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

/**
 * Holds views only. Instances come from bind, which guarantees that each field is non-null.
 */
public final class DeparturesWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView departuresLv;

  @NonNull
  public final TextView stopNameTv;

  @NonNull
  public final ImageView widgetLogoIv;

  @NonNull
  public final ImageView widgetRefreshIv;

  @NonNull
  public final ProgressBar widgetRefreshPb;

  private DeparturesWidgetBinding(@NonNull LinearLayout rootView, @NonNull ListView departuresLv,
      @NonNull TextView stopNameTv, @NonNull ImageView widgetLogoIv,
      @NonNull ImageView widgetRefreshIv, @NonNull ProgressBar widgetRefreshPb) {
    // Stores views that bind has already verified; no checks are repeated here.
    this.rootView = rootView;
    this.departuresLv = departuresLv;
    this.stopNameTv = stopNameTv;
    this.widgetLogoIv = widgetLogoIv;
    this.widgetRefreshIv = widgetRefreshIv;
    this.widgetRefreshPb = widgetRefreshPb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeparturesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeparturesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. If attachToParent is true, the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.departures_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeparturesWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its id before searching, so a break leaves the failing id for the message
    // after the block.
    missingId: {
      id = R.id.departures_lv;
      ListView departuresLv = ViewBindings.findChildViewById(rootView, id);
      if (departuresLv == null) {
        break missingId;
      }

      id = R.id.stop_name_tv;
      TextView stopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (stopNameTv == null) {
        break missingId;
      }

      id = R.id.widget_logo_iv;
      ImageView widgetLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetLogoIv == null) {
        break missingId;
      }

      id = R.id.widget_refresh_iv;
      ImageView widgetRefreshIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetRefreshIv == null) {
        break missingId;
      }

      id = R.id.widget_refresh_pb;
      ProgressBar widgetRefreshPb = ViewBindings.findChildViewById(rootView, id);
      if (widgetRefreshPb == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DeparturesWidgetBinding((LinearLayout) rootView, departuresLv, stopNameTv,
          widgetLogoIv, widgetRefreshIv, widgetRefreshPb);
    }
    // Converts the missing id to its resource name and throws NullPointerException with it, so no
    // partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
