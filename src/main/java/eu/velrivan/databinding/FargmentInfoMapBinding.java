/*
 * Binds the views of the fargment_info_map layout, whose root is a CoordinatorLayout, to typed
 * final fields. Both inflate overloads inflate that layout and hand its root to bind. bind looks
 * up seven views below the root by id in a fixed order, and wraps the two included layouts in
 * their own binding objects. If any lookup fails, bind throws a NullPointerException naming the
 * first id not found; otherwise the private constructor stores every result once, and the fields
 * never change afterwards.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;
import eu.velrivan.ui.map.MapWrapperView;

public final class FargmentInfoMapBinding implements ViewBinding {
    /**
     * Kept private; getRoot is the only way out, and it returns the same CoordinatorLayout that
     * bind received.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Holds a binding of the included empty-screen layout rather than a plain View, so its inner
     * views are reached through this object.
     */
    @NonNull
    public final IncludeEmptyScreenNetworkBinding emptyScreenNetwork;

    @NonNull
    public final IncludeCurrentLocationButtonBinding includeCurrentLocationButton;

    @NonNull
    public final FrameLayout mapBottomSheet;

    @NonNull
    public final RecyclerView mapIconFilter;

    @NonNull
    public final MapWrapperView mapView;

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final Toolbar toolbar;

    private FargmentInfoMapBinding(@NonNull CoordinatorLayout rootView,
            @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork,
            @NonNull IncludeCurrentLocationButtonBinding includeCurrentLocationButton,
            @NonNull FrameLayout mapBottomSheet, @NonNull RecyclerView mapIconFilter,
            @NonNull MapWrapperView mapView, @NonNull ConstraintLayout rootContainer,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.emptyScreenNetwork = emptyScreenNetwork;
        this.includeCurrentLocationButton = includeCurrentLocationButton;
        this.mapBottomSheet = mapBottomSheet;
        this.mapIconFilter = mapIconFilter;
        this.mapView = mapView;
        this.rootContainer = rootContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FargmentInfoMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no container to be read against and
        // are dropped, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FargmentInfoMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root gets layout params generated by it, but always passes false
        // for attaching: inflating with true would return the parent rather than the new root, and
        // bind needs the new root.
        View root = inflater.inflate(R.layout.fargment_info_map, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FargmentInfoMapBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds the id that was not found.
        int id;
        // Each nested check runs only if the previous view was found; when one fails, control
        // drops out of this block with id still set to that view's id. Example: if map_view is
        // absent, the four earlier lookups succeed, id becomes R.id.map_view, the remaining checks
        // are skipped and the message names map_view.
        missingId: {
            id = R.id.empty_screen_network;
            View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
            if (emptyScreenNetwork != null) {
                IncludeEmptyScreenNetworkBinding binding_emptyScreenNetwork = IncludeEmptyScreenNetworkBinding.bind(emptyScreenNetwork);
                id = R.id.include_current_location_button;
                View includeCurrentLocationButton = ViewBindings.findChildViewById(rootView, id);
                if (includeCurrentLocationButton != null) {
                    IncludeCurrentLocationButtonBinding binding_includeCurrentLocationButton = IncludeCurrentLocationButtonBinding.bind(includeCurrentLocationButton);
                    id = R.id.map_bottom_sheet;
                    FrameLayout mapBottomSheet = ViewBindings.findChildViewById(rootView, id);
                    if (mapBottomSheet != null) {
                        id = R.id.map_icon_filter;
                        RecyclerView mapIconFilter = ViewBindings.findChildViewById(rootView, id);
                        if (mapIconFilter != null) {
                            id = R.id.map_view;
                            MapWrapperView mapView = ViewBindings.findChildViewById(rootView, id);
                            if (mapView != null) {
                                id = R.id.root_container;
                                ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
                                if (rootContainer != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        // The cast requires the layout root to be a
                                        // CoordinatorLayout; any other root type ends in a
                                        // ClassCastException here instead of the missing-view
                                        // error.
                                        return new FargmentInfoMapBinding((CoordinatorLayout) rootView, binding_emptyScreenNetwork, binding_includeCurrentLocationButton, mapBottomSheet, mapIconFilter, mapView, rootContainer, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, for
        // example ending in id/toolbar, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
