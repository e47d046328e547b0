/*
 * Binds the item_sms_ticket layout: a description, length and lines texts, a price button, and two
 * ticket-half background views of custom types. The inflate overloads create the view tree and
 * hand it to bind. bind finds six children by id in a fixed order and either returns a binding
 * with every field set or throws, naming the first id it did not find. The constructor is private,
 * so every binding goes through that check.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;
import eu.velrivan.views.TicketBottomHalf;
import eu.velrivan.views.TicketTopHalf;

public final class ItemSmsTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The custom type must match the class declared in the layout for this id. Otherwise the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TicketBottomHalf smsTicketBottomHalfBg;

  @NonNull
  public final TextView smsTicketDescription;

  @NonNull
  public final TextView smsTicketLengthTv;

  @NonNull
  public final TextView smsTicketLinesTv;

  @NonNull
  public final Button smsTicketPriceTv;

  @NonNull
  public final TicketTopHalf smsTicketTopHalfBg;

  private ItemSmsTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TicketBottomHalf smsTicketBottomHalfBg, @NonNull TextView smsTicketDescription,
      @NonNull TextView smsTicketLengthTv, @NonNull TextView smsTicketLinesTv,
      @NonNull Button smsTicketPriceTv, @NonNull TicketTopHalf smsTicketTopHalfBg) {
    this.rootView = rootView;
    this.smsTicketBottomHalfBg = smsTicketBottomHalfBg;
    this.smsTicketDescription = smsTicketDescription;
    this.smsTicketLengthTv = smsTicketLengthTv;
    this.smsTicketLinesTv = smsTicketLinesTv;
    this.smsTicketPriceTv = smsTicketPriceTv;
    this.smsTicketTopHalfBg = smsTicketTopHalfBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means bind always gets the layout root. With true the inflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.item_sms_ticket, parent, false);
    // With attachToParent true and a null parent, addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sms_ticket_bottom_half_bg;
      // The lookup's type comes from the assignment target. A view found under this id but not a
      // TicketBottomHalf throws ClassCastException here, rather than yielding null.
      TicketBottomHalf smsTicketBottomHalfBg = ViewBindings.findChildViewById(rootView, id);
      if (smsTicketBottomHalfBg == null) {
        break missingId;
      }

      id = R.id.sms_ticket_description;
      TextView smsTicketDescription = ViewBindings.findChildViewById(rootView, id);
      if (smsTicketDescription == null) {
        break missingId;
      }

      id = R.id.sms_ticket_length_tv;
      TextView smsTicketLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (smsTicketLengthTv == null) {
        break missingId;
      }

      id = R.id.sms_ticket_lines_tv;
      TextView smsTicketLinesTv = ViewBindings.findChildViewById(rootView, id);
      if (smsTicketLinesTv == null) {
        break missingId;
      }

      id = R.id.sms_ticket_price_tv;
      // For example, if the description, length and lines texts exist but sms_ticket_price_tv does
      // not, this break fires with id set to it, and the message ends with id/sms_ticket_price_tv.
      Button smsTicketPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (smsTicketPriceTv == null) {
        break missingId;
      }

      id = R.id.sms_ticket_top_half_bg;
      TicketTopHalf smsTicketTopHalfBg = ViewBindings.findChildViewById(rootView, id);
      if (smsTicketTopHalfBg == null) {
        break missingId;
      }

      // Reached only when all six lookups return views. The root must be a ConstraintLayout or
      // this cast throws.
      return new ItemSmsTicketBinding((ConstraintLayout) rootView, smsTicketBottomHalfBg,
          smsTicketDescription, smsTicketLengthTv, smsTicketLinesTv, smsTicketPriceTv,
          smsTicketTopHalfBg);
    }
    // This point is reached only by a break, because the block otherwise exits through the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
