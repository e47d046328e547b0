/*
 * Wraps the card layout R.layout.item_active_items_layout and gives typed, final access to its
 * twenty-three required child views through a MaterialCardView root. Inflation goes through the
 * two inflate overloads into bind. bind looks up each id in declaration order, stops at the first
 * one it cannot find and throws, and otherwise passes all references to the private constructor.
 * The nested RecyclerView is only held here; no adapter or layout manager is set in this code.
 * Instances keep no other state and never reassign a field.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import eu.velrivan.R;

/**
 * The constructor is private and is called only from bind after every null check, so any instance
 * a caller receives has all twenty-three fields non-null.
 */
public final class ItemActiveItemsLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as MaterialCardView, so MaterialCardView methods can be called
   * on it without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView activeTicketAntikIdTv;

  /**
   * Barrier-typed fields are ConstraintLayout helpers that position other views rather than
   * showing content, yet bind still demands each of them.
   */
  @NonNull
  public final Barrier activeTicketDurationBarrier;

  @NonNull
  public final TextView activeTicketItemCarrierTv;

  @NonNull
  public final TextView activeTicketItemDurationLabelTv;

  @NonNull
  public final TextView activeTicketItemDurationValueTv;

  @NonNull
  public final View activeTicketItemGridBottomBorderView;

  @NonNull
  public final View activeTicketItemGridVerticalFirstBorderView;

  @NonNull
  public final View activeTicketItemGridVerticalSecondBorderView;

  /**
   * Declared as plain View, so any view class with this id satisfies bind, unlike the
   * Barrier-typed fields, which need an actual Barrier.
   */
  @NonNull
  public final View activeTicketItemHeaderBarrierView;

  @NonNull
  public final View activeTicketItemHeaderBgView;

  /**
   * Binding only finds this RecyclerView. Adapter and layout manager setup is left to the caller
   * each time a new binding is made.
   */
  @NonNull
  public final RecyclerView activeTicketItemProductsRv;

  @NonNull
  public final ImageView activeTicketItemTicketIv;

  /**
   * The child with this id must be a LinearProgressIndicator or a subclass; otherwise assigning
   * the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator activeTicketItemTicketValidityPb;

  /**
   * Typed as androidx CardView, a different class from the MaterialCardView root; a
   * MaterialCardView here would still fit, since it extends CardView.
   */
  @NonNull
  public final CardView activeTicketItemTicketValidityPbBg;

  @NonNull
  public final TextView activeTicketItemTicketValidityTv;

  @NonNull
  public final TextView activeTicketItemValidFromLabelTv;

  @NonNull
  public final TextView activeTicketItemValidFromValueTv;

  @NonNull
  public final TextView activeTicketItemValidToLabelTv;

  @NonNull
  public final TextView activeTicketItemValidToValueTv;

  @NonNull
  public final ImageView activeTicketMoreActionsIv;

  @NonNull
  public final Barrier activeTicketValidFromLeftBarrier;

  @NonNull
  public final Barrier activeTicketValidFromRightBarrier;

  @NonNull
  public final Barrier activeTicketValidToBarrier;

  /**
   * Arguments follow the same order as the field declarations, and bind passes them by position.
   * Many share the TextView or View type, so reordering one list without the other silently swaps
   * views without a compile error.
   */
  private ItemActiveItemsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView activeTicketAntikIdTv, @NonNull Barrier activeTicketDurationBarrier,
      @NonNull TextView activeTicketItemCarrierTv,
      @NonNull TextView activeTicketItemDurationLabelTv,
      @NonNull TextView activeTicketItemDurationValueTv,
      @NonNull View activeTicketItemGridBottomBorderView,
      @NonNull View activeTicketItemGridVerticalFirstBorderView,
      @NonNull View activeTicketItemGridVerticalSecondBorderView,
      @NonNull View activeTicketItemHeaderBarrierView,
      @NonNull View activeTicketItemHeaderBgView,
      @NonNull RecyclerView activeTicketItemProductsRv, @NonNull ImageView activeTicketItemTicketIv,
      @NonNull LinearProgressIndicator activeTicketItemTicketValidityPb,
      @NonNull CardView activeTicketItemTicketValidityPbBg,
      @NonNull TextView activeTicketItemTicketValidityTv,
      @NonNull TextView activeTicketItemValidFromLabelTv,
      @NonNull TextView activeTicketItemValidFromValueTv,
      @NonNull TextView activeTicketItemValidToLabelTv,
      @NonNull TextView activeTicketItemValidToValueTv,
      @NonNull ImageView activeTicketMoreActionsIv,
      @NonNull Barrier activeTicketValidFromLeftBarrier,
      @NonNull Barrier activeTicketValidFromRightBarrier,
      @NonNull Barrier activeTicketValidToBarrier) {
    // Plain assignments only; no listener or state is attached, so constructing a binding changes
    // nothing in the view tree.
    this.rootView = rootView;
    this.activeTicketAntikIdTv = activeTicketAntikIdTv;
    this.activeTicketDurationBarrier = activeTicketDurationBarrier;
    this.activeTicketItemCarrierTv = activeTicketItemCarrierTv;
    this.activeTicketItemDurationLabelTv = activeTicketItemDurationLabelTv;
    this.activeTicketItemDurationValueTv = activeTicketItemDurationValueTv;
    this.activeTicketItemGridBottomBorderView = activeTicketItemGridBottomBorderView;
    this.activeTicketItemGridVerticalFirstBorderView = activeTicketItemGridVerticalFirstBorderView;
    this.activeTicketItemGridVerticalSecondBorderView = activeTicketItemGridVerticalSecondBorderView;
    this.activeTicketItemHeaderBarrierView = activeTicketItemHeaderBarrierView;
    this.activeTicketItemHeaderBgView = activeTicketItemHeaderBgView;
    this.activeTicketItemProductsRv = activeTicketItemProductsRv;
    this.activeTicketItemTicketIv = activeTicketItemTicketIv;
    this.activeTicketItemTicketValidityPb = activeTicketItemTicketValidityPb;
    this.activeTicketItemTicketValidityPbBg = activeTicketItemTicketValidityPbBg;
    this.activeTicketItemTicketValidityTv = activeTicketItemTicketValidityTv;
    this.activeTicketItemValidFromLabelTv = activeTicketItemValidFromLabelTv;
    this.activeTicketItemValidFromValueTv = activeTicketItemValidFromValueTv;
    this.activeTicketItemValidToLabelTv = activeTicketItemValidToLabelTv;
    this.activeTicketItemValidToValueTv = activeTicketItemValidToValueTv;
    this.activeTicketMoreActionsIv = activeTicketMoreActionsIv;
    this.activeTicketValidFromLeftBarrier = activeTicketValidFromLeftBarrier;
    this.activeTicketValidFromRightBarrier = activeTicketValidFromRightBarrier;
    this.activeTicketValidToBarrier = activeTicketValidToBarrier;
  }

  /**
   * Returns the card root that was handed to bind; this is the view to add to or remove from a
   * container.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and the result
   * is detached.
   */
  @NonNull
  public static ItemActiveItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or the addView call throws
   * NullPointerException. When it is false, parent only shapes the root's layout params.
   */
  @NonNull
  public static ItemActiveItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false in every case so the inflater returns the card itself. With true it
    // would return parent, and bind would then search the parent and fail the MaterialCardView
    // cast.
    View root = inflater.inflate(R.layout.item_active_items_layout, parent, false);
    // Adding the view by hand keeps the returned root equal to the card whether or not it is
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing child throws with the card already
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. Lookups go through the root's descendants,
   * so a root that is not a ViewGroup fails at the first id, active_ticket_antik_id_tv.
   */
  @NonNull
  public static ItemActiveItemsLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked in field declaration order, and the first absent one ends the block; with
      // two ids missing, only the earlier one appears in the error.
      id = R.id.active_ticket_antik_id_tv;
      TextView activeTicketAntikIdTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketAntikIdTv == null) {
        break missingId;
      }

      id = R.id.active_ticket_duration_barrier;
      Barrier activeTicketDurationBarrier = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketDurationBarrier == null) {
        break missingId;
      }

      id = R.id.active_ticket_item_carrier_tv;
      TextView activeTicketItemCarrierTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketItemCarrierTv == null) {
        break missingId;
      }

      id = R.id.active_ticket_item_duration_label_tv;
      TextView activeTicketItemDurationLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketItemDurationLabelTv == null) {
        break missingId;
      }

      id = R.id.active_ticket_item_duration_value_tv;
      TextView activeTicketItemDurationValueTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketItemDurationValueTv == null) {
        break missingId;
      }

      id = R.id.active_ticket_item_grid_bottom_border_view;
      View activeTicketItemGridBottomBorderView = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketItemGridBottomBorderView == null) {
        break missingId;
      }

      id = R.id.active_ticket_item_grid_vertical_first_border_view;
      View activeTicketItemGridVerticalFirstBorderView = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketItemGridVerticalFirstBorderView == null) {
        break missingId;
      }

      id = R.id.active_ticket_item_grid_vertical_second_border_view;
      View activeTicketItemGridVerticalSecondBorderView = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketItemGridVerticalSecondBorderView == null) {
        break missingId;
      }

      id = R.id.active_ticket_item_header_barrier_view;
      View activeTicketItemHeaderBarrierView = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketItemHeaderBarrierView == null) {
        break missingId;
      }

      id = R.id.active_ticket_item_header_bg_view;
      View activeTicketItemHeaderBgView = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketItemHeaderBgView == null) {
        break missingId;
      }

      // The null check does not catch a type mismatch: a view of another class with this id is
      // found and then fails at this assignment with ClassCastException.
      id = R.id.active_ticket_item_products_rv;
      RecyclerView activeTicketItemProductsRv = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketItemProductsRv == null) {
        break missingId;
      }

      id = R.id.active_ticket_item_ticket_iv;
      ImageView activeTicketItemTicketIv = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketItemTicketIv == null) {
        break missingId;
      }

      id = R.id.active_ticket_item_ticket_validity_pb;
      LinearProgressIndicator activeTicketItemTicketValidityPb = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketItemTicketValidityPb == null) {
        break missingId;
      }

      id = R.id.active_ticket_item_ticket_validity_pb_bg;
      CardView activeTicketItemTicketValidityPbBg = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketItemTicketValidityPbBg == null) {
        break missingId;
      }

      id = R.id.active_ticket_item_ticket_validity_tv;
      TextView activeTicketItemTicketValidityTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketItemTicketValidityTv == null) {
        break missingId;
      }

      id = R.id.active_ticket_item_valid_from_label_tv;
      TextView activeTicketItemValidFromLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketItemValidFromLabelTv == null) {
        break missingId;
      }

      id = R.id.active_ticket_item_valid_from_value_tv;
      TextView activeTicketItemValidFromValueTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketItemValidFromValueTv == null) {
        break missingId;
      }

      id = R.id.active_ticket_item_valid_to_label_tv;
      TextView activeTicketItemValidToLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketItemValidToLabelTv == null) {
        break missingId;
      }

      id = R.id.active_ticket_item_valid_to_value_tv;
      TextView activeTicketItemValidToValueTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketItemValidToValueTv == null) {
        break missingId;
      }

      id = R.id.active_ticket_more_actions_iv;
      ImageView activeTicketMoreActionsIv = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketMoreActionsIv == null) {
        break missingId;
      }

      id = R.id.active_ticket_valid_from_left_barrier;
      Barrier activeTicketValidFromLeftBarrier = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketValidFromLeftBarrier == null) {
        break missingId;
      }

      id = R.id.active_ticket_valid_from_right_barrier;
      Barrier activeTicketValidFromRightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketValidFromRightBarrier == null) {
        break missingId;
      }

      // Last lookup; passing it means every required id was found, and only the root cast remains.
      id = R.id.active_ticket_valid_to_barrier;
      Barrier activeTicketValidToBarrier = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketValidToBarrier == null) {
        break missingId;
      }

      // Casting rootView to MaterialCardView throws ClassCastException when the root is another
      // view type, even with every child present.
      return new ItemActiveItemsLayoutBinding((MaterialCardView) rootView, activeTicketAntikIdTv,
          activeTicketDurationBarrier, activeTicketItemCarrierTv, activeTicketItemDurationLabelTv,
          activeTicketItemDurationValueTv, activeTicketItemGridBottomBorderView,
          activeTicketItemGridVerticalFirstBorderView, activeTicketItemGridVerticalSecondBorderView,
          activeTicketItemHeaderBarrierView, activeTicketItemHeaderBgView,
          activeTicketItemProductsRv, activeTicketItemTicketIv, activeTicketItemTicketValidityPb,
          activeTicketItemTicketValidityPbBg, activeTicketItemTicketValidityTv,
          activeTicketItemValidFromLabelTv, activeTicketItemValidFromValueTv,
          activeTicketItemValidToLabelTv, activeTicketItemValidToValueTv, activeTicketMoreActionsIv,
          activeTicketValidFromLeftBarrier, activeTicketValidFromRightBarrier,
          activeTicketValidToBarrier);
    }
    // Reached only by a break, with id set to the first missing resource id. The local name
    // matches the block label without conflict because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking active_ticket_valid_to_barrier gives "Missing required view
    // with ID: " plus that id's full resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
