/*
 * Binds the fragment_active_tickets layout to typed final fields: label and value TextViews, two
 * ImageViews, a RecyclerView, a header container and a toolbar, all under a CoordinatorLayout
 * root. inflate creates the tree from the layout resource and passes its root to bind, which is
 * the only path to the private constructor. bind checks eleven ids one after another. It stops at
 * the first id that is absent and throws a NullPointerException that names it, so a returned
 * binding always has every field set.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import eu.velrivan.R;

public final class FragmentActiveTicketsBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot; it is the CoordinatorLayout that bind received, cast to
     * that type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView activeTicketClientNameLabelTv;

    @NonNull
    public final TextView activeTicketClientNameValueTv;

    @NonNull
    public final TextView activeTicketEmailNameLabelTv;

    @NonNull
    public final TextView activeTicketEmailNameValueTv;

    @NonNull
    public final ImageView activeTicketErrorIv;

    @NonNull
    public final TextView activeTicketGuidLabelTv;

    @NonNull
    public final TextView activeTicketGuidValueTv;

    @NonNull
    public final ImageView activeTicketQrCode;

    @NonNull
    public final RecyclerView activeTicketRv;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final Toolbar toolbar;

    private FragmentActiveTicketsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView activeTicketClientNameLabelTv,
            @NonNull TextView activeTicketClientNameValueTv,
            @NonNull TextView activeTicketEmailNameLabelTv,
            @NonNull TextView activeTicketEmailNameValueTv, @NonNull ImageView activeTicketErrorIv,
            @NonNull TextView activeTicketGuidLabelTv, @NonNull TextView activeTicketGuidValueTv,
            @NonNull ImageView activeTicketQrCode, @NonNull RecyclerView activeTicketRv,
            @NonNull ConstraintLayout headerContainer, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.activeTicketClientNameLabelTv = activeTicketClientNameLabelTv;
        this.activeTicketClientNameValueTv = activeTicketClientNameValueTv;
        this.activeTicketEmailNameLabelTv = activeTicketEmailNameLabelTv;
        this.activeTicketEmailNameValueTv = activeTicketEmailNameValueTv;
        this.activeTicketErrorIv = activeTicketErrorIv;
        this.activeTicketGuidLabelTv = activeTicketGuidLabelTv;
        this.activeTicketGuidValueTv = activeTicketGuidValueTv;
        this.activeTicketQrCode = activeTicketQrCode;
        this.activeTicketRv = activeTicketRv;
        this.headerContainer = headerContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActiveTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, for callers that add the root themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActiveTicketsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled after inflating rather than passed through, so root is always
        // the inflated layout and never the parent; if it is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_active_tickets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActiveTicketsBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds the id that was not found.
        int id;
        // The labeled block holds the path where every view is found. Each break jumps past the
        // return to the throw below, carrying the id assigned just before the failed lookup.
        missingId: {
            // Lookups follow the order of the constructor's parameters. The first missing view
            // stops the walk, so only one missing id is reported even if several are absent.
            id = R.id.active_ticket_client_name_label_tv;
            TextView activeTicketClientNameLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (activeTicketClientNameLabelTv == null) {
                break missingId;
            }

            id = R.id.active_ticket_client_name_value_tv;
            TextView activeTicketClientNameValueTv = ViewBindings.findChildViewById(rootView, id);
            if (activeTicketClientNameValueTv == null) {
                break missingId;
            }

            id = R.id.active_ticket_email_name_label_tv;
            TextView activeTicketEmailNameLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (activeTicketEmailNameLabelTv == null) {
                break missingId;
            }

            id = R.id.active_ticket_email_name_value_tv;
            TextView activeTicketEmailNameValueTv = ViewBindings.findChildViewById(rootView, id);
            if (activeTicketEmailNameValueTv == null) {
                break missingId;
            }

            // Example: if active_ticket_error_iv is missing, the four TextView lookups above
            // succeed, id is set here, the lookup returns null, and the message ends with
            // id/active_ticket_error_iv.
            id = R.id.active_ticket_error_iv;
            ImageView activeTicketErrorIv = ViewBindings.findChildViewById(rootView, id);
            if (activeTicketErrorIv == null) {
                break missingId;
            }

            id = R.id.active_ticket_guid_label_tv;
            TextView activeTicketGuidLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (activeTicketGuidLabelTv == null) {
                break missingId;
            }

            id = R.id.active_ticket_guid_value_tv;
            TextView activeTicketGuidValueTv = ViewBindings.findChildViewById(rootView, id);
            if (activeTicketGuidValueTv == null) {
                break missingId;
            }

            id = R.id.active_ticket_qr_code;
            ImageView activeTicketQrCode = ViewBindings.findChildViewById(rootView, id);
            if (activeTicketQrCode == null) {
                break missingId;
            }

            id = R.id.active_ticket_rv;
            RecyclerView activeTicketRv = ViewBindings.findChildViewById(rootView, id);
            if (activeTicketRv == null) {
                break missingId;
            }

            id = R.id.header_container;
            ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view. The cast requires the layout root
            // to be a CoordinatorLayout; otherwise a ClassCastException replaces the missing-view
            // error.
            return new FragmentActiveTicketsBinding((CoordinatorLayout) rootView, activeTicketClientNameLabelTv, activeTicketClientNameValueTv, activeTicketEmailNameLabelTv, activeTicketEmailNameValueTv, activeTicketErrorIv, activeTicketGuidLabelTv, activeTicketGuidValueTv, activeTicketQrCode, activeTicketRv, headerContainer, toolbar);
        }
        // getResourceName gives the full name, package:id/entry, rather than the bare number, so
        // the message points at the id in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
