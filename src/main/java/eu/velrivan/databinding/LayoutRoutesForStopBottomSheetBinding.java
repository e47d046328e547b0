/*
 * Gives typed access to every id-bearing child of the layout_routes_for_stop_bottom_sheet layout.
 * These include buttons, text views, several RecyclerViews, a loading container, a horizontal
 * scroller, a ConstraintLayout Group and plain divider-like Views. The inflate overloads create
 * the ConstraintLayout root and pass it to bind. bind resolves all 18 children in a fixed order
 * and throws a NullPointerException naming the first id it cannot find, so a layout missing any of
 * them cannot be bound at all. Once built, the references are final and tied to that one root.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class LayoutRoutesForStopBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineTypeClearBtn;

  /**
   * Declared as a plain View, so only View methods are available here without a cast; the same
   * holds for the other View-typed fields below.
   */
  @NonNull
  public final View stopDetailBottomShadowView;

  @NonNull
  public final Button stopDetailBtn;

  @NonNull
  public final View stopDetailBtnDivider;

  @NonNull
  public final RecyclerView stopDetailDeparturesRv;

  @NonNull
  public final RelativeLayout stopDetailDialogLoadingRl;

  @NonNull
  public final ImageView stopDetailIconIv;

  @NonNull
  public final RecyclerView stopDetailLineFilterIconRv;

  /**
   * Typed as plain View rather than a scroll container, so scrolling-specific methods need a cast
   * by the caller.
   */
  @NonNull
  public final View stopDetailLineFilterNsv;

  @NonNull
  public final HorizontalScrollView stopDetailLineFilterTypeNumbersHcv;

  @NonNull
  public final RecyclerView stopDetailLineFilterTypeNumbersRv;

  @NonNull
  public final Button stopDetailNavigateBtn;

  @NonNull
  public final TextView stopDetailStopCityTv;

  @NonNull
  public final TextView stopDetailStopNameTv;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to the views it
   * references in the layout, so hiding it can hide several of the other fields at once.
   */
  @NonNull
  public final Group stopLineFilterGrp;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view9;

  /**
   * Many parameters share a type: several Views, three RecyclerViews, two Buttons and two
   * TextViews. The argument order in bind must match this list exactly, because swapping two
   * same-typed arguments still compiles but binds the wrong view.
   */
  private LayoutRoutesForStopBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lineTypeClearBtn, @NonNull View stopDetailBottomShadowView,
      @NonNull Button stopDetailBtn, @NonNull View stopDetailBtnDivider,
      @NonNull RecyclerView stopDetailDeparturesRv,
      @NonNull RelativeLayout stopDetailDialogLoadingRl, @NonNull ImageView stopDetailIconIv,
      @NonNull RecyclerView stopDetailLineFilterIconRv, @NonNull View stopDetailLineFilterNsv,
      @NonNull HorizontalScrollView stopDetailLineFilterTypeNumbersHcv,
      @NonNull RecyclerView stopDetailLineFilterTypeNumbersRv,
      @NonNull Button stopDetailNavigateBtn, @NonNull TextView stopDetailStopCityTv,
      @NonNull TextView stopDetailStopNameTv, @NonNull Group stopLineFilterGrp, @NonNull View view10,
      @NonNull View view11, @NonNull View view9) {
    this.rootView = rootView;
    this.lineTypeClearBtn = lineTypeClearBtn;
    this.stopDetailBottomShadowView = stopDetailBottomShadowView;
    this.stopDetailBtn = stopDetailBtn;
    this.stopDetailBtnDivider = stopDetailBtnDivider;
    this.stopDetailDeparturesRv = stopDetailDeparturesRv;
    this.stopDetailDialogLoadingRl = stopDetailDialogLoadingRl;
    this.stopDetailIconIv = stopDetailIconIv;
    this.stopDetailLineFilterIconRv = stopDetailLineFilterIconRv;
    this.stopDetailLineFilterNsv = stopDetailLineFilterNsv;
    this.stopDetailLineFilterTypeNumbersHcv = stopDetailLineFilterTypeNumbersHcv;
    this.stopDetailLineFilterTypeNumbersRv = stopDetailLineFilterTypeNumbersRv;
    this.stopDetailNavigateBtn = stopDetailNavigateBtn;
    this.stopDetailStopCityTv = stopDetailStopCityTv;
    this.stopDetailStopNameTv = stopDetailStopNameTv;
    this.stopLineFilterGrp = stopLineFilterGrp;
    this.view10 = view10;
    this.view11 = view11;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoutesForStopBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoutesForStopBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below, so the returned root
    // is the layout's ConstraintLayout. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_routes_for_stop_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoutesForStopBottomSheetBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Each lookup sets id first. This way, whichever findChildViewById returns null, id names
      // that view when the block is left. For example, if stop_detail_navigate_btn is missing, the
      // message names it even though all 11 earlier lookups succeeded.
      id = R.id.line_type_clear_btn;
      ImageView lineTypeClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (lineTypeClearBtn == null) {
        break missingId;
      }

      id = R.id.stop_detail_bottom_shadow_view;
      View stopDetailBottomShadowView = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailBottomShadowView == null) {
        break missingId;
      }

      id = R.id.stop_detail_btn;
      Button stopDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailBtn == null) {
        break missingId;
      }

      id = R.id.stop_detail_btn_divider;
      View stopDetailBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailBtnDivider == null) {
        break missingId;
      }

      id = R.id.stop_detail_departures_rv;
      RecyclerView stopDetailDeparturesRv = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailDeparturesRv == null) {
        break missingId;
      }

      id = R.id.stop_detail_dialog_loading_rl;
      RelativeLayout stopDetailDialogLoadingRl = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailDialogLoadingRl == null) {
        break missingId;
      }

      id = R.id.stop_detail_icon_iv;
      ImageView stopDetailIconIv = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailIconIv == null) {
        break missingId;
      }

      id = R.id.stop_detail_line_filter_icon_rv;
      RecyclerView stopDetailLineFilterIconRv = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailLineFilterIconRv == null) {
        break missingId;
      }

      id = R.id.stop_detail_line_filter_nsv;
      View stopDetailLineFilterNsv = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailLineFilterNsv == null) {
        break missingId;
      }

      id = R.id.stop_detail_line_filter_type_numbers_hcv;
      // The inferred generic type means a view with this id that is not a HorizontalScrollView
      // throws ClassCastException here instead of being reported as missing.
      HorizontalScrollView stopDetailLineFilterTypeNumbersHcv = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailLineFilterTypeNumbersHcv == null) {
        break missingId;
      }

      id = R.id.stop_detail_line_filter_type_numbers_rv;
      RecyclerView stopDetailLineFilterTypeNumbersRv = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailLineFilterTypeNumbersRv == null) {
        break missingId;
      }

      id = R.id.stop_detail_navigate_btn;
      Button stopDetailNavigateBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailNavigateBtn == null) {
        break missingId;
      }

      id = R.id.stop_detail_stop_city_tv;
      TextView stopDetailStopCityTv = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailStopCityTv == null) {
        break missingId;
      }

      id = R.id.stop_detail_stop_name_tv;
      TextView stopDetailStopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailStopNameTv == null) {
        break missingId;
      }

      // The Group is looked up like any other child, so it needs its own id in the layout for
      // binding to succeed.
      id = R.id.stop_line_filter_grp;
      Group stopLineFilterGrp = ViewBindings.findChildViewById(rootView, id);
      if (stopLineFilterGrp == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Unlike the other bindings here, there is no separate wrapper field for the root. The root
      // is reachable only through getRoot, and the cast requires it to be a ConstraintLayout.
      return new LayoutRoutesForStopBottomSheetBinding((ConstraintLayout) rootView,
          lineTypeClearBtn, stopDetailBottomShadowView, stopDetailBtn, stopDetailBtnDivider,
          stopDetailDeparturesRv, stopDetailDialogLoadingRl, stopDetailIconIv,
          stopDetailLineFilterIconRv, stopDetailLineFilterNsv, stopDetailLineFilterTypeNumbersHcv,
          stopDetailLineFilterTypeNumbersRv, stopDetailNavigateBtn, stopDetailStopCityTv,
          stopDetailStopNameTv, stopLineFilterGrp, view10, view11, view9);
    }
    // Only reached via break, with id holding the first unresolved view. getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
