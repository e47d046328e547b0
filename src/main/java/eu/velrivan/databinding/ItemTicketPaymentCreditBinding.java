/*
 * Wraps one inflated payment-choice layout under a ConstraintLayout root. It exposes two CardView
 * wrappers together with amount and label texts, icons, a divider and a text view. Both inflate
 * overloads lead to bind, which searches the root's descendants for each ID in turn. bind builds
 * the holder only when all twelve views are found; otherwise it throws with the name of the first
 * missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemTicketPaymentCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView itemPayOptionCreditAmountTv;

  @NonNull
  public final TextView itemPayOptionLabelTv;

  @NonNull
  public final TextView itemPayOptionQrcodeAmountTv;

  @NonNull
  public final TextView itemPayQrOptionLabelTv;

  @NonNull
  public final View itemQrDivider;

  /**
   * Unlike the field of the same name in ItemTicketPaymentCardBinding, this is a child located by
   * ID, not the root.
   */
  @NonNull
  public final CardView payByCreditWrapper;

  @NonNull
  public final CardView payByQrCodeWrapper;

  @NonNull
  public final TextView textView;

  /**
   * Called only from bind, once every lookup has returned non-null.
   */
  private ItemTicketPaymentCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull TextView itemPayOptionCreditAmountTv,
      @NonNull TextView itemPayOptionLabelTv, @NonNull TextView itemPayOptionQrcodeAmountTv,
      @NonNull TextView itemPayQrOptionLabelTv, @NonNull View itemQrDivider,
      @NonNull CardView payByCreditWrapper, @NonNull CardView payByQrCodeWrapper,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.itemPayOptionCreditAmountTv = itemPayOptionCreditAmountTv;
    this.itemPayOptionLabelTv = itemPayOptionLabelTv;
    this.itemPayOptionQrcodeAmountTv = itemPayOptionQrcodeAmountTv;
    this.itemPayQrOptionLabelTv = itemPayQrOptionLabelTv;
    this.itemQrDivider = itemQrDivider;
    this.payByCreditWrapper = payByCreditWrapper;
    this.payByQrCodeWrapper = payByQrCodeWrapper;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketPaymentCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketPaymentCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of parent, which only
    // contributes layout params. Attaching happens on the next lines and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_payment_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketPaymentCreditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and breaks out on null, so after a break id names the first
    // missing view. For example, if the four images are found but the credit amount text is
    // absent, the message names item_pay_option_credit_amount_tv.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.item_pay_option_credit_amount_tv;
      TextView itemPayOptionCreditAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPayOptionCreditAmountTv == null) {
        break missingId;
      }

      id = R.id.item_pay_option_label_tv;
      TextView itemPayOptionLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPayOptionLabelTv == null) {
        break missingId;
      }

      id = R.id.item_pay_option_qrcode_amount_tv;
      TextView itemPayOptionQrcodeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPayOptionQrcodeAmountTv == null) {
        break missingId;
      }

      id = R.id.item_pay_qr_option_label_tv;
      TextView itemPayQrOptionLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPayQrOptionLabelTv == null) {
        break missingId;
      }

      id = R.id.item_qr_divider;
      View itemQrDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemQrDivider == null) {
        break missingId;
      }

      id = R.id.pay_by_credit_wrapper;
      // Searched like any other child, so the card must sit below the root; a root carrying this
      // ID would not be found.
      CardView payByCreditWrapper = ViewBindings.findChildViewById(rootView, id);
      if (payByCreditWrapper == null) {
        break missingId;
      }

      id = R.id.pay_by_qr_code_wrapper;
      CardView payByQrCodeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (payByQrCodeWrapper == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all twelve lookups pass, so a layout with
      // another root type fails here with ClassCastException instead.
      return new ItemTicketPaymentCreditBinding((ConstraintLayout) rootView, imageView4, imageView5,
          imageView6, imageView7, itemPayOptionCreditAmountTv, itemPayOptionLabelTv,
          itemPayOptionQrcodeAmountTv, itemPayQrOptionLabelTv, itemQrDivider, payByCreditWrapper,
          payByQrCodeWrapper, textView);
    }
    // Reached only through a break. The resource name makes the error readable, and
    // getResourceName throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
