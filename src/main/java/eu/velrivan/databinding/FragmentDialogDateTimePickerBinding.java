/*
 * Binds the date and time picker dialog layout. inflate builds
 * R.layout.fragment_dialog_date_time_picker and passes the root to bind, which finds thirteen
 * required children by id. bind gives those children, with the root FrameLayout, to the private
 * constructor. Three fields are CustomWheelView instances; the rest are five LinearLayouts, one
 * plain View and four TextViews. Lookups run in field order, and the first missing id ends binding
 * with a NullPointerException naming that resource.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;
import eu.velrivan.views.CustomWheelView;

public final class FragmentDialogDateTimePickerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so a different root type throws
   * ClassCastException, but only after all lookups pass.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so the element under R.id.delimiterDown may be any view class without
   * binding failing on its type.
   */
  @NonNull
  public final View delimiterDown;

  @NonNull
  public final LinearLayout ltBtnDelimiter;

  @NonNull
  public final LinearLayout ltDate;

  @NonNull
  public final LinearLayout ltDelimiter;

  @NonNull
  public final LinearLayout ltTime;

  @NonNull
  public final LinearLayout ltType;

  /**
   * Whatever is found under this id is assigned to a CustomWheelView variable in bind, so the
   * layout element must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CustomWheelView pickerDate;

  @NonNull
  public final CustomWheelView pickerHour;

  @NonNull
  public final CustomWheelView pickerMin;

  @NonNull
  public final TextView txtNow;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtOption1;

  @NonNull
  public final TextView txtOption2;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private FragmentDialogDateTimePickerBinding(@NonNull FrameLayout rootView,
      @NonNull View delimiterDown, @NonNull LinearLayout ltBtnDelimiter,
      @NonNull LinearLayout ltDate, @NonNull LinearLayout ltDelimiter,
      @NonNull LinearLayout ltTime, @NonNull LinearLayout ltType,
      @NonNull CustomWheelView pickerDate, @NonNull CustomWheelView pickerHour,
      @NonNull CustomWheelView pickerMin, @NonNull TextView txtNow, @NonNull TextView txtOk,
      @NonNull TextView txtOption1, @NonNull TextView txtOption2) {
    this.rootView = rootView;
    this.delimiterDown = delimiterDown;
    this.ltBtnDelimiter = ltBtnDelimiter;
    this.ltDate = ltDate;
    this.ltDelimiter = ltDelimiter;
    this.ltTime = ltTime;
    this.ltType = ltType;
    this.pickerDate = pickerDate;
    this.pickerHour = pickerHour;
    this.pickerMin = pickerMin;
    this.txtNow = txtNow;
    this.txtOk = txtOk;
    this.txtOption1 = txtOption1;
    this.txtOption2 = txtOption2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies LayoutParams. attachToParent true
   * with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static FragmentDialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDateTimePickerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that came back null;
    // views listed after it are never looked up.
    missingId: {
      id = R.id.delimiterDown;
      View delimiterDown = ViewBindings.findChildViewById(rootView, id);
      if (delimiterDown == null) {
        break missingId;
      }

      id = R.id.ltBtnDelimiter;
      LinearLayout ltBtnDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (ltBtnDelimiter == null) {
        break missingId;
      }

      id = R.id.ltDate;
      LinearLayout ltDate = ViewBindings.findChildViewById(rootView, id);
      if (ltDate == null) {
        break missingId;
      }

      id = R.id.ltDelimiter;
      LinearLayout ltDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (ltDelimiter == null) {
        break missingId;
      }

      id = R.id.ltTime;
      LinearLayout ltTime = ViewBindings.findChildViewById(rootView, id);
      if (ltTime == null) {
        break missingId;
      }

      id = R.id.ltType;
      LinearLayout ltType = ViewBindings.findChildViewById(rootView, id);
      if (ltType == null) {
        break missingId;
      }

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

      id = R.id.txtNow;
      TextView txtNow = ViewBindings.findChildViewById(rootView, id);
      if (txtNow == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txtOption1;
      TextView txtOption1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOption1 == null) {
        break missingId;
      }

      id = R.id.txtOption2;
      TextView txtOption2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOption2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new FragmentDialogDateTimePickerBinding((FrameLayout) rootView, delimiterDown,
          ltBtnDelimiter, ltDate, ltDelimiter, ltTime, ltType, pickerDate, pickerHour, pickerMin,
          txtNow, txtOk, txtOption1, txtOption2);
    }
    // Example: if only txtOk is missing, the first ten lookups pass, id is R.id.txtOk, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
