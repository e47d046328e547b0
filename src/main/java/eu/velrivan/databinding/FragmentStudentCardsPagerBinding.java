/*
 * Gives typed access to the views of the fragment_student_cards_pager layout. Both inflate
 * overloads build the view tree and pass its root to bind, the only caller of the private
 * constructor. bind finds each required child by id, wraps the included empty-screen layout in its
 * own binding, and either returns an instance whose fields never change or throws naming the first
 * missing id. getRoot and the container field return the same CoordinatorLayout.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import eu.velrivan.R;

public final class FragmentStudentCardsPagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the root view: bind takes it by casting the root rather than by searching its
   * children.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final IncludeEmptyScreenNetworkBinding emptyScreenNetwork;

  @NonNull
  public final TabLayout pagerIndicator;

  @NonNull
  public final ViewPager studentCardsViewPager;

  @NonNull
  public final Toolbar toolbar;

  private FragmentStudentCardsPagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container,
      @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork,
      @NonNull TabLayout pagerIndicator, @NonNull ViewPager studentCardsViewPager,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.emptyScreenNetwork = emptyScreenNetwork;
    this.pagerIndicator = pagerIndicator;
    this.studentCardsViewPager = studentCardsViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentCardsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentCardsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attach is always false so bind receives the
    // layout's root rather than the parent, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_student_cards_pager, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentCardsPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.empty_screen_network;
      View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNetwork == null) {
        break missingId;
      }
      // The include is bound at once, so a view missing inside it fails here before
      // pager_indicator and the later ids are checked.
      IncludeEmptyScreenNetworkBinding binding_emptyScreenNetwork = IncludeEmptyScreenNetworkBinding.bind(emptyScreenNetwork);

      id = R.id.pager_indicator;
      TabLayout pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.student_cards_view_pager;
      ViewPager studentCardsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (studentCardsViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentStudentCardsPagerBinding((CoordinatorLayout) rootView, container,
          binding_emptyScreenNetwork, pagerIndicator, studentCardsViewPager, toolbar);
    }
    // getResourceName gives the package:type/entry form, so a missing toolbar alone yields a
    // message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
