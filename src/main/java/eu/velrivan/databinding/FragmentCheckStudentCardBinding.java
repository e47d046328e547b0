/*
 * Binds the student-card check form: labelled inputs for card id, name and surname, several text
 * views, two guidelines, a scroll container, a ProgressButton, a toolbar and an included network
 * empty-screen. Inflation goes through bind, which looks up each view under the root in a fixed
 * order and builds the binding only when all are found. The included layout is exposed not as a
 * view but as its own IncludeEmptyScreenNetworkBinding, so its inner views are reached through
 * emptyScreenNetwork. container is the root itself.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;
import eu.velrivan.views.ProgressButton;

public final class FragmentCheckStudentCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView cardActionTw;

  @NonNull
  public final EditText cardIdEt;

  @NonNull
  public final TextView cardIdLabelTw;

  /**
   * Alias of rootView, taken by a cast rather than a lookup.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView disclaimerTw;

  @NonNull
  public final TextView duplicateStudentCardActionLabelTw;

  /**
   * Nested binding for the included layout rather than a raw View; bind creates it once the
   * include's view is found.
   */
  @NonNull
  public final IncludeEmptyScreenNetworkBinding emptyScreenNetwork;

  /**
   * Guidelines are looked up like any other view, so a layout without them fails bind even though
   * a Guideline draws nothing.
   */
  @NonNull
  public final Guideline endGuidline;

  @NonNull
  public final TextView newStudentCardActionLabelTw;

  @NonNull
  public final TextView privacyPolicyActionLabelTw;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final Guideline startGuidline;

  @NonNull
  public final EditText studentNameEt;

  @NonNull
  public final TextView studentNameLabelTw;

  @NonNull
  public final EditText studentSurnameEt;

  @NonNull
  public final TextView studentSurnameLabelTw;

  @NonNull
  public final ProgressButton submitBt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind with all nineteen references filled.
   */
  private FragmentCheckStudentCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cardActionTw, @NonNull EditText cardIdEt, @NonNull TextView cardIdLabelTw,
      @NonNull CoordinatorLayout container, @NonNull TextView disclaimerTw,
      @NonNull TextView duplicateStudentCardActionLabelTw,
      @NonNull IncludeEmptyScreenNetworkBinding emptyScreenNetwork,
      @NonNull Guideline endGuidline, @NonNull TextView newStudentCardActionLabelTw,
      @NonNull TextView privacyPolicyActionLabelTw,
      @NonNull NestedScrollView scrollContainer, @NonNull Guideline startGuidline,
      @NonNull EditText studentNameEt, @NonNull TextView studentNameLabelTw,
      @NonNull EditText studentSurnameEt, @NonNull TextView studentSurnameLabelTw,
      @NonNull ProgressButton submitBt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardActionTw = cardActionTw;
    this.cardIdEt = cardIdEt;
    this.cardIdLabelTw = cardIdLabelTw;
    this.container = container;
    this.disclaimerTw = disclaimerTw;
    this.duplicateStudentCardActionLabelTw = duplicateStudentCardActionLabelTw;
    this.emptyScreenNetwork = emptyScreenNetwork;
    this.endGuidline = endGuidline;
    this.newStudentCardActionLabelTw = newStudentCardActionLabelTw;
    this.privacyPolicyActionLabelTw = privacyPolicyActionLabelTw;
    this.scrollContainer = scrollContainer;
    this.startGuidline = startGuidline;
    this.studentNameEt = studentNameEt;
    this.studentNameLabelTw = studentNameLabelTw;
    this.studentSurnameEt = studentSurnameEt;
    this.studentSurnameLabelTw = studentSurnameLabelTw;
    this.submitBt = submitBt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckStudentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckStudentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only provides layout params. The addView below
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_check_student_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckStudentCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is assigned before its lookup, so when a break fires, id names the first missing
    // view in this order. For example, with card_action_tw, card_id_et and card_id_label_tw
    // present but disclaimer_tw absent, the container cast passes and the block exits with id
    // equal to R.id.disclaimer_tw.
    missingId: {
      id = R.id.card_action_tw;
      TextView cardActionTw = ViewBindings.findChildViewById(rootView, id);
      if (cardActionTw == null) {
        break missingId;
      }

      id = R.id.card_id_et;
      EditText cardIdEt = ViewBindings.findChildViewById(rootView, id);
      if (cardIdEt == null) {
        break missingId;
      }

      id = R.id.card_id_label_tw;
      TextView cardIdLabelTw = ViewBindings.findChildViewById(rootView, id);
      if (cardIdLabelTw == null) {
        break missingId;
      }

      // The root serves as container with no lookup and no change to id, so id still holds
      // card_id_label_tw here. A root that is not a CoordinatorLayout throws ClassCastException at
      // this cast.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.disclaimer_tw;
      TextView disclaimerTw = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTw == null) {
        break missingId;
      }

      id = R.id.duplicate_student_card_action_label_tw;
      TextView duplicateStudentCardActionLabelTw = ViewBindings.findChildViewById(rootView, id);
      if (duplicateStudentCardActionLabelTw == null) {
        break missingId;
      }

      id = R.id.empty_screen_network;
      // Found as a plain View, then wrapped in its own binding below.
      View emptyScreenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenNetwork == null) {
        break missingId;
      }
      // Runs only after the null check, so IncludeEmptyScreenNetworkBinding.bind always gets a
      // found view; its result, not the View, is stored.
      IncludeEmptyScreenNetworkBinding binding_emptyScreenNetwork = IncludeEmptyScreenNetworkBinding.bind(emptyScreenNetwork);

      id = R.id.end_guidline;
      Guideline endGuidline = ViewBindings.findChildViewById(rootView, id);
      if (endGuidline == null) {
        break missingId;
      }

      id = R.id.new_student_card_action_label_tw;
      TextView newStudentCardActionLabelTw = ViewBindings.findChildViewById(rootView, id);
      if (newStudentCardActionLabelTw == null) {
        break missingId;
      }

      id = R.id.privacy_policy_action_label_tw;
      TextView privacyPolicyActionLabelTw = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyActionLabelTw == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.start_guidline;
      Guideline startGuidline = ViewBindings.findChildViewById(rootView, id);
      if (startGuidline == null) {
        break missingId;
      }

      id = R.id.student_name_et;
      EditText studentNameEt = ViewBindings.findChildViewById(rootView, id);
      if (studentNameEt == null) {
        break missingId;
      }

      id = R.id.student_name_label_tw;
      TextView studentNameLabelTw = ViewBindings.findChildViewById(rootView, id);
      if (studentNameLabelTw == null) {
        break missingId;
      }

      id = R.id.student_surname_et;
      EditText studentSurnameEt = ViewBindings.findChildViewById(rootView, id);
      if (studentSurnameEt == null) {
        break missingId;
      }

      id = R.id.student_surname_label_tw;
      TextView studentSurnameLabelTw = ViewBindings.findChildViewById(rootView, id);
      if (studentSurnameLabelTw == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException on assignment rather than being reported as missing.
      ProgressButton submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor order, with the nested binding in place of the include's
      // View.
      return new FragmentCheckStudentCardBinding((CoordinatorLayout) rootView, cardActionTw,
          cardIdEt, cardIdLabelTw, container, disclaimerTw, duplicateStudentCardActionLabelTw,
          binding_emptyScreenNetwork, endGuidline, newStudentCardActionLabelTw,
          privacyPolicyActionLabelTw, scrollContainer, startGuidline, studentNameEt,
          studentNameLabelTw, studentSurnameEt, studentSurnameLabelTw, submitBt, toolbar);
    }
    // Reached only by a break, since the block ends in a return; the message carries the full
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
