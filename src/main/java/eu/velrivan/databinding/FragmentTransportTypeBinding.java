/*
 * Binds the fragment_transport_type layout. inflate builds the view tree, and bind fetches the app
 * bar, toolbar and list by id, returning a binding only when all three are found. A missing view
 * ends bind with a NullPointerException naming its id. A root that is not a CoordinatorLayout
 * fails the cast in the final return.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import eu.velrivan.R;

public final class FragmentTransportTypeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView transportTypeRv;

  private FragmentTransportTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Toolbar toolbar,
      @NonNull RecyclerView transportTypeRv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.transportTypeRv = transportTypeRv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned View is the layout root rather than parent; parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_transport_type, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Lookups run in the order appbar, toolbar, transport_type_rv. id is set before each one, so a
    // break leaves the failing id for the message after the block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transport_type_rv;
      RecyclerView transportTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (transportTypeRv == null) {
        break missingId;
      }

      return new FragmentTransportTypeBinding((CoordinatorLayout) rootView, appbar, toolbar,
          transportTypeRv);
    }
    // Resource name of the failed id, for example "eu.velrivan:id/transport_type_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
