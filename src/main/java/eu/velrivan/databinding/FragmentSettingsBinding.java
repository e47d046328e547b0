/*
 * Binds the fragment_settings layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id in a fixed order. If all twelve
 * are found it passes them to the private constructor; otherwise it throws, naming the first one
 * it could not find. The included empty-screen block is wrapped in its own nested binding instead
 * of being held as a bare view. An instance stores only these final references, so every bind call
 * yields a new object over the tree it was given.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding built from the view with id empty_screen_network, so callers reach that
   * include's children through this object rather than through a raw View.
   */
  @NonNull
  public final IncludeEmptyScreenNetworkBinding emptyScreenNetwork;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView logoIw;

  @NonNull
  public final RecyclerView notificationItemsRw;

  @NonNull
  public final TextView notificationLabel;

  @NonNull
  public final CardView optionsContainer;

  @NonNull
  public final RecyclerView settigsItemsRw;

  @NonNull
  public final ProgressBar settingsPb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NestedScrollView tripLineDetailCl;

  @NonNull
  public final View view14;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * bind's null check.
   */
  private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView logoIw, @NonNull RecyclerView notificationItemsRw,
      @NonNull TextView notificationLabel, @NonNull CardView optionsContainer,
      @NonNull RecyclerView settigsItemsRw, @NonNull ProgressBar settingsPb,
      @NonNull Toolbar toolbar, @NonNull NestedScrollView tripLineDetailCl, @NonNull View view14) {
    this.rootView = rootView;
    this.emptyScreenNetwork = emptyScreenNetwork;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.logoIw = logoIw;
    this.notificationItemsRw = notificationItemsRw;
    this.notificationLabel = notificationLabel;
    this.optionsContainer = optionsContainer;
    this.settigsItemsRw = settigsItemsRw;
    this.settingsPb = settingsPb;
    this.toolbar = toolbar;
    this.tripLineDetailCl = tripLineDetailCl;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent then
    // only supplies layout params, and root stays the layout's own top view for bind rather than
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attaching dereferences parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it still holds the id whose view was
    // absent.
    int id;
    // Every lookup breaks out of this labeled block on null; reaching the return inside it means
    // all twelve views were found.
    missingId: {
      id = R.id.empty_screen_network;
      View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNetwork == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include's root is found, before any of the
      // later views here are checked.
      IncludeEmptyScreenNetworkBinding binding_emptyScreenNetwork = IncludeEmptyScreenNetworkBinding.bind(emptyScreenNetwork);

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

      id = R.id.logo_iw;
      ImageView logoIw = ViewBindings.findChildViewById(rootView, id);
      if (logoIw == null) {
        break missingId;
      }

      id = R.id.notification_items_rw;
      RecyclerView notificationItemsRw = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemsRw == null) {
        break missingId;
      }

      id = R.id.notification_label;
      TextView notificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationLabel == null) {
        break missingId;
      }

      id = R.id.options_container;
      CardView optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.settigs_items_rw;
      RecyclerView settigsItemsRw = ViewBindings.findChildViewById(rootView, id);
      if (settigsItemsRw == null) {
        break missingId;
      }

      id = R.id.settings_pb;
      ProgressBar settingsPb = ViewBindings.findChildViewById(rootView, id);
      if (settingsPb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trip_line_detail_cl;
      NestedScrollView tripLineDetailCl = ViewBindings.findChildViewById(rootView, id);
      if (tripLineDetailCl == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; a root of another type fails
      // here with ClassCastException, not the missing-id error below.
      return new FragmentSettingsBinding((CoordinatorLayout) rootView, binding_emptyScreenNetwork,
          guidelineEnd, guidelineStart, logoIw, notificationItemsRw, notificationLabel,
          optionsContainer, settigsItemsRw, settingsPb, toolbar, tripLineDetailCl, view14);
    }
    // Reached only through a break. Example: if guideline_end is absent, id still holds
    // R.id.guideline_end, getResourceName returns a name of the form package:id/guideline_end, and
    // the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
