/*
 * Holds typed references to the views of the dialog_trip_info layout. Both inflate overloads
 * create that layout and pass its root to bind. bind finds eight required views by id in a fixed
 * order and hands them to the private constructor. Every field is final and set once there, so a
 * binding does not change after bind returns, and a missing view makes bind throw instead of
 * returning a partial binding.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class DialogTripInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type can be ConstraintLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tripLineArrowForwardIv;

  @NonNull
  public final ImageView tripLineCloseIv;

  @NonNull
  public final TextView tripLineDate;

  @NonNull
  public final RecyclerView tripLineDescRv;

  @NonNull
  public final View tripLineDivider;

  @NonNull
  public final TextView tripLineTypeDescTw;

  @NonNull
  public final ImageView tripLineTypeIv;

  @NonNull
  public final TextView tripLineTypeNameTv;

  /**
   * Private, so instances come only from bind, which has already rejected any null view.
   */
  private DialogTripInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tripLineArrowForwardIv, @NonNull ImageView tripLineCloseIv,
      @NonNull TextView tripLineDate, @NonNull RecyclerView tripLineDescRv,
      @NonNull View tripLineDivider, @NonNull TextView tripLineTypeDescTw,
      @NonNull ImageView tripLineTypeIv, @NonNull TextView tripLineTypeNameTv) {
    this.rootView = rootView;
    this.tripLineArrowForwardIv = tripLineArrowForwardIv;
    this.tripLineCloseIv = tripLineCloseIv;
    this.tripLineDate = tripLineDate;
    this.tripLineDescRv = tripLineDescRv;
    this.tripLineDivider = tripLineDivider;
    this.tripLineTypeDescTw = tripLineTypeDescTw;
    this.tripLineTypeIv = tripLineTypeIv;
    this.tripLineTypeNameTv = tripLineTypeNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTripInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied and the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the call returns the new root itself, which bind
    // needs, rather than the parent. The parent is still used to build layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_trip_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTripInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each search, so at a break it holds the id that was not found. If
    // trip_line_date is absent, the arrow and close icons are found and dropped, and the message
    // names trip_line_date.
    missingId: {
      id = R.id.trip_line_arrow_forward_iv;
      ImageView tripLineArrowForwardIv = ViewBindings.findChildViewById(rootView, id);
      if (tripLineArrowForwardIv == null) {
        break missingId;
      }

      id = R.id.trip_line_close_iv;
      ImageView tripLineCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (tripLineCloseIv == null) {
        break missingId;
      }

      id = R.id.trip_line_date;
      TextView tripLineDate = ViewBindings.findChildViewById(rootView, id);
      if (tripLineDate == null) {
        break missingId;
      }

      id = R.id.trip_line_desc_rv;
      RecyclerView tripLineDescRv = ViewBindings.findChildViewById(rootView, id);
      if (tripLineDescRv == null) {
        break missingId;
      }

      id = R.id.trip_line_divider;
      View tripLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (tripLineDivider == null) {
        break missingId;
      }

      id = R.id.trip_line_type_desc_tw;
      TextView tripLineTypeDescTw = ViewBindings.findChildViewById(rootView, id);
      if (tripLineTypeDescTw == null) {
        break missingId;
      }

      id = R.id.trip_line_type_iv;
      ImageView tripLineTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (tripLineTypeIv == null) {
        break missingId;
      }

      id = R.id.trip_line_type_name_tv;
      TextView tripLineTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tripLineTypeNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all eight views
      // were found.
      return new DialogTripInfoBinding((ConstraintLayout) rootView, tripLineArrowForwardIv,
          tripLineCloseIv, tripLineDate, tripLineDescRv, tripLineDivider, tripLineTypeDescTw,
          tripLineTypeIv, tripLineTypeNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
