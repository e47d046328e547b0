/*
 * Wraps one inflated search card layout and turns each of its required child views into a typed,
 * final field, so callers reach them without repeated lookups. Both inflate overloads build the
 * view tree from R.layout.include_search_card and then hand the root to bind. bind looks up every
 * child id in a fixed order and either returns a fully populated instance or throws on the first
 * id it cannot find. Instances hold only these view references and never change them after
 * construction.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;
import eu.velrivan.views.TransportTypesView;

/**
 * Holds a ConstraintLayout root and twenty-two child views, each set once by the private
 * constructor, so every instance has all of them.
 */
public final class IncludeSearchCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the narrower ConstraintLayout
   * type rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that takes part in placing other views rather than showing content,
   * yet bind still requires it like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final View searchCardTypeCatchView;

  @NonNull
  public final View searchCardTypeDivider;

  @NonNull
  public final ImageView searchChangeIv;

  @NonNull
  public final View searchDepartureCatchView;

  @NonNull
  public final ImageView searchDepartureChevronIv;

  @NonNull
  public final View searchDepartureDivider;

  @NonNull
  public final ImageView searchDepartureLeadingIv;

  @NonNull
  public final TextView searchDepartureTv;

  @NonNull
  public final View searchDestCatchView;

  @NonNull
  public final TextView searchDestValueTv;

  @NonNull
  public final ImageView searchFinishIv;

  /**
   * Declared as the platform Switch, so the view with this id must be a Switch or a subclass;
   * otherwise assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final Switch searchNoConnectingCb;

  @NonNull
  public final TextView searchNoConnectingTv;

  @NonNull
  public final View searchStartCatchView;

  @NonNull
  public final View searchStartDestDividerView;

  @NonNull
  public final ImageView searchStartIv;

  @NonNull
  public final TextView searchStartValueTv;

  @NonNull
  public final ImageView searchTypeIv;

  /**
   * Project view type; bind requires the child with this id to be this class or a subclass.
   */
  @NonNull
  public final TransportTypesView searchTypeLineTypesLl;

  @NonNull
  public final TextView searchTypeLineTypesTv;

  /**
   * Private so that bind is the only path to an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private IncludeSearchCardBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button searchBtn, @NonNull View searchCardTypeCatchView,
      @NonNull View searchCardTypeDivider, @NonNull ImageView searchChangeIv,
      @NonNull View searchDepartureCatchView, @NonNull ImageView searchDepartureChevronIv,
      @NonNull View searchDepartureDivider, @NonNull ImageView searchDepartureLeadingIv,
      @NonNull TextView searchDepartureTv, @NonNull View searchDestCatchView,
      @NonNull TextView searchDestValueTv, @NonNull ImageView searchFinishIv,
      @NonNull Switch searchNoConnectingCb, @NonNull TextView searchNoConnectingTv,
      @NonNull View searchStartCatchView, @NonNull View searchStartDestDividerView,
      @NonNull ImageView searchStartIv, @NonNull TextView searchStartValueTv,
      @NonNull ImageView searchTypeIv, @NonNull TransportTypesView searchTypeLineTypesLl,
      @NonNull TextView searchTypeLineTypesTv) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.searchBtn = searchBtn;
    this.searchCardTypeCatchView = searchCardTypeCatchView;
    this.searchCardTypeDivider = searchCardTypeDivider;
    this.searchChangeIv = searchChangeIv;
    this.searchDepartureCatchView = searchDepartureCatchView;
    this.searchDepartureChevronIv = searchDepartureChevronIv;
    this.searchDepartureDivider = searchDepartureDivider;
    this.searchDepartureLeadingIv = searchDepartureLeadingIv;
    this.searchDepartureTv = searchDepartureTv;
    this.searchDestCatchView = searchDestCatchView;
    this.searchDestValueTv = searchDestValueTv;
    this.searchFinishIv = searchFinishIv;
    this.searchNoConnectingCb = searchNoConnectingCb;
    this.searchNoConnectingTv = searchNoConnectingTv;
    this.searchStartCatchView = searchStartCatchView;
    this.searchStartDestDividerView = searchStartDestDividerView;
    this.searchStartIv = searchStartIv;
    this.searchStartValueTv = searchStartValueTv;
    this.searchTypeIv = searchTypeIv;
    this.searchTypeLineTypesLl = searchTypeLineTypesLl;
    this.searchTypeLineTypesTv = searchTypeLineTypesTv;
  }

  /**
   * Returns the same root that was passed to bind, which contains every child held in the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it somewhere itself.
   */
  @NonNull
  public static IncludeSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because a null parent makes the addView
   * call throw NullPointerException.
   */
  @NonNull
  public static IncludeSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent while leaving the root unattached. This way the returned view is always the layout's
    // own root and never the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.include_search_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere from this layout. Lookups search the root's
   * descendants, so a root that is not a ViewGroup finds nothing and fails on the first id,
   * barrier.
   */
  @NonNull
  public static IncludeSearchCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Order matters only for the error: if both barrier and search_btn are absent, barrier is
      // reported because the first failed lookup leaves the block.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_card_type_catch_view;
      View searchCardTypeCatchView = ViewBindings.findChildViewById(rootView, id);
      if (searchCardTypeCatchView == null) {
        break missingId;
      }

      id = R.id.search_card_type_divider;
      View searchCardTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchCardTypeDivider == null) {
        break missingId;
      }

      id = R.id.search_change_iv;
      ImageView searchChangeIv = ViewBindings.findChildViewById(rootView, id);
      if (searchChangeIv == null) {
        break missingId;
      }

      id = R.id.search_departure_catch_view;
      View searchDepartureCatchView = ViewBindings.findChildViewById(rootView, id);
      if (searchDepartureCatchView == null) {
        break missingId;
      }

      id = R.id.search_departure_chevron_iv;
      ImageView searchDepartureChevronIv = ViewBindings.findChildViewById(rootView, id);
      if (searchDepartureChevronIv == null) {
        break missingId;
      }

      id = R.id.search_departure_divider;
      View searchDepartureDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchDepartureDivider == null) {
        break missingId;
      }

      id = R.id.search_departure_leading_iv;
      ImageView searchDepartureLeadingIv = ViewBindings.findChildViewById(rootView, id);
      if (searchDepartureLeadingIv == null) {
        break missingId;
      }

      id = R.id.search_departure_tv;
      TextView searchDepartureTv = ViewBindings.findChildViewById(rootView, id);
      if (searchDepartureTv == null) {
        break missingId;
      }

      id = R.id.search_dest_catch_view;
      View searchDestCatchView = ViewBindings.findChildViewById(rootView, id);
      if (searchDestCatchView == null) {
        break missingId;
      }

      id = R.id.search_dest_value_tv;
      TextView searchDestValueTv = ViewBindings.findChildViewById(rootView, id);
      if (searchDestValueTv == null) {
        break missingId;
      }

      id = R.id.search_finish_iv;
      ImageView searchFinishIv = ViewBindings.findChildViewById(rootView, id);
      if (searchFinishIv == null) {
        break missingId;
      }

      id = R.id.search_no_connecting_cb;
      Switch searchNoConnectingCb = ViewBindings.findChildViewById(rootView, id);
      if (searchNoConnectingCb == null) {
        break missingId;
      }

      id = R.id.search_no_connecting_tv;
      TextView searchNoConnectingTv = ViewBindings.findChildViewById(rootView, id);
      if (searchNoConnectingTv == null) {
        break missingId;
      }

      id = R.id.search_start_catch_view;
      View searchStartCatchView = ViewBindings.findChildViewById(rootView, id);
      if (searchStartCatchView == null) {
        break missingId;
      }

      id = R.id.search_start_dest_divider_view;
      View searchStartDestDividerView = ViewBindings.findChildViewById(rootView, id);
      if (searchStartDestDividerView == null) {
        break missingId;
      }

      id = R.id.search_start_iv;
      ImageView searchStartIv = ViewBindings.findChildViewById(rootView, id);
      if (searchStartIv == null) {
        break missingId;
      }

      id = R.id.search_start_value_tv;
      TextView searchStartValueTv = ViewBindings.findChildViewById(rootView, id);
      if (searchStartValueTv == null) {
        break missingId;
      }

      id = R.id.search_type_iv;
      ImageView searchTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeIv == null) {
        break missingId;
      }

      id = R.id.search_type_line_types_ll;
      TransportTypesView searchTypeLineTypesLl = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeLineTypesLl == null) {
        break missingId;
      }

      id = R.id.search_type_line_types_tv;
      TextView searchTypeLineTypesTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeLineTypesTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new IncludeSearchCardBinding((ConstraintLayout) rootView, barrier, searchBtn,
          searchCardTypeCatchView, searchCardTypeDivider, searchChangeIv, searchDepartureCatchView,
          searchDepartureChevronIv, searchDepartureDivider, searchDepartureLeadingIv,
          searchDepartureTv, searchDestCatchView, searchDestValueTv, searchFinishIv,
          searchNoConnectingCb, searchNoConnectingTv, searchStartCatchView,
          searchStartDestDividerView, searchStartIv, searchStartValueTv, searchTypeIv,
          searchTypeLineTypesLl, searchTypeLineTypesTv);
    }
    // Reached only through a break, with id holding the failing resource id. The local String
    // shares the label's name, which Java allows because labels and variables are kept in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a root lacking search_btn yields "Missing required view with ID: " followed by
    // that id's full resource name from getResourceName, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
