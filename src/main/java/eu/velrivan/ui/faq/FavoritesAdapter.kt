/*
 * Shows a mixed list of favorites, each wrapped in a SearchHolder. A SearchFilter uses a trip row
 * and a Line uses a line row. getItemViewType returns a layout resource id as the view type, and
 * onCreateViewHolder turns that id back into FavoriteFilterVH or FavoriteLineVH. Both holders get
 * the same delegate, which is why Delegate extends both holder delegates. Unknown kinds are
 * reported through exceptionInDebug and fall back to the line row.
 */
package eu.velrivan.ui.faq

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import eu.velrivan.R
import eu.velrivan.model.Line
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.SearchHolder
import eu.velrivan.ui.search.BaseFavoriteVH
import eu.velrivan.ui.search.FavoriteFilterVH
import eu.velrivan.ui.search.FavoriteLineVH
import eu.velrivan.utils.extensions.exceptionInDebug

class FavoritesAdapter(val delegate: FavoritesAdapter.Delegate) :
    ListAdapter<SearchHolder, BaseFavoriteVH>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFavoriteVH {
        // The cases here must match the ids that getItemViewType returns, or rows fall into the
        // fallback branch.
        return when (viewType) {
            R.layout.item_favorite_line  -> FavoriteLineVH.create(parent, delegate)
            R.layout.item_favorite_trip  -> FavoriteFilterVH.create(parent, delegate)
            else                         -> {
                exceptionInDebug(IllegalStateException("Unknown ViewHolder type $viewType"))
                FavoriteLineVH.create(parent, delegate)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseFavoriteVH,
        position: Int,
    ) {
        val item = getItem(position)
        holder.bindTo(item)
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a holder wrapping a SearchFilter yields item_favorite_trip, which
        // onCreateViewHolder turns into a FavoriteFilterVH.
        return when (getItem(position).searchParcelable) {
            is SearchFilter -> R.layout.item_favorite_trip
            is Line         -> R.layout.item_favorite_line
            else            -> {
                exceptionInDebug(IllegalStateException("Unknown ViewHolder type ${getItem(position)}"))
                R.layout.item_favorite_line
            }
        }
    }

    object Diff : DiffUtil.ItemCallback<SearchHolder>() {
        override fun areItemsTheSame(
            oldItemHolder: SearchHolder,
            newItemHolder: SearchHolder,
        ): Boolean {
            val oldItem = oldItemHolder.searchParcelable
            val newItem = newItemHolder.searchParcelable

            return when {
                // Items of different kinds never match, so a change of kind at one position is
                // handled as a removal plus an insertion.
                oldItem is SearchFilter && newItem is SearchFilter -> oldItem.searchFilterLogId == newItem.searchFilterLogId
                oldItem is Line && newItem is Line                 -> oldItem.lineId == newItem.lineId
                else                                               -> false
            }
        }

        override fun areContentsTheSame(
            oldItemHolder: SearchHolder,
            newItemHolder: SearchHolder,
        ): Boolean {
            val oldItem = oldItemHolder.searchParcelable
            val newItem = newItemHolder.searchParcelable
            return when {
                // A filter with the same searchFilterLogId is redrawn only when isFavorite
                // changes; changes to its other fields do not trigger a rebind.
                oldItem is SearchFilter && newItem is SearchFilter -> oldItem.isFavorite == newItem.isFavorite
                // For lines this repeats the identity check, so a line that matched in
                // areItemsTheSame is never rebound by the diff.
                oldItem is Line && newItem is Line                 -> oldItem.lineId == newItem.lineId
                else                                               -> false
            }
        }
    }

    interface Delegate : FavoriteFilterVH.Delegate, FavoriteLineVH.Delegate

    companion object {
        const val TAG = "FavoritesAdapter"
    }
}
