/*
 * Binds item_parking_ticket, a CardView root with twelve children: four Guidelines, three
 * TextViews, one each of ImageView, RecyclerView, ProgressBar and CardView, and one plain View.
 * inflate builds the tree and passes it to bind, which looks up every child by id in a fixed order
 * and builds an immutable holder. The first child that is not found stops binding, and the
 * exception names its id, so only one missing child is reported per attempt. Every field is final
 * and set once in the private constructor.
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

import eu.velrivan.R;

public final class ItemParkingTicketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Guidelines are looked up like visible views, so removing any of the four from the layout makes
   * bind fail.
   */
  @NonNull
  public final Guideline bottomGuidline;

  @NonNull
  public final Guideline endGuidline;

  @NonNull
  public final ImageView itemTicketIv;

  @NonNull
  public final TextView itemTicketLicensePlateTv;

  /**
   * Typed as RecyclerView; the generic lookup casts to that type, so the view under this id must
   * be a RecyclerView or a subclass.
   */
  @NonNull
  public final RecyclerView itemTicketProductTypesTv;

  @NonNull
  public final ProgressBar itemTicketProgressPb;

  /**
   * A CardView child distinct from the root CardView, found by id, while the root is reached only
   * through getRoot.
   */
  @NonNull
  public final CardView itemTicketProgressPbBg;

  /**
   * Typed only as View, so any view class under this id is accepted.
   */
  @NonNull
  public final View itemTicketTopHalfBg;

  @NonNull
  public final TextView itemTicketValidityLeftTv;

  @NonNull
  public final TextView parkingTicketLabelTv;

  @NonNull
  public final Guideline startGuidline;

  @NonNull
  public final Guideline topGuidline;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views that passed
   * their null checks.
   */
  private ItemParkingTicketBinding(@NonNull CardView rootView, @NonNull Guideline bottomGuidline,
      @NonNull Guideline endGuidline, @NonNull ImageView itemTicketIv,
      @NonNull TextView itemTicketLicensePlateTv,
      @NonNull RecyclerView itemTicketProductTypesTv, @NonNull ProgressBar itemTicketProgressPb,
      @NonNull CardView itemTicketProgressPbBg, @NonNull View itemTicketTopHalfBg,
      @NonNull TextView itemTicketValidityLeftTv, @NonNull TextView parkingTicketLabelTv,
      @NonNull Guideline startGuidline, @NonNull Guideline topGuidline) {
    this.rootView = rootView;
    this.bottomGuidline = bottomGuidline;
    this.endGuidline = endGuidline;
    this.itemTicketIv = itemTicketIv;
    this.itemTicketLicensePlateTv = itemTicketLicensePlateTv;
    this.itemTicketProductTypesTv = itemTicketProductTypesTv;
    this.itemTicketProgressPb = itemTicketProgressPb;
    this.itemTicketProgressPbBg = itemTicketProgressPbBg;
    this.itemTicketTopHalfBg = itemTicketTopHalfBg;
    this.itemTicketValidityLeftTv = itemTicketValidityLeftTv;
    this.parkingTicketLabelTv = parkingTicketLabelTv;
    this.startGuidline = startGuidline;
    this.topGuidline = topGuidline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build matching layout params without attaching the
    // view.
    View root = inflater.inflate(R.layout.item_parking_ticket, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Twelve lookups run in this order; for example, if the end guideline and the label are both
      // absent, the exception names end_guidline, since its break comes first.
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

      id = R.id.item_ticket_iv;
      ImageView itemTicketIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketIv == null) {
        break missingId;
      }

      id = R.id.item_ticket_license_plate_tv;
      TextView itemTicketLicensePlateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketLicensePlateTv == null) {
        break missingId;
      }

      id = R.id.item_ticket_product_types_tv;
      // The assignment decides the cast, so a non-RecyclerView here gives ClassCastException, not
      // the missing-view exception.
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
      // This lookup searches beneath the root, so it finds the inner CardView and never the root
      // with the same class.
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

      id = R.id.parking_ticket_label_tv;
      TextView parkingTicketLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (parkingTicketLabelTv == null) {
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

      // The root must be a CardView for this cast; the twelve children have already passed their
      // null checks.
      return new ItemParkingTicketBinding((CardView) rootView, bottomGuidline, endGuidline,
          itemTicketIv, itemTicketLicensePlateTv, itemTicketProductTypesTv, itemTicketProgressPb,
          itemTicketProgressPbBg, itemTicketTopHalfBg, itemTicketValidityLeftTv,
          parkingTicketLabelTv, startGuidline, topGuidline);
    }
    // Reached only through a break; id holds the lookup that returned null, and getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
