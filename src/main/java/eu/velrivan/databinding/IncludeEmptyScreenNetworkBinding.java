/*
 * Binds the image, title and subtitle of an empty-screen network view whose root is a
 * NestedScrollView. The view IDs carry the same names as those of the empty login screen. Lookups
 * are confined to the root passed to bind, though, so the two layouts do not interfere. inflate
 * passes the inflated root to bind, which returns a binding only if all three IDs are found.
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

public final class IncludeEmptyScreenNetworkBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView emptyScreenLoginIw;

  @NonNull
  public final TextView emptyScreenLoginSubtitleTw;

  @NonNull
  public final TextView emptyScreenLoginTitleTw;

  private IncludeEmptyScreenNetworkBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView emptyScreenLoginIw, @NonNull TextView emptyScreenLoginSubtitleTw,
      @NonNull TextView emptyScreenLoginTitleTw) {
    this.rootView = rootView;
    this.emptyScreenLoginIw = emptyScreenLoginIw;
    this.emptyScreenLoginSubtitleTw = emptyScreenLoginSubtitleTw;
    this.emptyScreenLoginTitleTw = emptyScreenLoginTitleTw;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyScreenNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyScreenNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. When attachToParent is true, parent
    // must be non-null, and the view is added to it afterwards.
    View root = inflater.inflate(R.layout.include_empty_screen_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyScreenNetworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Image, then subtitle, then title. A break leaves id at the first one not found, so, for
    // example, a missing title alone yields a message naming empty_screen_login_title_tw. A view
    // of the wrong widget class throws ClassCastException on its assignment.
    missingId: {
      id = R.id.empty_screen_login_iw;
      ImageView emptyScreenLoginIw = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLoginIw == null) {
        break missingId;
      }

      id = R.id.empty_screen_login_subtitle_tw;
      TextView emptyScreenLoginSubtitleTw = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLoginSubtitleTw == null) {
        break missingId;
      }

      id = R.id.empty_screen_login_title_tw;
      TextView emptyScreenLoginTitleTw = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLoginTitleTw == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new IncludeEmptyScreenNetworkBinding((NestedScrollView) rootView, emptyScreenLoginIw,
          emptyScreenLoginSubtitleTw, emptyScreenLoginTitleTw);
    }
    // Reached only through a break, so the resource name describes the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
