/*
 * Wraps one inflated ticket-option row and exposes its fifteen child views as final typed fields:
 * name, price and count texts, add and remove image views, the validity picker with its texts and
 * placeholder, dividers and containers. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated row to bind. bind looks up every child by ID in a
 * fixed order and constructs the holder only when all of them are present, so a binding never
 * carries a null field. Otherwise it throws, naming the first missing ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eu.velrivan.R;

public final class ItemTicketOptionBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike constraintLayout below, which is a child found by ID, this is the
   * inflated layout root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final View ticketBasketDivider;

  @NonNull
  public final TextView ticketBasketValidityDesc;

  @NonNull
  public final CardView ticketBasketValidityPicker;

  @NonNull
  public final TextView ticketBasketValidityPlaceholder;

  @NonNull
  public final TextView ticketBasketValidityTv;

  @NonNull
  public final ImageView ticketOptionAddBt;

  @NonNull
  public final TextView ticketOptionCountTv;

  @NonNull
  public final TextView ticketOptionNameTv;

  @NonNull
  public final TextView ticketOptionPriceTv;

  @NonNull
  public final ImageView ticketOptionRemoveBt;

  @NonNull
  public final MaterialCardView timeticketInfoContainer;

  @NonNull
  public final View view7;

  private ItemTicketOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline6,
      @NonNull ConstraintLayout optionContainer, @NonNull View ticketBasketDivider,
      @NonNull TextView ticketBasketValidityDesc, @NonNull CardView ticketBasketValidityPicker,
      @NonNull TextView ticketBasketValidityPlaceholder, @NonNull TextView ticketBasketValidityTv,
      @NonNull ImageView ticketOptionAddBt, @NonNull TextView ticketOptionCountTv,
      @NonNull TextView ticketOptionNameTv, @NonNull TextView ticketOptionPriceTv,
      @NonNull ImageView ticketOptionRemoveBt,
      @NonNull MaterialCardView timeticketInfoContainer, @NonNull View view7) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline6 = guideline6;
    this.optionContainer = optionContainer;
    this.ticketBasketDivider = ticketBasketDivider;
    this.ticketBasketValidityDesc = ticketBasketValidityDesc;
    this.ticketBasketValidityPicker = ticketBasketValidityPicker;
    this.ticketBasketValidityPlaceholder = ticketBasketValidityPlaceholder;
    this.ticketBasketValidityTv = ticketBasketValidityTv;
    this.ticketOptionAddBt = ticketOptionAddBt;
    this.ticketOptionCountTv = ticketOptionCountTv;
    this.ticketOptionNameTv = ticketOptionNameTv;
    this.ticketOptionPriceTv = ticketOptionPriceTv;
    this.ticketOptionRemoveBt = ticketOptionRemoveBt;
    this.timeticketInfoContainer = timeticketInfoContainer;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row root instead of the parent, while parent still
    // supplies layout params. The row is attached by hand below, so attachToParent true needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_ticket_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup follows the same pattern: set id, search the root's descendants, and break to
    // the throw on null. Because id is overwritten before each search, it holds the ID of the
    // first missing view when control leaves the block. For example, if the first five views are
    // found and the validity picker is absent, the message names ticket_basket_validity_picker.
    missingId: {
      id = R.id.constraintLayout;
      // findChildViewById searches the children of rootView and not rootView itself, so this finds
      // a nested ConstraintLayout that is distinct from the root.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.option_container;
      ConstraintLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      id = R.id.ticket_basket_divider;
      View ticketBasketDivider = ViewBindings.findChildViewById(rootView, id);
      if (ticketBasketDivider == null) {
        break missingId;
      }

      id = R.id.ticket_basket_validity_desc;
      TextView ticketBasketValidityDesc = ViewBindings.findChildViewById(rootView, id);
      if (ticketBasketValidityDesc == null) {
        break missingId;
      }

      id = R.id.ticket_basket_validity_picker;
      CardView ticketBasketValidityPicker = ViewBindings.findChildViewById(rootView, id);
      if (ticketBasketValidityPicker == null) {
        break missingId;
      }

      id = R.id.ticket_basket_validity_placeholder;
      TextView ticketBasketValidityPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ticketBasketValidityPlaceholder == null) {
        break missingId;
      }

      id = R.id.ticket_basket_validity_tv;
      TextView ticketBasketValidityTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketBasketValidityTv == null) {
        break missingId;
      }

      id = R.id.ticket_option_add_bt;
      ImageView ticketOptionAddBt = ViewBindings.findChildViewById(rootView, id);
      if (ticketOptionAddBt == null) {
        break missingId;
      }

      id = R.id.ticket_option_count_tv;
      TextView ticketOptionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketOptionCountTv == null) {
        break missingId;
      }

      id = R.id.ticket_option_name_tv;
      TextView ticketOptionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketOptionNameTv == null) {
        break missingId;
      }

      id = R.id.ticket_option_price_tv;
      TextView ticketOptionPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketOptionPriceTv == null) {
        break missingId;
      }

      id = R.id.ticket_option_remove_bt;
      ImageView ticketOptionRemoveBt = ViewBindings.findChildViewById(rootView, id);
      if (ticketOptionRemoveBt == null) {
        break missingId;
      }

      id = R.id.timeticket_info_container;
      MaterialCardView timeticketInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeticketInfoContainer == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root cast comes last, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException only after all fifteen children are found.
      return new ItemTicketOptionBinding((ConstraintLayout) rootView, constraintLayout, guideline6,
          optionContainer, ticketBasketDivider, ticketBasketValidityDesc, ticketBasketValidityPicker,
          ticketBasketValidityPlaceholder, ticketBasketValidityTv, ticketOptionAddBt,
          ticketOptionCountTv, ticketOptionNameTv, ticketOptionPriceTv, ticketOptionRemoveBt,
          timeticketInfoContainer, view7);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its package:type/entry
    // name for the message, and throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
