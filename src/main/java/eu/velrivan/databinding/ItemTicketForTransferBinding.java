/*
 * Binds a card layout: a MaterialCardView root holding images, text, a circular progress
 * indicator, a nested RecyclerView and four guidelines. inflate builds the layout from its
 * resource, optionally adds it to a parent and passes the root to bind. bind looks up eleven
 * children by id in a fixed order; the first one missing ends the search, and its resource name
 * goes into the thrown NullPointerException. Only when all are found does it cast the root and
 * build the wrapper, whose final fields then stay fixed to that view tree.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import eu.velrivan.R;

public final class ItemTicketForTransferBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowIv;

  /**
   * Guidelines are invisible ConstraintLayout helpers, so this and the other three guide fields
   * carry a position only, not content.
   */
  @NonNull
  public final Guideline bottomGuidline;

  @NonNull
  public final Guideline endGuidline;

  @NonNull
  public final CircularProgressIndicator itemProgress;

  @NonNull
  public final TextView itemTicketDescTv;

  @NonNull
  public final ImageView itemTicketIv;

  /**
   * A RecyclerView nested in the card; it shows no rows until an adapter and a layout manager are
   * attached to it.
   */
  @NonNull
  public final RecyclerView itemTicketProductTypesTv;

  @NonNull
  public final View itemTicketTopHalfBg;

  @NonNull
  public final TextView itemTicketValidityTv;

  @NonNull
  public final Guideline startGuidline;

  @NonNull
  public final Guideline topGuidline;

  private ItemTicketForTransferBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowIv, @NonNull Guideline bottomGuidline, @NonNull Guideline endGuidline,
      @NonNull CircularProgressIndicator itemProgress, @NonNull TextView itemTicketDescTv,
      @NonNull ImageView itemTicketIv, @NonNull RecyclerView itemTicketProductTypesTv,
      @NonNull View itemTicketTopHalfBg, @NonNull TextView itemTicketValidityTv,
      @NonNull Guideline startGuidline, @NonNull Guideline topGuidline) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.bottomGuidline = bottomGuidline;
    this.endGuidline = endGuidline;
    this.itemProgress = itemProgress;
    this.itemTicketDescTv = itemTicketDescTv;
    this.itemTicketIv = itemTicketIv;
    this.itemTicketProductTypesTv = itemTicketProductTypesTv;
    this.itemTicketTopHalfBg = itemTicketTopHalfBg;
    this.itemTicketValidityTv = itemTicketValidityTv;
    this.startGuidline = startGuidline;
    this.topGuidline = topGuidline;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketForTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the card is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketForTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the card itself; with true it would return the
    // parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.item_ticket_for_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketForTransferBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Eleven lookups share this block; each failed one jumps past the return straight to the error
    // path, leaving id set to the view that was missing.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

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

      id = R.id.item_progress;
      CircularProgressIndicator itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.item_ticket_desc_tv;
      TextView itemTicketDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketDescTv == null) {
        break missingId;
      }

      id = R.id.item_ticket_iv;
      ImageView itemTicketIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketIv == null) {
        break missingId;
      }

      id = R.id.item_ticket_product_types_tv;
      RecyclerView itemTicketProductTypesTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketProductTypesTv == null) {
        break missingId;
      }

      id = R.id.item_ticket_top_half_bg;
      View itemTicketTopHalfBg = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketTopHalfBg == null) {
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

      // The root is cast only now, after all children were found, so a wrong root type surfaces as
      // ClassCastException, not as a missing-id error.
      return new ItemTicketForTransferBinding((MaterialCardView) rootView, arrowIv, bottomGuidline,
          endGuidline, itemProgress, itemTicketDescTv, itemTicketIv, itemTicketProductTypesTv,
          itemTicketTopHalfBg, itemTicketValidityTv, startGuidline, topGuidline);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example ending in id/arrow_iv when the arrow image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
