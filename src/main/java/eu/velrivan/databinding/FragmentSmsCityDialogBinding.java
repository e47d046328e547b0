/*
 * Binds the fragment_sms_city_dialog layout, whose root is a FrameLayout, to typed references for
 * five child views. inflate creates the tree and passes its root to bind. bind resolves the
 * children by id in field order and returns a binding only when every one is found; otherwise it
 * throws with the id of the first absent view.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentSmsCityDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView doneTw;

  /**
   * Looked up as a plain LinearLayout with no nested binding, so its children are not exposed as
   * fields here.
   */
  @NonNull
  public final LinearLayout emptyScreenNetwork;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView pickerRw;

  @NonNull
  public final TextView titleTw;

  private FragmentSmsCityDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView doneTw,
      @NonNull LinearLayout emptyScreenNetwork, @NonNull ConstraintLayout main,
      @NonNull RecyclerView pickerRw, @NonNull TextView titleTw) {
    this.rootView = rootView;
    this.doneTw = doneTw;
    this.emptyScreenNetwork = emptyScreenNetwork;
    this.main = main;
    this.pickerRw = pickerRw;
    this.titleTw = titleTw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsCityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens by hand below so that
    // root stays the inflated layout's own root.
    View root = inflater.inflate(R.layout.fragment_sms_city_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsCityDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the throw after the block reports the view that
    // failed.
    int id;
    missingId: {
      id = R.id.done_tw;
      TextView doneTw = ViewBindings.findChildViewById(rootView, id);
      if (doneTw == null) {
        break missingId;
      }

      id = R.id.empty_screen_network;
      LinearLayout emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNetwork == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.picker_rw;
      RecyclerView pickerRw = ViewBindings.findChildViewById(rootView, id);
      if (pickerRw == null) {
        break missingId;
      }

      id = R.id.title_tw;
      TextView titleTw = ViewBindings.findChildViewById(rootView, id);
      if (titleTw == null) {
        break missingId;
      }

      // Casting assumes the layout root is a FrameLayout, matching the type getRoot declares.
      return new FragmentSmsCityDialogBinding((FrameLayout) rootView, doneTw, emptyScreenNetwork,
          main, pickerRw, titleTw);
    }
    // Throwing instead of returning null means a caller never gets a partly filled binding. For
    // example, an absent picker_rw makes the message end with id/picker_rw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
