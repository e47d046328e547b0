/*
 * Lists Product entries as SMS ticket rows, creating each row through SMSViewHolder.create with
 * the shared delegate and binding the product at each position.
 */
package eu.velrivan.ui.search

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import eu.velrivan.model.Product

class SMSListAdapter(
    private val delegate: Delegate
) : ListAdapter<Product, SMSViewHolder>(Diff) {

    interface Delegate: SMSViewHolder.Delegate

    object Diff : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean = false
        /**
         * Contents count as unchanged only when the old and new products are equal by ==.
         */
        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SMSViewHolder =
        SMSViewHolder.create(parent, delegate)

    override fun onBindViewHolder(holder: SMSViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
