/*
 * Renders one ticket-order card. bind fills the static parts from the first order item and the
 * first product, fills the nested product list and wires the overflow menu, then calls update.
 * update sets the progress bar, the countdown text and the state colour by comparing
 * item.updateTime with the first item's validity window, so it can be called again on its own to
 * refresh timing. The Delegate supplies menu actions and time formatting.
 */
package eu.velrivan.ui.ticketing.active_ticket

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemActiveItemsLayoutBinding
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderHolder
import eu.velrivan.utils.DateTimeFormatter
import eu.velrivan.utils.DateUtils
import eu.velrivan.utils.extensions.add
import eu.velrivan.utils.extensions.setTextOrGone
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class ActiveTicketsViewHolder(private val binding: ItemActiveItemsLayoutBinding, private val delegate: Delegate) : RecyclerView.ViewHolder(binding.root) {

  /**
   * The adapter is created once per holder and reused on every rebind; each bind replaces its list
   * through submitList.
   */
  val adapter by lazy { ActiveTicketsProductsAdapter(delegate) }

  fun bind(item: TicketOrderHolder) {
    val formatterHoursOnly = SimpleDateFormat("HH:mm", Locale.getDefault())

    // These are null when the lists are empty. Only the first entries feed the header, while every
    // item appears in the nested list.
    val orderItem = item.singleTicketOrderItems.firstOrNull()
    val product = item.products.firstOrNull()

    binding.activeTicketItemCarrierTv.text = product?.company
    binding.activeTicketItemDurationValueTv.text = product?.textValidity
    binding.activeTicketAntikIdTv.setTextOrGone(orderItem?.antikIds?.joinToString(separator = "\n") { it })

    // When both ends fall on the same day, only times are shown (e.g. "14:05" and "15:35");
    // otherwise day and month are prefixed.
    if (DateUtils.isSameDay(orderItem?.validFrom, orderItem?.validTo)) {
      binding.activeTicketItemValidFromValueTv.text = formatterHoursOnly.format(item.singleTicketOrderItems.firstOrNull()?.validFrom)
      binding.activeTicketItemValidToValueTv.text = formatterHoursOnly.format(item.singleTicketOrderItems.firstOrNull()?.validTo)
    } else {
      val formatter = SimpleDateFormat("dd.MM. | HH:mm", Locale.getDefault())
      binding.activeTicketItemValidFromValueTv.text = formatter.format(item.singleTicketOrderItems.firstOrNull()?.validFrom)
      binding.activeTicketItemValidToValueTv.text = formatter.format(item.singleTicketOrderItems.firstOrNull()?.validTo)
    }

    binding.activeTicketItemProductsRv.layoutManager = LinearLayoutManager(itemView.context)
    binding.activeTicketItemProductsRv.adapter = adapter

    binding.activeTicketMoreActionsIv.setOnClickListener {
      PopupMenu(itemView.context, binding.activeTicketMoreActionsIv, Gravity.TOP or Gravity.END, R.style.OverlapPopupMenu, R.style.OverlapPopupMenu).run {
        inflate(R.menu.menu_active_ticket)

        val orderId = item.singleTicketOrderItems.map { it.orderId }.firstOrNull()
        // Null product entries are ignored, and one disabled product is enough to drop the
        // buy-again entry.
        val anyDisabledProduct = item.products.any { it != null && !it.enabled }
        if (anyDisabledProduct) {
          menu.removeItem(R.id.ticket_menu_buy_again_action)
        }

        setOnMenuItemClickListener { menuItem ->
          when (menuItem.itemId) {
            R.id.ticket_menu_buy_again_action -> {
              delegate.onBuyTicketAgainClicked(item)
              true
            }
            R.id.ticket_menu_payment_confirmation_action -> {
              delegate.requestOrderPDF(item)
              true
            }
            else -> false
          }
        }
        show()
      }
    }
    // Order items whose productId has no matching non-null product in item.products are
    // skipped.
    adapter.submitList(item.singleTicketOrderItems.mapNotNull { orderItem -> item.products.find { it != null && it.id == orderItem.productId }?.let { OrderItemWithProduct(orderItem, it) } })
    // Runs last so the time-dependent views are set after the static content.
    update(item)
  }

  /**
   * Uses only the first order item's window; first() throws if singleTicketOrderItems is empty.
   */
  fun update(item: TicketOrderHolder) {
    val updateTime = item.updateTime
    val start = item.singleTicketOrderItems.first().validFrom
    val end = item.singleTicketOrderItems.first().validTo
    // The pending window opens two minutes before start.
    val pendingValidityTime = Date(start.time).add(Calendar.MINUTE, -2)
    // ticket starts within the next two minutes
    val isPending = updateTime.before(start) && updateTime.after(pendingValidityTime)
    val isActive = updateTime.before(end) && updateTime.after(start) && !isPending
    binding.activeTicketItemTicketValidityPbBg.visibility = if (isPending || isActive) View.VISIBLE else View.GONE
    binding.activeTicketItemTicketValidityPb.visibility = if (isPending || isActive) View.VISIBLE else View.GONE
    // This also covers times before the window. For example, with start 10:00 at 9:59, diff is
    // 60000 and maxDiff is 120000, so progress is 100 - 50 = 50. At 9:50 progress would be -400,
    // but the bar is hidden then. Times that are neither pending, earlier nor active show the
    // ended text with the end time in H:mm.
    if (isPending || updateTime.before(pendingValidityTime)) {
      val diff = abs(updateTime.time - start.time)
      val maxDiff = abs(pendingValidityTime.time - start.time)
      binding.activeTicketItemTicketValidityPb.progress = 100 - (diff.toDouble() / maxDiff * 100).toInt()
      binding.activeTicketItemTicketValidityTv?.text = delegate.formatTicketTime(DateTimeFormatter.TicketTimeType.UNTIL_START, diff)
    } else if (isActive) {
      // active state
      val diff = abs(updateTime.time - end.time)
      val maxDiff = abs(start.time - end.time)
      binding.activeTicketItemTicketValidityPb.progress = 100 - (diff.toDouble() / maxDiff * 100).toInt()
      binding.activeTicketItemTicketValidityTv?.text = delegate.formatTicketTime(DateTimeFormatter.TicketTimeType.UNTIL_END, diff)
    } else binding.activeTicketItemTicketValidityTv?.text = itemView.context.getString(R.string.ticket_validity_ended, SimpleDateFormat("H:mm", Locale.UK).format(end))

    // The colour mirrors the text branches: blue before start, green while active, grey otherwise.
    val color = when {
      isPending -> R.color.windows_blue
      updateTime.before(pendingValidityTime) -> R.color.windows_blue
      isActive -> R.color.mediumseagreen
      else -> R.color.cool_grey
    }.let {
      ContextCompat.getColor(itemView.context, it)
    }

    binding.activeTicketItemDurationValueTv.setTextColor(color)
    // SRC_IN replaces the drawable's colour while keeping its shape.
    binding.activeTicketItemTicketValidityPb.progressDrawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    binding.activeTicketItemTicketIv.imageTintList = ColorStateList.valueOf(color)
    binding.activeTicketItemTicketValidityTv.setTextColor(color)
    binding.activeTicketItemHeaderBgView.setBackgroundColor(color)
  }

  companion object {
    fun create(parent: ViewGroup, delegate: Delegate): ActiveTicketsViewHolder {
      val binding = ItemActiveItemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return ActiveTicketsViewHolder(binding, delegate)
    }
  }

  /**
   * It extends the products adapter's Delegate so this same object can be passed to the nested
   * adapter.
   */
  interface Delegate : ActiveTicketsProductsAdapter.Delegate{
    fun onBuyTicketAgainClicked(item: TicketOrderHolder)
    fun requestOrderPDF(item: TicketOrderHolder)
    /**
     * It receives the absolute millisecond distance to start or end computed in update, and the
     * type says which.
     */
    fun formatTicketTime(untilStart: DateTimeFormatter.TicketTimeType, millisUntilFinished: Long): String
  }
}
