/*
 * Gives typed access to the views of the item_card_transfer layout: a root ConstraintLayout and
 * seven named descendants, among them the transferCardLongBt button and the
 * transferCardLongContentTv text. Both inflate overloads end in bind. bind resolves every child by
 * id in a fixed order, then either returns a filled binding or throws a NullPointerException
 * naming the first id it could not find. All fields are final and set only in the private
 * constructor, so an instance keeps pointing at the tree it was bound to.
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
 * Card looking as button to transfer ticket
 */
public final class ItemCardTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final Button transferCardLongBt;

  @NonNull
  public final TextView transferCardLongContentTv;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final ConstraintLayout virtualCardBackground;

  private ItemCardTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull TextView textView11, @NonNull Button transferCardLongBt,
      @NonNull TextView transferCardLongContentTv, @NonNull View view16, @NonNull View view17,
      @NonNull ConstraintLayout virtualCardBackground) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.textView11 = textView11;
    this.transferCardLongBt = transferCardLongBt;
    this.transferCardLongContentTv = transferCardLongContentTv;
    this.view16 = view16;
    this.view17 = view17;
    this.virtualCardBackground = virtualCardBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done by hand below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_card_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id tried last, and each failed lookup breaks out of this block with id
    // still set. If both view16 and view17 are missing, the message names view16 because it is
    // checked first.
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

      id = R.id.transfer_card_long_bt;
      Button transferCardLongBt = ViewBindings.findChildViewById(rootView, id);
      if (transferCardLongBt == null) {
        break missingId;
      }

      id = R.id.transfer_card_long_content_tv;
      TextView transferCardLongContentTv = ViewBindings.findChildViewById(rootView, id);
      if (transferCardLongContentTv == null) {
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

      return new ItemCardTransferBinding((ConstraintLayout) rootView, imageView7, textView11,
          transferCardLongBt, transferCardLongContentTv, view16, view17, virtualCardBackground);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
