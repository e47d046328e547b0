/*
 * Binds the dialog_swipe_activation layout, rooted at a FrameLayout, to three typed fields: a
 * plain View, a close ImageView and a TextView. Both inflate overloads create the tree from the
 * layout resource and hand it to bind. bind searches the ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class DialogSwipeActivationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so any view type with this id passes bind, but widget-specific calls need
   * a cast.
   */
  @NonNull
  public final View clickableView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView swipeCodeTv;

  private DialogSwipeActivationBinding(@NonNull FrameLayout rootView,
      @NonNull View clickableView, @NonNull ImageView closeIv, @NonNull TextView swipeCodeTv) {
    this.rootView = rootView;
    this.clickableView = clickableView;
    this.closeIv = closeIv;
    this.swipeCodeTv = swipeCodeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwipeActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwipeActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_swipe_activation, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because addView is called on it;
      // with attach set to false, parent only supplies layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwipeActivationBinding bind(@NonNull View rootView) {
    int id;
    // id is reset before each search, so if both closeIv and swipeCodeTv are absent, the message
    // names closeIv.
    missingId: {
      id = R.id.clickableView;
      View clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.swipeCodeTv;
      TextView swipeCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (swipeCodeTv == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all three ids are found.
      return new DialogSwipeActivationBinding((FrameLayout) rootView, clickableView, closeIv,
          swipeCodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
