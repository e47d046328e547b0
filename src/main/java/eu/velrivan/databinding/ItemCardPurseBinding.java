/*
 * Binds the item_card_purse layout and gives typed access to its parts: credit value and date
 * texts, a top-up button, a pending-credit label and value, a warning text inside its own wrapper,
 * and two plain View children. inflate produces the view tree and hands it to bind. bind must find
 * all nine children by ID before it creates the binding, and the first one not found aborts with
 * an exception carrying its resource name. Fields are final and set once, so the binding keeps
 * pointing at the same views for its whole life.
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

public final class ItemCardPurseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View purseBottomBarrier;

  @NonNull
  public final TextView purseCreditDateTv;

  @NonNull
  public final TextView purseCreditValueTv;

  @NonNull
  public final Button purseTopupBtn;

  /**
   * Also held as a plain View rather than a Button or TextView; setting a listener on it needs no
   * cast.
   */
  @NonNull
  public final View purseWaitingClickHandler;

  @NonNull
  public final TextView purseWaitingCreditLabelTv;

  @NonNull
  public final TextView purseWaitingCreditValueTv;

  @NonNull
  public final TextView purseWarningTv;

  @NonNull
  public final ConstraintLayout purseWarningWrapper;

  private ItemCardPurseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View purseBottomBarrier, @NonNull TextView purseCreditDateTv,
      @NonNull TextView purseCreditValueTv, @NonNull Button purseTopupBtn,
      @NonNull View purseWaitingClickHandler, @NonNull TextView purseWaitingCreditLabelTv,
      @NonNull TextView purseWaitingCreditValueTv, @NonNull TextView purseWarningTv,
      @NonNull ConstraintLayout purseWarningWrapper) {
    this.rootView = rootView;
    this.purseBottomBarrier = purseBottomBarrier;
    this.purseCreditDateTv = purseCreditDateTv;
    this.purseCreditValueTv = purseCreditValueTv;
    this.purseTopupBtn = purseTopupBtn;
    this.purseWaitingClickHandler = purseWaitingClickHandler;
    this.purseWaitingCreditLabelTv = purseWaitingCreditLabelTv;
    this.purseWaitingCreditValueTv = purseWaitingCreditValueTv;
    this.purseWarningTv = purseWarningTv;
    this.purseWarningWrapper = purseWarningWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, is used only for layout params here. The attach step is kept separate
    // so that bind always receives the layout's own root; LayoutInflater returns the parent
    // instead when it attaches.
    View root = inflater.inflate(R.layout.item_card_purse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPurseBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order. A break from any of them skips construction, and id then
    // holds that lookup's ID. If purse_topup_btn is missing, the first three succeed, id is
    // purse_topup_btn, and the message ends with that name.
    missingId: {
      id = R.id.purse_bottom_barrier;
      View purseBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (purseBottomBarrier == null) {
        break missingId;
      }

      id = R.id.purse_credit_date_tv;
      TextView purseCreditDateTv = ViewBindings.findChildViewById(rootView, id);
      if (purseCreditDateTv == null) {
        break missingId;
      }

      id = R.id.purse_credit_value_tv;
      TextView purseCreditValueTv = ViewBindings.findChildViewById(rootView, id);
      if (purseCreditValueTv == null) {
        break missingId;
      }

      id = R.id.purse_topup_btn;
      Button purseTopupBtn = ViewBindings.findChildViewById(rootView, id);
      if (purseTopupBtn == null) {
        break missingId;
      }

      id = R.id.purse_waiting_click_handler;
      View purseWaitingClickHandler = ViewBindings.findChildViewById(rootView, id);
      if (purseWaitingClickHandler == null) {
        break missingId;
      }

      id = R.id.purse_waiting_credit_label_tv;
      TextView purseWaitingCreditLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (purseWaitingCreditLabelTv == null) {
        break missingId;
      }

      id = R.id.purse_waiting_credit_value_tv;
      TextView purseWaitingCreditValueTv = ViewBindings.findChildViewById(rootView, id);
      if (purseWaitingCreditValueTv == null) {
        break missingId;
      }

      id = R.id.purse_warning_tv;
      TextView purseWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (purseWarningTv == null) {
        break missingId;
      }

      id = R.id.purse_warning_wrapper;
      // Typed ConstraintLayout; a view with this ID of another type would throw ClassCastException
      // at this assignment.
      ConstraintLayout purseWarningWrapper = ViewBindings.findChildViewById(rootView, id);
      if (purseWarningWrapper == null) {
        break missingId;
      }

      // All nine non-null children go to the private constructor, with the root cast to
      // ConstraintLayout.
      return new ItemCardPurseBinding((ConstraintLayout) rootView, purseBottomBarrier,
          purseCreditDateTv, purseCreditValueTv, purseTopupBtn, purseWaitingClickHandler,
          purseWaitingCreditLabelTv, purseWaitingCreditValueTv, purseWarningTv, purseWarningWrapper);
    }
    // Error path only; no binding is ever returned with a missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
