/*
 * Gives typed, non-null access to the views of the fragment_transport_cards layout. Either inflate
 * method builds the view tree and passes its root to bind. bind looks up each required view in a
 * fixed order, wraps the three included empty screens in their own bindings, and hands everything
 * to the private constructor. A binding exists only when every lookup succeeds; otherwise bind
 * throws a NullPointerException naming the first id it could not find. The fields are final and
 * set once, so each binding describes exactly one inflated tree.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import eu.velrivan.R;

public final class FragmentTransportCardsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardContentPb;

  @NonNull
  public final RecyclerView cardContentRv;

  /**
   * The same object as the root returned by getRoot(); bind casts the root instead of looking it
   * up by id.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * Wraps the included empty-screen layout. The include's own bind runs inside this class's bind
   * and can throw its own missing-view exception.
   */
  @NonNull
  public final IncludeEmptyScreenLoginBinding emptyScreenLogin;

  @NonNull
  public final IncludeEmptyScreenNetworkBinding emptyScreenNetwork;

  @NonNull
  public final IncludeEmptyScreenNoCardsBinding emptyScreenNoCards;

  @NonNull
  public final TabLayout pagerIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout transCardsPagerContrainer;

  @NonNull
  public final ViewPager2 transCardsVp;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what backs
   * the NonNull annotations on the fields.
   */
  private FragmentTransportCardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CardView cardContentPb,
      @NonNull RecyclerView cardContentRv, @NonNull CoordinatorLayout container,
      @NonNull IncludeEmptyScreenLoginBinding emptyScreenLogin,
      @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork,
      @NonNull IncludeEmptyScreenNoCardsBinding emptyScreenNoCards,
      @NonNull TabLayout pagerIndicator, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout transCardsPagerContrainer, @NonNull ViewPager2 transCardsVp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardContentPb = cardContentPb;
    this.cardContentRv = cardContentRv;
    this.container = container;
    this.emptyScreenLogin = emptyScreenLogin;
    this.emptyScreenNetwork = emptyScreenNetwork;
    this.emptyScreenNoCards = emptyScreenNoCards;
    this.pagerIndicator = pagerIndicator;
    this.toolbar = toolbar;
    this.transCardsPagerContrainer = transCardsPagerContrainer;
    this.transCardsVp = transCardsVp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout root itself. With
    // true and a parent, inflate would return the parent, and bind would search from the wrong
    // view. The parent is still passed so the root gets layout params generated for it.
    View root = inflater.inflate(R.layout.fragment_transport_cards, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportCardsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Labeled block: each failed lookup breaks to the code after the block, while full success
    // returns from inside it. The code after the block therefore runs only for a missing view. id
    // is written before each lookup so it always holds the id that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.card_content_pb;
      CardView cardContentPb = ViewBindings.findChildViewById(rootView, id);
      if (cardContentPb == null) {
        break missingId;
      }

      id = R.id.card_content_rv;
      RecyclerView cardContentRv = ViewBindings.findChildViewById(rootView, id);
      if (cardContentRv == null) {
        break missingId;
      }

      // A cast, not a lookup: it throws ClassCastException if the layout root is not a
      // CoordinatorLayout.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.empty_screen_login;
      View emptyScreenLogin = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLogin == null) {
        break missingId;
      }
      // Binding the include here means a view missing inside it fails at this point, before later
      // ids such as pager_indicator are checked.
      IncludeEmptyScreenLoginBinding binding_emptyScreenLogin = IncludeEmptyScreenLoginBinding.bind(emptyScreenLogin);

      id = R.id.empty_screen_network;
      View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNetwork == null) {
        break missingId;
      }
      IncludeEmptyScreenNetworkBinding binding_emptyScreenNetwork = IncludeEmptyScreenNetworkBinding.bind(emptyScreenNetwork);

      id = R.id.empty_screen_no_cards;
      View emptyScreenNoCards = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNoCards == null) {
        break missingId;
      }
      IncludeEmptyScreenNoCardsBinding binding_emptyScreenNoCards = IncludeEmptyScreenNoCardsBinding.bind(emptyScreenNoCards);

      // Worked case: if pager_indicator is absent, the three include bindings already built are
      // dropped. The message names pager_indicator even if toolbar is missing too, because toolbar
      // is checked later.
      id = R.id.pager_indicator;
      TabLayout pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trans_cards_pager_contrainer;
      ConstraintLayout transCardsPagerContrainer = ViewBindings.findChildViewById(rootView, id);
      if (transCardsPagerContrainer == null) {
        break missingId;
      }

      id = R.id.trans_cards_vp;
      ViewPager2 transCardsVp = ViewBindings.findChildViewById(rootView, id);
      if (transCardsVp == null) {
        break missingId;
      }

      return new FragmentTransportCardsBinding((CoordinatorLayout) rootView, appbar, cardContentPb,
          cardContentRv, container, binding_emptyScreenLogin, binding_emptyScreenNetwork,
          binding_emptyScreenNoCards, pagerIndicator, toolbar, transCardsPagerContrainer,
          transCardsVp);
    }
    // Turns the numeric id into its resource name (for example "eu.velrivan:id/toolbar") so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
