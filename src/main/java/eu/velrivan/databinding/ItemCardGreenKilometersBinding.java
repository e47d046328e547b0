/*
 * Binds the item_card_green_kilometers layout, with five text views and view15 under a
 * ConstraintLayout root. Inflating always ends in bind, which resolves the six ids in declaration
 * order. It builds the binding only when each view is present and otherwise throws with the first
 * absent id's resource name.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemCardGreenKilometersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyCardCoLabelTv;

  @NonNull
  public final TextView companyCardCoValueTv;

  @NonNull
  public final TextView companyCardGreenLabelTv;

  /**
   * The trailing 1 is part of the id name itself, matching company_card_green_label_tv1.
   */
  @NonNull
  public final TextView companyCardGreenLabelTv1;

  @NonNull
  public final TextView companyCardKmCountTv;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View view15;

  /**
   * Parameter order matches the order of the lookups in bind, which is the only caller.
   */
  private ItemCardGreenKilometersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companyCardCoLabelTv, @NonNull TextView companyCardCoValueTv,
      @NonNull TextView companyCardGreenLabelTv, @NonNull TextView companyCardGreenLabelTv1,
      @NonNull TextView companyCardKmCountTv, @NonNull View view15) {
    this.rootView = rootView;
    this.companyCardCoLabelTv = companyCardCoLabelTv;
    this.companyCardCoValueTv = companyCardCoValueTv;
    this.companyCardGreenLabelTv = companyCardGreenLabelTv;
    this.companyCardGreenLabelTv1 = companyCardGreenLabelTv1;
    this.companyCardKmCountTv = companyCardKmCountTv;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardGreenKilometersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent helps the inflater with layout parameters, but the inflater does not attach to it. The
   * explicit addView when attachToParent is true needs a non-null parent.
   */
  @NonNull
  public static ItemCardGreenKilometersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_green_kilometers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both green label views are absent, the exception names company_card_green_label_tv, because
   * the first label is checked before the second.
   */
  @NonNull
  public static ItemCardGreenKilometersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.company_card_co_label_tv;
      TextView companyCardCoLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (companyCardCoLabelTv == null) {
        break missingId;
      }

      id = R.id.company_card_co_value_tv;
      TextView companyCardCoValueTv = ViewBindings.findChildViewById(rootView, id);
      if (companyCardCoValueTv == null) {
        break missingId;
      }

      id = R.id.company_card_green_label_tv;
      TextView companyCardGreenLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (companyCardGreenLabelTv == null) {
        break missingId;
      }

      // This lookup uses its own id, so each label field refers to its own view.
      id = R.id.company_card_green_label_tv1;
      TextView companyCardGreenLabelTv1 = ViewBindings.findChildViewById(rootView, id);
      if (companyCardGreenLabelTv1 == null) {
        break missingId;
      }

      id = R.id.company_card_km_count_tv;
      TextView companyCardKmCountTv = ViewBindings.findChildViewById(rootView, id);
      if (companyCardKmCountTv == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      return new ItemCardGreenKilometersBinding((ConstraintLayout) rootView, companyCardCoLabelTv,
          companyCardCoValueTv, companyCardGreenLabelTv, companyCardGreenLabelTv1,
          companyCardKmCountTv, view15);
    }
    // getResourceName turns the integer id into its full package, type and entry name, so the
    // message names the view as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
