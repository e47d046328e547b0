/*
 * Gives typed, non-null access to the views of the fragment_tickets_picker layout. Either inflate
 * overload builds the tree from R.layout.fragment_tickets_picker and passes its root to bind. bind
 * looks up each of the fifteen required views by id and calls the private constructor only after
 * all of them are found, so a binding never holds a null field. The root must be a
 * CoordinatorLayout, and getRoot returns it. An instance holds only these final references and
 * changes nothing after construction.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import eu.velrivan.R;

public final class FragmentTicketsPickerBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached through getRoot, the one method the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView companyTicketsRv;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final RelativeLayout emptyNetworkScreen;

  @NonNull
  public final RelativeLayout loadingScreen;

  @NonNull
  public final RelativeLayout noDataScreen;

  @NonNull
  public final RecyclerView smsTicketsRv;

  @NonNull
  public final RecyclerView ticketsCityPickerRv;

  @NonNull
  public final ImageView ticketsPickerChevronIv;

  @NonNull
  public final TextView ticketsPickerCityTv;

  /**
   * A ConstraintLayout Group has no children of its own. Setting its visibility applies to the
   * views it references, so a single call shows or hides that whole set.
   */
  @NonNull
  public final Group ticketsPickerCityWrapperGroup;

  @NonNull
  public final CardView ticketsPickerCreditCityWrapper;

  @NonNull
  public final TextView ticketsPickerSmsLabelTv;

  @NonNull
  public final ConstraintLayout ticketsWrapperCl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null
   * and is only stored.
   */
  private FragmentTicketsPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView companyTicketsRv,
      @NonNull NestedScrollView container, @NonNull RelativeLayout emptyNetworkScreen,
      @NonNull RelativeLayout loadingScreen, @NonNull RelativeLayout noDataScreen,
      @NonNull RecyclerView smsTicketsRv, @NonNull RecyclerView ticketsCityPickerRv,
      @NonNull ImageView ticketsPickerChevronIv, @NonNull TextView ticketsPickerCityTv,
      @NonNull Group ticketsPickerCityWrapperGroup,
      @NonNull CardView ticketsPickerCreditCityWrapper, @NonNull TextView ticketsPickerSmsLabelTv,
      @NonNull ConstraintLayout ticketsWrapperCl, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.companyTicketsRv = companyTicketsRv;
    this.container = container;
    this.emptyNetworkScreen = emptyNetworkScreen;
    this.loadingScreen = loadingScreen;
    this.noDataScreen = noDataScreen;
    this.smsTicketsRv = smsTicketsRv;
    this.ticketsCityPickerRv = ticketsCityPickerRv;
    this.ticketsPickerChevronIv = ticketsPickerChevronIv;
    this.ticketsPickerCityTv = ticketsPickerCityTv;
    this.ticketsPickerCityWrapperGroup = ticketsPickerCityWrapperGroup;
    this.ticketsPickerCreditCityWrapper = ticketsPickerCreditCityWrapper;
    this.ticketsPickerSmsLabelTv = ticketsPickerSmsLabelTv;
    this.ticketsWrapperCl = ticketsWrapperCl;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout_ attributes get no parent
    // to become layout params. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout params for the root, while
    // false keeps the root detached until the check below. When attachToParent is true, parent
    // must be non-null for addView to work.
    View root = inflater.inflate(R.layout.fragment_tickets_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout lacking a required id throws here while its root
    // may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTicketsPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds that view's id for the error message.
    int id;
    // Falling out of this block happens only through one of the breaks, because the return at its
    // end is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches beneath rootView and returns its result typed as the receiving
      // variable, so no explicit cast is written at each step.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.company_tickets_rv;
      RecyclerView companyTicketsRv = ViewBindings.findChildViewById(rootView, id);
      if (companyTicketsRv == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty_network_screen;
      RelativeLayout emptyNetworkScreen = ViewBindings.findChildViewById(rootView, id);
      if (emptyNetworkScreen == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      RelativeLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.no_data_screen;
      RelativeLayout noDataScreen = ViewBindings.findChildViewById(rootView, id);
      if (noDataScreen == null) {
        break missingId;
      }

      id = R.id.sms_tickets_rv;
      RecyclerView smsTicketsRv = ViewBindings.findChildViewById(rootView, id);
      if (smsTicketsRv == null) {
        break missingId;
      }

      id = R.id.tickets_city_picker_rv;
      RecyclerView ticketsCityPickerRv = ViewBindings.findChildViewById(rootView, id);
      if (ticketsCityPickerRv == null) {
        break missingId;
      }

      id = R.id.tickets_picker_chevron_iv;
      ImageView ticketsPickerChevronIv = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerChevronIv == null) {
        break missingId;
      }

      id = R.id.tickets_picker_city_tv;
      TextView ticketsPickerCityTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerCityTv == null) {
        break missingId;
      }

      id = R.id.tickets_picker_city_wrapper_group;
      Group ticketsPickerCityWrapperGroup = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerCityWrapperGroup == null) {
        break missingId;
      }

      id = R.id.tickets_picker_credit_city_wrapper;
      CardView ticketsPickerCreditCityWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerCreditCityWrapper == null) {
        break missingId;
      }

      id = R.id.tickets_picker_sms_label_tv;
      TextView ticketsPickerSmsLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPickerSmsLabelTv == null) {
        break missingId;
      }

      id = R.id.tickets_wrapper_cl;
      ConstraintLayout ticketsWrapperCl = ViewBindings.findChildViewById(rootView, id);
      if (ticketsWrapperCl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new FragmentTicketsPickerBinding((CoordinatorLayout) rootView, appbar,
          companyTicketsRv, container, emptyNetworkScreen, loadingScreen, noDataScreen,
          smsTicketsRv, ticketsCityPickerRv, ticketsPickerChevronIv, ticketsPickerCityTv,
          ticketsPickerCityWrapperGroup, ticketsPickerCreditCityWrapper, ticketsPickerSmsLabelTv,
          ticketsWrapperCl, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if the
    // first nine lookups pass and tickets_picker_city_tv is absent, id still equals
    // R.id.tickets_picker_city_tv and the message ends in id/tickets_picker_city_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null because bind is declared @NonNull and never
    // hands back a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
