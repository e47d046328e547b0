/*
 * Binds the image, title and subtitle of an empty-screen error view whose root is a
 * NestedScrollView. inflate hands the inflated root to bind, and bind returns a binding only when
 * all three IDs are found under that root.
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

public final class IncludeEmptyScreenErrorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView emptyScreenErrorIw;

  @NonNull
  public final TextView emptyScreenErrorSubtitleTw;

  @NonNull
  public final TextView emptyScreenErrorTitleTw;

  private IncludeEmptyScreenErrorBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView emptyScreenErrorIw, @NonNull TextView emptyScreenErrorSubtitleTw,
      @NonNull TextView emptyScreenErrorTitleTw) {
    this.rootView = rootView;
    this.emptyScreenErrorIw = emptyScreenErrorIw;
    this.emptyScreenErrorSubtitleTw = emptyScreenErrorSubtitleTw;
    this.emptyScreenErrorTitleTw = emptyScreenErrorTitleTw;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyScreenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyScreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is what gets bound; attaching afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_empty_screen_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyScreenErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is checked first, then the subtitle, then the title. A break leaves id at the
    // first missing one, which the exception then names; a view of the wrong class under one of
    // these IDs throws ClassCastException on its assignment instead.
    missingId: {
      id = R.id.empty_screen_error_iw;
      ImageView emptyScreenErrorIw = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenErrorIw == null) {
        break missingId;
      }

      id = R.id.empty_screen_error_subtitle_tw;
      TextView emptyScreenErrorSubtitleTw = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenErrorSubtitleTw == null) {
        break missingId;
      }

      id = R.id.empty_screen_error_title_tw;
      TextView emptyScreenErrorTitleTw = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenErrorTitleTw == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a NestedScrollView.
      return new IncludeEmptyScreenErrorBinding((NestedScrollView) rootView, emptyScreenErrorIw,
          emptyScreenErrorSubtitleTw, emptyScreenErrorTitleTw);
    }
    // getResourceName resolves the failing ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
