/*
 * Wraps an inflated cancelation-success layout so that its views are reachable as final fields.
 * Both inflate overloads inflate that layout and delegate to bind. bind looks up
 * dialog_payment_iw, dialog_title_tw, guideline and guideline2 in that order, then either builds
 * the binding or throws, naming the first absent id.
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
 * Binds R.layout.dialog_velrivan_cancelation_successful: a CardView root holding an image, a title
 * and two guidelines, and no buttons.
 */
public final class DialogVelrivanCancelationSuccessfulBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Uses the same id, dialog_payment_iw, as DialogVelrivanPaymentSuccessfulBinding; only the
   * inflated layout differs between the two classes.
   */
  @NonNull
  public final ImageView dialogPaymentIw;

  @NonNull
  public final TextView dialogTitleTw;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  private DialogVelrivanCancelationSuccessfulBinding(@NonNull CardView rootView,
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
  public static DialogVelrivanCancelationSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVelrivanCancelationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the call returns the CardView root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_velrivan_cancelation_successful, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVelrivanCancelationSuccessfulBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id tracks the current lookup, so a break leaves it naming the missing view. If guideline2
    // alone is absent, three views are found and dropped, and the message names guideline2.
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

      // Throws ClassCastException if the root is not a CardView.
      return new DialogVelrivanCancelationSuccessfulBinding((CardView) rootView, dialogPaymentIw,
          dialogTitleTw, guideline, guideline2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
