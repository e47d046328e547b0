/*
 * Binds a card layout: a CardView root holding a MaterialButton, a circular progress indicator,
 * two image views, two text views, a nested RecyclerView, a ProgressBar, a second CardView, a
 * plain view and four guidelines. inflate builds the layout from its resource, optionally adds it
 * to a parent, and hands the root to bind. bind resolves fourteen children by id in a fixed order,
 * stopping at the first one missing and throwing with its resource name; otherwise it casts the
 * root and returns the wrapper. Its fields are final, so the binding stays tied to the tree it was
 * built from.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import eu.velrivan.R;

public final class ItemTicketHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This and the other three Guideline fields are ConstraintLayout guides: invisible, zero-size
   * helpers that carry a position rather than content.
   */
  @NonNull
  public final Guideline bottomGuidline;

  @NonNull
  public final Guideline endGuidline;

  /**
   * The cancel button and the circular indicator after it are separate views; nothing here links
   * their visibility, so any switching between them happens outside this binding.
   */
  @NonNull
  public final MaterialButton itemTicketCancelBtn;

  @NonNull
  public final CircularProgressIndicator itemTicketCancelProgress;

  @NonNull
  public final ImageView itemTicketIv;

  @NonNull
  public final ImageView itemTicketMoreActionsIv;

  /**
   * A RecyclerView nested in the card; rows appear only after an adapter and a layout manager are
   * attached to it.
   */
  @NonNull
  public final RecyclerView itemTicketProductTypesTv;

  @NonNull
  public final ProgressBar itemTicketProgressPb;

  /**
   * A CardView found by id among the children; it is a different object from the root, which is
   * also a CardView.
   */
  @NonNull
  public final CardView itemTicketProgressPbBg;

  @NonNull
  public final View itemTicketTopHalfBg;

  @NonNull
  public final TextView itemTicketValidityLeftTv;

  @NonNull
  public final TextView itemTicketValidityTv;

  @NonNull
  public final Guideline startGuidline;

  @NonNull
  public final Guideline topGuidline;

  private ItemTicketHistoryBinding(@NonNull CardView rootView, @NonNull Guideline bottomGuidline,
      @NonNull Guideline endGuidline, @NonNull MaterialButton itemTicketCancelBtn,
      @NonNull CircularProgressIndicator itemTicketCancelProgress, @NonNull ImageView itemTicketIv,
      @NonNull ImageView itemTicketMoreActionsIv, @NonNull RecyclerView itemTicketProductTypesTv,
      @NonNull ProgressBar itemTicketProgressPb, @NonNull CardView itemTicketProgressPbBg,
      @NonNull View itemTicketTopHalfBg, @NonNull TextView itemTicketValidityLeftTv,
      @NonNull TextView itemTicketValidityTv, @NonNull Guideline startGuidline,
      @NonNull Guideline topGuidline) {
    this.rootView = rootView;
    this.bottomGuidline = bottomGuidline;
    this.endGuidline = endGuidline;
    this.itemTicketCancelBtn = itemTicketCancelBtn;
    this.itemTicketCancelProgress = itemTicketCancelProgress;
    this.itemTicketIv = itemTicketIv;
    this.itemTicketMoreActionsIv = itemTicketMoreActionsIv;
    this.itemTicketProductTypesTv = itemTicketProductTypesTv;
    this.itemTicketProgressPb = itemTicketProgressPb;
    this.itemTicketProgressPbBg = itemTicketProgressPbBg;
    this.itemTicketTopHalfBg = itemTicketTopHalfBg;
    this.itemTicketValidityLeftTv = itemTicketValidityLeftTv;
    this.itemTicketValidityTv = itemTicketValidityTv;
    this.startGuidline = startGuidline;
    this.topGuidline = topGuidline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the card root; had it been true, the parent would
    // come back and bind would look for children under the wrong view.
    View root = inflater.inflate(R.layout.item_ticket_history, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating, requires parent to be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // All fourteen lookups sit in one labelled block; a break skips the return and leaves id
    // naming the view that failed.
    missingId: {
      id = R.id.bottom_guidline;
      Guideline bottomGuidline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuidline == null) {
        break missingId;
      }

      id = R.id.end_guidline;
      Guideline endGuidline = ViewBindings.findChildViewById(rootView, id);
      if (endGuidline == null) {
        break missingId;
      }

      id = R.id.item_ticket_cancel_btn;
      MaterialButton itemTicketCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketCancelBtn == null) {
        break missingId;
      }

      id = R.id.item_ticket_cancel_progress;
      // findChildViewById is generic, so each local's declared type sets the expected class; a
      // view of another class under that id throws ClassCastException rather than the missing-id
      // error.
      CircularProgressIndicator itemTicketCancelProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketCancelProgress == null) {
        break missingId;
      }

      id = R.id.item_ticket_iv;
      ImageView itemTicketIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketIv == null) {
        break missingId;
      }

      id = R.id.item_ticket_more_actions_iv;
      ImageView itemTicketMoreActionsIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketMoreActionsIv == null) {
        break missingId;
      }

      id = R.id.item_ticket_product_types_tv;
      RecyclerView itemTicketProductTypesTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketProductTypesTv == null) {
        break missingId;
      }

      id = R.id.item_ticket_progress_pb;
      ProgressBar itemTicketProgressPb = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketProgressPb == null) {
        break missingId;
      }

      id = R.id.item_ticket_progress_pb_bg;
      CardView itemTicketProgressPbBg = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketProgressPbBg == null) {
        break missingId;
      }

      id = R.id.item_ticket_top_half_bg;
      View itemTicketTopHalfBg = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketTopHalfBg == null) {
        break missingId;
      }

      id = R.id.item_ticket_validity_left_tv;
      TextView itemTicketValidityLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketValidityLeftTv == null) {
        break missingId;
      }

      id = R.id.item_ticket_validity_tv;
      TextView itemTicketValidityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketValidityTv == null) {
        break missingId;
      }

      id = R.id.start_guidline;
      Guideline startGuidline = ViewBindings.findChildViewById(rootView, id);
      if (startGuidline == null) {
        break missingId;
      }

      id = R.id.top_guidline;
      Guideline topGuidline = ViewBindings.findChildViewById(rootView, id);
      if (topGuidline == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast comes last, so a root that is not
      // a CardView is reported only after all children were found.
      return new ItemTicketHistoryBinding((CardView) rootView, bottomGuidline, endGuidline,
          itemTicketCancelBtn, itemTicketCancelProgress, itemTicketIv, itemTicketMoreActionsIv,
          itemTicketProductTypesTv, itemTicketProgressPb, itemTicketProgressPbBg,
          itemTicketTopHalfBg, itemTicketValidityLeftTv, itemTicketValidityTv, startGuidline,
          topGuidline);
    }
    // For example, if both item_ticket_progress_pb and item_ticket_progress_pb_bg are absent, the
    // first is checked first and is the only one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
