/*
 * Binds one row layout: a ConstraintLayout root with a plain view and a text view. inflate creates
 * the row from its resource and passes the root to bind. bind finds the plain view, then the text
 * view, by id, and throws, naming the first absent id, if either is missing.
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

public final class ItemTicketForTransferTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemTicketTypeDivider;

  @NonNull
  public final TextView itemTicketTypeTv;

  private ItemTicketForTransferTypesBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTicketForTransferTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketForTransferTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params, while the returned view stays the row root
    // that bind expects.
    View root = inflater.inflate(R.layout.item_ticket_for_transfer_types, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketForTransferTypesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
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

      // Reached only with both children found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemTicketForTransferTypesBinding((ConstraintLayout) rootView, itemTicketTypeDivider,
          itemTicketTypeTv);
    }
    // id still holds the failed lookup: the divider's id if it was absent, otherwise the text
    // view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
