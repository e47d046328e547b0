/*
 * Holds typed references to every view in the fragment_green_kilometers layout. These include
 * ConstraintLayout helpers (a barrier, four guidelines, two groups), text views for CO2, kilometer
 * and status values, a badge list, a Facebook share button, user name and photo, and a toolbar.
 * inflate builds the layout and passes its root to bind. bind checks each required child in
 * alphabetical order of the field names and stops at the first one missing. Callers get one
 * immutable holder whose fields stay bound to that single view tree, with getRoot as the view to
 * display.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.share.widget.ShareButton;

import eu.velrivan.R;

public final class FragmentGreenKilometersBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same object as fragmentContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the outermost edge of the views it
   * references, so it is held here mainly for code that changes those references.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A nested holder for the included empty-network layout, built from the included root view that
   * bind finds.
   */
  @NonNull
  public final IncludeEmptyScreenNetworkBinding emptyScreenNetwork;

  /**
   * Assigned from the same cast as rootView, so both fields name one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout fragmentContainer;

  /**
   * Guidelines are invisible ConstraintLayout anchors; guidelineEnd, guidelineStart and
   * middleGuidline below are the same kind of view.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline middleGuidline;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so hiding
   * it hides the CO2 views together; profileGreenKiloGroup works the same way.
   */
  @NonNull
  public final Group profileCo2Group;

  @NonNull
  public final TextView profileCo2LabelTw;

  @NonNull
  public final TextView profileCo2ValueTw;

  @NonNull
  public final TextView profileContributionOptionTw;

  @NonNull
  public final CardView profileGreenBadgesContainer;

  @NonNull
  public final TextView profileGreenBadgesLabelTw;

  /**
   * Found here with no adapter or layout manager; those must be set by the code that uses this
   * holder.
   */
  @NonNull
  public final RecyclerView profileGreenBadgesRw;

  @NonNull
  public final TextView profileGreenDisclaimerTw;

  /**
   * The share widget from the Facebook SDK. Its class in the layout must match this type, or bind
   * throws.
   */
  @NonNull
  public final ShareButton profileGreenFbShareBt;

  @NonNull
  public final CardView profileGreenKiloContainer;

  @NonNull
  public final Group profileGreenKiloGroup;

  /**
   * A ConstraintLayout nested inside the root and looked up like any other child.
   */
  @NonNull
  public final ConstraintLayout profileGreenKilometerEnabledContainer;

  @NonNull
  public final TextView profileGreenKilometerLabelTw;

  @NonNull
  public final TextView profileGreenKilometerValueTw;

  @NonNull
  public final ImageView profileGreenLogoIw;

  @NonNull
  public final TextView profileGreenMoreLabelTw;

  @NonNull
  public final TextView profileGreenShareTw;

  @NonNull
  public final TextView profileGreenStatusLabelTw;

  @NonNull
  public final TextView profileGreenStatusValueTw;

  @NonNull
  public final TextView profilePolicyOptionTw;

  @NonNull
  public final TextView profileUserNameTw;

  @NonNull
  public final ImageView profileUserPhotoIw;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only once every lookup has succeeded. Its parameter order must match
   * that call, since many parameters share a type and a swap would still compile.
   */
  private FragmentGreenKilometersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrier, @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork,
      @NonNull CoordinatorLayout fragmentContainer, @NonNull Guideline guideline4,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline middleGuidline, @NonNull Group profileCo2Group,
      @NonNull TextView profileCo2LabelTw, @NonNull TextView profileCo2ValueTw,
      @NonNull TextView profileContributionOptionTw,
      @NonNull CardView profileGreenBadgesContainer, @NonNull TextView profileGreenBadgesLabelTw,
      @NonNull RecyclerView profileGreenBadgesRw, @NonNull TextView profileGreenDisclaimerTw,
      @NonNull ShareButton profileGreenFbShareBt, @NonNull CardView profileGreenKiloContainer,
      @NonNull Group profileGreenKiloGroup,
      @NonNull ConstraintLayout profileGreenKilometerEnabledContainer,
      @NonNull TextView profileGreenKilometerLabelTw, @NonNull TextView profileGreenKilometerValueTw,
      @NonNull ImageView profileGreenLogoIw, @NonNull TextView profileGreenMoreLabelTw,
      @NonNull TextView profileGreenShareTw, @NonNull TextView profileGreenStatusLabelTw,
      @NonNull TextView profileGreenStatusValueTw, @NonNull TextView profilePolicyOptionTw,
      @NonNull TextView profileUserNameTw, @NonNull ImageView profileUserPhotoIw,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.emptyScreenNetwork = emptyScreenNetwork;
    this.fragmentContainer = fragmentContainer;
    this.guideline4 = guideline4;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.middleGuidline = middleGuidline;
    this.profileCo2Group = profileCo2Group;
    this.profileCo2LabelTw = profileCo2LabelTw;
    this.profileCo2ValueTw = profileCo2ValueTw;
    this.profileContributionOptionTw = profileContributionOptionTw;
    this.profileGreenBadgesContainer = profileGreenBadgesContainer;
    this.profileGreenBadgesLabelTw = profileGreenBadgesLabelTw;
    this.profileGreenBadgesRw = profileGreenBadgesRw;
    this.profileGreenDisclaimerTw = profileGreenDisclaimerTw;
    this.profileGreenFbShareBt = profileGreenFbShareBt;
    this.profileGreenKiloContainer = profileGreenKiloContainer;
    this.profileGreenKiloGroup = profileGreenKiloGroup;
    this.profileGreenKilometerEnabledContainer = profileGreenKilometerEnabledContainer;
    this.profileGreenKilometerLabelTw = profileGreenKilometerLabelTw;
    this.profileGreenKilometerValueTw = profileGreenKilometerValueTw;
    this.profileGreenLogoIw = profileGreenLogoIw;
    this.profileGreenMoreLabelTw = profileGreenMoreLabelTw;
    this.profileGreenShareTw = profileGreenShareTw;
    this.profileGreenStatusLabelTw = profileGreenStatusLabelTw;
    this.profileGreenStatusValueTw = profileGreenStatusValueTw;
    this.profilePolicyOptionTw = profilePolicyOptionTw;
    this.profileUserNameTw = profileUserNameTw;
    this.profileUserPhotoIw = profileUserPhotoIw;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGreenKilometersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGreenKilometersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is done separately below. parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_green_kilometers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGreenKilometersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The first lookup, so a layout that lacks the barrier reports barrier even if other views
      // are missing too.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.empty_screen_network;
      // Held as a plain View because the include is wrapped in its own holder on the next step,
      // rather than used as a widget.
      View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNetwork == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives a null root.
      IncludeEmptyScreenNetworkBinding binding_emptyScreenNetwork = IncludeEmptyScreenNetworkBinding.bind(emptyScreenNetwork);

      // Placed here only to keep the alphabetical order of the fields. It throws
      // ClassCastException, not the missing-view exception, if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout fragmentContainer = (CoordinatorLayout) rootView;

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.middle_guidline;
      Guideline middleGuidline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuidline == null) {
        break missingId;
      }

      id = R.id.profile_co2_group;
      // Group is a View subclass, so it is found by id like a widget even though it draws nothing.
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

      id = R.id.profile_contribution_option_tw;
      TextView profileContributionOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (profileContributionOptionTw == null) {
        break missingId;
      }

      id = R.id.profile_green_badges_container;
      CardView profileGreenBadgesContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenBadgesContainer == null) {
        break missingId;
      }

      id = R.id.profile_green_badges_label_tw;
      TextView profileGreenBadgesLabelTw = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenBadgesLabelTw == null) {
        break missingId;
      }

      id = R.id.profile_green_badges_rw;
      RecyclerView profileGreenBadgesRw = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenBadgesRw == null) {
        break missingId;
      }

      id = R.id.profile_green_disclaimer_tw;
      TextView profileGreenDisclaimerTw = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenDisclaimerTw == null) {
        break missingId;
      }

      id = R.id.profile_green_fb_share_bt;
      // findChildViewById is generic and casts implicitly. A view with this id but another class
      // fails here with ClassCastException before the null check.
      ShareButton profileGreenFbShareBt = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenFbShareBt == null) {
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

      id = R.id.profile_green_logo_iw;
      ImageView profileGreenLogoIw = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenLogoIw == null) {
        break missingId;
      }

      id = R.id.profile_green_more_label_tw;
      TextView profileGreenMoreLabelTw = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenMoreLabelTw == null) {
        break missingId;
      }

      id = R.id.profile_green_share_tw;
      TextView profileGreenShareTw = ViewBindings.findChildViewById(rootView, id);
      if (profileGreenShareTw == null) {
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

      id = R.id.profile_policy_option_tw;
      TextView profilePolicyOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (profilePolicyOptionTw == null) {
        break missingId;
      }

      id = R.id.profile_user_name_tw;
      TextView profileUserNameTw = ViewBindings.findChildViewById(rootView, id);
      if (profileUserNameTw == null) {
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

      // Every local passed here has passed its null check, so the holder's non-null annotations
      // hold. The root is cast a second time for the rootView field.
      return new FragmentGreenKilometersBinding((CoordinatorLayout) rootView, barrier,
          binding_emptyScreenNetwork, fragmentContainer, guideline4, guidelineEnd, guidelineStart,
          middleGuidline, profileCo2Group, profileCo2LabelTw, profileCo2ValueTw,
          profileContributionOptionTw, profileGreenBadgesContainer, profileGreenBadgesLabelTw,
          profileGreenBadgesRw, profileGreenDisclaimerTw, profileGreenFbShareBt,
          profileGreenKiloContainer, profileGreenKiloGroup, profileGreenKilometerEnabledContainer,
          profileGreenKilometerLabelTw, profileGreenKilometerValueTw, profileGreenLogoIw,
          profileGreenMoreLabelTw, profileGreenShareTw, profileGreenStatusLabelTw,
          profileGreenStatusValueTw, profilePolicyOptionTw, profileUserNameTw, profileUserPhotoIw,
          toolbar);
    }
    // id still holds the lookup that broke out of the block; getResourceName gives a form such as
    // package:id/toolbar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so a broken layout fails here rather
    // than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
