/*
 * Binds the views of the fragment_search layout to typed fields, so callers reach them without
 * repeated lookups. Callers either use inflate, which inflates the layout and then calls bind, or
 * call bind directly on a root that is already inflated. bind looks up each required id under the
 * root in a fixed order and wraps included layouts in their own binding objects. It builds the
 * instance through the private constructor only when every lookup succeeds. The first missing id
 * ends the process with a NullPointerException naming that id, and the root must be a
 * CoordinatorLayout because it is cast and also exposed as tripLineDetailCl.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import eu.velrivan.R;

/**
 * Holds one final reference per required view, all resolved once by bind. Because the constructor
 * is private, instances can only come from bind, so every field is set and non-null once an
 * instance exists.
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns. bind fills it by casting the passed view to
   * CoordinatorLayout, so it is the same object as tripLineDetailCl.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout cardsLeftContainer;

  @NonNull
  public final LinearLayout cardsRightContainer;

  /**
   * Binding for one instance of an included layout. departuresFavLastContainer below is a second
   * instance of the same layout class, told apart only by the id each was found under.
   */
  @NonNull
  public final IncludeFavLastContainerBinding connectionsFavLastContainer;

  @NonNull
  public final IncludeFavLastContainerBinding departuresFavLastContainer;

  /**
   * Like the other Include fields, this wraps the view found under its id in that included
   * layout's own binding class instead of exposing the raw view.
   */
  @NonNull
  public final IncludeDeparturesCardBinding departuresInputContainer;

  @NonNull
  public final FrameLayout favLastListContainer;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final CardView inputSelectorContainer;

  @NonNull
  public final TabLayout inputSelectorTabLayout;

  @NonNull
  public final RecyclerView searchActiveTicketsRv;

  @NonNull
  public final ConstraintLayout searchAnimateWrapper;

  @NonNull
  public final CardView searchBuyCardContaner;

  @NonNull
  public final CardView searchCardCreditContaner;

  @NonNull
  public final CardView searchCardParkingContaner;

  @NonNull
  public final CardView searchCardStudentCardContaner;

  @NonNull
  public final CardView searchCardTicketCreditContaner;

  @NonNull
  public final CardView searchCardTimeTicketContainer;

  @NonNull
  public final IncludeSearchCardBinding searchInputContainer;

  @NonNull
  public final ImageView searchNewsCloseIw;

  @NonNull
  public final MaterialCardView searchNewsContainer;

  @NonNull
  public final TextView searchNewsContentTw;

  @NonNull
  public final TextView searchNewsShowMoreBtn;

  @NonNull
  public final TextView searchNewsTitleTw;

  @NonNull
  public final CardView searchVirtualCardContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Not a separate child: bind fills it with the root view itself, so it and getRoot return the
   * same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout tripLineDetailCl;

  /**
   * Only assigns the references it is given; all lookups and null checks happen in bind before
   * this runs.
   */
  private FragmentSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout cardsLeftContainer, @NonNull LinearLayout cardsRightContainer,
      @NonNull IncludeFavLastContainerBinding connectionsFavLastContainer,
      @NonNull IncludeFavLastContainerBinding departuresFavLastContainer,
      @NonNull IncludeDeparturesCardBinding departuresInputContainer,
      @NonNull FrameLayout favLastListContainer, @NonNull ImageView imageView11,
      @NonNull ConstraintLayout inputContainer, @NonNull CardView inputSelectorContainer,
      @NonNull TabLayout inputSelectorTabLayout, @NonNull RecyclerView searchActiveTicketsRv,
      @NonNull ConstraintLayout searchAnimateWrapper, @NonNull CardView searchBuyCardContaner,
      @NonNull CardView searchCardCreditContaner, @NonNull CardView searchCardParkingContaner,
      @NonNull CardView searchCardStudentCardContaner,
      @NonNull CardView searchCardTicketCreditContaner,
      @NonNull CardView searchCardTimeTicketContainer,
      @NonNull IncludeSearchCardBinding searchInputContainer, @NonNull ImageView searchNewsCloseIw,
      @NonNull MaterialCardView searchNewsContainer, @NonNull TextView searchNewsContentTw,
      @NonNull TextView searchNewsShowMoreBtn, @NonNull TextView searchNewsTitleTw,
      @NonNull CardView searchVirtualCardContainer, @NonNull Toolbar toolbar,
      @NonNull CoordinatorLayout tripLineDetailCl) {
    this.rootView = rootView;
    this.cardsLeftContainer = cardsLeftContainer;
    this.cardsRightContainer = cardsRightContainer;
    this.connectionsFavLastContainer = connectionsFavLastContainer;
    this.departuresFavLastContainer = departuresFavLastContainer;
    this.departuresInputContainer = departuresInputContainer;
    this.favLastListContainer = favLastListContainer;
    this.imageView11 = imageView11;
    this.inputContainer = inputContainer;
    this.inputSelectorContainer = inputSelectorContainer;
    this.inputSelectorTabLayout = inputSelectorTabLayout;
    this.searchActiveTicketsRv = searchActiveTicketsRv;
    this.searchAnimateWrapper = searchAnimateWrapper;
    this.searchBuyCardContaner = searchBuyCardContaner;
    this.searchCardCreditContaner = searchCardCreditContaner;
    this.searchCardParkingContaner = searchCardParkingContaner;
    this.searchCardStudentCardContaner = searchCardStudentCardContaner;
    this.searchCardTicketCreditContaner = searchCardTicketCreditContaner;
    this.searchCardTimeTicketContainer = searchCardTimeTicketContainer;
    this.searchInputContainer = searchInputContainer;
    this.searchNewsCloseIw = searchNewsCloseIw;
    this.searchNewsContainer = searchNewsContainer;
    this.searchNewsContentTw = searchNewsContentTw;
    this.searchNewsShowMoreBtn = searchNewsShowMoreBtn;
    this.searchNewsTitleTw = searchNewsTitleTw;
    this.searchVirtualCardContainer = searchVirtualCardContainer;
    this.toolbar = toolbar;
    this.tripLineDetailCl = tripLineDetailCl;
  }

  /**
   * Returns the root fixed at construction, which is the top of the hierarchy that each other view
   * field was found under.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated without a parent's layout parameters
   * and is left unattached, for the caller to place.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, since addView is then
   * called on it.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while the returned
    // view stays the layout root rather than parent, which bind needs in order to cast it to
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Attaching here, after inflation, gives the same end state as attaching during inflation but
    // keeps root pointing at the new layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks the freshly inflated tree, so a layout missing any expected id fails here
    // rather than later.
    return bind(root);
  }

  /**
   * Works on any inflated view, not only the output of inflate. Every lookup searches under
   * rootView, and the method either returns a fully populated binding or throws; it never returns
   * a partial one.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break out of this block skips the return and lands on the error path below, with id
    // still holding the id that failed. The lookups run in this fixed order, so only the first
    // missing view is reported and later ones are never checked.
    missingId: {
      id = R.id.cards_left_container;
      // findChildViewById is generic, so the result is assigned as a LinearLayout. A view that
      // exists under this id but has another type fails with a ClassCastException here instead of
      // reaching the null check.
      LinearLayout cardsLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardsLeftContainer == null) {
        break missingId;
      }

      id = R.id.cards_right_container;
      LinearLayout cardsRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardsRightContainer == null) {
        break missingId;
      }

      id = R.id.connections_fav_last_container;
      // Kept as a plain View because typed access comes from wrapping it in the included layout's
      // binding on the next line.
      View connectionsFavLastContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectionsFavLastContainer == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining ids are
      // looked up.
      IncludeFavLastContainerBinding binding_connectionsFavLastContainer = IncludeFavLastContainerBinding.bind(connectionsFavLastContainer);

      id = R.id.departures_fav_last_container;
      View departuresFavLastContainer = ViewBindings.findChildViewById(rootView, id);
      if (departuresFavLastContainer == null) {
        break missingId;
      }
      // Same binding class as above but bound to a different view, so the two containers keep
      // separate child references.
      IncludeFavLastContainerBinding binding_departuresFavLastContainer = IncludeFavLastContainerBinding.bind(departuresFavLastContainer);

      id = R.id.departures_input_container;
      View departuresInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (departuresInputContainer == null) {
        break missingId;
      }
      IncludeDeparturesCardBinding binding_departuresInputContainer = IncludeDeparturesCardBinding.bind(departuresInputContainer);

      id = R.id.fav_last_list_container;
      FrameLayout favLastListContainer = ViewBindings.findChildViewById(rootView, id);
      if (favLastListContainer == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.input_container;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.input_selector_container;
      CardView inputSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputSelectorContainer == null) {
        break missingId;
      }

      id = R.id.input_selector_tabLayout;
      TabLayout inputSelectorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSelectorTabLayout == null) {
        break missingId;
      }

      id = R.id.search_active_tickets_rv;
      RecyclerView searchActiveTicketsRv = ViewBindings.findChildViewById(rootView, id);
      if (searchActiveTicketsRv == null) {
        break missingId;
      }

      id = R.id.search_animate_wrapper;
      ConstraintLayout searchAnimateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchAnimateWrapper == null) {
        break missingId;
      }

      id = R.id.search_buy_card_contaner;
      CardView searchBuyCardContaner = ViewBindings.findChildViewById(rootView, id);
      if (searchBuyCardContaner == null) {
        break missingId;
      }

      id = R.id.search_card_credit_contaner;
      CardView searchCardCreditContaner = ViewBindings.findChildViewById(rootView, id);
      if (searchCardCreditContaner == null) {
        break missingId;
      }

      id = R.id.search_card_parking_contaner;
      CardView searchCardParkingContaner = ViewBindings.findChildViewById(rootView, id);
      if (searchCardParkingContaner == null) {
        break missingId;
      }

      id = R.id.search_card_student_card_contaner;
      CardView searchCardStudentCardContaner = ViewBindings.findChildViewById(rootView, id);
      if (searchCardStudentCardContaner == null) {
        break missingId;
      }

      id = R.id.search_card_ticket_credit_contaner;
      CardView searchCardTicketCreditContaner = ViewBindings.findChildViewById(rootView, id);
      if (searchCardTicketCreditContaner == null) {
        break missingId;
      }

      id = R.id.search_card_time_ticket_container;
      CardView searchCardTimeTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchCardTimeTicketContainer == null) {
        break missingId;
      }

      id = R.id.search_input_container;
      View searchInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchInputContainer == null) {
        break missingId;
      }
      // Last of the included layouts; the remaining lookups are plain views, typed directly by
      // their declared field type.
      IncludeSearchCardBinding binding_searchInputContainer = IncludeSearchCardBinding.bind(searchInputContainer);

      id = R.id.search_news_close_iw;
      ImageView searchNewsCloseIw = ViewBindings.findChildViewById(rootView, id);
      if (searchNewsCloseIw == null) {
        break missingId;
      }

      id = R.id.search_news_container;
      MaterialCardView searchNewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchNewsContainer == null) {
        break missingId;
      }

      id = R.id.search_news_content_tw;
      TextView searchNewsContentTw = ViewBindings.findChildViewById(rootView, id);
      if (searchNewsContentTw == null) {
        break missingId;
      }

      id = R.id.search_news_show_more_btn;
      TextView searchNewsShowMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchNewsShowMoreBtn == null) {
        break missingId;
      }

      id = R.id.search_news_title_tw;
      TextView searchNewsTitleTw = ViewBindings.findChildViewById(rootView, id);
      if (searchNewsTitleTw == null) {
        break missingId;
      }

      id = R.id.search_virtual_card_container;
      CardView searchVirtualCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchVirtualCardContainer == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds every child has been found and nothing below can
      // take the break.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No lookup is needed: the root is reused and cast, which throws ClassCastException if bind
      // was given a root of another type.
      CoordinatorLayout tripLineDetailCl = (CoordinatorLayout) rootView;

      // The root is cast again for the rootView field, so both root-typed fields hold the same
      // object.
      return new FragmentSearchBinding((CoordinatorLayout) rootView, cardsLeftContainer,
          cardsRightContainer, binding_connectionsFavLastContainer,
          binding_departuresFavLastContainer, binding_departuresInputContainer, favLastListContainer,
          imageView11, inputContainer, inputSelectorContainer, inputSelectorTabLayout,
          searchActiveTicketsRv, searchAnimateWrapper, searchBuyCardContaner,
          searchCardCreditContaner, searchCardParkingContaner, searchCardStudentCardContaner,
          searchCardTicketCreditContaner, searchCardTimeTicketContainer, binding_searchInputContainer,
          searchNewsCloseIw, searchNewsContainer, searchNewsContentTw, searchNewsShowMoreBtn,
          searchNewsTitleTw, searchVirtualCardContainer, toolbar, tripLineDetailCl);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name in the form package:type/entry, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is absent becomes a NullPointerException, so callers can never receive
    // a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
