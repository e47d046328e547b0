/*
 * Looks up the five views of the date-and-time bottom-sheet layout and keeps them as final fields,
 * so callers do not need their own findViewById calls. Both inflate overloads end in bind, which
 * is the one place that checks each view exists. bind can also be called directly on a root that
 * is already inflated. A binding is built only when all five views are found, so its fields are
 * never null after construction.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;
import eu.velrivan.views.CustomWheelView;

public final class FragmentBottomSheetDateTimePickerBinding implements ViewBinding {
  /**
   * Private; it is exposed only through getRoot, typed as the layout's root ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomWheelView pickerDate;

  @NonNull
  public final CustomWheelView pickerHour;

  @NonNull
  public final CustomWheelView pickerMin;

  @NonNull
  public final Button timePickerDoneBtn;

  @NonNull
  public final Button timePickerNowBtn;

  private FragmentBottomSheetDateTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomWheelView pickerDate, @NonNull CustomWheelView pickerHour,
      @NonNull CustomWheelView pickerMin, @NonNull Button timePickerDoneBtn,
      @NonNull Button timePickerNowBtn) {
    this.rootView = rootView;
    this.pickerDate = pickerDate;
    this.pickerHour = pickerHour;
    this.pickerMin = pickerMin;
    this.timePickerDoneBtn = timePickerDoneBtn;
    this.timePickerNowBtn = timePickerNowBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDateTimePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching is left to
    // the next step. If attachToParent is true, parent must be non-null there.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDateTimePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first missing view in this
    // order. For example, if pickerDate and pickerHour are found but pickerMin is not, id holds
    // R.id.pickerMin when control leaves the block.
    missingId: {
      id = R.id.pickerDate;
      CustomWheelView pickerDate = ViewBindings.findChildViewById(rootView, id);
      if (pickerDate == null) {
        break missingId;
      }

      id = R.id.pickerHour;
      CustomWheelView pickerHour = ViewBindings.findChildViewById(rootView, id);
      if (pickerHour == null) {
        break missingId;
      }

      id = R.id.pickerMin;
      CustomWheelView pickerMin = ViewBindings.findChildViewById(rootView, id);
      if (pickerMin == null) {
        break missingId;
      }

      id = R.id.time_picker_done_btn;
      Button timePickerDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (timePickerDoneBtn == null) {
        break missingId;
      }

      id = R.id.time_picker_now_btn;
      Button timePickerNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (timePickerNowBtn == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentBottomSheetDateTimePickerBinding((ConstraintLayout) rootView, pickerDate,
          pickerHour, pickerMin, timePickerDoneBtn, timePickerNowBtn);
    }
    // Reached only after a break, since the block ends in a return; the int id is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
