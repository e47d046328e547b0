/*
 * Binds the item_company_card_content tree, which holds six directly named views plus two included
 * sub-layouts that get their own binding objects. bind looks up each view in turn. For the two
 * included layouts it finds their root by id as a plain View, hands it to
 * ItemCardTicketBuyBinding.bind or ItemCompanyTransactionsBinding.bind, and stores the returned
 * binding. Callers then reach the nested views through itemCardTicketBuy and
 * itemCompanyTransactions. Any missing id ends the lookups and throws a NullPointerException
 * naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

/**
 * Content of card that is presenting company tickets
 */
public final class ItemCompanyCardContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView companyCardContentBundleIv;

  @NonNull
  public final TextView companyCardContentCompanyId;

  @NonNull
  public final ImageView companyCardContentCompanyInfoIv;

  @NonNull
  public final RecyclerView companyCardContentRecycler;

  @NonNull
  public final FrameLayout companyNewTicketEnabled;

  @NonNull
  public final FrameLayout companyTransactions;

  /**
   * A binding of the included layout, not a view; the included root itself is reached through this
   * binding's getRoot.
   */
  @NonNull
  public final ItemCardTicketBuyBinding itemCardTicketBuy;

  @NonNull
  public final ItemCompanyTransactionsBinding itemCompanyTransactions;

  private ItemCompanyCardContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView companyCardContentBundleIv, @NonNull TextView companyCardContentCompanyId,
      @NonNull ImageView companyCardContentCompanyInfoIv,
      @NonNull RecyclerView companyCardContentRecycler,
      @NonNull FrameLayout companyNewTicketEnabled, @NonNull FrameLayout companyTransactions,
      @NonNull ItemCardTicketBuyBinding itemCardTicketBuy,
      @NonNull ItemCompanyTransactionsBinding itemCompanyTransactions) {
    this.rootView = rootView;
    this.companyCardContentBundleIv = companyCardContentBundleIv;
    this.companyCardContentCompanyId = companyCardContentCompanyId;
    this.companyCardContentCompanyInfoIv = companyCardContentCompanyInfoIv;
    this.companyCardContentRecycler = companyCardContentRecycler;
    this.companyNewTicketEnabled = companyNewTicketEnabled;
    this.companyTransactions = companyTransactions;
    this.itemCardTicketBuy = itemCardTicketBuy;
    this.itemCompanyTransactions = itemCompanyTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only and attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_company_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyCardContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so a break reports the first missing id in this order,
    // from company_card_content_bundle_iv to item_company_transactions.
    missingId: {
      id = R.id.company_card_content_bundle_iv;
      ImageView companyCardContentBundleIv = ViewBindings.findChildViewById(rootView, id);
      if (companyCardContentBundleIv == null) {
        break missingId;
      }

      id = R.id.company_card_content_company_id;
      TextView companyCardContentCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (companyCardContentCompanyId == null) {
        break missingId;
      }

      id = R.id.company_card_content_company_info_iv;
      ImageView companyCardContentCompanyInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (companyCardContentCompanyInfoIv == null) {
        break missingId;
      }

      id = R.id.company_card_content_recycler;
      RecyclerView companyCardContentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (companyCardContentRecycler == null) {
        break missingId;
      }

      id = R.id.company_new_ticket_enabled;
      FrameLayout companyNewTicketEnabled = ViewBindings.findChildViewById(rootView, id);
      if (companyNewTicketEnabled == null) {
        break missingId;
      }

      id = R.id.company_transactions;
      FrameLayout companyTransactions = ViewBindings.findChildViewById(rootView, id);
      if (companyTransactions == null) {
        break missingId;
      }

      id = R.id.item_card_ticket_buy;
      // Found as a plain View; this method only checks that the included root exists before
      // handing it to the nested binding.
      View itemCardTicketBuy = ViewBindings.findChildViewById(rootView, id);
      if (itemCardTicketBuy == null) {
        break missingId;
      }
      // Called before the later lookups; anything thrown inside the nested bind escapes directly
      // and skips the message built after the block.
      ItemCardTicketBuyBinding binditemCardTicketBuy = ItemCardTicketBuyBinding.bind(itemCardTicketBuy);

      id = R.id.item_company_transactions;
      View itemCompanyTransactions = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyTransactions == null) {
        break missingId;
      }
      // Same pattern for the second included layout, which is the last lookup.
      ItemCompanyTransactionsBinding binditemCompanyTransactions = ItemCompanyTransactionsBinding.bind(itemCompanyTransactions);

      // Both nested bindings are stored as objects, so callers reach their views through the
      // itemCardTicketBuy and itemCompanyTransactions fields. The root cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ItemCompanyCardContentBinding((ConstraintLayout) rootView,
          companyCardContentBundleIv, companyCardContentCompanyId, companyCardContentCompanyInfoIv,
          companyCardContentRecycler, companyNewTicketEnabled, companyTransactions,
          binditemCardTicketBuy, binditemCompanyTransactions);
    }
    // Only reached by a break, so id names a view of this layout, never one inside an included
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
