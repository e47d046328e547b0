/*
 * Shows Badge items in a RecyclerView. Each submitted list is diffed against the current one with
 * Diff, and each row is a GreenBadgeVH that receives the shared delegate and is bound to its item.
 */
package eu.velrivan.ui.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import eu.velrivan.model.Badge

class BadgesAdapter(private val delegate: Delegate):
    ListAdapter<Badge, GreenBadgeVH>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GreenBadgeVH.create(parent, delegate)

    override fun onBindViewHolder(holder: GreenBadgeVH, position: Int) =
        holder.bind(getItem(position))

    /**
     * Adds no members of its own; it lets callers pass one GreenBadgeVH.Delegate that every row
     * receives.
     */
    interface Delegate: GreenBadgeVH.Delegate

    /**
     * Rows match by badge id; a changed count or text rebinds the row.
     */
    object Diff: DiffUtil.ItemCallback<Badge>() {

        override fun areItemsTheSame(oldItem: Badge, newItem: Badge): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Badge, newItem: Badge): Boolean =
            oldItem == newItem
    }
}
