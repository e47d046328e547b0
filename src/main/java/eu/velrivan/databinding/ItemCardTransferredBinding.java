/*
 * Gives typed access to the item_card_transferred layout: a root ConstraintLayout holding
 * imageView7, the transferredCardText label, view17 and the virtualCardBackground container. Both
 * inflate overloads end in bind. bind resolves the four children by id in that order, then either
 * returns a filled binding or throws a NullPointerException naming the first id not found.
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
 * Info TV letting know transfer took place
 */
public final class ItemCardTransferredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView transferredCardText;

  @NonNull
  public final View view17;

  @NonNull
  public final ConstraintLayout virtualCardBackground;

  private ItemCardTransferredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull TextView transferredCardText, @NonNull View view17,
      @NonNull ConstraintLayout virtualCardBackground) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.transferredCardText = transferredCardText;
    this.view17 = view17;
    this.virtualCardBackground = virtualCardBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTransferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTransferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params. When
    // attachToParent is true the view is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card_transferred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTransferredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break leaves it at the first id that returned null.
    // If transferredCardText is missing, view17 and virtualCardBackground are never looked up.
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.transferred_card_text;
      TextView transferredCardText = ViewBindings.findChildViewById(rootView, id);
      if (transferredCardText == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.virtual_card_background;
      ConstraintLayout virtualCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardBackground == null) {
        break missingId;
      }

      return new ItemCardTransferredBinding((ConstraintLayout) rootView, imageView7,
          transferredCardText, view17, virtualCardBackground);
    }
    // The numeric id is turned into its resource name only here, after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
