/*
 * Wraps one inflated card-payment option whose root is a CardView. It gives typed access to its
 * label, amount and mask texts, the save-card switch with its label and click-catcher view,
 * dividers and icons. Both inflate overloads end in bind, which finds each child by ID in a fixed
 * order. bind either returns a fully populated holder or throws, naming the first missing ID. One
 * field, payByCreditWrapper, is not looked up at all; it is the root itself.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemTicketPaymentCardBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it typed as CardView, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView itemCardPayOptionCardAmountTv;

  @NonNull
  public final TextView itemCardPayOptionLabelTv;

  @NonNull
  public final TextView itemCardPayOptionMaskTv;

  @NonNull
  public final View itemCardSaveDivider;

  @NonNull
  public final View itemPayOptionCardSaveClickCatcher;

  @NonNull
  public final TextView itemPayOptionCardSaveLabel;

  @NonNull
  public final SwitchCompat itemPayOptionCardSaveSwitch;

  @NonNull
  public final ImageView itemPayOptionInfoIv;

  @NonNull
  public final View itemPayOptionWrapper;

  /**
   * Same object as rootView, because bind assigns it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final CardView payByCreditWrapper;

  @NonNull
  public final View view;

  @NonNull
  public final View view8;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as payByCreditWrapper.
   */
  private ItemTicketPaymentCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView4,
      @NonNull ImageView imageView7, @NonNull TextView itemCardPayOptionCardAmountTv,
      @NonNull TextView itemCardPayOptionLabelTv, @NonNull TextView itemCardPayOptionMaskTv,
      @NonNull View itemCardSaveDivider, @NonNull View itemPayOptionCardSaveClickCatcher,
      @NonNull TextView itemPayOptionCardSaveLabel,
      @NonNull SwitchCompat itemPayOptionCardSaveSwitch, @NonNull ImageView itemPayOptionInfoIv,
      @NonNull View itemPayOptionWrapper, @NonNull CardView payByCreditWrapper,
      @NonNull View view, @NonNull View view8) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.itemCardPayOptionCardAmountTv = itemCardPayOptionCardAmountTv;
    this.itemCardPayOptionLabelTv = itemCardPayOptionLabelTv;
    this.itemCardPayOptionMaskTv = itemCardPayOptionMaskTv;
    this.itemCardSaveDivider = itemCardSaveDivider;
    this.itemPayOptionCardSaveClickCatcher = itemPayOptionCardSaveClickCatcher;
    this.itemPayOptionCardSaveLabel = itemPayOptionCardSaveLabel;
    this.itemPayOptionCardSaveSwitch = itemPayOptionCardSaveSwitch;
    this.itemPayOptionInfoIv = itemPayOptionInfoIv;
    this.itemPayOptionWrapper = itemPayOptionWrapper;
    this.payByCreditWrapper = payByCreditWrapper;
    this.view = view;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the card rather than the parent, with parent used only
    // for layout params. When attachToParent is true the card is added manually, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketPaymentCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup and a null result breaks out, so the exception reports
    // the first missing view. If only the switch were absent, control would leave here with id
    // equal to R.id.item_pay_option_card_save_switch.
    missingId: {
      id = R.id.constraintLayout2;
      // findChildViewById looks only among the descendants of rootView, never at rootView itself.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.item_card_pay_option_card_amount_tv;
      TextView itemCardPayOptionCardAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCardPayOptionCardAmountTv == null) {
        break missingId;
      }

      id = R.id.item_card_pay_option_label_tv;
      TextView itemCardPayOptionLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCardPayOptionLabelTv == null) {
        break missingId;
      }

      id = R.id.item_card_pay_option_mask_tv;
      TextView itemCardPayOptionMaskTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCardPayOptionMaskTv == null) {
        break missingId;
      }

      id = R.id.item_card_save_divider;
      View itemCardSaveDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemCardSaveDivider == null) {
        break missingId;
      }

      id = R.id.item_pay_option_card_save_click_catcher;
      View itemPayOptionCardSaveClickCatcher = ViewBindings.findChildViewById(rootView, id);
      if (itemPayOptionCardSaveClickCatcher == null) {
        break missingId;
      }

      id = R.id.item_pay_option_card_save_label;
      TextView itemPayOptionCardSaveLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemPayOptionCardSaveLabel == null) {
        break missingId;
      }

      id = R.id.item_pay_option_card_save_switch;
      SwitchCompat itemPayOptionCardSaveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemPayOptionCardSaveSwitch == null) {
        break missingId;
      }

      id = R.id.item_pay_option_info_iv;
      ImageView itemPayOptionInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPayOptionInfoIv == null) {
        break missingId;
      }

      id = R.id.item_pay_option_wrapper;
      View itemPayOptionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (itemPayOptionWrapper == null) {
        break missingId;
      }

      // There is no lookup here because the child search skips the root. The cast throws
      // ClassCastException if the layout root is not a CardView, before view and view8 are even
      // searched.
      CardView payByCreditWrapper = (CardView) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // This second root cast always succeeds, since the same cast already passed above.
      return new ItemTicketPaymentCardBinding((CardView) rootView, constraintLayout2, imageView4,
          imageView7, itemCardPayOptionCardAmountTv, itemCardPayOptionLabelTv, itemCardPayOptionMaskTv,
          itemCardSaveDivider, itemPayOptionCardSaveClickCatcher, itemPayOptionCardSaveLabel,
          itemPayOptionCardSaveSwitch, itemPayOptionInfoIv, itemPayOptionWrapper, payByCreditWrapper,
          view, view8);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the message. It
    // throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
