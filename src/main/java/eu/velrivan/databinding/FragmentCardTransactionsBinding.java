/*
 * Binds the card-transactions screen, whose CoordinatorLayout root holds a toolbar, two
 * RecyclerViews and a ConstraintLayout. The inflate overloads inflate the layout and pass its root
 * to bind. bind checks the four looked-up children and builds the binding. container is the root
 * itself, not a child, so the binding exposes the same CoordinatorLayout both as container and
 * through getRoot.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentCardTransactionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; it needs no lookup and can never be the missing view.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView transactionRv;

  @NonNull
  public final RecyclerView transactionWarningsRv;

  @NonNull
  public final ConstraintLayout tripLineDetailCl;

  private FragmentCardTransactionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull Toolbar toolbar,
      @NonNull RecyclerView transactionRv, @NonNull RecyclerView transactionWarningsRv,
      @NonNull ConstraintLayout tripLineDetailCl) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
    this.transactionRv = transactionRv;
    this.transactionWarningsRv = transactionWarningsRv;
    this.tripLineDetailCl = tripLineDetailCl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching waits for addView, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardTransactionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before any id is set, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      // From here each id is set before its lookup, so a break reports that exact view. For
      // example, a layout lacking transaction_warnings_rv passes toolbar and transaction_rv, then
      // breaks with id on transaction_warnings_rv.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transaction_rv;
      RecyclerView transactionRv = ViewBindings.findChildViewById(rootView, id);
      if (transactionRv == null) {
        break missingId;
      }

      id = R.id.transaction_warnings_rv;
      RecyclerView transactionWarningsRv = ViewBindings.findChildViewById(rootView, id);
      if (transactionWarningsRv == null) {
        break missingId;
      }

      id = R.id.trip_line_detail_cl;
      ConstraintLayout tripLineDetailCl = ViewBindings.findChildViewById(rootView, id);
      if (tripLineDetailCl == null) {
        break missingId;
      }

      return new FragmentCardTransactionsBinding((CoordinatorLayout) rootView, container, toolbar,
          transactionRv, transactionWarningsRv, tripLineDetailCl);
    }
    // Converts the recorded id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
