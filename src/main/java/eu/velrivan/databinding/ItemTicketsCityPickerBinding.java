/*
 * Binds a ConstraintLayout-rooted picker row that holds one text view, and also exposes the root
 * through a second field. inflate builds the layout and hands it to bind, which searches only for
 * the text view. The wrapper field is taken from the root, so the text view is the only child that
 * can be reported missing.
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

public final class ItemTicketsCityPickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ticketsCityPickerTv;

    /**
     * The same object as rootView; both fields refer to the single root ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout ticketsCityPickerWrapper;

    private ItemTicketsCityPickerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView ticketsCityPickerTv,
            @NonNull ConstraintLayout ticketsCityPickerWrapper) {
        this.rootView = rootView;
        this.ticketsCityPickerTv = ticketsCityPickerTv;
        this.ticketsCityPickerWrapper = ticketsCityPickerWrapper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTicketsCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTicketsCityPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the layout params, while the separate addView decides attachment;
        // inflate therefore always binds the layout's root and never the parent.
        View root = inflater.inflate(R.layout.item_tickets_city_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTicketsCityPickerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // The only lookup in this block is the text view, so it is the only id the throw below can
        // ever name.
        missingId: {
            id = R.id.tickets_city_picker_tv;
            TextView ticketsCityPickerTv = ViewBindings.findChildViewById(rootView, id);
            if (ticketsCityPickerTv == null) {
                break missingId;
            }

            // The wrapper needs no search: it is the root cast to ConstraintLayout, and a root of
            // a different type throws ClassCastException here.
            ConstraintLayout ticketsCityPickerWrapper = (ConstraintLayout) rootView;

            return new ItemTicketsCityPickerBinding((ConstraintLayout) rootView,
                    ticketsCityPickerTv, ticketsCityPickerWrapper);
        }
        // Turns the failing id into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
