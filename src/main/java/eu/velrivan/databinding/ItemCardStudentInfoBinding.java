/*
 * Binds the item_card_student_info layout, whose only child reference is a CardView wrapper, and
 * keeps the root as a ConstraintLayout. inflate creates the view, and bind checks the single ID.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemCardStudentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardContentInfoWrapper;

  /**
   * Called only by bind, after the wrapper lookup has succeeded.
   */
  private ItemCardStudentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardContentInfoWrapper) {
    this.rootView = rootView;
    this.cardContentInfoWrapper = cardContentInfoWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_student_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardStudentInfoBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only come from card_content_info_wrapper, so that is the only
    // name the error can report.
    missingId: {
      id = R.id.card_content_info_wrapper;
      CardView cardContentInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardContentInfoWrapper == null) {
        break missingId;
      }

      return new ItemCardStudentInfoBinding((ConstraintLayout) rootView, cardContentInfoWrapper);
    }
    // Turns the int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
