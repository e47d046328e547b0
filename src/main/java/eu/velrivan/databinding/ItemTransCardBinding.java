/*
 * Binds a card-rooted item that holds sixteen child views: two images, eleven text views, two
 * plain views and one nested ConstraintLayout. Both inflate overloads end in bind, which finds the
 * children one by one in a fixed order, from avatarIv through view4. bind builds the binding only
 * after all sixteen are found, so every public field is non-null; otherwise it throws with the
 * name of the first child it could not find. The order of the lookups sets which id is reported
 * when several are missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemTransCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * First child looked up in bind, so it is the one named when the layout lacks everything.
     */
    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final ImageView itemTransCardContactlessIv;

    @NonNull
    public final TextView itemTransCardDiscValidityLabelTw;

    @NonNull
    public final TextView itemTransCardDiscValidityValueTw;

    @NonNull
    public final TextView itemTransCardIdTw;

    @NonNull
    public final TextView itemTransCardNameTw;

    @NonNull
    public final TextView itemTransCardOrderedTw;

    @NonNull
    public final TextView itemTransCardProviderTw;

    @NonNull
    public final TextView itemTransCardTypeLabelTw;

    @NonNull
    public final TextView itemTransCardTypeValueTw;

    @NonNull
    public final TextView itemTransCardValidityLabelTw;

    @NonNull
    public final TextView itemTransCardValidityValueTw;

    @NonNull
    public final TextView itemTransCardWarningTv;

    /**
     * Declared as plain View, so any widget under this id passes the lookup.
     */
    @NonNull
    public final View view13;

    /**
     * Like view13, typed only as View, so its type is never checked.
     */
    @NonNull
    public final View view3;

    /**
     * The only child typed as a container; bind's assignment enforces ConstraintLayout, and a
     * different view under this id throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout view4;

    /**
     * The parameter order must match the argument order in bind; all but rootView share a type
     * with a neighbour, so swapping two text views would still compile but bind the wrong widgets.
     */
    private ItemTransCardBinding(@NonNull CardView rootView, @NonNull ImageView avatarIv,
            @NonNull ImageView itemTransCardContactlessIv,
            @NonNull TextView itemTransCardDiscValidityLabelTw,
            @NonNull TextView itemTransCardDiscValidityValueTw,
            @NonNull TextView itemTransCardIdTw, @NonNull TextView itemTransCardNameTw,
            @NonNull TextView itemTransCardOrderedTw, @NonNull TextView itemTransCardProviderTw,
            @NonNull TextView itemTransCardTypeLabelTw,
            @NonNull TextView itemTransCardTypeValueTw,
            @NonNull TextView itemTransCardValidityLabelTw,
            @NonNull TextView itemTransCardValidityValueTw, @NonNull TextView itemTransCardWarningTv,
            @NonNull View view13, @NonNull View view3, @NonNull ConstraintLayout view4) {
        this.rootView = rootView;
        this.avatarIv = avatarIv;
        this.itemTransCardContactlessIv = itemTransCardContactlessIv;
        this.itemTransCardDiscValidityLabelTw = itemTransCardDiscValidityLabelTw;
        this.itemTransCardDiscValidityValueTw = itemTransCardDiscValidityValueTw;
        this.itemTransCardIdTw = itemTransCardIdTw;
        this.itemTransCardNameTw = itemTransCardNameTw;
        this.itemTransCardOrderedTw = itemTransCardOrderedTw;
        this.itemTransCardProviderTw = itemTransCardProviderTw;
        this.itemTransCardTypeLabelTw = itemTransCardTypeLabelTw;
        this.itemTransCardTypeValueTw = itemTransCardTypeValueTw;
        this.itemTransCardValidityLabelTw = itemTransCardValidityLabelTw;
        this.itemTransCardValidityValueTw = itemTransCardValidityValueTw;
        this.itemTransCardWarningTv = itemTransCardWarningTv;
        this.view13 = view13;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the outer CardView that bind received. Unlike the card-rooted payment item, no
        // field other than rootView refers to it.
        return rootView;
    }

    @NonNull
    public static ItemTransCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. attachToParent is applied through addView, so
        // inflate always returns a binding over the card, not the parent.
        View root = inflater.inflate(R.layout.item_trans_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // Each of the sixteen lookups breaks to the throw on null, and later ones are skipped. For
        // example, if the first three children exist and item_trans_card_disc_validity_value_tw
        // does not, id holds that view's id and the remaining twelve are never searched.
        missingId: {
            id = R.id.avatar_iv;
            ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
            if (avatarIv == null) {
                break missingId;
            }

            id = R.id.item_trans_card_contactless_iv;
            ImageView itemTransCardContactlessIv = ViewBindings.findChildViewById(rootView, id);
            if (itemTransCardContactlessIv == null) {
                break missingId;
            }

            id = R.id.item_trans_card_disc_validity_label_tw;
            // The disc validity label is checked before its value; the label, value and id views
            // come before the name view.
            TextView itemTransCardDiscValidityLabelTw = ViewBindings.findChildViewById(rootView, id);
            if (itemTransCardDiscValidityLabelTw == null) {
                break missingId;
            }

            id = R.id.item_trans_card_disc_validity_value_tw;
            TextView itemTransCardDiscValidityValueTw = ViewBindings.findChildViewById(rootView, id);
            if (itemTransCardDiscValidityValueTw == null) {
                break missingId;
            }

            id = R.id.item_trans_card_id_tw;
            TextView itemTransCardIdTw = ViewBindings.findChildViewById(rootView, id);
            if (itemTransCardIdTw == null) {
                break missingId;
            }

            id = R.id.item_trans_card_name_tw;
            TextView itemTransCardNameTw = ViewBindings.findChildViewById(rootView, id);
            if (itemTransCardNameTw == null) {
                break missingId;
            }

            id = R.id.item_trans_card_ordered_tw;
            TextView itemTransCardOrderedTw = ViewBindings.findChildViewById(rootView, id);
            if (itemTransCardOrderedTw == null) {
                break missingId;
            }

            id = R.id.item_trans_card_provider_tw;
            // The provider text view sits between the ordered and type views in the lookup order,
            // so a missing provider view is reported ahead of any missing type or validity view.
            TextView itemTransCardProviderTw = ViewBindings.findChildViewById(rootView, id);
            if (itemTransCardProviderTw == null) {
                break missingId;
            }

            id = R.id.item_trans_card_type_label_tw;
            TextView itemTransCardTypeLabelTw = ViewBindings.findChildViewById(rootView, id);
            if (itemTransCardTypeLabelTw == null) {
                break missingId;
            }

            id = R.id.item_trans_card_type_value_tw;
            TextView itemTransCardTypeValueTw = ViewBindings.findChildViewById(rootView, id);
            if (itemTransCardTypeValueTw == null) {
                break missingId;
            }

            id = R.id.item_trans_card_validity_label_tw;
            TextView itemTransCardValidityLabelTw = ViewBindings.findChildViewById(rootView, id);
            if (itemTransCardValidityLabelTw == null) {
                break missingId;
            }

            id = R.id.item_trans_card_validity_value_tw;
            TextView itemTransCardValidityValueTw = ViewBindings.findChildViewById(rootView, id);
            if (itemTransCardValidityValueTw == null) {
                break missingId;
            }

            id = R.id.item_trans_card_warning_tv;
            // The warning view is the last text view checked. Every text view above must already
            // be present for a missing warning view to be the one reported.
            TextView itemTransCardWarningTv = ViewBindings.findChildViewById(rootView, id);
            if (itemTransCardWarningTv == null) {
                break missingId;
            }

            id = R.id.view13;
            // The two plain views are checked after all the text and image views, so a missing
            // view13 is reported only when every earlier child exists.
            View view13 = ViewBindings.findChildViewById(rootView, id);
            if (view13 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            // The assignment casts the found view to ConstraintLayout. A view of another type
            // under this id throws ClassCastException rather than leading to the missing-view
            // message.
            ConstraintLayout view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // The cast requires the bound root to be a CardView; any other root type throws
            // ClassCastException once all children are found.
            return new ItemTransCardBinding((CardView) rootView, avatarIv, itemTransCardContactlessIv,
                    itemTransCardDiscValidityLabelTw, itemTransCardDiscValidityValueTw,
                    itemTransCardIdTw, itemTransCardNameTw, itemTransCardOrderedTw,
                    itemTransCardProviderTw, itemTransCardTypeLabelTw, itemTransCardTypeValueTw,
                    itemTransCardValidityLabelTw, itemTransCardValidityValueTw,
                    itemTransCardWarningTv, view13, view3, view4);
        }
        // Reached only via a break, so id names the first child in lookup order that was absent,
        // shown by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
