/*
 * Gives typed access to the views of the fragment_map_navigation layout, so callers need no
 * findViewById calls of their own. Either inflate overload inflates the layout and hands the root
 * to bind. bind looks up each required child by resource id, stops at the first one that is absent
 * and throws. Otherwise it passes every view to the private constructor, with the departure item
 * wrapped in its own ItemDepartureBinding. Callers therefore get either a fully populated binding
 * whose final fields are fixed at construction, or an exception, never a binding with null fields.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;
import eu.velrivan.ui.map.MapWrapperView;

public final class FragmentMapNavigationBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot. bind casts the
   * view it is given to CoordinatorLayout, so any other root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier mapNavigateBarrier;

  @NonNull
  public final View mapNavigateShadow;

  @NonNull
  public final RelativeLayout mapNavigateWrapper;

  @NonNull
  public final ImageView mapNavigationCenterIcon;

  @NonNull
  public final RelativeLayout mapNavigationCenterWrapper;

  @NonNull
  public final TextView mapNavigationDeparture;

  @NonNull
  public final TextView mapNavigationDuration;

  @NonNull
  public final TextView mapNavigationFinishStop;

  @NonNull
  public final Button mapNavigationNavigateBtn;

  @NonNull
  public final TextView mapNavigationStartStop;

  @NonNull
  public final MapWrapperView mapView;

  /**
   * Not a raw view: bind finds the included view under navigation_departure_item and wraps it with
   * ItemDepartureBinding.bind, so callers reach that item's children through this nested binding.
   */
  @NonNull
  public final ItemDepartureBinding navigationDepartureItem;

  @NonNull
  public final RelativeLayout navigationNextStopDepartureWrapper;

  @NonNull
  public final CardView navigationNextStopInfoWrapper;

  @NonNull
  public final TextView navigationNextStopTv;

  @NonNull
  public final CardView navigationTripInfoWrapper;

  /**
   * Looked up by its own id beneath the root, so it is a ConstraintLayout child distinct from the
   * CoordinatorLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances, and each argument has already passed its null check
   * there; the constructor itself only stores references and validates nothing.
   */
  private FragmentMapNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier mapNavigateBarrier, @NonNull View mapNavigateShadow,
      @NonNull RelativeLayout mapNavigateWrapper, @NonNull ImageView mapNavigationCenterIcon,
      @NonNull RelativeLayout mapNavigationCenterWrapper, @NonNull TextView mapNavigationDeparture,
      @NonNull TextView mapNavigationDuration, @NonNull TextView mapNavigationFinishStop,
      @NonNull Button mapNavigationNavigateBtn, @NonNull TextView mapNavigationStartStop,
      @NonNull MapWrapperView mapView, @NonNull ItemDepartureBinding navigationDepartureItem,
      @NonNull RelativeLayout navigationNextStopDepartureWrapper,
      @NonNull CardView navigationNextStopInfoWrapper, @NonNull TextView navigationNextStopTv,
      @NonNull CardView navigationTripInfoWrapper, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mapNavigateBarrier = mapNavigateBarrier;
    this.mapNavigateShadow = mapNavigateShadow;
    this.mapNavigateWrapper = mapNavigateWrapper;
    this.mapNavigationCenterIcon = mapNavigationCenterIcon;
    this.mapNavigationCenterWrapper = mapNavigationCenterWrapper;
    this.mapNavigationDeparture = mapNavigationDeparture;
    this.mapNavigationDuration = mapNavigationDuration;
    this.mapNavigationFinishStop = mapNavigationFinishStop;
    this.mapNavigationNavigateBtn = mapNavigationNavigateBtn;
    this.mapNavigationStartStop = mapNavigationStartStop;
    this.mapView = mapView;
    this.navigationDepartureItem = navigationDepartureItem;
    this.navigationNextStopDepartureWrapper = navigationNextStopDepartureWrapper;
    this.navigationNextStopInfoWrapper = navigationNextStopInfoWrapper;
    this.navigationNextStopTv = navigationNextStopTv;
    this.navigationTripInfoWrapper = navigationTripInfoWrapper;
    this.rootContainer = rootContainer;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view that was passed to bind, typed as CoordinatorLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static FragmentMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false even when attaching, so the parent only
   * supplies the root's layout params. The root is then added by hand when attachToParent is true,
   * and that branch needs a non-null parent or addView throws NullPointerException. In both cases
   * the tree goes to bind, which can still throw if a required id is absent.
   */
  @NonNull
  public static FragmentMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapNavigationBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so when the labelled block is left early it
    // names exactly the view that was not found.
    int id;
    // Every break jumps past the return to the error path below; the block has no other way out,
    // since it ends in a return.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both textView5
      // and toolbar are absent, the error names textView5 because it is checked first.
      id = R.id.map_navigate_barrier;
      Barrier mapNavigateBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigateBarrier == null) {
        break missingId;
      }

      id = R.id.map_navigate_shadow;
      View mapNavigateShadow = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigateShadow == null) {
        break missingId;
      }

      id = R.id.map_navigate_wrapper;
      RelativeLayout mapNavigateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigateWrapper == null) {
        break missingId;
      }

      id = R.id.map_navigation_center_icon;
      ImageView mapNavigationCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationCenterIcon == null) {
        break missingId;
      }

      id = R.id.map_navigation_center_wrapper;
      RelativeLayout mapNavigationCenterWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationCenterWrapper == null) {
        break missingId;
      }

      id = R.id.map_navigation_departure;
      TextView mapNavigationDeparture = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationDeparture == null) {
        break missingId;
      }

      id = R.id.map_navigation_duration;
      TextView mapNavigationDuration = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationDuration == null) {
        break missingId;
      }

      id = R.id.map_navigation_finish_stop;
      TextView mapNavigationFinishStop = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationFinishStop == null) {
        break missingId;
      }

      id = R.id.map_navigation_navigate_btn;
      Button mapNavigationNavigateBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationNavigateBtn == null) {
        break missingId;
      }

      id = R.id.map_navigation_start_stop;
      TextView mapNavigationStartStop = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationStartStop == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapWrapperView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.navigation_departure_item;
      // Found as a plain View because it is an included layout; its own children are resolved on
      // the next step by ItemDepartureBinding.bind, not here.
      View navigationDepartureItem = ViewBindings.findChildViewById(rootView, id);
      if (navigationDepartureItem == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this nested binding is created even when a later id
      // turns out to be missing and the whole call then throws.
      ItemDepartureBinding binding_navigationDepartureItem = ItemDepartureBinding.bind(navigationDepartureItem);

      id = R.id.navigation_next_stop_departure_wrapper;
      RelativeLayout navigationNextStopDepartureWrapper = ViewBindings.findChildViewById(rootView, id);
      if (navigationNextStopDepartureWrapper == null) {
        break missingId;
      }

      id = R.id.navigation_next_stop_info_wrapper;
      CardView navigationNextStopInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (navigationNextStopInfoWrapper == null) {
        break missingId;
      }

      id = R.id.navigation_next_stop_tv;
      TextView navigationNextStopTv = ViewBindings.findChildViewById(rootView, id);
      if (navigationNextStopTv == null) {
        break missingId;
      }

      id = R.id.navigation_trip_info_wrapper;
      CardView navigationTripInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (navigationTripInfoWrapper == null) {
        break missingId;
      }

      id = R.id.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every required lookup has succeeded; the cast of rootView relies on the
      // layout's root being a CoordinatorLayout.
      return new FragmentMapNavigationBinding((CoordinatorLayout) rootView, mapNavigateBarrier,
          mapNavigateShadow, mapNavigateWrapper, mapNavigationCenterIcon, mapNavigationCenterWrapper,
          mapNavigationDeparture, mapNavigationDuration, mapNavigationFinishStop,
          mapNavigationNavigateBtn, mapNavigationStartStop, mapView, binding_navigationDepartureItem,
          navigationNextStopDepartureWrapper, navigationNextStopInfoWrapper, navigationNextStopTv,
          navigationTripInfoWrapper, rootContainer, textView5, textView6, textView7, textView8,
          toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that has lost or renamed a required view therefore fails at bind time with that
    // view's name, rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
