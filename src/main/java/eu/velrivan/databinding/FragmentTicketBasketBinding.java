/*
 * Gives typed access to the fragment_ticket_basket layout: five text views, two RecyclerViews, two
 * FrameLayouts, an image, a toolbar and two included layouts wrapped in their own bindings.
 * inflate builds the tree and passes its root to bind, which looks up thirteen ids in a fixed
 * order and binds each include as soon as it is found. bind then either calls the private
 * constructor or throws naming the first id missing. Fields are final and set once, so a binding
 * keeps pointing at the views of the tree it was built from.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentTicketBasketBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding for the included empty_screen_login layout, built by bind from the view found under
   * that id.
   */
  @NonNull
  public final IncludeEmptyScreenLoginBinding emptyScreenLogin;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final FrameLayout paymentNetwork;

  @NonNull
  public final FrameLayout paymentProgress;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView ticketBasketCity;

  @NonNull
  public final TextView ticketBasketDescrioptionTv;

  @NonNull
  public final RecyclerView ticketBasketOptionsRv;

  @NonNull
  public final RecyclerView ticketBasketPaymentOptionsRv;

  @NonNull
  public final TextView ticketBasketPaymentOptionsTitle;

  @NonNull
  public final TextView ticketBasketTicketName;

  /**
   * Binding over the view found under ticket_validity_container, built with
   * ItemTicketValidityInfoBinding.bind.
   */
  @NonNull
  public final ItemTicketValidityInfoBinding ticketValidityContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTicketBasketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeEmptyScreenLoginBinding emptyScreenLogin, @NonNull ImageView imageView5,
      @NonNull FrameLayout paymentNetwork, @NonNull FrameLayout paymentProgress,
      @NonNull TextView textView15, @NonNull TextView ticketBasketCity,
      @NonNull TextView ticketBasketDescrioptionTv, @NonNull RecyclerView ticketBasketOptionsRv,
      @NonNull RecyclerView ticketBasketPaymentOptionsRv,
      @NonNull TextView ticketBasketPaymentOptionsTitle,
      @NonNull TextView ticketBasketTicketName,
      @NonNull ItemTicketValidityInfoBinding ticketValidityContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyScreenLogin = emptyScreenLogin;
    this.imageView5 = imageView5;
    this.paymentNetwork = paymentNetwork;
    this.paymentProgress = paymentProgress;
    this.textView15 = textView15;
    this.ticketBasketCity = ticketBasketCity;
    this.ticketBasketDescrioptionTv = ticketBasketDescrioptionTv;
    this.ticketBasketOptionsRv = ticketBasketOptionsRv;
    this.ticketBasketPaymentOptionsRv = ticketBasketPaymentOptionsRv;
    this.ticketBasketPaymentOptionsTitle = ticketBasketPaymentOptionsTitle;
    this.ticketBasketTicketName = ticketBasketTicketName;
    this.ticketValidityContainer = ticketValidityContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root typed as CoordinatorLayout, the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static FragmentTicketBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root; when attachToParent is true the root is
    // added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_ticket_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketBasketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The login include is checked first, so if it is missing every later id goes unchecked and
      // the message names empty_screen_login.
      id = R.id.empty_screen_login;
      View emptyScreenLogin = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLogin == null) {
        break missingId;
      }
      // Binding the include right away means any view it requires is checked before imageView5 and
      // the rest of this layout.
      IncludeEmptyScreenLoginBinding binding_emptyScreenLogin = IncludeEmptyScreenLoginBinding.bind(emptyScreenLogin);

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.payment_network;
      FrameLayout paymentNetwork = ViewBindings.findChildViewById(rootView, id);
      if (paymentNetwork == null) {
        break missingId;
      }

      id = R.id.payment_progress;
      FrameLayout paymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgress == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.ticket_basket_city;
      TextView ticketBasketCity = ViewBindings.findChildViewById(rootView, id);
      if (ticketBasketCity == null) {
        break missingId;
      }

      id = R.id.ticket_basket_descrioption_tv;
      TextView ticketBasketDescrioptionTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketBasketDescrioptionTv == null) {
        break missingId;
      }

      id = R.id.ticket_basket_options_rv;
      RecyclerView ticketBasketOptionsRv = ViewBindings.findChildViewById(rootView, id);
      if (ticketBasketOptionsRv == null) {
        break missingId;
      }

      id = R.id.ticket_basket_payment_options_rv;
      RecyclerView ticketBasketPaymentOptionsRv = ViewBindings.findChildViewById(rootView, id);
      if (ticketBasketPaymentOptionsRv == null) {
        break missingId;
      }

      id = R.id.ticket_basket_payment_options_title;
      TextView ticketBasketPaymentOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketBasketPaymentOptionsTitle == null) {
        break missingId;
      }

      id = R.id.ticket_basket_ticket_name;
      TextView ticketBasketTicketName = ViewBindings.findChildViewById(rootView, id);
      if (ticketBasketTicketName == null) {
        break missingId;
      }

      id = R.id.ticket_validity_container;
      // Looked up as a plain View because it is handed to ItemTicketValidityInfoBinding.bind
      // rather than stored directly.
      View ticketValidityContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketValidityContainer == null) {
        break missingId;
      }
      ItemTicketValidityInfoBinding binding_ticketValidityContainer = ItemTicketValidityInfoBinding.bind(ticketValidityContainer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the two include fields receive the
      // wrapping bindings, not the raw views found above.
      return new FragmentTicketBasketBinding((CoordinatorLayout) rootView, binding_emptyScreenLogin,
          imageView5, paymentNetwork, paymentProgress, textView15, ticketBasketCity,
          ticketBasketDescrioptionTv, ticketBasketOptionsRv, ticketBasketPaymentOptionsRv,
          ticketBasketPaymentOptionsTitle, ticketBasketTicketName, binding_ticketValidityContainer,
          toolbar);
    }
    // id still holds the last value assigned before the break, e.g. R.id.toolbar if only the
    // toolbar is absent. That id is turned into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
