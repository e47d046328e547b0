/*
 * Wraps the item_list_dialog layout, a ConstraintLayout with one text view. inflate creates and
 * optionally attaches the tree, then bind looks the text view up. bind either builds the holder or
 * throws a NullPointerException naming the ID.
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

public final class ItemListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its field and ID name with the contributor binding but is looked up only within this
   * layout's tree.
   */
  @NonNull
  public final TextView itemCompanyNameTw;

  private ItemListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCompanyNameTw) {
    this.rootView = rootView;
    this.itemCompanyNameTw = itemCompanyNameTw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach stays false so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.item_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_company_name_tw;
      TextView itemCompanyNameTw = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyNameTw == null) {
        break missingId;
      }

      return new ItemListDialogBinding((ConstraintLayout) rootView, itemCompanyNameTw);
    }
    // Reached only by the break, when the text view lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
