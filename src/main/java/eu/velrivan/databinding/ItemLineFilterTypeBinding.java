/*
 * Wraps the item_line_filter_type layout, a ConstraintLayout with one image view. inflate hands
 * the new root to bind, which requires that image view and throws a NullPointerException with its
 * resource name if it is absent.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemLineFilterTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineFilterTypeIv;

  private ItemLineFilterTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lineFilterTypeIv) {
    this.rootView = rootView;
    this.lineFilterTypeIv = lineFilterTypeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_line_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineFilterTypeBinding bind(@NonNull View rootView) {
    // With one lookup the labeled block has a single exit, so id can only hold
    // R.id.line_filter_type_iv on the error path.
    int id;
    missingId: {
      id = R.id.line_filter_type_iv;
      ImageView lineFilterTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (lineFilterTypeIv == null) {
        break missingId;
      }

      // A different root type throws ClassCastException here.
      return new ItemLineFilterTypeBinding((ConstraintLayout) rootView, lineFilterTypeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
