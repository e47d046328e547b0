/*
 * Wraps a card-rooted list item holding two images and two text views, and gives callers typed,
 * non-null references to them. Both inflate methods end in bind, and bind can also be called
 * directly on a view that is already inflated. bind looks up each child in a fixed order and
 * throws at the first one that is absent, so a constructed instance holds every reference.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemTicketPaymentGpayBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final TextView itemPayOptionGpayAmountTv;

    @NonNull
    public final TextView itemPayOptionLabelTv;

    /**
     * Refers to the same CardView as rootView, because bind takes it from the root instead of
     * searching for it.
     */
    @NonNull
    public final CardView payByCreditWrapper;

    private ItemTicketPaymentGpayBinding(@NonNull CardView rootView, @NonNull ImageView imageView5,
            @NonNull ImageView imageView7, @NonNull TextView itemPayOptionGpayAmountTv,
            @NonNull TextView itemPayOptionLabelTv, @NonNull CardView payByCreditWrapper) {
        this.rootView = rootView;
        this.imageView5 = imageView5;
        this.imageView7 = imageView7;
        this.itemPayOptionGpayAmountTv = itemPayOptionGpayAmountTv;
        this.itemPayOptionLabelTv = itemPayOptionLabelTv;
        this.payByCreditWrapper = payByCreditWrapper;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the outermost CardView, which is the object a caller adds to a hierarchy; it is
        // the same instance as payByCreditWrapper.
        return rootView;
    }

    @NonNull
    public static ItemTicketPaymentGpayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTicketPaymentGpayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it.
        // Attaching is left to the explicit addView below, so inflate here returns the layout's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.item_ticket_payment_gpay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTicketPaymentGpayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw, with id still naming
        // that view; reaching the return means all four were found. For example, if imageView5 is
        // present but imageView7 is absent, the message names imageView7 and the text views are
        // never checked.
        missingId: {
            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.item_pay_option_gpay_amount_tv;
            TextView itemPayOptionGpayAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (itemPayOptionGpayAmountTv == null) {
                break missingId;
            }

            id = R.id.item_pay_option_label_tv;
            TextView itemPayOptionLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (itemPayOptionLabelTv == null) {
                break missingId;
            }

            // The wrapper is the root cast to CardView, so it needs no search and is never
            // reported missing. A root of any other type fails here with ClassCastException.
            CardView payByCreditWrapper = (CardView) rootView;

            return new ItemTicketPaymentGpayBinding((CardView) rootView, imageView5, imageView7,
                    itemPayOptionGpayAmountTv, itemPayOptionLabelTv, payByCreditWrapper);
        }
        // getResourceName gives the full package:type/entry name for the id, so the exception says
        // which child of the layout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
