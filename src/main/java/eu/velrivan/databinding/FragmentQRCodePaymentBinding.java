/*
 * Holds typed references to the views of the QR code payment screen layout, so callers reach them
 * through fields instead of repeated ID lookups. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child by ID in a fixed order
 * and passes them all to the private constructor. The root must be a CoordinatorLayout and is
 * exposed both through getRoot and as the qrRootView field. If any required child is absent, bind
 * throws instead of returning a partly filled binding.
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
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class FragmentQRCodePaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView qrCodeFragmentLabel;

  @NonNull
  public final ConstraintLayout qrCodeFragmentLoading;

  @NonNull
  public final PreviewView qrCodeFragmentPreviewView;

  @NonNull
  public final CoordinatorLayout qrRootView;

  @NonNull
  public final ImageView ticketValidityDescIv;

  @NonNull
  public final TextView ticketValidityDescTv;

  @NonNull
  public final CardView ticketValidityDescWrapper;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every field was
   * found and is non-null.
   */
  private FragmentQRCodePaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardView, @NonNull TextView qrCodeFragmentLabel,
      @NonNull ConstraintLayout qrCodeFragmentLoading,
      @NonNull PreviewView qrCodeFragmentPreviewView, @NonNull CoordinatorLayout qrRootView,
      @NonNull ImageView ticketValidityDescIv, @NonNull TextView ticketValidityDescTv,
      @NonNull CardView ticketValidityDescWrapper, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.qrCodeFragmentLabel = qrCodeFragmentLabel;
    this.qrCodeFragmentLoading = qrCodeFragmentLoading;
    this.qrCodeFragmentPreviewView = qrCodeFragmentPreviewView;
    this.qrRootView = qrRootView;
    this.ticketValidityDescIv = ticketValidityDescIv;
    this.ticketValidityDescTv = ticketValidityDescTv;
    this.ticketValidityDescWrapper = ticketValidityDescWrapper;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQRCodePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQRCodePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root;
    // attaching is left false here and done by hand below, so bind receives the layout root rather
    // than the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_q_r_code_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQRCodePaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.qr_code_fragment_label;
      TextView qrCodeFragmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeFragmentLabel == null) {
        break missingId;
      }

      id = R.id.qr_code_fragment_loading;
      ConstraintLayout qrCodeFragmentLoading = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeFragmentLoading == null) {
        break missingId;
      }

      id = R.id.qr_code_fragment_preview_view;
      PreviewView qrCodeFragmentPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeFragmentPreviewView == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, since findChildViewById searches only
      // below the root; a root of another type fails here with a ClassCastException.
      CoordinatorLayout qrRootView = (CoordinatorLayout) rootView;

      id = R.id.ticket_validity_desc_iv;
      ImageView ticketValidityDescIv = ViewBindings.findChildViewById(rootView, id);
      if (ticketValidityDescIv == null) {
        break missingId;
      }

      id = R.id.ticket_validity_desc_tv;
      TextView ticketValidityDescTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketValidityDescTv == null) {
        break missingId;
      }

      id = R.id.ticket_validity_desc_wrapper;
      CardView ticketValidityDescWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ticketValidityDescWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentQRCodePaymentBinding((CoordinatorLayout) rootView, cardView,
          qrCodeFragmentLabel, qrCodeFragmentLoading, qrCodeFragmentPreviewView, qrRootView,
          ticketValidityDescIv, ticketValidityDescTv, ticketValidityDescWrapper, toolbar);
    }
    // Converts the numeric ID to its resource name, such as "eu.velrivan:id/toolbar", so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
