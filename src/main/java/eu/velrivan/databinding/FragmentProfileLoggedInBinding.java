/*
 * Holds typed references to the logged-in profile layout: guidelines, groups, cards, text and
 * image views, a Toolbar and two plain views under a CoordinatorLayout root. Both inflate methods
 * inflate the layout and pass the root to bind; bind can also wrap a root that was inflated
 * elsewhere. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Each field is final and set once in the private
 * constructor, so a binding, once built, always points at the same views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentProfileLoggedInBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. bind stores the same object in fragmentContainer, so the two
   * fields are always one instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not found by id: bind casts the root itself into this field, so it can never trigger the
   * missing-id error and always equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout fragmentContainer;

  /**
   * A ConstraintLayout Guideline is an invisible helper used only as a constraint anchor. bind
   * still requires it, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CardView profileAccountOptionContainer;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references.
   * Toggling it changes several views at once, and callers do not need to hold each one.
   */
  @NonNull
  public final Group profileCo2Group;

  @NonNull
  public final TextView profileCo2LabelTw;

  @NonNull
  public final TextView profileCo2ValueTw;

  @NonNull
  public final TextView profileFaqOptionTw;

  @NonNull
  public final TextView profileGreenBadgesActionTw;

  @NonNull
  public final CardView profileGreenKiloContainer;

  /**
   * Another Group, with the same effect: setting its visibility applies to each view it
   * references.
   */
  @NonNull
  public final Group profileGreenKiloGroup;

  /**
   * Unlike the other containers this is a ConstraintLayout. The field type has to match the
   * element in the layout, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout profileGreenKilometerEnabledContainer;

  @NonNull
  public final TextView profileGreenKilometerLabelTw;

  @NonNull
  public final TextView profileGreenKilometerValueTw;

  @NonNull
  public final TextView profileGreenKilometersDisabledTw;

  @NonNull
  public final TextView profileGreenKilometersOptionTw;

  @NonNull
  public final ImageView profileGreenLogoIw;

  @NonNull
  public final TextView profileGreenStatusLabelTw;

  @NonNull
  public final TextView profileGreenStatusValueTw;

  @NonNull
  public final TextView profileLogoutOptionTw;

  @NonNull
  public final TextView profileMoreOptionTw;

  @NonNull
  public final CardView profileOptionsContainer;

  @NonNull
  public final TextView profileOrderOptionTw;

  @NonNull
  public final TextView profileParkingOptionTw;

  @NonNull
  public final TextView profileProlongationOptionTw;

  @NonNull
  public final TextView profileSettingsOptionTw;

  @NonNull
  public final TextView profileTransCardOptionTw;

  @NonNull
  public final TextView profileUserNameTw;

  @NonNull
  public final CardView profileUserNotVerified;

  @NonNull
  public final ImageView profileUserPhotoIw;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as plain View, so the layout element with this id can be of any view class without
   * breaking the lookup.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Private, so bind is the only way to build an instance. That ties every field's non-null
   * guarantee to bind's checks.
   */
  private FragmentProfileLoggedInBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout fragmentContainer, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull CardView profileAccountOptionContainer,
      @NonNull Group profileCo2Group, @NonNull TextView profileCo2LabelTw,
      @NonNull TextView profileCo2ValueTw, @NonNull TextView profileFaqOptionTw,
      @NonNull TextView profileGreenBadgesActionTw, @NonNull CardView profileGreenKiloContainer,
      @NonNull Group profileGreenKiloGroup,
      @NonNull ConstraintLayout profileGreenKilometerEnabledContainer,
      @NonNull TextView profileGreenKilometerLabelTw,
      @NonNull TextView profileGreenKilometerValueTw,
      @NonNull TextView profileGreenKilometersDisabledTw,
      @NonNull TextView profileGreenKilometersOptionTw, @NonNull ImageView profileGreenLogoIw,
      @NonNull TextView profileGreenStatusLabelTw, @NonNull TextView profileGreenStatusValueTw,
      @NonNull TextView profileLogoutOptionTw, @NonNull TextView profileMoreOptionTw,
      @NonNull CardView profileOptionsContainer, @NonNull TextView profileOrderOptionTw,
      @NonNull TextView profileParkingOptionTw, @NonNull TextView profileProlongationOptionTw,
      @NonNull TextView profileSettingsOptionTw, @NonNull TextView profileTransCardOptionTw,
      @NonNull TextView profileUserNameTw, @NonNull CardView profileUserNotVerified,
      @NonNull ImageView profileUserPhotoIw, @NonNull Toolbar toolbar, @NonNull View view5,
      @NonNull View view6) {
    // Many parameters share the type TextView, so swapping two arguments in bind's constructor
    // call would still compile but would wire fields to the wrong views.
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.profileAccountOptionContainer = profileAccountOptionContainer;
    this.profileCo2Group = profileCo2Group;
    this.profileCo2LabelTw = profileCo2LabelTw;
    this.profileCo2ValueTw = profileCo2ValueTw;
    this.profileFaqOptionTw = profileFaqOptionTw;
    this.profileGreenBadgesActionTw = profileGreenBadgesActionTw;
    this.profileGreenKiloContainer = profileGreenKiloContainer;
    this.profileGreenKiloGroup = profileGreenKiloGroup;
    this.profileGreenKilometerEnabledContainer = profileGreenKilometerEnabledContainer;
    this.profileGreenKilometerLabelTw = profileGreenKilometerLabelTw;
    this.profileGreenKilometerValueTw = profileGreenKilometerValueTw;
    this.profileGreenKilometersDisabledTw = profileGreenKilometersDisabledTw;
    this.profileGreenKilometersOptionTw = profileGreenKilometersOptionTw;
    this.profileGreenLogoIw = profileGreenLogoIw;
    this.profileGreenStatusLabelTw = profileGreenStatusLabelTw;
    this.profileGreenStatusValueTw = profileGreenStatusValueTw;
    this.profileLogoutOptionTw = profileLogoutOptionTw;
    this.profileMoreOptionTw = profileMoreOptionTw;
    this.profileOptionsContainer = profileOptionsContainer;
    this.profileOrderOptionTw = profileOrderOptionTw;
    this.profileParkingOptionTw = profileParkingOptionTw;
    this.profileProlongationOptionTw = profileProlongationOptionTw;
    this.profileSettingsOptionTw = profileSettingsOptionTw;
    this.profileTransCardOptionTw = profileTransCardOptionTw;
    this.profileUserNameTw = profileUserNameTw;
    this.profileUserNotVerified = profileUserNotVerified;
    this.profileUserPhotoIw = profileUserPhotoIw;
    this.toolbar = toolbar;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout object that bind also stores in fragmentContainer.
    return rootView;
  }

  @NonNull
  public static FragmentProfileLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout parameters and is left unattached.
    // The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never asks the inflater to attach, even when attachToParent is true. The explicit addView
    // below does that, and the returned view is therefore always the layout root, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_profile_logged_in, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileLoggedInBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the view that was not found,
    // and the code after the block uses it for the message.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of another class fails with ClassCastException
      // even if all children are present.
      CoordinatorLayout fragmentContainer = (CoordinatorLayout) rootView;
      id = R.id.guideline_end;
      // Lookups run in this fixed order and stop at the first miss. If both profile_co2_group and
      // toolbar are missing, only profile_co2_group is reported; the toolbar check is never
      // reached.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.profile_account_option_container;
      // findChildViewById is generic, so the target type comes from this declaration. An element
      // with this id but another class throws ClassCastException here and does not take the
      // missing-id path.
      CardView profileAccountOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileAccountOptionContainer == null) {
        break missingId;
      }

      id = R.id.profile_co2_group;
      // Groups are found by id like ordinary views, so a Group removed from the layout fails
      // binding just as a missing TextView would.
      Group profileCo2Group = ViewBindings.findChildViewById(rootView, id);
      if (profileCo2Group == null) {
        break missingId;
      }

      id = R.id.profile_co2_label_tw;
      TextView profileCo2LabelTw = ViewBindings.findChildViewById(rootView, id);
      if (profileCo2LabelTw == null) {
        break missingId;
      }

      id = R.id.profile_co2_value_tw;
      TextView profileCo2ValueTw = ViewBindings.findChildViewById(rootView, id);
      if (profileCo2ValueTw == null) {
        break missingId;
      }

      id = R.id.profile_faq_option_tw;
      TextView profileFaqOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (profileFaqOptionTw == null) {
        break missingId;
      }

      id = R.id.profile_green_badges_action_tw;
      TextView profileGreenBadgesActionTw = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenBadgesActionTw == null) {
        break missingId;
      }

      id = R.id.profile_green_kilo_container;
      CardView profileGreenKiloContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenKiloContainer == null) {
        break missingId;
      }

      id = R.id.profile_green_kilo_group;
      Group profileGreenKiloGroup = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenKiloGroup == null) {
        break missingId;
      }

      id = R.id.profile_green_kilometer_enabled_container;
      // The ConstraintLayout type here must match the layout element, for the same reason as the
      // other typed lookups.
      ConstraintLayout profileGreenKilometerEnabledContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenKilometerEnabledContainer == null) {
        break missingId;
      }

      id = R.id.profile_green_kilometer_label_tw;
      TextView profileGreenKilometerLabelTw = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenKilometerLabelTw == null) {
        break missingId;
      }

      id = R.id.profile_green_kilometer_value_tw;
      TextView profileGreenKilometerValueTw = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenKilometerValueTw == null) {
        break missingId;
      }

      id = R.id.profile_green_kilometers_disabled_tw;
      TextView profileGreenKilometersDisabledTw = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenKilometersDisabledTw == null) {
        break missingId;
      }

      id = R.id.profile_green_kilometers_option_tw;
      TextView profileGreenKilometersOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenKilometersOptionTw == null) {
        break missingId;
      }

      id = R.id.profile_green_logo_iw;
      ImageView profileGreenLogoIw = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenLogoIw == null) {
        break missingId;
      }

      id = R.id.profile_green_status_label_tw;
      TextView profileGreenStatusLabelTw = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenStatusLabelTw == null) {
        break missingId;
      }

      id = R.id.profile_green_status_value_tw;
      TextView profileGreenStatusValueTw = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenStatusValueTw == null) {
        break missingId;
      }

      id = R.id.profile_logout_option_tw;
      TextView profileLogoutOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (profileLogoutOptionTw == null) {
        break missingId;
      }

      id = R.id.profile_more_option_tw;
      TextView profileMoreOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (profileMoreOptionTw == null) {
        break missingId;
      }

      id = R.id.profile_options_container;
      CardView profileOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileOptionsContainer == null) {
        break missingId;
      }

      id = R.id.profile_order_option_tw;
      TextView profileOrderOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (profileOrderOptionTw == null) {
        break missingId;
      }

      id = R.id.profile_parking_option_tw;
      TextView profileParkingOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (profileParkingOptionTw == null) {
        break missingId;
      }

      id = R.id.profile_prolongation_option_tw;
      TextView profileProlongationOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (profileProlongationOptionTw == null) {
        break missingId;
      }

      id = R.id.profile_settings_option_tw;
      TextView profileSettingsOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsOptionTw == null) {
        break missingId;
      }

      id = R.id.profile_trans_card_option_tw;
      TextView profileTransCardOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (profileTransCardOptionTw == null) {
        break missingId;
      }

      id = R.id.profile_user_name_tw;
      TextView profileUserNameTw = ViewBindings.findChildViewById(rootView, id);
      if (profileUserNameTw == null) {
        break missingId;
      }

      id = R.id.profile_user_not_verified;
      CardView profileUserNotVerified = ViewBindings.findChildViewById(rootView, id);
      if (profileUserNotVerified == null) {
        break missingId;
      }

      id = R.id.profile_user_photo_iw;
      ImageView profileUserPhotoIw = ViewBindings.findChildViewById(rootView, id);
      if (profileUserPhotoIw == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view5;
      // Plain View, so only the id's presence is checked here, not the element's class.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. The compiler
      // cannot catch swaps between same-typed views.
      return new FragmentProfileLoggedInBinding((CoordinatorLayout) rootView, fragmentContainer,
          guidelineEnd, guidelineStart, profileAccountOptionContainer, profileCo2Group,
          profileCo2LabelTw, profileCo2ValueTw, profileFaqOptionTw, profileGreenBadgesActionTw,
          profileGreenKiloContainer, profileGreenKiloGroup, profileGreenKilometerEnabledContainer,
          profileGreenKilometerLabelTw, profileGreenKilometerValueTw,
          profileGreenKilometersDisabledTw, profileGreenKilometersOptionTw, profileGreenLogoIw,
          profileGreenStatusLabelTw, profileGreenStatusValueTw, profileLogoutOptionTw,
          profileMoreOptionTw, profileOptionsContainer, profileOrderOptionTw, profileParkingOptionTw,
          profileProlongationOptionTw, profileSettingsOptionTw, profileTransCardOptionTw,
          profileUserNameTw, profileUserNotVerified, profileUserPhotoIw, toolbar, view5, view6);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. If only view6 is
    // missing, the message ends in id/view6.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws NullPointerException instead of returning null. Callers get either a complete
    // binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
