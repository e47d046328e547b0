/*
 * Wraps the include_empty_screen_no_cards layout, whose root is a NestedScrollView holding an add
 * button and two text views. Either inflate overload builds the view tree and passes it to bind.
 * bind finds each child by id and returns a binding with all three fields set, or it throws and
 * names the first id that was absent. Callers then reach the views through the fields instead of
 * repeated lookups.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

/**
 * Binding for include_empty_screen_no_cards: the empty state of the transport card pager.
 */
public final class IncludeEmptyScreenNoCardsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button emptyScreenNoCardsAddBt;

  @NonNull
  public final TextView emptyScreenNoCardsSubtitleTw;

  @NonNull
  public final TextView emptyScreenNoCardsTitleTw;

  private IncludeEmptyScreenNoCardsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button emptyScreenNoCardsAddBt, @NonNull TextView emptyScreenNoCardsSubtitleTw,
      @NonNull TextView emptyScreenNoCardsTitleTw) {
    this.rootView = rootView;
    this.emptyScreenNoCardsAddBt = emptyScreenNoCardsAddBt;
    this.emptyScreenNoCardsSubtitleTw = emptyScreenNoCardsSubtitleTw;
    this.emptyScreenNoCardsTitleTw = emptyScreenNoCardsTitleTw;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyScreenNoCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyScreenNoCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that the layout params fit it, and attaching is left
    // to the next step; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.include_empty_screen_no_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyScreenNoCardsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break the variable names the view that failed.
    // For example, a layout without the title passes the first two checks and reports the resource
    // name of empty_screen_no_cards_title_tw.
    missingId: {
      id = R.id.empty_screen_no_cards_add_bt;
      Button emptyScreenNoCardsAddBt = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNoCardsAddBt == null) {
        break missingId;
      }

      id = R.id.empty_screen_no_cards_subtitle_tw;
      TextView emptyScreenNoCardsSubtitleTw = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNoCardsSubtitleTw == null) {
        break missingId;
      }

      id = R.id.empty_screen_no_cards_title_tw;
      TextView emptyScreenNoCardsTitleTw = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNoCardsTitleTw == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new IncludeEmptyScreenNoCardsBinding((NestedScrollView) rootView,
          emptyScreenNoCardsAddBt, emptyScreenNoCardsSubtitleTw, emptyScreenNoCardsTitleTw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
