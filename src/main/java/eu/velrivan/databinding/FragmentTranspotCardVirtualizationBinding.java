/*
 * Binds the fragment_transpot_card_virtualization layout: two EditText inputs, a ProgressButton,
 * text and profile views, a loader, two dividers and an included network empty screen. inflate
 * creates the tree detached, optionally adds it to a parent, and passes the root to bind. bind
 * resolves nineteen ids in a fixed order and treats the root itself as container. Only after all
 * nineteen are found does it call the private constructor; the first missing id ends bind with a
 * NullPointerException naming it.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import eu.velrivan.R;
import eu.velrivan.views.ProgressButton;

public final class FragmentTranspotCardVirtualizationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText birthdateEt;

  @NonNull
  public final TextView birthdateInfoTw;

  @NonNull
  public final TextView companyListTv;

  /**
   * The same object as the root; bind assigns it by casting rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * Wraps the included network empty screen. Its own bind runs inside this class's bind, before
   * the ids that follow it are checked.
   */
  @NonNull
  public final IncludeEmptyScreenNetworkBinding emptyScreenNetwork;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final EditText snrEt;

  @NonNull
  public final TextView snrInfoTv;

  /**
   * A custom view from eu.velrivan.views; the layout must declare this exact class under submit_bt or
   * the assignment in bind() fails with ClassCastException.
   */
  @NonNull
  public final ProgressButton submitBt;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView virtualizationDescTv;

  /**
   * Typed as plain View, so bind accepts any view class under this id, unlike the typed fields,
   * which throw ClassCastException on a class mismatch.
   */
  @NonNull
  public final View virtualizationProfileDivider;

  @NonNull
  public final View virtualizationProfileDivider2;

  @NonNull
  public final TextView virtualizationProfileLink;

  @NonNull
  public final ProgressBar virtualizationProfileLoader;

  @NonNull
  public final TextView virtualizationProfileName;

  /**
   * Argument order must match the call at the end of bind exactly. Many parameters share the types
   * TextView and View, so a swapped pair still compiles but fills the wrong fields.
   */
  private FragmentTranspotCardVirtualizationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText birthdateEt,
      @NonNull TextView birthdateInfoTw, @NonNull TextView companyListTv,
      @NonNull CoordinatorLayout container,
      @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork, @NonNull ImageView imageView8,
      @NonNull NestedScrollView nestedScrollView, @NonNull EditText snrEt,
      @NonNull TextView snrInfoTv, @NonNull ProgressButton submitBt,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv, @NonNull Toolbar toolbar,
      @NonNull TextView virtualizationDescTv, @NonNull View virtualizationProfileDivider,
      @NonNull View virtualizationProfileDivider2, @NonNull TextView virtualizationProfileLink,
      @NonNull ProgressBar virtualizationProfileLoader,
      @NonNull TextView virtualizationProfileName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.birthdateEt = birthdateEt;
    this.birthdateInfoTw = birthdateInfoTw;
    this.companyListTv = companyListTv;
    this.container = container;
    this.emptyScreenNetwork = emptyScreenNetwork;
    this.imageView8 = imageView8;
    this.nestedScrollView = nestedScrollView;
    this.snrEt = snrEt;
    this.snrInfoTv = snrInfoTv;
    this.submitBt = submitBt;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.virtualizationDescTv = virtualizationDescTv;
    this.virtualizationProfileDivider = virtualizationProfileDivider;
    this.virtualizationProfileDivider2 = virtualizationProfileDivider2;
    this.virtualizationProfileLink = virtualizationProfileLink;
    this.virtualizationProfileLoader = virtualizationProfileLoader;
    this.virtualizationProfileName = virtualizationProfileName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranspotCardVirtualizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranspotCardVirtualizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root and not parent; parent is passed only
    // to generate the root's layout params.
    View root = inflater.inflate(R.layout.fragment_transpot_card_virtualization, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranspotCardVirtualizationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Labeled block: every failed lookup breaks out, and full success returns from inside. The
    // code after the block therefore runs only for a missing view. id is assigned before each
    // lookup so it holds the one that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.birthdate_et;
      EditText birthdateEt = ViewBindings.findChildViewById(rootView, id);
      if (birthdateEt == null) {
        break missingId;
      }

      id = R.id.birthdate_info_tw;
      TextView birthdateInfoTw = ViewBindings.findChildViewById(rootView, id);
      if (birthdateInfoTw == null) {
        break missingId;
      }

      id = R.id.company_list_tv;
      TextView companyListTv = ViewBindings.findChildViewById(rootView, id);
      if (companyListTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout; no id lookup is
      // involved.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.empty_screen_network;
      View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNetwork == null) {
        break missingId;
      }
      // A view missing inside the include fails here, with the include's own exception, before
      // imageView8 and the later ids are tried.
      IncludeEmptyScreenNetworkBinding binding_emptyScreenNetwork = IncludeEmptyScreenNetworkBinding.bind(emptyScreenNetwork);

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.snr_et;
      EditText snrEt = ViewBindings.findChildViewById(rootView, id);
      if (snrEt == null) {
        break missingId;
      }

      id = R.id.snr_info_tv;
      TextView snrInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (snrInfoTv == null) {
        break missingId;
      }

      // Worked case: if submit_bt is absent, the lookups from appbar through snr_info_tv have
      // already succeeded. The network include binding built so far is dropped, and the message
      // names submit_bt, even when title_tv is missing as well.
      id = R.id.submit_bt;
      ProgressButton submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.virtualization_desc_tv;
      TextView virtualizationDescTv = ViewBindings.findChildViewById(rootView, id);
      if (virtualizationDescTv == null) {
        break missingId;
      }

      id = R.id.virtualization_profile_divider;
      View virtualizationProfileDivider = ViewBindings.findChildViewById(rootView, id);
      if (virtualizationProfileDivider == null) {
        break missingId;
      }

      // A separate required lookup from virtualization_profile_divider; each id must exist on its
      // own, and each fills its own field.
      id = R.id.virtualization_profile_divider_2;
      View virtualizationProfileDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (virtualizationProfileDivider2 == null) {
        break missingId;
      }

      id = R.id.virtualization_profile_link;
      TextView virtualizationProfileLink = ViewBindings.findChildViewById(rootView, id);
      if (virtualizationProfileLink == null) {
        break missingId;
      }

      id = R.id.virtualization_profile_loader;
      ProgressBar virtualizationProfileLoader = ViewBindings.findChildViewById(rootView, id);
      if (virtualizationProfileLoader == null) {
        break missingId;
      }

      id = R.id.virtualization_profile_name;
      TextView virtualizationProfileName = ViewBindings.findChildViewById(rootView, id);
      if (virtualizationProfileName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root cast repeats the one
      // used for container, so both fields refer to the same object.
      return new FragmentTranspotCardVirtualizationBinding((CoordinatorLayout) rootView, appbar,
          birthdateEt, birthdateInfoTw, companyListTv, container, binding_emptyScreenNetwork,
          imageView8, nestedScrollView, snrEt, snrInfoTv, submitBt, subtitleTv, titleTv, toolbar,
          virtualizationDescTv, virtualizationProfileDivider, virtualizationProfileDivider2,
          virtualizationProfileLink, virtualizationProfileLoader, virtualizationProfileName);
    }
    // Resolves the failed id to its name, for example "eu.velrivan:id/snr_et", so the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
