/*
 * Binds the empty-screen login prompt inside a NestedScrollView root: an image, title and
 * subtitle, a login button, a register label and link, and an additional info text. inflate
 * produces the tree and passes its root to bind. bind looks up all seven IDs in order and either
 * builds the binding or throws an exception naming the first ID that was absent. Every public
 * field is final and non-null once a binding exists, so callers can use them without null checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class IncludeEmptyScreenLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView emptyScreenLoginAdditionalInfo;

  @NonNull
  public final ImageView emptyScreenLoginIw;

  @NonNull
  public final Button emptyScreenLoginLoginBt;

  /**
   * The label and the link just below are separate TextViews with separate IDs, so each must be
   * present for bind to succeed.
   */
  @NonNull
  public final TextView emptyScreenLoginRegisterLabel;

  @NonNull
  public final TextView emptyScreenLoginRegisterLinkTw;

  @NonNull
  public final TextView emptyScreenLoginSubtitleTw;

  @NonNull
  public final TextView emptyScreenLoginTitleTw;

  private IncludeEmptyScreenLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView emptyScreenLoginAdditionalInfo, @NonNull ImageView emptyScreenLoginIw,
      @NonNull Button emptyScreenLoginLoginBt, @NonNull TextView emptyScreenLoginRegisterLabel,
      @NonNull TextView emptyScreenLoginRegisterLinkTw,
      @NonNull TextView emptyScreenLoginSubtitleTw, @NonNull TextView emptyScreenLoginTitleTw) {
    this.rootView = rootView;
    this.emptyScreenLoginAdditionalInfo = emptyScreenLoginAdditionalInfo;
    this.emptyScreenLoginIw = emptyScreenLoginIw;
    this.emptyScreenLoginLoginBt = emptyScreenLoginLoginBt;
    this.emptyScreenLoginRegisterLabel = emptyScreenLoginRegisterLabel;
    this.emptyScreenLoginRegisterLinkTw = emptyScreenLoginRegisterLinkTw;
    this.emptyScreenLoginSubtitleTw = emptyScreenLoginSubtitleTw;
    this.emptyScreenLoginTitleTw = emptyScreenLoginTitleTw;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyScreenLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyScreenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the view is added to parent separately so that bind
    // always gets the inflated root. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_empty_screen_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyScreenLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups follow the field order, starting with the additional info text. id is
    // reassigned before each one, so the exception names the earliest missing view. For example,
    // if the login button is absent, the message names empty_screen_login_login_bt and neither
    // register view nor the subtitle or title is checked.
    missingId: {
      id = R.id.empty_screen_login_additional_info;
      TextView emptyScreenLoginAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLoginAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.empty_screen_login_iw;
      ImageView emptyScreenLoginIw = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLoginIw == null) {
        break missingId;
      }

      id = R.id.empty_screen_login_login_bt;
      // Assigning to Button casts the found view, so a different widget class under this ID throws
      // ClassCastException here rather than the missing-ID exception.
      Button emptyScreenLoginLoginBt = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLoginLoginBt == null) {
        break missingId;
      }

      id = R.id.empty_screen_login_register_label;
      TextView emptyScreenLoginRegisterLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLoginRegisterLabel == null) {
        break missingId;
      }

      id = R.id.empty_screen_login_register_link_tw;
      TextView emptyScreenLoginRegisterLinkTw = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLoginRegisterLinkTw == null) {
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

      // The argument order must match the constructor. Five of the arguments are TextViews, so a
      // swap would still compile but bind text to the wrong views. The root must be a
      // NestedScrollView or the cast fails.
      return new IncludeEmptyScreenLoginBinding((NestedScrollView) rootView,
          emptyScreenLoginAdditionalInfo, emptyScreenLoginIw, emptyScreenLoginLoginBt,
          emptyScreenLoginRegisterLabel, emptyScreenLoginRegisterLinkTw,
          emptyScreenLoginSubtitleTw, emptyScreenLoginTitleTw);
    }
    // id still holds the ID whose lookup failed, and getResourceName expands it to a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
