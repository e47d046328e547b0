/*
 * Binds a ConstraintLayout-rooted row made of a divider view and a text view. The inflate
 * overloads create the layout and pass it to bind, which looks up both children in turn and only
 * returns once each one is found. A caller that already holds the inflated view can go straight to
 * bind.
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

public final class ItemTicketTypesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so any widget kind under this id satisfies the lookup.
     */
    @NonNull
    public final View itemTicketTypeDivider;

    @NonNull
    public final TextView itemTicketTypeTv;

    private ItemTicketTypesBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemTicketTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTicketTypesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying the parent with attach false still yields layout params matching that
        // container, while the addView call controls attachment and keeps root as the value passed
        // to bind.
        View root = inflater.inflate(R.layout.item_ticket_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTicketTypesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // The divider is checked before the text view, so a layout missing both reports the
        // divider's id.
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

            // The cast requires the bound root to be a ConstraintLayout; any other root type
            // throws ClassCastException instead of the missing-view error.
            return new ItemTicketTypesBinding((ConstraintLayout) rootView, itemTicketTypeDivider,
                    itemTicketTypeTv);
        }
        // Reached only through a break, so id is always the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
