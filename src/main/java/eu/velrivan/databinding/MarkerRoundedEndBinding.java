/*
 * Binds the marker_rounded_end layout: a FrameLayout root with one required TextView under the id
 * text. inflate creates the layout and passes the root to bind, which finds the text view or
 * throws a NullPointerException naming that id.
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

public final class MarkerRoundedEndBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView text;

  private MarkerRoundedEndBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerRoundedEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerRoundedEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the marker's own root; adding it to a parent is done separately
    // below. That call requires parent to be non-null.
    View root = inflater.inflate(R.layout.marker_rounded_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerRoundedEndBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The labelled-block form is used even with a single lookup, so a missing view leaves the
      // break with id set to R.id.text for the message.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout. A root of another class fails with
      // ClassCastException, not a missing-id error.
      return new MarkerRoundedEndBinding((FrameLayout) rootView, text);
    }
    // getResourceName yields the package:type/entry form, so the message ends with id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
