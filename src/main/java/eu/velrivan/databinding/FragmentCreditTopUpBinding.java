/*
 * Binds the credit top-up screen layout to typed view references. Either inflate method inflates
 * R.layout.fragment_credit_top_up and hands the root to bind. bind looks up each required child by
 * id and passes them all to the private constructor. The result holds the root CoordinatorLayout
 * plus twelve public final fields, one of which is a nested IncludeEmptyScreenLoginBinding for an
 * included layout. Lookups happen in a fixed order, so when several views are missing only the
 * first is reported, through a NullPointerException naming its resource. Every field is final and
 * set once.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eu.velrivan.R;

public final class FragmentCreditTopUpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it is
   * the same view passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView creditTopUpInfoContainer;

  @NonNull
  public final ImageView creditTopupAddBt;

  @NonNull
  public final ConstraintLayout creditTopupAmountSelectorContainer;

  @NonNull
  public final RecyclerView creditTopupPaymentOptionsRv;

  @NonNull
  public final ImageView creditTopupRemoveBt;

  @NonNull
  public final TextView creditTopupSelectedValueTv;

  @NonNull
  public final TextView creditTopupTotalAmountLabelTv;

  @NonNull
  public final TextView creditTopupTotalAmountValueTv;

  /**
   * Holds a binding for the included layout rather than a plain View, so the included children are
   * reached through this object's own fields; its root is the view found under
   * R.id.empty_screen_login.
   */
  @NonNull
  public final IncludeEmptyScreenLoginBinding emptyScreenLogin;

  @NonNull
  public final FrameLayout paymentNetwork;

  @NonNull
  public final FrameLayout paymentProgress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before this runs.
   */
  private FragmentCreditTopUpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView creditTopUpInfoContainer, @NonNull ImageView creditTopupAddBt,
      @NonNull ConstraintLayout creditTopupAmountSelectorContainer,
      @NonNull RecyclerView creditTopupPaymentOptionsRv, @NonNull ImageView creditTopupRemoveBt,
      @NonNull TextView creditTopupSelectedValueTv, @NonNull TextView creditTopupTotalAmountLabelTv,
      @NonNull TextView creditTopupTotalAmountValueTv,
      @NonNull IncludeEmptyScreenLoginBinding emptyScreenLogin,
      @NonNull FrameLayout paymentNetwork, @NonNull FrameLayout paymentProgress,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.creditTopUpInfoContainer = creditTopUpInfoContainer;
    this.creditTopupAddBt = creditTopupAddBt;
    this.creditTopupAmountSelectorContainer = creditTopupAmountSelectorContainer;
    this.creditTopupPaymentOptionsRv = creditTopupPaymentOptionsRv;
    this.creditTopupRemoveBt = creditTopupRemoveBt;
    this.creditTopupSelectedValueTv = creditTopupSelectedValueTv;
    this.creditTopupTotalAmountLabelTv = creditTopupTotalAmountLabelTv;
    this.creditTopupTotalAmountValueTv = creditTopupTotalAmountValueTv;
    this.emptyScreenLogin = emptyScreenLogin;
    this.paymentNetwork = paymentNetwork;
    this.paymentProgress = paymentProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes have no container to build
   * LayoutParams from, and the view is left detached.
   */
  @NonNull
  public static FragmentCreditTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build the root's LayoutParams;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_credit_top_up, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException. The root is added before bind runs, so if bind then throws, the root
    // is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view. rootView must be a CoordinatorLayout, or the cast at the
   * end throws ClassCastException; that cast only runs after every lookup has succeeded.
   */
  @NonNull
  public static FragmentCreditTopUpBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and breaks out, id
    // still names the view that failed. Example: if the add button is absent, id is
    // R.id.credit_topup_add_bt when control reaches the throw.
    missingId: {
      id = R.id.credit_top_up_info_container;
      MaterialCardView creditTopUpInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditTopUpInfoContainer == null) {
        break missingId;
      }

      id = R.id.credit_topup_add_bt;
      ImageView creditTopupAddBt = ViewBindings.findChildViewById(rootView, id);
      if (creditTopupAddBt == null) {
        break missingId;
      }

      id = R.id.credit_topup_amount_selector_container;
      ConstraintLayout creditTopupAmountSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditTopupAmountSelectorContainer == null) {
        break missingId;
      }

      id = R.id.credit_topup_payment_options_rv;
      RecyclerView creditTopupPaymentOptionsRv = ViewBindings.findChildViewById(rootView, id);
      if (creditTopupPaymentOptionsRv == null) {
        break missingId;
      }

      id = R.id.credit_topup_remove_bt;
      ImageView creditTopupRemoveBt = ViewBindings.findChildViewById(rootView, id);
      if (creditTopupRemoveBt == null) {
        break missingId;
      }

      id = R.id.credit_topup_selected_value_tv;
      TextView creditTopupSelectedValueTv = ViewBindings.findChildViewById(rootView, id);
      if (creditTopupSelectedValueTv == null) {
        break missingId;
      }

      id = R.id.credit_topup_total_amount_label_tv;
      TextView creditTopupTotalAmountLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (creditTopupTotalAmountLabelTv == null) {
        break missingId;
      }

      id = R.id.credit_topup_total_amount_value_tv;
      TextView creditTopupTotalAmountValueTv = ViewBindings.findChildViewById(rootView, id);
      if (creditTopupTotalAmountValueTv == null) {
        break missingId;
      }

      id = R.id.empty_screen_login;
      View emptyScreenLogin = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLogin == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding right away, so that bind call
      // runs before paymentNetwork and the later views are checked.
      IncludeEmptyScreenLoginBinding binding_emptyScreenLogin = IncludeEmptyScreenLoginBinding.bind(emptyScreenLogin);

      id = R.id.payment_network;
      FrameLayout paymentNetwork = ViewBindings.findChildViewById(rootView, id);
      if (paymentNetwork == null) {
        break missingId;
      }

      id = R.id.payment_progress;
      FrameLayout paymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new FragmentCreditTopUpBinding((CoordinatorLayout) rootView, creditTopUpInfoContainer,
          creditTopupAddBt, creditTopupAmountSelectorContainer, creditTopupPaymentOptionsRv,
          creditTopupRemoveBt, creditTopupSelectedValueTv, creditTopupTotalAmountLabelTv,
          creditTopupTotalAmountValueTv, binding_emptyScreenLogin, paymentNetwork, paymentProgress,
          toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals that a required non-null field could not be filled. Any
    // layout variant bound through this class must contain every one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
