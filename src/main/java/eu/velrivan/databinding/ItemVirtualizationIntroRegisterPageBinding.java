/*
 * Binds the item_virtualization_intro_register_page layout, whose NestedScrollView root contains a
 * logo image and two title text views. inflate creates the tree and defers to bind. bind looks the
 * three children up in order and either returns a fully populated binding or throws, naming the
 * first missing ID.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemVirtualizationIntroRegisterPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView logoIw;

  @NonNull
  public final TextView titleTw;

  @NonNull
  public final TextView titleTwoTw;

  private ItemVirtualizationIntroRegisterPageBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView logoIw, @NonNull TextView titleTw, @NonNull TextView titleTwoTw) {
    this.rootView = rootView;
    this.logoIw = logoIw;
    this.titleTw = titleTw;
    this.titleTwoTw = titleTwoTw;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirtualizationIntroRegisterPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualizationIntroRegisterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root, so the result is the layout root itself. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_virtualization_intro_register_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualizationIntroRegisterPageBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // The logo is checked first, then both titles. If title_tw and title_two_tw are both absent,
    // only title_tw is reported.
    missingId: {
      id = R.id.logo_iw;
      ImageView logoIw = ViewBindings.findChildViewById(rootView, id);
      if (logoIw == null) {
        break missingId;
      }

      id = R.id.title_tw;
      TextView titleTw = ViewBindings.findChildViewById(rootView, id);
      if (titleTw == null) {
        break missingId;
      }

      id = R.id.title_two_tw;
      TextView titleTwoTw = ViewBindings.findChildViewById(rootView, id);
      if (titleTwoTw == null) {
        break missingId;
      }

      // Casting to NestedScrollView happens after the lookups, so a wrong root type surfaces here
      // as ClassCastException.
      return new ItemVirtualizationIntroRegisterPageBinding((NestedScrollView) rootView, logoIw,
          titleTw, titleTwoTw);
    }
    // Converts the ID of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
