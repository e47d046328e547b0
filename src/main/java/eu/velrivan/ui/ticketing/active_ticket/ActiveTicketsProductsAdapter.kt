/*
 * Shows a list of OrderItemWithProduct rows in a RecyclerView. Lists arrive through
 * ListAdapter.submitList and are compared with Diff. Each row's holder comes from
 * ActiveTicketsProductsViewHolder.create and is given this adapter's delegate, then bound to the
 * item at its position.
 */
package eu.velrivan.ui.ticketing.active_ticket

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class ActiveTicketsProductsAdapter(private val delegate: Delegate) : ListAdapter<OrderItemWithProduct, ActiveTicketsProductsViewHolder>(Diff) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveTicketsProductsViewHolder = ActiveTicketsProductsViewHolder.create(parent, delegate)

  override fun onBindViewHolder(holder: ActiveTicketsProductsViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item)
  }

  /**
   * Adds no members; it extends the holder's Delegate so one object can be handed to both the
   * adapter and its holders.
   */
  interface Delegate : ActiveTicketsProductsViewHolder.Delegate

  object Diff : DiffUtil.ItemCallback<OrderItemWithProduct>() {
    /**
     * Returning false means DiffUtil never pairs an old row with a new one. Every submitList
     * therefore replaces all rows, and areContentsTheSame is not consulted.
     */
    override fun areItemsTheSame(oldItem: OrderItemWithProduct, newItem: OrderItemWithProduct): Boolean = false

    override fun areContentsTheSame(oldItem: OrderItemWithProduct, newItem: OrderItemWithProduct): Boolean = oldItem == newItem
  }
}
