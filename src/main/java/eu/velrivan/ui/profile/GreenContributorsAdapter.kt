/*
 * Feeds a list of companies into ContributorVH rows through a ListAdapter. The ListAdapter diffs
 * each submitted list against the previous one using `Diff`. There is a single view type, and
 * every holder gets the same delegate.
 */
package eu.velrivan.ui.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import eu.velrivan.model.Company

class GreenContributorsAdapter(private val delegate: Delegate):
    ListAdapter<Company, ContributorVH>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ContributorVH.create(parent, delegate)

    override fun onBindViewHolder(holder: ContributorVH, position: Int) =
        holder.bind(getItem(position))

    interface Delegate: ContributorVH.Delegate

    object Diff: DiffUtil.ItemCallback<Company>() {

        /**
         * Companies with the same `companyID` count as the same row. Then `equals` decides whether
         * that row needs rebinding.
         */
        override fun areItemsTheSame(oldItem: Company, newItem: Company): Boolean =
            oldItem.companyID == newItem.companyID

        override fun areContentsTheSame(oldItem: Company, newItem: Company): Boolean =
            oldItem == newItem
    }
}
