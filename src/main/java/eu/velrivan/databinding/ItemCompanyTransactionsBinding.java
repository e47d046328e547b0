/*
 * Wraps the root of the item_company_transactions layout, which exposes no child views, so binding
 * is only a null check and a cast to ConstraintLayout. Both inflate overloads and bind lead to the
 * same single-field instance.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.velrivan.R;

public final class ItemCompanyTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCompanyTransactionsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyTransactionsBinding bind(@NonNull View rootView) {
    // With no ids to look up, a null root would pass the cast below and be stored without
    // complaint; this check instead throws a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCompanyTransactionsBinding((ConstraintLayout) rootView);
  }
}
