/*
 * Gives typed access to the main screen layout: the root ConstraintLayout, a BottomNavigationView,
 * and the views with ids top_inset_view and bottom_inset_view. bind looks up each child by id and
 * throws, naming the first one missing. inflate creates the layout and then delegates to bind.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import eu.velrivan.R;

/**
 * Every field is non-null, because the private constructor is called only after all lookups
 * succeed.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomInsetView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final View topInsetView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomInsetView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ConstraintLayout mainLayout,
      @NonNull View topInsetView) {
    this.rootView = rootView;
    this.bottomInsetView = bottomInsetView;
    this.bottomNavigation = bottomNavigation;
    this.mainLayout = mainLayout;
    this.topInsetView = topInsetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with attachToParent false. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the view being looked up, so the error after the block can name whichever view was
    // missing.
    missingId: {
      id = R.id.bottom_inset_view;
      View bottomInsetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomInsetView == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // No lookup is done for mainLayout because it is the root itself. mainLayout and getRoot
      // return the same object.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.top_inset_view;
      View topInsetView = ViewBindings.findChildViewById(rootView, id);
      if (topInsetView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomInsetView,
          bottomNavigation, mainLayout, topInsetView);
    }
    // Reached only when a lookup breaks out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
