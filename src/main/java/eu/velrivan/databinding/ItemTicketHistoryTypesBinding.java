/*
 * Wraps one inflated ticket-history row so callers can reach its divider and text view as typed
 * fields instead of repeating lookups. Both inflate overloads end in bind, which finds each child
 * by ID under the root. It then either builds the holder or throws, naming the first ID it could
 * not find.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemTicketHistoryTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemTicketTypeDivider;

  @NonNull
  public final TextView itemTicketTypeTv;

  private ItemTicketHistoryTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemTicketTypeDivider, @NonNull TextView itemTicketTypeTv) {
    this.rootView = rootView;
    this.itemTicketTypeDivider = itemTicketTypeDivider;
    this.itemTicketTypeTv = itemTicketTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketHistoryTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketHistoryTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the row root rather than the
    // parent, while parent still supplies layout params. Attaching is done by hand afterwards, so
    // a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_ticket_history_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketHistoryTypesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to that view's ID. If the divider is found but
    // the text view is not, the message names item_ticket_type_tv.
    missingId: {
      id = R.id.item_ticket_type_divider;
      View itemTicketTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketTypeDivider == null) {
        break missingId;
      }

      id = R.id.item_ticket_type_tv;
      TextView itemTicketTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketTypeTv == null) {
        break missingId;
      }

      return new ItemTicketHistoryTypesBinding((ConstraintLayout) rootView, itemTicketTypeDivider,
          itemTicketTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
