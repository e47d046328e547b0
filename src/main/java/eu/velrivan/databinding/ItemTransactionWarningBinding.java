/*
 * Binds the item_transaction_warning layout: a CardView root holding a price TextView and a text
 * TextView. inflate creates the view tree and hands its root to bind, which requires both children
 * and throws, naming the first one that is absent.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemTransactionWarningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView warningPriceTv;

  @NonNull
  public final TextView warningText1Tv;

  /**
   * Private so that both text views are always ones bind actually found under the root.
   */
  private ItemTransactionWarningBinding(@NonNull CardView rootView,
      @NonNull TextView warningPriceTv, @NonNull TextView warningText1Tv) {
    this.rootView = rootView;
    this.warningPriceTv = warningPriceTv;
    this.warningText1Tv = warningText1Tv;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout itself; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_transaction_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionWarningBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The price view is looked up before the text view, so a missing price view is reported even
    // when the text view is also gone.
    missingId: {
      id = R.id.warning_price_tv;
      TextView warningPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (warningPriceTv == null) {
        break missingId;
      }

      id = R.id.warning_text_1_tv;
      TextView warningText1Tv = ViewBindings.findChildViewById(rootView, id);
      if (warningText1Tv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView.
      return new ItemTransactionWarningBinding((CardView) rootView, warningPriceTv, warningText1Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
