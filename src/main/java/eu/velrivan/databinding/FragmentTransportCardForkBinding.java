/*
 * Binds the fragment_transport_card_fork layout, whose CoordinatorLayout root holds two plain
 * Views, a Toolbar and five included sub-layouts. bind finds each include's container by id and
 * passes it to that include's own binding class. As a result, callers reach the nested views
 * through a nested binding object rather than a raw View. The container field is the root itself,
 * cast rather than looked up, so it and getRoot() return the same object. Lookups follow field
 * order, and the first missing id ends construction with a NullPointerException naming it.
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

import eu.velrivan.R;

public final class FragmentTransportCardForkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View cardDivider;

  /**
   * Holds the object returned by IncludeCardPurchaseActionBinding.bind for the found container,
   * not the container view itself. The other four include fields work the same way.
   */
  @NonNull
  public final IncludeCardPurchaseActionBinding cardPurchaseActionContainer;

  @NonNull
  public final IncludeCardRegisterActionBinding cardRegisterActionContainer;

  @NonNull
  public final IncludeCardVirtualActivationActionBinding cardVirtualActivationActionContainer;

  @NonNull
  public final IncludeCardVirtualizationActionBinding cardVirtualizationActionContainer;

  /**
   * Same reference as rootView, because bind casts the root into this field instead of searching
   * for an id.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final IncludeNewStudentCardActionBinding newStudentCardActionContainer;

  @NonNull
  public final View noCardDivider;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind with already-resolved views and include bindings. It stores them without
   * further checks.
   */
  private FragmentTransportCardForkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View cardDivider,
      @NonNull IncludeCardPurchaseActionBinding cardPurchaseActionContainer,
      @NonNull IncludeCardRegisterActionBinding cardRegisterActionContainer,
      @NonNull IncludeCardVirtualActivationActionBinding cardVirtualActivationActionContainer,
      @NonNull IncludeCardVirtualizationActionBinding cardVirtualizationActionContainer,
      @NonNull CoordinatorLayout container,
      @NonNull IncludeNewStudentCardActionBinding newStudentCardActionContainer,
      @NonNull View noCardDivider, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardDivider = cardDivider;
    this.cardPurchaseActionContainer = cardPurchaseActionContainer;
    this.cardRegisterActionContainer = cardRegisterActionContainer;
    this.cardVirtualActivationActionContainer = cardVirtualActivationActionContainer;
    this.cardVirtualizationActionContainer = cardVirtualizationActionContainer;
    this.container = container;
    this.newStudentCardActionContainer = newStudentCardActionContainer;
    this.noCardDivider = noCardDivider;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportCardForkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied and nothing is attached, so the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportCardForkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. Attaching happens below when requested,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_transport_card_fork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind right after inflating means a missing view or include fails inside inflate
    // itself.
    return bind(root);
  }

  @NonNull
  public static FragmentTransportCardForkBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds that view's id for the error message.
    int id;
    // Leaving this block early happens only through a break on a null lookup. The return at its
    // end runs only once every lookup and include bind has completed.
    missingId: {
      id = R.id.card_divider;
      View cardDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardDivider == null) {
        break missingId;
      }

      id = R.id.card_purchase_action_container;
      View cardPurchaseActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardPurchaseActionContainer == null) {
        break missingId;
      }
      // The include's bind runs as soon as its container is found. Any exception it throws
      // propagates at once, so later ids in this method are never checked.
      IncludeCardPurchaseActionBinding binding_cardPurchaseActionContainer = IncludeCardPurchaseActionBinding.bind(cardPurchaseActionContainer);

      id = R.id.card_register_action_container;
      View cardRegisterActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardRegisterActionContainer == null) {
        break missingId;
      }
      IncludeCardRegisterActionBinding binding_cardRegisterActionContainer = IncludeCardRegisterActionBinding.bind(cardRegisterActionContainer);

      id = R.id.card_virtual_activation_action_container;
      View cardVirtualActivationActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardVirtualActivationActionContainer == null) {
        break missingId;
      }
      IncludeCardVirtualActivationActionBinding binding_cardVirtualActivationActionContainer = IncludeCardVirtualActivationActionBinding.bind(cardVirtualActivationActionContainer);

      id = R.id.card_virtualization_action_container;
      View cardVirtualizationActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardVirtualizationActionContainer == null) {
        break missingId;
      }
      IncludeCardVirtualizationActionBinding binding_cardVirtualizationActionContainer = IncludeCardVirtualizationActionBinding.bind(cardVirtualizationActionContainer);

      // This step neither assigns id nor can break, so the missing-view message never names
      // container. A root that is not a CoordinatorLayout throws ClassCastException here, before
      // the later lookups run.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.new_student_card_action_container;
      View newStudentCardActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (newStudentCardActionContainer == null) {
        break missingId;
      }
      IncludeNewStudentCardActionBinding binding_newStudentCardActionContainer = IncludeNewStudentCardActionBinding.bind(newStudentCardActionContainer);

      id = R.id.no_card_divider;
      View noCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (noCardDivider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the private root field. Both casts yield the same reference
      // already stored in container.
      return new FragmentTransportCardForkBinding((CoordinatorLayout) rootView, cardDivider,
          binding_cardPurchaseActionContainer, binding_cardRegisterActionContainer,
          binding_cardVirtualActivationActionContainer, binding_cardVirtualizationActionContainer,
          container, binding_newStudentCardActionContainer, noCardDivider, toolbar);
    }
    // The message uses whatever id the failing step left behind. For example, if no_card_divider
    // alone is missing, every earlier lookup and include bind has finished, id equals
    // R.id.no_card_divider, and its entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
