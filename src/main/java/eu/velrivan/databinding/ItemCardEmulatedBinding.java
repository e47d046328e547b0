/*
 * Binds the item_card_emulated layout, exposing ten views under a ConstraintLayout root: a
 * MaterialCardView, a nested ConstraintLayout, and image, text and plain views. Both inflate
 * overloads funnel into bind, which resolves the ten ids in the order the fields are declared and
 * builds the binding only when all are present. The first absent id stops the search and is
 * reported by resource name, so later views are never looked up on failure.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eu.velrivan.R;

public final class ItemCardEmulatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MaterialCardView found inside the root rather than being the root, unlike the banner item
   * binding where the card is the root.
   */
  @NonNull
  public final MaterialCardView cardEmulatedCardview;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  /**
   * Has the same id name as in the banner item binding, but here it is looked up from a
   * ConstraintLayout root.
   */
  @NonNull
  public final ConstraintLayout virtualCardBackground;

  /**
   * Typed only as View, so callers get no class-specific methods from this field.
   */
  @NonNull
  public final View virtualCardBottomBarrier;

  /**
   * Declared as ImageView, so the lookup's assignment fails with ClassCastException if the view
   * with this id is of another class.
   */
  @NonNull
  public final ImageView virtualCardBtn;

  @NonNull
  public final TextView virtualCardHelpTv;

  @NonNull
  public final TextView virtualCardTv;

  /**
   * Takes all ten views in declaration order; bind is the only caller and passes them after every
   * null check.
   */
  private ItemCardEmulatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardEmulatedCardview, @NonNull ImageView imageView7,
      @NonNull TextView textView11, @NonNull View view16, @NonNull View view17,
      @NonNull ConstraintLayout virtualCardBackground, @NonNull View virtualCardBottomBarrier,
      @NonNull ImageView virtualCardBtn, @NonNull TextView virtualCardHelpTv,
      @NonNull TextView virtualCardTv) {
    this.rootView = rootView;
    this.cardEmulatedCardview = cardEmulatedCardview;
    this.imageView7 = imageView7;
    this.textView11 = textView11;
    this.view16 = view16;
    this.view17 = view17;
    this.virtualCardBackground = virtualCardBackground;
    this.virtualCardBottomBarrier = virtualCardBottomBarrier;
    this.virtualCardBtn = virtualCardBtn;
    this.virtualCardHelpTv = virtualCardHelpTv;
    this.virtualCardTv = virtualCardTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardEmulatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is created detached and added afterwards only when attachToParent is true, so a null
   * parent is accepted only with false.
   */
  @NonNull
  public static ItemCardEmulatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_emulated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are ten sequential lookups. For instance, if virtual_card_help_tv alone is absent, the
   * first eight succeed, id then holds that ninth id, and virtual_card_tv is never searched.
   */
  @NonNull
  public static ItemCardEmulatedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.card_emulated_cardview;
      MaterialCardView cardEmulatedCardview = ViewBindings.findChildViewById(rootView, id);
      if (cardEmulatedCardview == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.virtual_card_background;
      ConstraintLayout virtualCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardBackground == null) {
        break missingId;
      }

      id = R.id.virtual_card_bottom_barrier;
      View virtualCardBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardBottomBarrier == null) {
        break missingId;
      }

      id = R.id.virtual_card_btn;
      ImageView virtualCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardBtn == null) {
        break missingId;
      }

      id = R.id.virtual_card_help_tv;
      TextView virtualCardHelpTv = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardHelpTv == null) {
        break missingId;
      }

      id = R.id.virtual_card_tv;
      TextView virtualCardTv = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardTv == null) {
        break missingId;
      }

      return new ItemCardEmulatedBinding((ConstraintLayout) rootView, cardEmulatedCardview,
          imageView7, textView11, view16, view17, virtualCardBackground, virtualCardBottomBarrier,
          virtualCardBtn, virtualCardHelpTv, virtualCardTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
