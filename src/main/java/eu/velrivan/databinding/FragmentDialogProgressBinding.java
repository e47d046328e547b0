/*
 * Binds the progress dialog layout to its two children. inflate builds
 * R.layout.fragment_dialog_progress, and bind finds a CircularProgressView and a TextView by id.
 * The private constructor stores them with the FrameLayout root. If either lookup returns null,
 * binding stops with a NullPointerException naming the missing id.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;
import eu.velrivan.views.CircularProgressView;

public final class FragmentDialogProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under R.id.progressView; the element there must be a CircularProgressView, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final TextView txtMessage;

  private FragmentDialogProgressBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressView progressView, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. It is added to only when attachToParent
   * is true, which then requires parent to be non-null.
   */
  @NonNull
  public static FragmentDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogProgressBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // progressView is checked first, so if both views are missing the message names
    // R.id.progressView.
    missingId: {
      id = R.id.progressView;
      CircularProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentDialogProgressBinding((FrameLayout) rootView, progressView, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
