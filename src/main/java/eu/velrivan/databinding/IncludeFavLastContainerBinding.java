/*
 * Holds the views of the include_fav_last_container layout: three text views and a RecyclerView
 * inside a LinearLayout root. Inflation always ends in bind, which resolves the four children by
 * id in a fixed order. It builds the binding only when all four exist; otherwise it throws with
 * the resource name of the first missing one. The fields are final, so a binding keeps the views
 * it was built with.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class IncludeFavLastContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchFavContainerTv;

  @NonNull
  public final TextView searchFavLastShowMoreTv;

  @NonNull
  public final TextView searchLastContainerTv;

  @NonNull
  public final RecyclerView searchLastFavRv;

  private IncludeFavLastContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchFavContainerTv, @NonNull TextView searchFavLastShowMoreTv,
      @NonNull TextView searchLastContainerTv, @NonNull RecyclerView searchLastFavRv) {
    this.rootView = rootView;
    this.searchFavContainerTv = searchFavContainerTv;
    this.searchFavLastShowMoreTv = searchFavLastShowMoreTv;
    this.searchLastContainerTv = searchLastContainerTv;
    this.searchLastFavRv = searchLastFavRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFavLastContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // This form is for callers without a container: the parent is null and the root is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFavLastContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_fav_last_container, parent, false);
    // Attaching requires a non-null parent. The inflater above was told not to attach, so this is
    // the only place where the root joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFavLastContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order only affects the message. If both the show-more text and the list are missing, the
    // error names search_fav_last_show_more_tv, because it is checked first.
    missingId: {
      id = R.id.search_fav_container_tv;
      TextView searchFavContainerTv = ViewBindings.findChildViewById(rootView, id);
      if (searchFavContainerTv == null) {
        break missingId;
      }

      id = R.id.search_fav_last_show_more_tv;
      TextView searchFavLastShowMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (searchFavLastShowMoreTv == null) {
        break missingId;
      }

      id = R.id.search_last_container_tv;
      TextView searchLastContainerTv = ViewBindings.findChildViewById(rootView, id);
      if (searchLastContainerTv == null) {
        break missingId;
      }

      id = R.id.search_last_fav_rv;
      RecyclerView searchLastFavRv = ViewBindings.findChildViewById(rootView, id);
      if (searchLastFavRv == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; any other root type throws ClassCastException before
      // the binding exists.
      return new IncludeFavLastContainerBinding((LinearLayout) rootView, searchFavContainerTv,
          searchFavLastShowMoreTv, searchLastContainerTv, searchLastFavRv);
    }
    // getResourceName turns the int id back into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
