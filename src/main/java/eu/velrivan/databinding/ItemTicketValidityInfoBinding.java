/*
 * Binds a ConstraintLayout-rooted row showing a description text and an image. Callers get an
 * instance from inflate, which builds the layout and delegates to bind, or from bind on an
 * existing view. bind resolves the text view first and then the image, so a built instance never
 * holds a null reference and a failed lookup names the child that broke.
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

public final class ItemTicketValidityInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemPayOptionCardDescTv;

    /**
     * ImageView reference resolved second in bind; its absence is only detected after the text
     * view has been found.
     */
    @NonNull
    public final ImageView itemPayQrOptionIv;

    private ItemTicketValidityInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemPayOptionCardDescTv, @NonNull ImageView itemPayQrOptionIv) {
        this.rootView = rootView;
        this.itemPayOptionCardDescTv = itemPayOptionCardDescTv;
        this.itemPayQrOptionIv = itemPayQrOptionIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTicketValidityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the row detached and without parent-derived layout params; the caller must attach
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTicketValidityInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. Attachment happens through
        // addView, so root is the inflated ConstraintLayout either way.
        View root = inflater.inflate(R.layout.item_ticket_validity_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTicketValidityInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // Each null check breaks to the code after this block. If the text view exists but the
        // image does not, id holds the image's id when the throw runs.
        missingId: {
            id = R.id.item_pay_option_card_desc_tv;
            TextView itemPayOptionCardDescTv = ViewBindings.findChildViewById(rootView, id);
            if (itemPayOptionCardDescTv == null) {
                break missingId;
            }

            id = R.id.item_pay_qr_option_iv;
            ImageView itemPayQrOptionIv = ViewBindings.findChildViewById(rootView, id);
            if (itemPayQrOptionIv == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new ItemTicketValidityInfoBinding((ConstraintLayout) rootView,
                    itemPayOptionCardDescTv, itemPayQrOptionIv);
        }
        // Converts the numeric id into its resource name so the NullPointerException message
        // identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
