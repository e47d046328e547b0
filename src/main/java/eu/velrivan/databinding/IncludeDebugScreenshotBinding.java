/*
 * Wraps only the root FrameLayout of the include_debug_screenshot layout; no child views are
 * looked up by ID, so binding just checks the root and casts it.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.velrivan.R;

public final class IncludeDebugScreenshotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private IncludeDebugScreenshotBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDebugScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDebugScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root rather than parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_debug_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDebugScreenshotBinding bind(@NonNull View rootView) {
    // Fails early with a message naming rootView; a root that is present but not a FrameLayout
    // fails the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDebugScreenshotBinding((FrameLayout) rootView);
  }
}
