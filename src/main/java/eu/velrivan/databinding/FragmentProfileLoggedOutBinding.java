/*
 * Holds typed references to the logged-out profile layout: guidelines, a login Button, text views,
 * an options card and a Toolbar, all under a CoordinatorLayout root. The two inflate methods
 * inflate the layout and hand the root to bind; bind can also wrap an existing root. bind looks up
 * each child by id in order, and the first absent one ends binding with an exception naming it.
 * The fields are final and public, set only through the private constructor.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentProfileLoggedOutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView profileFaqOptionTw;

  /**
   * Typed as Button. If the layout element with this id is another class, bind fails with
   * ClassCastException rather than the missing-id message.
   */
  @NonNull
  public final Button profileLoginBt;

  @NonNull
  public final TextView profileLoginSubtitletleTw;

  @NonNull
  public final TextView profileLoginTitleTw;

  @NonNull
  public final TextView profileMoreOptionTw;

  @NonNull
  public final CardView profileOptionsContainer;

  @NonNull
  public final TextView profileProlongationOptionTw;

  @NonNull
  public final TextView profileRegisterActionTw;

  @NonNull
  public final TextView profileRegisterLabelTw;

  @NonNull
  public final TextView profileSettingsOptionTw;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance, and its null checks are what keep
   * every field non-null.
   */
  private FragmentProfileLoggedOutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextView profileFaqOptionTw, @NonNull Button profileLoginBt,
      @NonNull TextView profileLoginSubtitletleTw, @NonNull TextView profileLoginTitleTw,
      @NonNull TextView profileMoreOptionTw, @NonNull CardView profileOptionsContainer,
      @NonNull TextView profileProlongationOptionTw, @NonNull TextView profileRegisterActionTw,
      @NonNull TextView profileRegisterLabelTw, @NonNull TextView profileSettingsOptionTw,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.profileFaqOptionTw = profileFaqOptionTw;
    this.profileLoginBt = profileLoginBt;
    this.profileLoginSubtitletleTw = profileLoginSubtitletleTw;
    this.profileLoginTitleTw = profileLoginTitleTw;
    this.profileMoreOptionTw = profileMoreOptionTw;
    this.profileOptionsContainer = profileOptionsContainer;
    this.profileProlongationOptionTw = profileProlongationOptionTw;
    this.profileRegisterActionTw = profileRegisterActionTw;
    this.profileRegisterLabelTw = profileRegisterLabelTw;
    this.profileSettingsOptionTw = profileSettingsOptionTw;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither given layout parameters nor attached. The caller
    // must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The root is added explicitly below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_logged_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileLoggedOutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a break leaves it naming the missing view.
    // Unlike the logged-in binding, the root is not also kept under a second field.
    missingId: {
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

      id = R.id.profile_faq_option_tw;
      TextView profileFaqOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (profileFaqOptionTw == null) {
        break missingId;
      }

      id = R.id.profile_login_bt;
      // The target class comes from this declaration because findChildViewById is generic, and a
      // mismatched element throws here.
      Button profileLoginBt = ViewBindings.findChildViewById(rootView, id);
      if (profileLoginBt == null) {
        break missingId;
      }

      id = R.id.profile_login_subtitletle_tw;
      TextView profileLoginSubtitletleTw = ViewBindings.findChildViewById(rootView, id);
      if (profileLoginSubtitletleTw == null) {
        break missingId;
      }

      id = R.id.profile_login_title_tw;
      TextView profileLoginTitleTw = ViewBindings.findChildViewById(rootView, id);
      if (profileLoginTitleTw == null) {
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

      id = R.id.profile_prolongation_option_tw;
      TextView profileProlongationOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (profileProlongationOptionTw == null) {
        break missingId;
      }

      id = R.id.profile_register_action_tw;
      TextView profileRegisterActionTw = ViewBindings.findChildViewById(rootView, id);
      if (profileRegisterActionTw == null) {
        break missingId;
      }

      id = R.id.profile_register_label_tw;
      TextView profileRegisterLabelTw = ViewBindings.findChildViewById(rootView, id);
      if (profileRegisterLabelTw == null) {
        break missingId;
      }

      id = R.id.profile_settings_option_tw;
      TextView profileSettingsOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsOptionTw == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The last check. If every earlier view exists but toolbar does not, the error names
      // R.id.toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a CoordinatorLayout throws ClassCastException only
      // after every child lookup has succeeded.
      return new FragmentProfileLoggedOutBinding((CoordinatorLayout) rootView, guidelineEnd,
          guidelineStart, profileFaqOptionTw, profileLoginBt, profileLoginSubtitletleTw,
          profileLoginTitleTw, profileMoreOptionTw, profileOptionsContainer,
          profileProlongationOptionTw, profileRegisterActionTw, profileRegisterLabelTw,
          profileSettingsOptionTw, toolbar);
    }
    // The id is turned into a readable name of the form package:id/entry, for example ending in
    // id/profile_login_bt when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
