/*
 * Binds the item_trip_sign layout, exposing a LinearLayout container and a description TextView as
 * final fields. inflate builds the tree and delegates to bind, which looks up both children and
 * returns only when both exist; otherwise it throws, naming the absent ID.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemTripSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout signContainer;

  @NonNull
  public final TextView signDescTv;

  private ItemTripSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout signContainer, @NonNull TextView signDescTv) {
    this.rootView = rootView;
    this.signContainer = signContainer;
    this.signDescTv = signDescTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Attaching happens separately and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_trip_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripSignBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // sign_container is checked first, so if both children are absent only sign_container is
    // reported.
    missingId: {
      id = R.id.sign_container;
      LinearLayout signContainer = ViewBindings.findChildViewById(rootView, id);
      if (signContainer == null) {
        break missingId;
      }

      id = R.id.sign_desc_tv;
      TextView signDescTv = ViewBindings.findChildViewById(rootView, id);
      if (signDescTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so neither field can be null.
      return new ItemTripSignBinding((ConstraintLayout) rootView, signContainer, signDescTv);
    }
    // Resolves the ID held by id at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
