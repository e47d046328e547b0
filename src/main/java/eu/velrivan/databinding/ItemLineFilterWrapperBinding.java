/*
 * Wraps the item_line_filter_wrapper layout, whose root is itself a RecyclerView. No children are
 * looked up: bind null-checks the root, casts it, and stores it both as the root and as
 * lineFilterWrapperRv.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import eu.velrivan.R;

public final class ItemLineFilterWrapperBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView, exposed under its layout ID name.
   */
  @NonNull
  public final RecyclerView lineFilterWrapperRv;

  private ItemLineFilterWrapperBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView lineFilterWrapperRv) {
    this.rootView = rootView;
    this.lineFilterWrapperRv = lineFilterWrapperRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineFilterWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineFilterWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_line_filter_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineFilterWrapperBinding bind(@NonNull View rootView) {
    // The only failure besides the cast; a null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView lineFilterWrapperRv = (RecyclerView) rootView;

    return new ItemLineFilterWrapperBinding((RecyclerView) rootView, lineFilterWrapperRv);
  }
}
