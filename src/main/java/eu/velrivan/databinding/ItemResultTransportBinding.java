/*
 * Binds the item_result_transport layout: a title, start and finish labels with their times, a
 * delay text, a buy button, a type image and a RecyclerView of icons, each exposed as a typed,
 * non-null field. inflate builds the tree and hands it to bind. bind looks up twelve children in a
 * fixed order and either builds the binding or throws on the first one absent. Each field points
 * at a view inside the inflated tree, so it stays valid only as long as that tree is what the
 * caller displays.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemResultTransportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDelayTw;

  @NonNull
  public final Button itemTrnspBuyBtn;

  @NonNull
  public final TextView itemTrnspFinishTimeTw;

  @NonNull
  public final TextView itemTrnspFinishTw;

  @NonNull
  public final TextView itemTrnspGhostTv;

  /**
   * Typed as plain View, so the binding exposes only View methods, such as click listeners and
   * visibility.
   */
  @NonNull
  public final View itemTrnspIconClickView;

  /**
   * Holds only the view. Its adapter and layout manager must be set by the caller, because bind
   * does not configure them.
   */
  @NonNull
  public final RecyclerView itemTrnspIconRv;

  @NonNull
  public final TextView itemTrnspStartTimeTw;

  @NonNull
  public final TextView itemTrnspStartTw;

  @NonNull
  public final TextView itemTrnspTitleTw;

  @NonNull
  public final ImageView itemTrnspTypeIw;

  /**
   * A plain View looked up by the id view11, which is required like every other child.
   */
  @NonNull
  public final View view11;

  private ItemResultTransportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDelayTw, @NonNull Button itemTrnspBuyBtn,
      @NonNull TextView itemTrnspFinishTimeTw, @NonNull TextView itemTrnspFinishTw,
      @NonNull TextView itemTrnspGhostTv, @NonNull View itemTrnspIconClickView,
      @NonNull RecyclerView itemTrnspIconRv, @NonNull TextView itemTrnspStartTimeTw,
      @NonNull TextView itemTrnspStartTw, @NonNull TextView itemTrnspTitleTw,
      @NonNull ImageView itemTrnspTypeIw, @NonNull View view11) {
    this.rootView = rootView;
    this.itemDelayTw = itemDelayTw;
    this.itemTrnspBuyBtn = itemTrnspBuyBtn;
    this.itemTrnspFinishTimeTw = itemTrnspFinishTimeTw;
    this.itemTrnspFinishTw = itemTrnspFinishTw;
    this.itemTrnspGhostTv = itemTrnspGhostTv;
    this.itemTrnspIconClickView = itemTrnspIconClickView;
    this.itemTrnspIconRv = itemTrnspIconRv;
    this.itemTrnspStartTimeTw = itemTrnspStartTimeTw;
    this.itemTrnspStartTw = itemTrnspStartTw;
    this.itemTrnspTitleTw = itemTrnspTitleTw;
    this.itemTrnspTypeIw = itemTrnspTypeIw;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent, so layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is always the layout root, which bind
    // expects. Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_result_transport, parent, false);
    // Calls addView on parent, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultTransportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_delay_tw;
      // The lookup searches the root's descendants. A view with the right id but another class
      // throws ClassCastException at this assignment, rather than returning null.
      TextView itemDelayTw = ViewBindings.findChildViewById(rootView, id);
      if (itemDelayTw == null) {
        break missingId;
      }

      id = R.id.item_trnsp_buy_btn;
      Button itemTrnspBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspBuyBtn == null) {
        break missingId;
      }

      id = R.id.item_trnsp_finish_time_tw;
      TextView itemTrnspFinishTimeTw = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspFinishTimeTw == null) {
        break missingId;
      }

      id = R.id.item_trnsp_finish_tw;
      TextView itemTrnspFinishTw = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspFinishTw == null) {
        break missingId;
      }

      id = R.id.item_trnsp_ghost_tv;
      TextView itemTrnspGhostTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspGhostTv == null) {
        break missingId;
      }

      id = R.id.item_trnsp_icon_click_view;
      // For example, if this lookup returns null, the five views before it were all found, and the
      // exception message ends with id/item_trnsp_icon_click_view.
      View itemTrnspIconClickView = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspIconClickView == null) {
        break missingId;
      }

      id = R.id.item_trnsp_icon_rv;
      RecyclerView itemTrnspIconRv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspIconRv == null) {
        break missingId;
      }

      id = R.id.item_trnsp_start_time_tw;
      TextView itemTrnspStartTimeTw = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspStartTimeTw == null) {
        break missingId;
      }

      id = R.id.item_trnsp_start_tw;
      TextView itemTrnspStartTw = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspStartTw == null) {
        break missingId;
      }

      id = R.id.item_trnsp_title_tw;
      TextView itemTrnspTitleTw = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspTitleTw == null) {
        break missingId;
      }

      id = R.id.item_trnsp_type_iw;
      ImageView itemTrnspTypeIw = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspTypeIw == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ItemResultTransportBinding((ConstraintLayout) rootView, itemDelayTw, itemTrnspBuyBtn,
          itemTrnspFinishTimeTw, itemTrnspFinishTw, itemTrnspGhostTv, itemTrnspIconClickView,
          itemTrnspIconRv, itemTrnspStartTimeTw, itemTrnspStartTw, itemTrnspTitleTw,
          itemTrnspTypeIw, view11);
    }
    // Only a break reaches this point, because the block's sole normal exit is the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
