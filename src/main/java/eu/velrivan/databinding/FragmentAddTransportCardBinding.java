/*
 * Binds the fragment_add_transport_card layout to typed final fields. The layout is a form of
 * EditText fields with their labels, guidelines, a scroll container, a ProgressButton, an included
 * empty-screen layout and a toolbar under a CoordinatorLayout root. inflate builds the tree from
 * that layout and hands its root to bind. bind looks views up one id at a time in a fixed order,
 * uses the root itself for container, and wraps the included layout in its own binding. It throws
 * a NullPointerException naming the first id not found.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;
import eu.velrivan.views.ProgressButton;

public final class FragmentAddTransportCardBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView cardActionTw;

    @NonNull
    public final EditText cardIdEt;

    @NonNull
    public final TextView cardIdLabelTw;

    @NonNull
    public final EditText cardNameEt;

    @NonNull
    public final TextView cardNameLabelTw;

    /**
     * Same object as rootView; bind takes it from the root rather than searching for it.
     */
    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final TextView disclaimerTw;

    /**
     * A binding of the included layout, not a View; its inner views are reached through it.
     */
    @NonNull
    public final IncludeEmptyScreenNetworkBinding emptyScreenNetwork;

    /**
     * Guideline fields are bound like any other view and are required, so a layout without
     * end_guidline makes bind throw.
     */
    @NonNull
    public final Guideline endGuidline;

    @NonNull
    public final EditText holderNameEt;

    @NonNull
    public final TextView holderNameLabelTw;

    @NonNull
    public final EditText holderSurnameEt;

    @NonNull
    public final TextView holderSurnameLabelTw;

    @NonNull
    public final TextView privacyPolicyActionLabelTw;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final Guideline startGuidline;

    @NonNull
    public final ProgressButton submitBt;

    @NonNull
    public final Toolbar toolbar;

    private FragmentAddTransportCardBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView cardActionTw, @NonNull EditText cardIdEt,
            @NonNull TextView cardIdLabelTw, @NonNull EditText cardNameEt,
            @NonNull TextView cardNameLabelTw, @NonNull CoordinatorLayout container,
            @NonNull TextView disclaimerTw,
            @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork,
            @NonNull Guideline endGuidline, @NonNull EditText holderNameEt,
            @NonNull TextView holderNameLabelTw, @NonNull EditText holderSurnameEt,
            @NonNull TextView holderSurnameLabelTw, @NonNull TextView privacyPolicyActionLabelTw,
            @NonNull NestedScrollView scrollContainer, @NonNull Guideline startGuidline,
            @NonNull ProgressButton submitBt, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.cardActionTw = cardActionTw;
        this.cardIdEt = cardIdEt;
        this.cardIdLabelTw = cardIdLabelTw;
        this.cardNameEt = cardNameEt;
        this.cardNameLabelTw = cardNameLabelTw;
        this.container = container;
        this.disclaimerTw = disclaimerTw;
        this.emptyScreenNetwork = emptyScreenNetwork;
        this.endGuidline = endGuidline;
        this.holderNameEt = holderNameEt;
        this.holderNameLabelTw = holderNameLabelTw;
        this.holderSurnameEt = holderSurnameEt;
        this.holderSurnameLabelTw = holderSurnameLabelTw;
        this.privacyPolicyActionLabelTw = privacyPolicyActionLabelTw;
        this.scrollContainer = scrollContainer;
        this.startGuidline = startGuidline;
        this.submitBt = submitBt;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddTransportCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses neither a parent nor attaching, so the root is returned detached for the caller to
        // add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddTransportCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root gets layout params from it, but attaching waits until after
        // inflating so that root is the new view, not the parent.
        View root = inflater.inflate(R.layout.fragment_add_transport_card, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddTransportCardBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds the id that was not found.
        int id;
        // Every break leaves this block with id naming the view just searched for; the code after
        // the block reads id, so each assignment must come before its lookup.
        missingId: {
            id = R.id.card_action_tw;
            TextView cardActionTw = ViewBindings.findChildViewById(rootView, id);
            if (cardActionTw == null) {
                break missingId;
            }

            id = R.id.card_id_et;
            EditText cardIdEt = ViewBindings.findChildViewById(rootView, id);
            if (cardIdEt == null) {
                break missingId;
            }

            id = R.id.card_id_label_tw;
            TextView cardIdLabelTw = ViewBindings.findChildViewById(rootView, id);
            if (cardIdLabelTw == null) {
                break missingId;
            }

            id = R.id.card_name_et;
            EditText cardNameEt = ViewBindings.findChildViewById(rootView, id);
            if (cardNameEt == null) {
                break missingId;
            }

            id = R.id.card_name_label_tw;
            TextView cardNameLabelTw = ViewBindings.findChildViewById(rootView, id);
            if (cardNameLabelTw == null) {
                break missingId;
            }

            // The root is taken directly because findChildViewById only searches below it and
            // could not return the root's own id. The cast needs the root to be a
            // CoordinatorLayout.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            id = R.id.disclaimer_tw;
            TextView disclaimerTw = ViewBindings.findChildViewById(rootView, id);
            if (disclaimerTw == null) {
                break missingId;
            }

            // Found as a plain View because it is the root of an included layout; the typed
            // binding is made from it only after the null check.
            id = R.id.empty_screen_network;
            View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
            if (emptyScreenNetwork == null) {
                break missingId;
            }
            // Created right after the check and before the later lookups; if a later view is
            // missing, this binding is dropped along with the other results when bind throws.
            IncludeEmptyScreenNetworkBinding binding_emptyScreenNetwork = IncludeEmptyScreenNetworkBinding.bind(emptyScreenNetwork);

            id = R.id.end_guidline;
            Guideline endGuidline = ViewBindings.findChildViewById(rootView, id);
            if (endGuidline == null) {
                break missingId;
            }

            id = R.id.holder_name_et;
            EditText holderNameEt = ViewBindings.findChildViewById(rootView, id);
            if (holderNameEt == null) {
                break missingId;
            }

            id = R.id.holder_name_label_tw;
            TextView holderNameLabelTw = ViewBindings.findChildViewById(rootView, id);
            if (holderNameLabelTw == null) {
                break missingId;
            }

            id = R.id.holder_surname_et;
            EditText holderSurnameEt = ViewBindings.findChildViewById(rootView, id);
            if (holderSurnameEt == null) {
                break missingId;
            }

            id = R.id.holder_surname_label_tw;
            TextView holderSurnameLabelTw = ViewBindings.findChildViewById(rootView, id);
            if (holderSurnameLabelTw == null) {
                break missingId;
            }

            id = R.id.privacy_policy_action_label_tw;
            TextView privacyPolicyActionLabelTw = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyActionLabelTw == null) {
                break missingId;
            }

            id = R.id.scroll_container;
            NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.start_guidline;
            Guideline startGuidline = ViewBindings.findChildViewById(rootView, id);
            if (startGuidline == null) {
                break missingId;
            }

            // Example: with every earlier view present but submit_bt absent, all fifteen earlier
            // lookups and the root cast succeed, id becomes R.id.submit_bt, and the message ends
            // with id/submit_bt. The toolbar is never searched.
            id = R.id.submit_bt;
            ProgressButton submitBt = ViewBindings.findChildViewById(rootView, id);
            if (submitBt == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root appears twice in the arguments,
            // as rootView and as container, and the included layout arrives as its binding.
            return new FragmentAddTransportCardBinding((CoordinatorLayout) rootView, cardActionTw, cardIdEt, cardIdLabelTw, cardNameEt, cardNameLabelTw, container, disclaimerTw, binding_emptyScreenNetwork, endGuidline, holderNameEt, holderNameLabelTw, holderSurnameEt, holderSurnameLabelTw, privacyPolicyActionLabelTw, scrollContainer, startGuidline, submitBt, toolbar);
        }
        // getResourceName turns the failing numeric id into package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
