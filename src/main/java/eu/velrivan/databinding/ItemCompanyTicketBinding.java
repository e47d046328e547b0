/*
 * Wraps one inflated item_company_ticket layout and exposes its fourteen identified child views as
 * final fields, so callers avoid repeated lookups. Instances come from either inflate overload,
 * both of which end in bind, or from bind called directly on an existing view tree. bind looks
 * every id up in a fixed order and either returns a fully populated instance or throws, so a
 * constructed binding never holds a null view. The root must be a ConstraintLayout, because bind
 * casts it before storing it.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemCompanyTicketBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RecyclerView ticketsPickerActiveTicketsRv;

  @NonNull
  public final TextView ticketsPickerActiveTicketsTv;

  @NonNull
  public final CardView ticketsPickerCreditCityWrapper;

  /**
   * A ConstraintLayout helper rather than a drawn view; setting its visibility applies to every
   * view it references in the layout.
   */
  @NonNull
  public final Group ticketsPickerCreditGroup;

  @NonNull
  public final TextView ticketsPickerCreditValueTv;

  @NonNull
  public final TextView ticketsPickerCreditsDescTv;

  @NonNull
  public final TextView ticketsPickerPublicTransportLabel;

  @NonNull
  public final Button ticketsPickerRaiseCreditBtn;

  @NonNull
  public final TextView ticketsPickerSingleTicket;

  @NonNull
  public final RecyclerView ticketsPickerTicketRv;

  @NonNull
  public final TextView ticketsPickerTimeTicket;

  @NonNull
  public final CardView ticketsPickerTypeSwapper;

  /**
   * Held as plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View ticketsPickerTypeSwapperSpacer;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemCompanyTicketBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView9,
      @NonNull RecyclerView ticketsPickerActiveTicketsRv,
      @NonNull TextView ticketsPickerActiveTicketsTv,
      @NonNull CardView ticketsPickerCreditCityWrapper, @NonNull Group ticketsPickerCreditGroup,
      @NonNull TextView ticketsPickerCreditValueTv, @NonNull TextView ticketsPickerCreditsDescTv,
      @NonNull TextView ticketsPickerPublicTransportLabel,
      @NonNull Button ticketsPickerRaiseCreditBtn, @NonNull TextView ticketsPickerSingleTicket,
      @NonNull RecyclerView ticketsPickerTicketRv, @NonNull TextView ticketsPickerTimeTicket,
      @NonNull CardView ticketsPickerTypeSwapper, @NonNull View ticketsPickerTypeSwapperSpacer) {
    this.rootView = rootView;
    this.textView9 = textView9;
    this.ticketsPickerActiveTicketsRv = ticketsPickerActiveTicketsRv;
    this.ticketsPickerActiveTicketsTv = ticketsPickerActiveTicketsTv;
    this.ticketsPickerCreditCityWrapper = ticketsPickerCreditCityWrapper;
    this.ticketsPickerCreditGroup = ticketsPickerCreditGroup;
    this.ticketsPickerCreditValueTv = ticketsPickerCreditValueTv;
    this.ticketsPickerCreditsDescTv = ticketsPickerCreditsDescTv;
    this.ticketsPickerPublicTransportLabel = ticketsPickerPublicTransportLabel;
    this.ticketsPickerRaiseCreditBtn = ticketsPickerRaiseCreditBtn;
    this.ticketsPickerSingleTicket = ticketsPickerSingleTicket;
    this.ticketsPickerTicketRv = ticketsPickerTicketRv;
    this.ticketsPickerTimeTicket = ticketsPickerTimeTicket;
    this.ticketsPickerTypeSwapper = ticketsPickerTypeSwapper;
    this.ticketsPickerTypeSwapperSpacer = ticketsPickerTypeSwapperSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the inflater gives the root no layout params from a
   * container.
   */
  @NonNull
  public static ItemCompanyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so a parent only supplies layout params and the
    // inflater returns the item root rather than the parent. Attaching, when requested, is done
    // separately by addView.
    View root = inflater.inflate(R.layout.item_company_ticket, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, including one inflated elsewhere; the lookups
   * search the views below rootView, not rootView itself.
   */
  @NonNull
  public static ItemCompanyTicketBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so on failure it names the first view that was
    // absent.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below, and the later lookups are never made. For example, if
    // tickets_picker_credit_group is missing, the first four lookups succeed, the fifth fails, id
    // stays at R.id.tickets_picker_credit_group and the remaining nine are skipped.
    missingId: {
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tickets_picker_active_tickets_rv;
      RecyclerView ticketsPickerActiveTicketsRv = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerActiveTicketsRv == null) {
        break missingId;
      }

      id = R.id.tickets_picker_active_tickets_tv;
      TextView ticketsPickerActiveTicketsTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerActiveTicketsTv == null) {
        break missingId;
      }

      id = R.id.tickets_picker_credit_city_wrapper;
      CardView ticketsPickerCreditCityWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerCreditCityWrapper == null) {
        break missingId;
      }

      id = R.id.tickets_picker_credit_group;
      Group ticketsPickerCreditGroup = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerCreditGroup == null) {
        break missingId;
      }

      id = R.id.tickets_picker_credit_value_tv;
      TextView ticketsPickerCreditValueTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerCreditValueTv == null) {
        break missingId;
      }

      id = R.id.tickets_picker_credits_desc_tv;
      TextView ticketsPickerCreditsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerCreditsDescTv == null) {
        break missingId;
      }

      id = R.id.tickets_picker_public_transport_label;
      TextView ticketsPickerPublicTransportLabel = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerPublicTransportLabel == null) {
        break missingId;
      }

      id = R.id.tickets_picker_raise_credit_btn;
      Button ticketsPickerRaiseCreditBtn = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerRaiseCreditBtn == null) {
        break missingId;
      }

      id = R.id.tickets_picker_single_ticket;
      TextView ticketsPickerSingleTicket = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerSingleTicket == null) {
        break missingId;
      }

      id = R.id.tickets_picker_ticket_rv;
      RecyclerView ticketsPickerTicketRv = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerTicketRv == null) {
        break missingId;
      }

      id = R.id.tickets_picker_time_ticket;
      TextView ticketsPickerTimeTicket = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerTimeTicket == null) {
        break missingId;
      }

      id = R.id.tickets_picker_type_swapper;
      CardView ticketsPickerTypeSwapper = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerTypeSwapper == null) {
        break missingId;
      }

      id = R.id.tickets_picker_type_swapper_spacer;
      View ticketsPickerTypeSwapperSpacer = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerTypeSwapperSpacer == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemCompanyTicketBinding((ConstraintLayout) rootView, textView9,
          ticketsPickerActiveTicketsRv, ticketsPickerActiveTicketsTv,
          ticketsPickerCreditCityWrapper, ticketsPickerCreditGroup, ticketsPickerCreditValueTv,
          ticketsPickerCreditsDescTv, ticketsPickerPublicTransportLabel,
          ticketsPickerRaiseCreditBtn, ticketsPickerSingleTicket, ticketsPickerTicketRv,
          ticketsPickerTimeTicket, ticketsPickerTypeSwapper, ticketsPickerTypeSwapperSpacer);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout mismatch fails here at bind time rather than
    // later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
