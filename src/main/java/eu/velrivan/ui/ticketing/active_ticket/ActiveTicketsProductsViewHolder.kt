/*
 * Fills one row of a ticket order's product list with the product name, the count and the total
 * price. The create factory inflates the row layout and builds the holder around it.
 */
package eu.velrivan.ui.ticketing.active_ticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemActiveTicketProductBinding

class ActiveTicketsProductsViewHolder(private val binding: ItemActiveTicketProductBinding, private val delegate: Delegate) : RecyclerView.ViewHolder(binding.root) {

  /**
   * The price is count times unit price in cents, divided by 100. For example, count 3 at price
   * 150 gives 3.0 * 150 / 100 = 4.5, which is passed to the credit_balance string.
   */
  fun bind(item: OrderItemWithProduct) {
    binding.activeTicketProductItemProductNameTv.text = item.product.name
    binding.activeTicketProductItemCountTv.text = itemView.context.getString(R.string.global_times, item.singleTicketOrderItem.count)
    // prices are stored in cents
    binding.activeTicketProductItemPriceTv.text = itemView.context.getString(R.string.credit_balance, item.singleTicketOrderItem.count.toDouble() * item.product.price / 100)
  }

  companion object {
    fun create(parent: ViewGroup, delegate: Delegate): ActiveTicketsProductsViewHolder {
      // attachToParent is false because RecyclerView adds the item view itself.
      val binding = ItemActiveTicketProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return ActiveTicketsProductsViewHolder(binding, delegate)
    }
  }

  /**
   * Declares no members.
   */
  interface Delegate
}
