/*
 * Wraps the dialog_search layout in a holder with typed fields, so callers skip repeated view
 * lookups. Both inflate overloads build the view tree from the layout resource and pass it to
 * bind, which does all lookups and checks in one place. bind finds four required child views by id
 * and gives them, with the root, to a private constructor. A missing id stops construction with an
 * exception naming that id. The root must be a ConstraintLayout, and it is exposed twice: through
 * getRoot and through tripLineDetailCl.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class DialogSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button navigateMeHereBtn;

  @NonNull
  public final View navigateMeHereDelimiter;

  @NonNull
  public final TextView navigateMeHereTv;

  @NonNull
  public final Button navigateMeThereBtn;

  /**
   * Same object as rootView: bind stores the cast root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout tripLineDetailCl;

  private DialogSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button navigateMeHereBtn, @NonNull View navigateMeHereDelimiter,
      @NonNull TextView navigateMeHereTv, @NonNull Button navigateMeThereBtn,
      @NonNull ConstraintLayout tripLineDetailCl) {
    this.rootView = rootView;
    this.navigateMeHereBtn = navigateMeHereBtn;
    this.navigateMeHereDelimiter = navigateMeHereDelimiter;
    this.navigateMeHereTv = navigateMeHereTv;
    this.navigateMeThereBtn = navigateMeThereBtn;
    this.tripLineDetailCl = tripLineDetailCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand lets parent supply layout
    // params without attaching early. parent must be non-null whenever attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so a break leaves it naming the first missing view in
    // this order; the success path returns from inside the block.
    missingId: {
      id = R.id.navigate_me_here_btn;
      Button navigateMeHereBtn = ViewBindings.findChildViewById(rootView, id);
      if (navigateMeHereBtn == null) {
        break missingId;
      }

      id = R.id.navigate_me_here_delimiter;
      View navigateMeHereDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (navigateMeHereDelimiter == null) {
        break missingId;
      }

      id = R.id.navigate_me_here_tv;
      TextView navigateMeHereTv = ViewBindings.findChildViewById(rootView, id);
      if (navigateMeHereTv == null) {
        break missingId;
      }

      id = R.id.navigate_me_there_btn;
      Button navigateMeThereBtn = ViewBindings.findChildViewById(rootView, id);
      if (navigateMeThereBtn == null) {
        break missingId;
      }

      // No lookup happens here: the root itself becomes this field. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout, and only after all four
      // ids have been found.
      ConstraintLayout tripLineDetailCl = (ConstraintLayout) rootView;

      return new DialogSearchBinding((ConstraintLayout) rootView, navigateMeHereBtn,
          navigateMeHereDelimiter, navigateMeHereTv, navigateMeThereBtn, tripLineDetailCl);
    }
    // Throws with the resource name of the missing id, for example
    // "eu.velrivan:id/navigate_me_here_tv", so the layout mismatch can be located.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
