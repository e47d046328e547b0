/*
 * Binds the fragment_more_info layout. inflate builds the view tree and passes its root to bind,
 * which resolves each required child by id in a fixed order. bind either throws on the first
 * absent child or hands every reference to the private constructor. The binding then holds the
 * root CoordinatorLayout and thirteen final child references, so callers read views straight from
 * its fields.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentMoreInfoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind casts the view it is given to CoordinatorLayout, which
   * throws ClassCastException for any other root type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View firebaseIdOptionDivider;

  @NonNull
  public final TextView firebaseIdOptionTw;

  /**
   * Guidelines are views in the hierarchy too, so bind requires them like any other child even
   * though they draw nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView logoIw;

  @NonNull
  public final TextView moreCommentOptionTw;

  @NonNull
  public final TextView moreConditionsOptionTw;

  @NonNull
  public final TextView moreContributionOptionTw;

  @NonNull
  public final TextView moreInfoOptionTw;

  @NonNull
  public final CardView optionsContainer;

  @NonNull
  public final TextView policyOptionTw;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view12;

  /**
   * Only bind calls this, after each argument has passed its null check, so no field is ever null.
   */
  private FragmentMoreInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View firebaseIdOptionDivider, @NonNull TextView firebaseIdOptionTw,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull ImageView logoIw,
      @NonNull TextView moreCommentOptionTw, @NonNull TextView moreConditionsOptionTw,
      @NonNull TextView moreContributionOptionTw, @NonNull TextView moreInfoOptionTw,
      @NonNull CardView optionsContainer, @NonNull TextView policyOptionTw, @NonNull Toolbar toolbar,
      @NonNull View view12) {
    this.rootView = rootView;
    this.firebaseIdOptionDivider = firebaseIdOptionDivider;
    this.firebaseIdOptionTw = firebaseIdOptionTw;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.logoIw = logoIw;
    this.moreCommentOptionTw = moreCommentOptionTw;
    this.moreConditionsOptionTw = moreConditionsOptionTw;
    this.moreContributionOptionTw = moreContributionOptionTw;
    this.moreInfoOptionTw = moreInfoOptionTw;
    this.optionsContainer = optionsContainer;
    this.policyOptionTw = policyOptionTw;
    this.toolbar = toolbar;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false in the inflater call so the parent only supplies layout params. The root
   * is added manually when attachToParent is true, and that case then needs a non-null parent.
   */
  @NonNull
  public static FragmentMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can report which view was missing.
    int id;
    missingId: {
      // Order matters only for the error: the first missing id in this sequence is the one
      // reported. For example, if both logo_iw and toolbar are absent, logo_iw is named.
      id = R.id.firebase_id_option_divider;
      View firebaseIdOptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (firebaseIdOptionDivider == null) {
        break missingId;
      }

      id = R.id.firebase_id_option_tw;
      TextView firebaseIdOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (firebaseIdOptionTw == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.logo_iw;
      ImageView logoIw = ViewBindings.findChildViewById(rootView, id);
      if (logoIw == null) {
        break missingId;
      }

      id = R.id.more_comment_option_tw;
      TextView moreCommentOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (moreCommentOptionTw == null) {
        break missingId;
      }

      id = R.id.more_conditions_option_tw;
      TextView moreConditionsOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (moreConditionsOptionTw == null) {
        break missingId;
      }

      id = R.id.more_contribution_option_tw;
      TextView moreContributionOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (moreContributionOptionTw == null) {
        break missingId;
      }

      id = R.id.more_info_option_tw;
      TextView moreInfoOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoOptionTw == null) {
        break missingId;
      }

      id = R.id.options_container;
      CardView optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.policy_option_tw;
      TextView policyOptionTw = ViewBindings.findChildViewById(rootView, id);
      if (policyOptionTw == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new FragmentMoreInfoBinding((CoordinatorLayout) rootView, firebaseIdOptionDivider,
          firebaseIdOptionTw, guidelineEnd, guidelineStart, logoIw, moreCommentOptionTw,
          moreConditionsOptionTw, moreContributionOptionTw, moreInfoOptionTw, optionsContainer,
          policyOptionTw, toolbar, view12);
    }
    // Reached only by a break out of the block above, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here with its resource name in the message, not later when its field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
