/*
 * Wraps one transport-type row layout: both inflate overloads inflate it and pass the root to
 * bind, which finds each required child once. bind then returns a binding whose fields are never
 * null, or it throws. bind casts the root to ConstraintLayout, so a root of any other class fails
 * with ClassCastException.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;
import eu.velrivan.views.TransportTypesView;

public final class ItemTransportTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transportTypeTv;

  @NonNull
  public final TransportTypesView transportTypes;

  private ItemTransportTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transportTypeTv, @NonNull TransportTypesView transportTypes) {
    this.rootView = rootView;
    this.transportTypeTv = transportTypeTv;
    this.transportTypes = transportTypes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so a given parent only supplies layout params.
    // The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_transport_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.transport_type_tv;
      TextView transportTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (transportTypeTv == null) {
        break missingId;
      }

      id = R.id.transport_types;
      TransportTypesView transportTypes = ViewBindings.findChildViewById(rootView, id);
      if (transportTypes == null) {
        break missingId;
      }

      return new ItemTransportTypeBinding((ConstraintLayout) rootView, transportTypeTv,
          transportTypes);
    }
    // If transport_types is the missing child, id is R.id.transport_types and the message ends
    // with id/transport_types.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
