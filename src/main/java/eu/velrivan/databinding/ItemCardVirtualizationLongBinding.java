/*
 * Gives typed access to the item_card_virtualization_long layout: a root ConstraintLayout with
 * seven named descendants, including the virtualizeCardLongBt button and the
 * virtualizeCardLongContentTv text. inflate creates the tree and passes it to bind, and bind alone
 * can also wrap an already inflated view. bind looks up each child by id in field order, then
 * either builds the binding or throws a NullPointerException naming the first missing id.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

/**
 * Card used to push card to becoming virtual
 */
public final class ItemCardVirtualizationLongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final ConstraintLayout virtualCardBackground;

  @NonNull
  public final Button virtualizeCardLongBt;

  @NonNull
  public final TextView virtualizeCardLongContentTv;

  private ItemCardVirtualizationLongBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull TextView textView11, @NonNull View view16,
      @NonNull View view17, @NonNull ConstraintLayout virtualCardBackground,
      @NonNull Button virtualizeCardLongBt, @NonNull TextView virtualizeCardLongContentTv) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.textView11 = textView11;
    this.view16 = view16;
    this.view17 = view17;
    this.virtualCardBackground = virtualCardBackground;
    this.virtualizeCardLongBt = virtualizeCardLongBt;
    this.virtualizeCardLongContentTv = virtualizeCardLongContentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardVirtualizationLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller must place it in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardVirtualizationLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate from attaching, so the parent is used for layout params
    // only. The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_virtualization_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardVirtualizationLongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with the missing view's id
    // and skips the later lookups. If virtualizeCardLongBt is missing, the message names it and
    // virtualizeCardLongContentTv is never checked.
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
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

      id = R.id.virtualize_card_long_bt;
      Button virtualizeCardLongBt = ViewBindings.findChildViewById(rootView, id);
      if (virtualizeCardLongBt == null) {
        break missingId;
      }

      id = R.id.virtualize_card_long_content_tv;
      TextView virtualizeCardLongContentTv = ViewBindings.findChildViewById(rootView, id);
      if (virtualizeCardLongContentTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemCardVirtualizationLongBinding((ConstraintLayout) rootView, imageView7,
          textView11, view16, view17, virtualCardBackground, virtualizeCardLongBt,
          virtualizeCardLongContentTv);
    }
    // The resource name, not the raw number, goes into the message so the missing view can be
    // traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
