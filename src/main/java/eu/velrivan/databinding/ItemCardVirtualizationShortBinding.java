/*
 * Gives typed access to the item_card_virtualization_short layout, a smaller set than the long
 * variant: a root ConstraintLayout holding imageView7, textView11, virtualCardBackground and the
 * virtualizeCardShortBt button. Both inflate overloads end in bind. bind resolves the four
 * children by id and throws a NullPointerException naming the first one it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

/**
 * Card used to push card to becoming virtual
 */
public final class ItemCardVirtualizationShortBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ConstraintLayout virtualCardBackground;

  @NonNull
  public final Button virtualizeCardShortBt;

  private ItemCardVirtualizationShortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull TextView textView11,
      @NonNull ConstraintLayout virtualCardBackground, @NonNull Button virtualizeCardShortBt) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.textView11 = textView11;
    this.virtualCardBackground = virtualCardBackground;
    this.virtualizeCardShortBt = virtualizeCardShortBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardVirtualizationShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardVirtualizationShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. With attachToParent true the root is added to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_card_virtualization_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardVirtualizationShortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id at the lookup that returned null and skips the rest. If
    // virtualCardBackground is missing, virtualizeCardShortBt is not looked up and the message
    // names virtual_card_background.
    missingId: {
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

      id = R.id.virtual_card_background;
      ConstraintLayout virtualCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardBackground == null) {
        break missingId;
      }

      id = R.id.virtualize_card_short_bt;
      Button virtualizeCardShortBt = ViewBindings.findChildViewById(rootView, id);
      if (virtualizeCardShortBt == null) {
        break missingId;
      }

      // All four children were found; the root cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new ItemCardVirtualizationShortBinding((ConstraintLayout) rootView, imageView7,
          textView11, virtualCardBackground, virtualizeCardShortBt);
    }
    // Runs only after a break; getResourceName maps the saved id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
