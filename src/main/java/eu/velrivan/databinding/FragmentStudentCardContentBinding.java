/*
 * Binds the fragment_student_card_content layout, whose root is a FrameLayout, to typed
 * references: two RecyclerView lists, a SwipeRefreshLayout, text labels, icons and two
 * ProgressButton views. inflate creates the tree and hands the root to bind. bind resolves
 * fourteen child views by id in a fixed order and throws on the first absent one. The container
 * field is not looked up at all; it is the root FrameLayout itself, so getRoot and container
 * return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;
import eu.velrivan.views.ProgressButton;

public final class FragmentStudentCardContentBinding implements ViewBinding {
  /**
   * Same object as container; both come from the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView commercialCardRv;

  /**
   * Set from the root view itself rather than from an id lookup, so it never triggers the
   * missing-id error and always equals getRoot.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressButton studentCardBankSubmitBt;

  @NonNull
  public final TextView studentCardDuplicateActionLabel;

  @NonNull
  public final TextView studentCardDuplicateStateLabel;

  @NonNull
  public final TextView studentCardIdTw;

  @NonNull
  public final ImageView studentCardNameIconIw;

  @NonNull
  public final TextView studentCardNameTw;

  @NonNull
  public final TextView studentCardPaymentBankDescTv;

  @NonNull
  public final TextView studentCardPaymentLabel;

  @NonNull
  public final TextView studentCardPaymentSmsDescTv;

  @NonNull
  public final RecyclerView studentCardRowsRw;

  @NonNull
  public final SwipeRefreshLayout studentCardSrl;

  @NonNull
  public final ProgressButton studentCardSubmitBt;

  @NonNull
  public final ImageView studnetCardIdIconIw;

  /**
   * Private, so bind is the only path to an instance; rootView and container arrive as the same
   * reference.
   */
  private FragmentStudentCardContentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView commercialCardRv, @NonNull FrameLayout container,
      @NonNull ProgressButton studentCardBankSubmitBt,
      @NonNull TextView studentCardDuplicateActionLabel,
      @NonNull TextView studentCardDuplicateStateLabel, @NonNull TextView studentCardIdTw,
      @NonNull ImageView studentCardNameIconIw, @NonNull TextView studentCardNameTw,
      @NonNull TextView studentCardPaymentBankDescTv, @NonNull TextView studentCardPaymentLabel,
      @NonNull TextView studentCardPaymentSmsDescTv, @NonNull RecyclerView studentCardRowsRw,
      @NonNull SwipeRefreshLayout studentCardSrl, @NonNull ProgressButton studentCardSubmitBt,
      @NonNull ImageView studnetCardIdIconIw) {
    this.rootView = rootView;
    this.commercialCardRv = commercialCardRv;
    this.container = container;
    this.studentCardBankSubmitBt = studentCardBankSubmitBt;
    this.studentCardDuplicateActionLabel = studentCardDuplicateActionLabel;
    this.studentCardDuplicateStateLabel = studentCardDuplicateStateLabel;
    this.studentCardIdTw = studentCardIdTw;
    this.studentCardNameIconIw = studentCardNameIconIw;
    this.studentCardNameTw = studentCardNameTw;
    this.studentCardPaymentBankDescTv = studentCardPaymentBankDescTv;
    this.studentCardPaymentLabel = studentCardPaymentLabel;
    this.studentCardPaymentSmsDescTv = studentCardPaymentSmsDescTv;
    this.studentCardRowsRw = studentCardRowsRw;
    this.studentCardSrl = studentCardSrl;
    this.studentCardSubmitBt = studentCardSubmitBt;
    this.studnetCardIdIconIw = studnetCardIdIconIw;
  }

  /**
   * Returns the root FrameLayout, identical to the public container field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the root detached and without container layout
   * params.
   */
  @NonNull
  public static FragmentStudentCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only provides layout params, and root
    // remains the layout's top view that bind casts.
    View root = inflater.inflate(R.layout.fragment_student_card_content, parent, false);
    // A true attachToParent needs a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentCardContentBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it identifies the first view that was not
    // found.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below; reaching the return
    // means all fourteen lookups succeeded.
    missingId: {
      id = R.id.commercial_card_rv;
      RecyclerView commercialCardRv = ViewBindings.findChildViewById(rootView, id);
      if (commercialCardRv == null) {
        break missingId;
      }

      // The root already is this view, so it is taken directly instead of being searched for. The
      // cast runs after only the first lookup, so a root of another type fails here with
      // ClassCastException even when later views are absent.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.student_card_bank_submit_bt;
      ProgressButton studentCardBankSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (studentCardBankSubmitBt == null) {
        break missingId;
      }

      id = R.id.student_card_duplicate_action_label;
      TextView studentCardDuplicateActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (studentCardDuplicateActionLabel == null) {
        break missingId;
      }

      id = R.id.student_card_duplicate_state_label;
      TextView studentCardDuplicateStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (studentCardDuplicateStateLabel == null) {
        break missingId;
      }

      id = R.id.student_card_id_tw;
      TextView studentCardIdTw = ViewBindings.findChildViewById(rootView, id);
      if (studentCardIdTw == null) {
        break missingId;
      }

      id = R.id.student_card_name_icon_iw;
      ImageView studentCardNameIconIw = ViewBindings.findChildViewById(rootView, id);
      if (studentCardNameIconIw == null) {
        break missingId;
      }

      id = R.id.student_card_name_tw;
      TextView studentCardNameTw = ViewBindings.findChildViewById(rootView, id);
      if (studentCardNameTw == null) {
        break missingId;
      }

      id = R.id.student_card_payment_bank_desc_tv;
      TextView studentCardPaymentBankDescTv = ViewBindings.findChildViewById(rootView, id);
      if (studentCardPaymentBankDescTv == null) {
        break missingId;
      }

      id = R.id.student_card_payment_label;
      TextView studentCardPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (studentCardPaymentLabel == null) {
        break missingId;
      }

      id = R.id.student_card_payment_sms_desc_tv;
      TextView studentCardPaymentSmsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (studentCardPaymentSmsDescTv == null) {
        break missingId;
      }

      id = R.id.student_card_rows_rw;
      RecyclerView studentCardRowsRw = ViewBindings.findChildViewById(rootView, id);
      if (studentCardRowsRw == null) {
        break missingId;
      }

      id = R.id.student_card_srl;
      SwipeRefreshLayout studentCardSrl = ViewBindings.findChildViewById(rootView, id);
      if (studentCardSrl == null) {
        break missingId;
      }

      id = R.id.student_card_submit_bt;
      ProgressButton studentCardSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (studentCardSubmitBt == null) {
        break missingId;
      }

      id = R.id.studnet_card_id_icon_iw;
      ImageView studnetCardIdIconIw = ViewBindings.findChildViewById(rootView, id);
      if (studnetCardIdIconIw == null) {
        break missingId;
      }

      // The same cast is repeated for rootView, so the rootView and container fields receive one
      // and the same object.
      return new FragmentStudentCardContentBinding((FrameLayout) rootView, commercialCardRv,
          container, studentCardBankSubmitBt, studentCardDuplicateActionLabel,
          studentCardDuplicateStateLabel, studentCardIdTw, studentCardNameIconIw,
          studentCardNameTw, studentCardPaymentBankDescTv, studentCardPaymentLabel,
          studentCardPaymentSmsDescTv, studentCardRowsRw, studentCardSrl, studentCardSubmitBt,
          studnetCardIdIconIw);
    }
    // Example: if student_card_srl is absent, the eleven views found before it are dropped, id
    // holds R.id.student_card_srl, and the message ends with a name of the form
    // package:id/student_card_srl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
