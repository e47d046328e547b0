/*
 * Collects the fifteen views of a departures card whose root is a ConstraintLayout, so callers can
 * fill in times, start point, line types and icons without repeated ID lookups. The views are a
 * barrier, a button, several containers and dividers, image and text views, and a
 * TransportTypesView. Both inflate overloads end in bind, which resolves every child by ID in a
 * fixed order. bind then either returns a binding whose final fields are all non-null or throws an
 * exception naming the first ID that was absent. The private constructor sets each field once, so
 * a binding refers to exactly one inflated view tree.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;
import eu.velrivan.views.TransportTypesView;

public final class IncludeDeparturesCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button departureBtn;

  /**
   * Declared as plain View, like the start, time and divider fields, so bind checks only that the
   * ID exists and accepts any widget class under it; callers needing a specific type must cast.
   */
  @NonNull
  public final View departureCardTypeCl;

  @NonNull
  public final ImageView departureScreenChevronIv;

  @NonNull
  public final View departureStartDestCl;

  @NonNull
  public final View departureStartDivider;

  @NonNull
  public final ImageView departureStartIv;

  @NonNull
  public final TextView departureStartValueTv;

  @NonNull
  public final View departureTimeCl;

  @NonNull
  public final ImageView departureTimeIv;

  @NonNull
  public final TextView departureTimeTv;

  @NonNull
  public final View departureTypeDivider;

  /**
   * The only field typed with an app class; the layout must put a TransportTypesView under this ID
   * for bind to succeed.
   */
  @NonNull
  public final TransportTypesView departureTypeLineTypesLl;

  @NonNull
  public final TextView departureTypeLineTypesTv;

  @NonNull
  public final ImageView departyTypeIv;

  private IncludeDeparturesCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Button departureBtn, @NonNull View departureCardTypeCl,
      @NonNull ImageView departureScreenChevronIv, @NonNull View departureStartDestCl,
      @NonNull View departureStartDivider, @NonNull ImageView departureStartIv,
      @NonNull TextView departureStartValueTv, @NonNull View departureTimeCl,
      @NonNull ImageView departureTimeIv, @NonNull TextView departureTimeTv,
      @NonNull View departureTypeDivider, @NonNull TransportTypesView departureTypeLineTypesLl,
      @NonNull TextView departureTypeLineTypesTv, @NonNull ImageView departyTypeIv) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.departureBtn = departureBtn;
    this.departureCardTypeCl = departureCardTypeCl;
    this.departureScreenChevronIv = departureScreenChevronIv;
    this.departureStartDestCl = departureStartDestCl;
    this.departureStartDivider = departureStartDivider;
    this.departureStartIv = departureStartIv;
    this.departureStartValueTv = departureStartValueTv;
    this.departureTimeCl = departureTimeCl;
    this.departureTimeIv = departureTimeIv;
    this.departureTimeTv = departureTimeTv;
    this.departureTypeDivider = departureTypeDivider;
    this.departureTypeLineTypesLl = departureTypeLineTypesLl;
    this.departureTypeLineTypesTv = departureTypeLineTypesTv;
    this.departyTypeIv = departyTypeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDeparturesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDeparturesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned and passed to bind; parent
    // only supplies layout params. Attaching afterwards requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_departures_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDeparturesCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, and a null result breaks straight to the throw below
    // with that id still set. For example, if everything up to departure_time_iv is present but
    // departure_time_tv is missing, the message names departure_time_tv and the last four IDs are
    // never checked.
    missingId: {
      id = R.id.barrier;
      // findChildViewById is generic, so assigning its result to Barrier inserts a cast. A view of
      // another class under this ID throws ClassCastException here rather than taking the
      // missing-ID path.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.departure_btn;
      Button departureBtn = ViewBindings.findChildViewById(rootView, id);
      if (departureBtn == null) {
        break missingId;
      }

      id = R.id.departure_card_type_cl;
      View departureCardTypeCl = ViewBindings.findChildViewById(rootView, id);
      if (departureCardTypeCl == null) {
        break missingId;
      }

      id = R.id.departure_screen_chevron_iv;
      ImageView departureScreenChevronIv = ViewBindings.findChildViewById(rootView, id);
      if (departureScreenChevronIv == null) {
        break missingId;
      }

      id = R.id.departure_start_dest_cl;
      View departureStartDestCl = ViewBindings.findChildViewById(rootView, id);
      if (departureStartDestCl == null) {
        break missingId;
      }

      id = R.id.departure_start_divider;
      View departureStartDivider = ViewBindings.findChildViewById(rootView, id);
      if (departureStartDivider == null) {
        break missingId;
      }

      id = R.id.departure_start_iv;
      ImageView departureStartIv = ViewBindings.findChildViewById(rootView, id);
      if (departureStartIv == null) {
        break missingId;
      }

      id = R.id.departure_start_value_tv;
      TextView departureStartValueTv = ViewBindings.findChildViewById(rootView, id);
      if (departureStartValueTv == null) {
        break missingId;
      }

      id = R.id.departure_time_cl;
      View departureTimeCl = ViewBindings.findChildViewById(rootView, id);
      if (departureTimeCl == null) {
        break missingId;
      }

      id = R.id.departure_time_iv;
      ImageView departureTimeIv = ViewBindings.findChildViewById(rootView, id);
      if (departureTimeIv == null) {
        break missingId;
      }

      id = R.id.departure_time_tv;
      TextView departureTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (departureTimeTv == null) {
        break missingId;
      }

      id = R.id.departure_type_divider;
      View departureTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (departureTypeDivider == null) {
        break missingId;
      }

      id = R.id.departure_type_line_types_ll;
      // The cast to TransportTypesView happens on this assignment, so a layout that uses another
      // class for this ID fails here with ClassCastException.
      TransportTypesView departureTypeLineTypesLl = ViewBindings.findChildViewById(rootView, id);
      if (departureTypeLineTypesLl == null) {
        break missingId;
      }

      id = R.id.departure_type_line_types_tv;
      TextView departureTypeLineTypesTv = ViewBindings.findChildViewById(rootView, id);
      if (departureTypeLineTypesTv == null) {
        break missingId;
      }

      id = R.id.departy_type_iv;
      ImageView departyTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (departyTypeIv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many of them share the types
      // View, ImageView or TextView, so swapping two would still compile but point fields at the
      // wrong views. The root cast requires a ConstraintLayout.
      return new IncludeDeparturesCardBinding((ConstraintLayout) rootView, barrier, departureBtn,
          departureCardTypeCl, departureScreenChevronIv, departureStartDestCl, departureStartDivider,
          departureStartIv, departureStartValueTv, departureTimeCl, departureTimeIv, departureTimeTv,
          departureTypeDivider, departureTypeLineTypesLl, departureTypeLineTypesTv, departyTypeIv);
    }
    // getResourceName gives the full package:type/entry name of the ID, so the message identifies
    // the exact missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
