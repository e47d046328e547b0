/*
 * Gives typed access to the views of the fragment_text_content layout: a title and a content
 * TextView, a toolbar and the included network empty screen. inflate builds the tree and hands its
 * root to bind. bind checks the required ids in a fixed order and either builds the binding
 * through the private constructor or throws naming the first id not found.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentTextContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView contentTw;

  @NonNull
  public final IncludeEmptyScreenNetworkBinding emptyScreenNetwork;

  @NonNull
  public final TextView titleTw;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTextContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView contentTw,
      @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork, @NonNull TextView titleTw,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentTw = contentTw;
    this.emptyScreenNetwork = emptyScreenNetwork;
    this.titleTw = titleTw;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_text_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so if both title_tw and toolbar are absent the exception names
      // title_tw, since the break happens before toolbar is looked up.
      id = R.id.content_tw;
      TextView contentTw = ViewBindings.findChildViewById(rootView, id);
      if (contentTw == null) {
        break missingId;
      }

      id = R.id.empty_screen_network;
      View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNetwork == null) {
        break missingId;
      }
      // Binding the include here means its own required views are checked before title_tw and
      // toolbar.
      IncludeEmptyScreenNetworkBinding binding_emptyScreenNetwork = IncludeEmptyScreenNetworkBinding.bind(emptyScreenNetwork);

      id = R.id.title_tw;
      TextView titleTw = ViewBindings.findChildViewById(rootView, id);
      if (titleTw == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, not checked, so a layout whose root is not a CoordinatorLayout throws
      // ClassCastException here even after every child was found.
      return new FragmentTextContentBinding((CoordinatorLayout) rootView, contentTw,
          binding_emptyScreenNetwork, titleTw, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
