/*
 * Makes the views of the dialog_velrivan_payment_successful layout available as final fields on
 * one object. The inflate overloads create the layout and pass its root to bind. bind resolves the
 * four ids in fixed order and calls the private constructor only when all four are present. On any
 * missing view it throws instead.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

/**
 * Binds R.layout.dialog_velrivan_payment_successful; it has the same four views as the cancellation
 * dialog, under a different layout.
 */
public final class DialogVelrivanPaymentSuccessfulBinding implements ViewBinding {
  /**
   * Private and typed as CardView; getRoot returns it, relying on the cast made in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dialogPaymentIw;

  @NonNull
  public final TextView dialogTitleTw;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  private DialogVelrivanPaymentSuccessfulBinding(@NonNull CardView rootView,
      @NonNull ImageView dialogPaymentIw, @NonNull TextView dialogTitleTw,
      @NonNull Guideline guideline, @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.dialogPaymentIw = dialogPaymentIw;
    this.dialogTitleTw = dialogTitleTw;
    this.guideline = guideline;
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVelrivanPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVelrivanPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the returned view is the layout root; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_velrivan_payment_successful, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVelrivanPaymentSuccessfulBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is updated before each lookup, the throw after this block reports the view that
    // failed. A layout lacking dialog_title_tw fails on the second lookup, and the message names
    // dialog_title_tw.
    missingId: {
      id = R.id.dialog_payment_iw;
      ImageView dialogPaymentIw = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaymentIw == null) {
        break missingId;
      }

      id = R.id.dialog_title_tw;
      TextView dialogTitleTw = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTw == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even with all four views present.
      return new DialogVelrivanPaymentSuccessfulBinding((CardView) rootView, dialogPaymentIw,
          dialogTitleTw, guideline, guideline2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
