/*
 * Binds the fragment_about layout's views to typed final fields, with inflate producing the view
 * tree and bind doing the lookups. bind walks eight views in a fixed order. It uses the layout
 * root itself for tripLineDetailCl and ViewBindings.findChildViewById for the rest. It leaves its
 * labeled block at the first view not found, so the thrown message can name it.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;
import eu.velrivan.views.AboutTextView;

public final class FragmentAboutBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout aboutInfoContainer;

    @NonNull
    public final TextView aboutTitleTv;

    @NonNull
    public final ImageView logoIw;

    @NonNull
    public final Button reviewAppBt;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Refers to the same object as rootView, because bind fills both from the root passed in.
     */
    @NonNull
    public final CoordinatorLayout tripLineDetailCl;

    @NonNull
    public final AboutTextView txtInfoDesc1;

    @NonNull
    public final AboutTextView txtInfoDesc2;

    private FragmentAboutBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout aboutInfoContainer, @NonNull TextView aboutTitleTv,
            @NonNull ImageView logoIw, @NonNull Button reviewAppBt, @NonNull Toolbar toolbar,
            @NonNull CoordinatorLayout tripLineDetailCl, @NonNull AboutTextView txtInfoDesc1,
            @NonNull AboutTextView txtInfoDesc2) {
        this.rootView = rootView;
        this.aboutInfoContainer = aboutInfoContainer;
        this.aboutTitleTv = aboutTitleTv;
        this.logoIw = logoIw;
        this.reviewAppBt = reviewAppBt;
        this.toolbar = toolbar;
        this.tripLineDetailCl = tripLineDetailCl;
        this.txtInfoDesc1 = txtInfoDesc1;
        this.txtInfoDesc2 = txtInfoDesc2;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned View is the new root, then attaches by hand
        // when asked; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds the id that was not found.
        int id;
        // id is assigned before each lookup so that after a break it still names the view that was
        // not found; assigning it after the lookup would report the previous view instead.
        missingId: {
            id = R.id.about_info_container;
            FrameLayout aboutInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (aboutInfoContainer == null) {
                break missingId;
            }

            id = R.id.about_title_tv;
            TextView aboutTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (aboutTitleTv == null) {
                break missingId;
            }

            id = R.id.logo_iw;
            ImageView logoIw = ViewBindings.findChildViewById(rootView, id);
            if (logoIw == null) {
                break missingId;
            }

            id = R.id.review_app_bt;
            Button reviewAppBt = ViewBindings.findChildViewById(rootView, id);
            if (reviewAppBt == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Not looked up: findChildViewById searches only below the root, so the root's own id
            // would never be found there. The cast needs the root to be a CoordinatorLayout.
            CoordinatorLayout tripLineDetailCl = (CoordinatorLayout) rootView;

            id = R.id.txtInfoDesc1;
            AboutTextView txtInfoDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoDesc1 == null) {
                break missingId;
            }

            id = R.id.txtInfoDesc2;
            AboutTextView txtInfoDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoDesc2 == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view; the root is passed twice, once
            // as rootView and once as tripLineDetailCl.
            return new FragmentAboutBinding((CoordinatorLayout) rootView, aboutInfoContainer, aboutTitleTv, logoIw, reviewAppBt, toolbar, tripLineDetailCl, txtInfoDesc1, txtInfoDesc2);
        }
        // Example: if review_app_bt is absent, the first three lookups succeed, id holds
        // R.id.review_app_bt when the break happens, and the message ends with id/review_app_bt.
        // The toolbar and the two AboutTextViews are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
