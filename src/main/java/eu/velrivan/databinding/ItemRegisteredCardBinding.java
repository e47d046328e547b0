/*
 * Wraps the item_registered_card layout so callers reach its views through typed, non-null fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also be called on a view that is already inflated. bind either returns a complete
 * binding or throws, naming the first required view it could not find. The constructor is private,
 * so every instance comes from bind.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemRegisteredCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ProgressBar deletePb;

  @NonNull
  public final ImageView logoIw;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView validityTv;

  private ItemRegisteredCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteIv,
      @NonNull ProgressBar deletePb, @NonNull ImageView logoIw, @NonNull TextView numberTv,
      @NonNull TextView validityTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.deletePb = deletePb;
    this.logoIw = logoIw;
    this.numberTv = numberTv;
    this.validityTv = validityTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisteredCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no container to apply to and
    // the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisteredCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. With true it would return the
    // parent, and bind would search the wrong tree. The parent, if given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_registered_card, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisteredCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.delete_pb;
      ProgressBar deletePb = ViewBindings.findChildViewById(rootView, id);
      if (deletePb == null) {
        break missingId;
      }

      id = R.id.logo_iw;
      ImageView logoIw = ViewBindings.findChildViewById(rootView, id);
      if (logoIw == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.validity_tv;
      TextView validityTv = ViewBindings.findChildViewById(rootView, id);
      if (validityTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemRegisteredCardBinding((ConstraintLayout) rootView, deleteIv, deletePb, logoIw,
          numberTv, validityTv);
    }
    // Reached only through a break, so id holds the first missing view's id. For example, if
    // delete_iv is found but delete_pb is not, the message ends with id/delete_pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
