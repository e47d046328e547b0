/*
 * Binds the layout_transport_type_view layout: a ConstraintLayout root with three required
 * ImageViews. inflate creates the layout and delegates to bind, which resolves the three images in
 * order and throws a NullPointerException naming the first missing id. The root itself is exposed
 * twice, as getRoot and as transportTypeWrapper.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class LayoutTransportTypeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView transportTypeBusIv;

  @NonNull
  public final ImageView transportTypePublicTransportIv;

  @NonNull
  public final ImageView transportTypeTrainIv;

  /**
   * Not looked up; bind assigns the root cast to ConstraintLayout, so this field and rootView are
   * the same view.
   */
  @NonNull
  public final ConstraintLayout transportTypeWrapper;

  private LayoutTransportTypeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView transportTypeBusIv, @NonNull ImageView transportTypePublicTransportIv,
      @NonNull ImageView transportTypeTrainIv, @NonNull ConstraintLayout transportTypeWrapper) {
    this.rootView = rootView;
    this.transportTypeBusIv = transportTypeBusIv;
    this.transportTypePublicTransportIv = transportTypePublicTransportIv;
    this.transportTypeTrainIv = transportTypeTrainIv;
    this.transportTypeWrapper = transportTypeWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransportTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransportTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_transport_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransportTypeViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run bus, public transport, then train, and stop at the first miss. If the bus
      // image exists but the public transport one does not, id is left on
      // transport_type_public_transport_iv and the train image is never checked.
      id = R.id.transport_type_bus_iv;
      ImageView transportTypeBusIv = ViewBindings.findChildViewById(rootView, id);
      if (transportTypeBusIv == null) {
        break missingId;
      }

      id = R.id.transport_type_public_transport_iv;
      ImageView transportTypePublicTransportIv = ViewBindings.findChildViewById(rootView, id);
      if (transportTypePublicTransportIv == null) {
        break missingId;
      }

      id = R.id.transport_type_train_iv;
      ImageView transportTypeTrainIv = ViewBindings.findChildViewById(rootView, id);
      if (transportTypeTrainIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than NullPointerException if the root is some
      // other kind of view.
      ConstraintLayout transportTypeWrapper = (ConstraintLayout) rootView;

      return new LayoutTransportTypeViewBinding((ConstraintLayout) rootView, transportTypeBusIv,
          transportTypePublicTransportIv, transportTypeTrainIv, transportTypeWrapper);
    }
    // The message uses the full resource name of the id left in id at the break, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
