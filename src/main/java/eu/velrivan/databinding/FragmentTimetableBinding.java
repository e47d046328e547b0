/*
 * Holds typed references to the fifteen required views of the fragment_timetable layout, with a
 * CoordinatorLayout as root. Callers create an instance either through an inflate overload, which
 * inflates R.layout.fragment_timetable and then calls bind, or by calling bind directly on a tree
 * that already exists. bind resolves each id in field order and stops at the first one it cannot
 * find, throwing a NullPointerException that carries that resource name. Only after every view is
 * found does the private constructor store them, so each public field is non-null for the
 * instance's whole life.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentTimetableBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is kept private so the root has a single
   * access point.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id and callers get only
   * the base View methods.
   */
  @NonNull
  public final View timetableHeaderDelimiter;

  @NonNull
  public final ImageView timetableLineArrowIv;

  @NonNull
  public final TextView timetableLineDepartureDateLabel;

  @NonNull
  public final TextView timetableLineDepartureDateValue;

  /**
   * Also typed as plain View, with the same effect as timetableHeaderDelimiter: any view class is
   * accepted and only base methods are exposed.
   */
  @NonNull
  public final View timetableLineDepartureView;

  @NonNull
  public final TextView timetableLineDescTv;

  @NonNull
  public final ImageView timetableLineFavIconIv;

  @NonNull
  public final ImageView timetableLineIconIv;

  @NonNull
  public final TextView timetableLineIdTv;

  @NonNull
  public final TextView timetableLineTitleTv;

  @NonNull
  public final NestedScrollView timetableScroll;

  @NonNull
  public final TextView timetableTimeHourLabelTv;

  @NonNull
  public final RecyclerView timetableTimeHoursRv;

  @NonNull
  public final RecyclerView timetableTimeMinutesRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind once all fifteen views are resolved. It copies the references and does
   * no checking of its own.
   */
  private FragmentTimetableBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View timetableHeaderDelimiter, @NonNull ImageView timetableLineArrowIv,
      @NonNull TextView timetableLineDepartureDateLabel,
      @NonNull TextView timetableLineDepartureDateValue, @NonNull View timetableLineDepartureView,
      @NonNull TextView timetableLineDescTv, @NonNull ImageView timetableLineFavIconIv,
      @NonNull ImageView timetableLineIconIv, @NonNull TextView timetableLineIdTv,
      @NonNull TextView timetableLineTitleTv, @NonNull NestedScrollView timetableScroll,
      @NonNull TextView timetableTimeHourLabelTv, @NonNull RecyclerView timetableTimeHoursRv,
      @NonNull RecyclerView timetableTimeMinutesRv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.timetableHeaderDelimiter = timetableHeaderDelimiter;
    this.timetableLineArrowIv = timetableLineArrowIv;
    this.timetableLineDepartureDateLabel = timetableLineDepartureDateLabel;
    this.timetableLineDepartureDateValue = timetableLineDepartureDateValue;
    this.timetableLineDepartureView = timetableLineDepartureView;
    this.timetableLineDescTv = timetableLineDescTv;
    this.timetableLineFavIconIv = timetableLineFavIconIv;
    this.timetableLineIconIv = timetableLineIconIv;
    this.timetableLineIdTv = timetableLineIdTv;
    this.timetableLineTitleTv = timetableLineTitleTv;
    this.timetableScroll = timetableScroll;
    this.timetableTimeHourLabelTv = timetableTimeHourLabelTv;
    this.timetableTimeHoursRv = timetableTimeHoursRv;
    this.timetableTimeMinutesRv = timetableTimeMinutesRv;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is created standalone. Its layout_ attributes are not
    // turned into layout params until a caller places getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent for layout params.
    // Attaching, if requested, is done explicitly on the next lines, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh root here means an inflate call fails with the same missing-view exception
    // as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentTimetableBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds that view's id for the error message.
    int id;
    // Each step sets id before its lookup and leaves this block on the first null. Reaching the
    // return at the end proves that every view was present.
    missingId: {
      id = R.id.timetable_header_delimiter;
      // findChildViewById looks beneath rootView, not at rootView itself, and returns the view
      // already typed for the variable it is assigned to.
      View timetableHeaderDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (timetableHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.timetable_line_arrow_iv;
      ImageView timetableLineArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (timetableLineArrowIv == null) {
        break missingId;
      }

      id = R.id.timetable_line_departure_date_label;
      TextView timetableLineDepartureDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (timetableLineDepartureDateLabel == null) {
        break missingId;
      }

      id = R.id.timetable_line_departure_date_value;
      TextView timetableLineDepartureDateValue = ViewBindings.findChildViewById(rootView, id);
      if (timetableLineDepartureDateValue == null) {
        break missingId;
      }

      id = R.id.timetable_line_departure_view;
      View timetableLineDepartureView = ViewBindings.findChildViewById(rootView, id);
      if (timetableLineDepartureView == null) {
        break missingId;
      }

      id = R.id.timetable_line_desc_tv;
      TextView timetableLineDescTv = ViewBindings.findChildViewById(rootView, id);
      if (timetableLineDescTv == null) {
        break missingId;
      }

      id = R.id.timetable_line_fav_icon_iv;
      ImageView timetableLineFavIconIv = ViewBindings.findChildViewById(rootView, id);
      if (timetableLineFavIconIv == null) {
        break missingId;
      }

      id = R.id.timetable_line_icon_iv;
      ImageView timetableLineIconIv = ViewBindings.findChildViewById(rootView, id);
      if (timetableLineIconIv == null) {
        break missingId;
      }

      id = R.id.timetable_line_id_tv;
      TextView timetableLineIdTv = ViewBindings.findChildViewById(rootView, id);
      if (timetableLineIdTv == null) {
        break missingId;
      }

      id = R.id.timetable_line_title_tv;
      TextView timetableLineTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (timetableLineTitleTv == null) {
        break missingId;
      }

      // A NestedScrollView lookup like the rest. If this id matches a view of another class, the
      // assignment's implicit cast fails with ClassCastException rather than the missing-view
      // error.
      id = R.id.timetable_scroll;
      NestedScrollView timetableScroll = ViewBindings.findChildViewById(rootView, id);
      if (timetableScroll == null) {
        break missingId;
      }

      id = R.id.timetable_time_hour_label_tv;
      TextView timetableTimeHourLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (timetableTimeHourLabelTv == null) {
        break missingId;
      }

      id = R.id.timetable_time_hours_rv;
      RecyclerView timetableTimeHoursRv = ViewBindings.findChildViewById(rootView, id);
      if (timetableTimeHoursRv == null) {
        break missingId;
      }

      id = R.id.timetable_time_minutes_rv;
      RecyclerView timetableTimeMinutesRv = ViewBindings.findChildViewById(rootView, id);
      if (timetableTimeMinutesRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is not looked up but cast. A layout whose root is not a CoordinatorLayout
      // fails here even when all fifteen children exist.
      return new FragmentTimetableBinding((CoordinatorLayout) rootView, timetableHeaderDelimiter,
          timetableLineArrowIv, timetableLineDepartureDateLabel, timetableLineDepartureDateValue,
          timetableLineDepartureView, timetableLineDescTv, timetableLineFavIconIv,
          timetableLineIconIv, timetableLineIdTv, timetableLineTitleTv, timetableScroll,
          timetableTimeHourLabelTv, timetableTimeHoursRv, timetableTimeMinutesRv, toolbar);
    }
    // Builds the message from the id left over from the failing step. For example, if only
    // timetable_time_hours_rv is absent, the first twelve lookups pass, id stays at
    // R.id.timetable_time_hours_rv, and that entry name appears after the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used because the result is @NonNull and no partly filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
