/*
 * Holds typed references to the child views of the item_transaction layout, whose root is a
 * CardView, so callers can reach them without searching the tree again. Either inflate overload
 * builds the layout and passes its root to bind. bind looks up twelve child IDs in a fixed order
 * and creates an instance only when every one is found. The fields are final and set once in the
 * private constructor, so a binding always matches the view tree it was made from.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemTransactionBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The Barrier fields are looked up and required exactly like the text and image views, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier transactionDateTimeBarrier;

  @NonNull
  public final TextView transactionDateTv;

  @NonNull
  public final ImageView transactionDownloadIv;

  @NonNull
  public final ImageView transactionOpenIv;

  @NonNull
  public final TextView transactionPriceTv;

  @NonNull
  public final Barrier transactionT1T2Barrier;

  @NonNull
  public final Barrier transactionT3T4Barrier;

  @NonNull
  public final TextView transactionText1Tv;

  @NonNull
  public final TextView transactionText2Tv;

  @NonNull
  public final TextView transactionText3Tv;

  @NonNull
  public final TextView transactionText4Tv;

  @NonNull
  public final TextView transactionTimeTv;

  /**
   * Private so that instances come only from bind, which has already found every argument under
   * rootView.
   */
  private ItemTransactionBinding(@NonNull CardView rootView,
      @NonNull Barrier transactionDateTimeBarrier, @NonNull TextView transactionDateTv,
      @NonNull ImageView transactionDownloadIv, @NonNull ImageView transactionOpenIv,
      @NonNull TextView transactionPriceTv, @NonNull Barrier transactionT1T2Barrier,
      @NonNull Barrier transactionT3T4Barrier, @NonNull TextView transactionText1Tv,
      @NonNull TextView transactionText2Tv, @NonNull TextView transactionText3Tv,
      @NonNull TextView transactionText4Tv, @NonNull TextView transactionTimeTv) {
    this.rootView = rootView;
    this.transactionDateTimeBarrier = transactionDateTimeBarrier;
    this.transactionDateTv = transactionDateTv;
    this.transactionDownloadIv = transactionDownloadIv;
    this.transactionOpenIv = transactionOpenIv;
    this.transactionPriceTv = transactionPriceTv;
    this.transactionT1T2Barrier = transactionT1T2Barrier;
    this.transactionT3T4Barrier = transactionT3T4Barrier;
    this.transactionText1Tv = transactionText1Tv;
    this.transactionText2Tv = transactionText2Tv;
    this.transactionText3Tv = transactionText3Tv;
    this.transactionText4Tv = transactionText4Tv;
    this.transactionTimeTv = transactionTimeTv;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the layout's own root view and not the parent
    // an attaching inflate would return; attaching, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the ID that
    // failed; reaching the return means all twelve were found. For example, if
    // transaction_price_tv is absent, the first four lookups succeed, id is set to that ID, and
    // the break skips straight to the exception without checking the later IDs.
    missingId: {
      id = R.id.transaction_date_time_barrier;
      Barrier transactionDateTimeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateTimeBarrier == null) {
        break missingId;
      }

      id = R.id.transaction_date_tv;
      TextView transactionDateTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateTv == null) {
        break missingId;
      }

      id = R.id.transaction_download_iv;
      ImageView transactionDownloadIv = ViewBindings.findChildViewById(rootView, id);
      if (transactionDownloadIv == null) {
        break missingId;
      }

      id = R.id.transaction_open_iv;
      ImageView transactionOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (transactionOpenIv == null) {
        break missingId;
      }

      id = R.id.transaction_price_tv;
      TextView transactionPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionPriceTv == null) {
        break missingId;
      }

      id = R.id.transaction_t1_t2_barrier;
      Barrier transactionT1T2Barrier = ViewBindings.findChildViewById(rootView, id);
      if (transactionT1T2Barrier == null) {
        break missingId;
      }

      id = R.id.transaction_t3_t4_barrier;
      Barrier transactionT3T4Barrier = ViewBindings.findChildViewById(rootView, id);
      if (transactionT3T4Barrier == null) {
        break missingId;
      }

      id = R.id.transaction_text_1_tv;
      TextView transactionText1Tv = ViewBindings.findChildViewById(rootView, id);
      if (transactionText1Tv == null) {
        break missingId;
      }

      id = R.id.transaction_text_2_tv;
      TextView transactionText2Tv = ViewBindings.findChildViewById(rootView, id);
      if (transactionText2Tv == null) {
        break missingId;
      }

      id = R.id.transaction_text_3_tv;
      TextView transactionText3Tv = ViewBindings.findChildViewById(rootView, id);
      if (transactionText3Tv == null) {
        break missingId;
      }

      id = R.id.transaction_text_4_tv;
      TextView transactionText4Tv = ViewBindings.findChildViewById(rootView, id);
      if (transactionText4Tv == null) {
        break missingId;
      }

      id = R.id.transaction_time_tv;
      TextView transactionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionTimeTv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView; any other root type raises
      // ClassCastException here, after all lookups have passed.
      return new ItemTransactionBinding((CardView) rootView, transactionDateTimeBarrier,
          transactionDateTv, transactionDownloadIv, transactionOpenIv, transactionPriceTv,
          transactionT1T2Barrier, transactionT3T4Barrier, transactionText1Tv, transactionText2Tv,
          transactionText3Tv, transactionText4Tv, transactionTimeTv);
    }
    // getResourceName turns the numeric ID that failed into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
