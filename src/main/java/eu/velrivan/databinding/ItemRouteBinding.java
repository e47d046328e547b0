/*
 * Binds the item_route layout, whose root is a CardView. It holds a RecyclerView of segments, date
 * and duration texts, buy, navigate and show-text buttons, a notification image, a divider and two
 * Guidelines. The inflate overloads build the tree and delegate to bind. bind resolves ten
 * children in order and returns a binding whose fields are all non-null. A binding is never partly
 * filled, because the first lookup that fails ends bind with an exception naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemRouteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The binding supplies only the view. Filling it with route segments requires an adapter and
   * layout manager set elsewhere.
   */
  @NonNull
  public final RecyclerView itemRouteSegmentsRw;

  @NonNull
  public final Button itemRoutesBuyBtn;

  @NonNull
  public final View itemRoutesDateDivider;

  @NonNull
  public final TextView itemRoutesDateTw;

  @NonNull
  public final TextView itemRoutesDurationTw;

  /**
   * The Guidelines are required lookups too, so a layout without them fails in bind even though
   * they draw nothing.
   */
  @NonNull
  public final Guideline itemRoutesEndGuide;

  @NonNull
  public final Button itemRoutesNavigateOptionTw;

  @NonNull
  public final Button itemRoutesShowTextOptionTw;

  @NonNull
  public final Guideline itemRoutesStartGuide;

  @NonNull
  public final ImageView itemTrnspNotificationIw;

  private ItemRouteBinding(@NonNull CardView rootView, @NonNull RecyclerView itemRouteSegmentsRw,
      @NonNull Button itemRoutesBuyBtn, @NonNull View itemRoutesDateDivider,
      @NonNull TextView itemRoutesDateTw, @NonNull TextView itemRoutesDurationTw,
      @NonNull Guideline itemRoutesEndGuide, @NonNull Button itemRoutesNavigateOptionTw,
      @NonNull Button itemRoutesShowTextOptionTw, @NonNull Guideline itemRoutesStartGuide,
      @NonNull ImageView itemTrnspNotificationIw) {
    this.rootView = rootView;
    this.itemRouteSegmentsRw = itemRouteSegmentsRw;
    this.itemRoutesBuyBtn = itemRoutesBuyBtn;
    this.itemRoutesDateDivider = itemRoutesDateDivider;
    this.itemRoutesDateTw = itemRoutesDateTw;
    this.itemRoutesDurationTw = itemRoutesDurationTw;
    this.itemRoutesEndGuide = itemRoutesEndGuide;
    this.itemRoutesNavigateOptionTw = itemRoutesNavigateOptionTw;
    this.itemRoutesShowTextOptionTw = itemRoutesShowTextOptionTw;
    this.itemRoutesStartGuide = itemRoutesStartGuide;
    this.itemTrnspNotificationIw = itemTrnspNotificationIw;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and not attached. The caller adds it to a container later, if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the CardView root. With true the inflater would return the
    // parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.item_route, parent, false);
    if (attachToParent) {
      // An attach request with a null parent throws here, at addView, before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_route_segments_rw;
      // A found view of another class fails with ClassCastException here, not with the
      // missing-view message.
      RecyclerView itemRouteSegmentsRw = ViewBindings.findChildViewById(rootView, id);
      if (itemRouteSegmentsRw == null) {
        break missingId;
      }

      id = R.id.item_routes_buy_btn;
      Button itemRoutesBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemRoutesBuyBtn == null) {
        break missingId;
      }

      id = R.id.item_routes_date_divider;
      View itemRoutesDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemRoutesDateDivider == null) {
        break missingId;
      }

      id = R.id.item_routes_date_tw;
      TextView itemRoutesDateTw = ViewBindings.findChildViewById(rootView, id);
      if (itemRoutesDateTw == null) {
        break missingId;
      }

      id = R.id.item_routes_duration_tw;
      TextView itemRoutesDurationTw = ViewBindings.findChildViewById(rootView, id);
      if (itemRoutesDurationTw == null) {
        break missingId;
      }

      id = R.id.item_routes_end_guide;
      // For example, if the duration text exists but item_routes_end_guide does not, id holds this
      // id when the break fires, and the message ends with id/item_routes_end_guide.
      Guideline itemRoutesEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (itemRoutesEndGuide == null) {
        break missingId;
      }

      id = R.id.item_routes_navigate_option_tw;
      Button itemRoutesNavigateOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (itemRoutesNavigateOptionTw == null) {
        break missingId;
      }

      id = R.id.item_routes_show_text_option_tw;
      Button itemRoutesShowTextOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (itemRoutesShowTextOptionTw == null) {
        break missingId;
      }

      id = R.id.item_routes_start_guide;
      Guideline itemRoutesStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (itemRoutesStartGuide == null) {
        break missingId;
      }

      id = R.id.item_trnsp_notification_iw;
      ImageView itemTrnspNotificationIw = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnspNotificationIw == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. So a root that is not a CardView
      // throws ClassCastException only when all children exist.
      return new ItemRouteBinding((CardView) rootView, itemRouteSegmentsRw, itemRoutesBuyBtn,
          itemRoutesDateDivider, itemRoutesDateTw, itemRoutesDurationTw, itemRoutesEndGuide,
          itemRoutesNavigateOptionTw, itemRoutesShowTextOptionTw, itemRoutesStartGuide,
          itemTrnspNotificationIw);
    }
    // Each break leaves the block with id set to the failing lookup, so the resource name here is
    // that view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
