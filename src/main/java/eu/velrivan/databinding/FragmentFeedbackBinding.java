/*
 * Holds typed references to the fragment_feedback layout: a coordinator root, a disclaimer text, a
 * submit button, an image and a toolbar. inflate builds the layout and hands the root to bind,
 * which looks up each child by id. A layout without any of these views fails at bind time rather
 * than later, when a field is used. The result exposes the views as public final fields and
 * getRoot as the view to display.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root view itself rather than a child, so it needs no id lookup and can't be missing.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView feedbackDisclaimerTw;

  @NonNull
  public final Button feedbackSubmitBt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull TextView feedbackDisclaimerTw,
      @NonNull Button feedbackSubmitBt, @NonNull ImageView imageView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.feedbackDisclaimerTw = feedbackDisclaimerTw;
    this.feedbackSubmitBt = feedbackSubmitBt;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps whatever layout params the inflater gives it by default and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done by hand just below. That is why parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException, not the missing-view exception, if the layout's root is not a
      // CoordinatorLayout.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.feedback_disclaimer_tw;
      // findChildViewById is generic, so this assignment casts implicitly; a view with this id but
      // another type fails with ClassCastException.
      TextView feedbackDisclaimerTw = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDisclaimerTw == null) {
        break missingId;
      }

      id = R.id.feedback_submit_bt;
      Button feedbackSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitBt == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFeedbackBinding((CoordinatorLayout) rootView, container,
          feedbackDisclaimerTw, feedbackSubmitBt, imageView, toolbar);
    }
    // id holds the first lookup that came back null, for example feedback_submit_bt if the
    // disclaimer was found but the button was not. That lookup, not a later one, is the id named
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
