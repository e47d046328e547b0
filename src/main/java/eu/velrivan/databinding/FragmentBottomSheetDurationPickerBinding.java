/*
 * Binds the duration-picker bottom-sheet layout, making two buttons, a wheel picker, a text label
 * and a card wrapper final fields of one object. Both inflate overloads end in bind. bind checks
 * each view in a fixed order and either returns a fully populated binding or throws, naming the
 * first absent view. The fields are public and final, so they can be read but not reassigned after
 * construction.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;
import eu.velrivan.views.CustomWheelView;

public final class FragmentBottomSheetDurationPickerBinding implements ViewBinding {
  /**
   * Private; it is exposed only through getRoot, which satisfies ViewBinding with the root
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final Button confirmAction;

  @NonNull
  public final CustomWheelView durationPicker;

  @NonNull
  public final TextView label;

  /**
   * The card is looked up by its own id inside the root, so bind fails if the layout lacks it.
   */
  @NonNull
  public final CardView searchDepartureWrapperCard;

  private FragmentBottomSheetDurationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelAction, @NonNull Button confirmAction,
      @NonNull CustomWheelView durationPicker, @NonNull TextView label,
      @NonNull CardView searchDepartureWrapperCard) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.confirmAction = confirmAction;
    this.durationPicker = durationPicker;
    this.label = label;
    this.searchDepartureWrapperCard = searchDepartureWrapperCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDurationPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation: a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDurationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The optional addView below does the attaching and dereferences parent, so
    // attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_duration_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDurationPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, starting with cancel_action, and a null result breaks out with
    // id still naming that view. For example, if cancel_action and confirm_action are present but
    // label is not, the break happens after duration_picker succeeds and the error names label.
    missingId: {
      id = R.id.cancel_action;
      Button cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.confirm_action;
      Button confirmAction = ViewBindings.findChildViewById(rootView, id);
      if (confirmAction == null) {
        break missingId;
      }

      id = R.id.duration_picker;
      CustomWheelView durationPicker = ViewBindings.findChildViewById(rootView, id);
      if (durationPicker == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.search_departure_wrapper_card;
      CardView searchDepartureWrapperCard = ViewBindings.findChildViewById(rootView, id);
      if (searchDepartureWrapperCard == null) {
        break missingId;
      }

      return new FragmentBottomSheetDurationPickerBinding((ConstraintLayout) rootView, cancelAction,
          confirmAction, durationPicker, label, searchDepartureWrapperCard);
    }
    // Reached only through a break; getResourceName expands the int id into its resource name for
    // the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
