/*
 * Shows favorite stops and lines in one RecyclerView list. getItemViewType maps each item to a
 * layout resource id, onCreateViewHolder turns that id into a FavoriteStopsViewHolder or a
 * FavoriteLineVH, and onBindViewHolder casts the item back to Stop, or to Line wrapped in a
 * SearchHolder. One Delegate receives the clicks from both kinds of row.
 */
package eu.velrivan.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.model.Line
import eu.velrivan.model.NavigationPoint
import eu.velrivan.model.SearchHolder
import eu.velrivan.model.Stop
import eu.velrivan.ui.search.FavoriteLineVH

class FavoriteStopsAdapter(private val delegate: Delegate) :
        ListAdapter<NavigationPoint, RecyclerView.ViewHolder>(Diff) {
    /**
     * A Stop and a Line are never the same item; stops match on stopId and lines on lineId.
     */
    object Diff : DiffUtil.ItemCallback<NavigationPoint>() {
        override fun areItemsTheSame(oldItem: NavigationPoint, newItem: NavigationPoint): Boolean {
            return if (oldItem is Stop && newItem is Stop)
                oldItem.stopId == newItem.stopId
            else
                oldItem is Line && newItem is Line && oldItem.lineId == newItem.lineId
        }

        /**
         * Only isFavorite is compared, so a change to any other field of a matched item does not
         * rebind its row.
         */
        override fun areContentsTheSame(oldItem: NavigationPoint, newItem: NavigationPoint): Boolean {
            return if (oldItem is Stop && newItem is Stop)
                oldItem.isFavorite == newItem.isFavorite
            else
                oldItem is Line && newItem is Line && oldItem.isFavorite == newItem.isFavorite
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.item_favorite_stop) {
            FavoriteStopsViewHolder.create(parent, delegate)
        } else {
            FavoriteLineVH.create(parent, delegate)
        }
    }

    /**
     * Any item that is not a Stop gets the line layout, so every item must be a Stop or a Line for
     * the casts in onBindViewHolder to hold.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is Stop) {
            R.layout.item_favorite_stop
        } else {
            R.layout.item_favorite_line
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItem(position)) {
            is Stop -> (holder as FavoriteStopsViewHolder).bind(getItem(position) as Stop)
            else -> (holder as FavoriteLineVH).bindTo(SearchHolder(getItem(position) as Line))
        }
    }

    interface Delegate : FavoriteStopsViewHolder.Delegate, FavoriteLineVH.Delegate
}
