/*
 * Binds the button, image, subtitle and title shown when the ticketing history is empty, inside a
 * ConstraintLayout root. inflate produces the layout and passes its root to bind. bind requires
 * all four IDs to be present and throws, naming the first absent one, if any is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class IncludeEmptyMessageTicketingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button emptyScreenBuyTicketsBt;

  @NonNull
  public final ImageView emptyScreenLoginIw;

  @NonNull
  public final TextView emptyScreenLoginSubtitleTw;

  @NonNull
  public final TextView emptyScreenLoginTitleTw;

  private IncludeEmptyMessageTicketingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button emptyScreenBuyTicketsBt, @NonNull ImageView emptyScreenLoginIw,
      @NonNull TextView emptyScreenLoginSubtitleTw, @NonNull TextView emptyScreenLoginTitleTw) {
    this.rootView = rootView;
    this.emptyScreenBuyTicketsBt = emptyScreenBuyTicketsBt;
    this.emptyScreenLoginIw = emptyScreenLoginIw;
    this.emptyScreenLoginSubtitleTw = emptyScreenLoginSubtitleTw;
    this.emptyScreenLoginTitleTw = emptyScreenLoginTitleTw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyMessageTicketingHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyMessageTicketingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attachment is
    // done separately so that bind receives the inflated root, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_empty_message_ticketing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyMessageTicketingHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: button, image, subtitle, then title. id holds the current ID at
    // each break, so if only the subtitle is absent, the message names
    // empty_screen_login_subtitle_tw and the title is not checked. Each assignment also casts to
    // the declared widget type, throwing ClassCastException on a mismatch.
    missingId: {
      id = R.id.empty_screen_buy_tickets_bt;
      Button emptyScreenBuyTicketsBt = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenBuyTicketsBt == null) {
        break missingId;
      }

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

      // The root cast requires a ConstraintLayout; reaching this line means all four lookups
      // returned non-null.
      return new IncludeEmptyMessageTicketingHistoryBinding((ConstraintLayout) rootView,
          emptyScreenBuyTicketsBt, emptyScreenLoginIw, emptyScreenLoginSubtitleTw,
          emptyScreenLoginTitleTw);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
