/*
 * Binds the item_widget_last_update layout: a station image, a station text, an update text and
 * the departure-station container. The container is not looked up. bind takes it to be the root
 * itself, so widgetDepartureStationContainer and getRoot() refer to the same RelativeLayout.
 * inflate creates the tree and defers to bind, which throws on the first missing child.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemWidgetLastUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind sets it from the cast root.
   */
  @NonNull
  public final RelativeLayout widgetDepartureStationContainer;

  @NonNull
  public final ImageView widgetStationIv;

  @NonNull
  public final TextView widgetStationTv;

  @NonNull
  public final TextView widgetUpdateTv;

  private ItemWidgetLastUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetDepartureStationContainer,
      @NonNull ImageView widgetStationIv, @NonNull TextView widgetStationTv,
      @NonNull TextView widgetUpdateTv) {
    this.rootView = rootView;
    this.widgetDepartureStationContainer = widgetDepartureStationContainer;
    this.widgetStationIv = widgetStationIv;
    this.widgetStationTv = widgetStationTv;
    this.widgetUpdateTv = widgetUpdateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetLastUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetLastUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root, so the layout root is returned. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_widget_last_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetLastUpdateBinding bind(@NonNull View rootView) {
    // The root view doubles as the departure station container; the remaining children are
    // looked up in order and the first missing one is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when every child exists.
      RelativeLayout widgetDepartureStationContainer = (RelativeLayout) rootView;

      id = R.id.widget_station_iv;
      ImageView widgetStationIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetStationIv == null) {
        break missingId;
      }

      id = R.id.widget_station_tv;
      TextView widgetStationTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetStationTv == null) {
        break missingId;
      }

      // Checked last: if only widget_update_tv is absent, id ends as R.id.widget_update_tv and the
      // two station views found earlier are discarded.
      id = R.id.widget_update_tv;
      TextView widgetUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetUpdateTv == null) {
        break missingId;
      }

      return new ItemWidgetLastUpdateBinding((RelativeLayout) rootView,
          widgetDepartureStationContainer, widgetStationIv, widgetStationTv, widgetUpdateTv);
    }
    // The resource name of the failed ID forms the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
