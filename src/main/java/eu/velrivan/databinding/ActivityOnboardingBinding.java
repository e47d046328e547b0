/*
 * Gives typed access to the onboarding layout: a ViewPager2 with its TabLayout, a button and a
 * skip image under a ConstraintLayout root. inflate creates the layout detached and hands it to
 * bind. bind finds each child by id in a fixed order and throws with the resource name of the
 * first one absent.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eu.velrivan.R;

/**
 * The constructor is private, and bind calls it only after every view is found, so no public field
 * can be null.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button onboardingBtn;

  @NonNull
  public final ImageView onboardingSkipBtn;

  @NonNull
  public final TabLayout onboardingTabLayout;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  @NonNull
  public final ConstraintLayout onboardingWrapper;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button onboardingBtn, @NonNull ImageView onboardingSkipBtn,
      @NonNull TabLayout onboardingTabLayout, @NonNull ViewPager2 onboardingViewPager,
      @NonNull ConstraintLayout onboardingWrapper) {
    this.rootView = rootView;
    this.onboardingBtn = onboardingBtn;
    this.onboardingSkipBtn = onboardingSkipBtn;
    this.onboardingTabLayout = onboardingTabLayout;
    this.onboardingViewPager = onboardingViewPager;
    this.onboardingWrapper = onboardingWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object as onboardingWrapper.
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below, so bind always
    // receives the inflated root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup first stores its id, so breaking out leaves id pointing at the missing view for
    // the message below.
    missingId: {
      id = R.id.onboarding_btn;
      Button onboardingBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_skip_btn;
      ImageView onboardingSkipBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSkipBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_tab_layout;
      TabLayout onboardingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTabLayout == null) {
        break missingId;
      }

      id = R.id.onboarding_view_pager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      // The wrapper is the root view itself rather than a child, so it is cast instead of looked
      // up. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout onboardingWrapper = (ConstraintLayout) rootView;

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, onboardingBtn,
          onboardingSkipBtn, onboardingTabLayout, onboardingViewPager, onboardingWrapper);
    }
    // getResourceName turns the stored id into a package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
