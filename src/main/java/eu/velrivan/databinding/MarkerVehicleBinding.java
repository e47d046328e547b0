/*
 * Gives typed access to the marker_vehicle layout: a ConstraintLayout root holding a delay text, a
 * symbol text, an icon and a triangle view. inflate builds the view tree and sends it to bind.
 * bind finds the four children by id in turn and yields a binding only when all of them are
 * present. A missing child stops binding with a NullPointerException that names its id, so a
 * binding is never left partly filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

/**
 * Binds the views of R.layout.marker_vehicle, the live vehicle marker drawn on the map.
 */
public final class MarkerVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView markerDelayTw;

  @NonNull
  public final ImageView markerIconIw;

  @NonNull
  public final TextView markerSymbolTw;

  /**
   * This field is typed as a plain View, so nothing beyond View methods is assumed about the
   * triangle.
   */
  @NonNull
  public final View markerTriangleView;

  private MarkerVehicleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView markerDelayTw,
      @NonNull ImageView markerIconIw, @NonNull TextView markerSymbolTw,
      @NonNull View markerTriangleView) {
    this.rootView = rootView;
    this.markerDelayTw = markerDelayTw;
    this.markerIconIw = markerIconIw;
    this.markerSymbolTw = markerSymbolTw;
    this.markerTriangleView = markerTriangleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a marker without a container: the parent is null and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attaching happens below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.marker_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerVehicleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if both the icon and the triangle are missing,
    // the delay check passes and the message names marker_icon_iw.
    missingId: {
      id = R.id.marker_delay_tw;
      TextView markerDelayTw = ViewBindings.findChildViewById(rootView, id);
      if (markerDelayTw == null) {
        break missingId;
      }

      id = R.id.marker_icon_iw;
      ImageView markerIconIw = ViewBindings.findChildViewById(rootView, id);
      if (markerIconIw == null) {
        break missingId;
      }

      id = R.id.marker_symbol_tw;
      TextView markerSymbolTw = ViewBindings.findChildViewById(rootView, id);
      if (markerSymbolTw == null) {
        break missingId;
      }

      id = R.id.marker_triangle_view;
      View markerTriangleView = ViewBindings.findChildViewById(rootView, id);
      if (markerTriangleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new MarkerVehicleBinding((ConstraintLayout) rootView, markerDelayTw, markerIconIw,
          markerSymbolTw, markerTriangleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
