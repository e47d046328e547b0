/*
 * Binds the item_map_filter layout, whose root is a CardView, to typed fields for its icon and
 * title. inflate builds the tree and passes it to bind, which finds both children by id and
 * throws, naming the first absent one, if either is missing.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemMapFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mapFilterItemIconIv;

  @NonNull
  public final TextView mapFilterItemTitleTv;

  /**
   * The same CardView object as rootView, exposed as a public field next to getRoot.
   */
  @NonNull
  public final CardView mapFilterItemWrapper;

  private ItemMapFilterBinding(@NonNull CardView rootView, @NonNull ImageView mapFilterItemIconIv,
      @NonNull TextView mapFilterItemTitleTv, @NonNull CardView mapFilterItemWrapper) {
    this.rootView = rootView;
    this.mapFilterItemIconIv = mapFilterItemIconIv;
    this.mapFilterItemTitleTv = mapFilterItemTitleTv;
    this.mapFilterItemWrapper = mapFilterItemWrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater size the root for that container
    // before the caller decides on attaching.
    View root = inflater.inflate(R.layout.item_map_filter, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.map_filter_item_icon_iv;
      ImageView mapFilterItemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mapFilterItemIconIv == null) {
        break missingId;
      }

      id = R.id.map_filter_item_title_tv;
      TextView mapFilterItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mapFilterItemTitleTv == null) {
        break missingId;
      }

      // The lookups search only beneath the root, so the wrapper, which is the root itself, is
      // reached by cast; both constructor arguments then refer to one CardView.
      CardView mapFilterItemWrapper = (CardView) rootView;

      return new ItemMapFilterBinding((CardView) rootView, mapFilterItemIconIv, mapFilterItemTitleTv,
          mapFilterItemWrapper);
    }
    // getResourceName gives the full "package:type/entry" name of the failed id; for example, if
    // the icon was found but the title was not, it names the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
