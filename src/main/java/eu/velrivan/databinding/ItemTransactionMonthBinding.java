/*
 * Gives typed access to the two child views of the item_transaction_month layout: a month TextView
 * and an info ImageView under a ConstraintLayout root. Both inflate overloads end in bind, which
 * requires both views and otherwise throws, naming the missing ID.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemTransactionMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionMonth;

  @NonNull
  public final ImageView transactionMonthInfoIv;

  /**
   * Private; only bind creates instances, and only after both lookups succeed.
   */
  private ItemTransactionMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transactionMonth, @NonNull ImageView transactionMonthInfoIv) {
    this.rootView = rootView;
    this.transactionMonth = transactionMonth;
    this.transactionMonthInfoIv = transactionMonthInfoIv;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; attaching, when
    // asked, is done by the following addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transaction_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionMonthBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // transaction_month is checked first, so if both views are absent the exception names
    // transaction_month.
    missingId: {
      id = R.id.transaction_month;
      TextView transactionMonth = ViewBindings.findChildViewById(rootView, id);
      if (transactionMonth == null) {
        break missingId;
      }

      id = R.id.transaction_month_info_iv;
      ImageView transactionMonthInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (transactionMonthInfoIv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemTransactionMonthBinding((ConstraintLayout) rootView, transactionMonth,
          transactionMonthInfoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
