/*
 * Gives typed access to the card virtualization onboarding dialog layout under a ConstraintLayout
 * root. The layout holds a ViewPager2 with its TabLayout, a button, a close image, a LinearLayout
 * and two wave images. inflate creates the layout without attaching it and passes it to bind. bind
 * finds the seven children in a fixed order and fails with the resource name of the first one
 * missing.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eu.velrivan.R;

/**
 * Only bind creates instances, after every lookup succeeds, so none of the seven public view
 * fields is null.
 */
public final class DialogCardVirtualizationOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseIw;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button onboardingBtn;

  @NonNull
  public final TabLayout onboardingTabLayout;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  @NonNull
  public final ImageView wave1Img;

  @NonNull
  public final ImageView wave2Img;

  /**
   * Private; it takes views already found by bind and only assigns them.
   */
  private DialogCardVirtualizationOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseIw, @NonNull LinearLayout linearLayout,
      @NonNull Button onboardingBtn, @NonNull TabLayout onboardingTabLayout,
      @NonNull ViewPager2 onboardingViewPager, @NonNull ImageView wave1Img,
      @NonNull ImageView wave2Img) {
    this.rootView = rootView;
    this.dialogCloseIw = dialogCloseIw;
    this.linearLayout = linearLayout;
    this.onboardingBtn = onboardingBtn;
    this.onboardingTabLayout = onboardingTabLayout;
    this.onboardingViewPager = onboardingViewPager;
    this.wave1Img = wave1Img;
    this.wave2Img = wave2Img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardVirtualizationOnboardingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardVirtualizationOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; the root is added by hand below, so bind sees the
    // layout root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_card_virtualization_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardVirtualizationOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so breaking out leaves the absent view's id for the
    // message after the block.
    missingId: {
      id = R.id.dialog_close_iw;
      ImageView dialogCloseIw = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIw == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.onboarding_btn;
      Button onboardingBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBtn == null) {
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

      id = R.id.wave_1_img;
      ImageView wave1Img = ViewBindings.findChildViewById(rootView, id);
      if (wave1Img == null) {
        break missingId;
      }

      id = R.id.wave_2_img;
      ImageView wave2Img = ViewBindings.findChildViewById(rootView, id);
      if (wave2Img == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DialogCardVirtualizationOnboardingBinding((ConstraintLayout) rootView,
          dialogCloseIw, linearLayout, onboardingBtn, onboardingTabLayout, onboardingViewPager,
          wave1Img, wave2Img);
    }
    // Reached only by a break; it reports the full resource name of the missing view in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
