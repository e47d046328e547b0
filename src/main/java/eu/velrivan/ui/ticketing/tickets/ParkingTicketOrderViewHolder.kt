/*
 * Shows one parking ticket as a RecyclerView row: the zone text in a horizontal list, the licence
 * plate, and a progress bar, remaining-time text and accent colour that depend on whether the
 * ticket is valid at updateTime. bind sets up the row once and then calls update. update can also
 * be called on its own with a newer holder to refresh only the time-dependent parts. Clicks and
 * time formatting both go through the delegate.
 */
package eu.velrivan.ui.ticketing.tickets

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import eu.velrivan.R
import eu.velrivan.databinding.ItemParkingTicketBinding
import eu.velrivan.ui.search.TicketTypeAdapter
import eu.velrivan.ui.ticketing.tickets.holders.ParkingTicketOrderHolder
import eu.velrivan.utils.DateTimeFormatter
import eu.velrivan.utils.extensions.mixWith
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

class ParkingTicketOrderViewHolder(
  override val binding: ItemParkingTicketBinding,
  private val delegate: TicketOrderBaseViewHolder.Delegate
) : TicketOrderBaseViewHolder(binding) {

  var item: ParkingTicketOrderHolder? = null

  fun bind(item: ParkingTicketOrderHolder) {
    this.item = item
    // A new layout manager and adapter are created on every bind, so a recycled row never keeps
    // the zone list of the previous ticket. Turning off the item animator stops that swap from
    // being animated.
    binding.itemTicketProductTypesTv.itemAnimator = null
    binding.itemTicketProductTypesTv.layoutManager =
            LinearLayoutManager(itemView.context).apply {
              orientation = LinearLayoutManager.HORIZONTAL
            }
    val adapter = TicketTypeAdapter()
    binding.itemTicketProductTypesTv.adapter = adapter
    adapter.submitList(listOf(item.parkingTicketOrderItem.zoneText))
    binding.itemTicketLicensePlateTv.text = itemView.context.getString(
        R.string.parking_ticket_licence_plate_label_format,
      item.parkingTicketOrderItem.licensePlane)
    update(item)
  }

  fun update(item: ParkingTicketOrderHolder) {
    val updateTime = item.updateTime
    // The listener is set on every update, so it captures the latest holder rather than one from
    // an earlier bind.
    itemView.setOnClickListener {
      delegate.onParkingTickedClicked(item)
    }
    val orderItem = item.parkingTicketOrderItem
    // Both comparisons are strict, so at exactly validFrom or validTo the ticket counts as
    // inactive. For the same reason, duration below can never be zero while the ticket is active.
    val isActive = updateTime.before(orderItem.validTo) && updateTime.after(orderItem.validFrom)
    binding.itemTicketProgressPbBg.visibility = if (isActive) View.VISIBLE else View.GONE
    binding.itemTicketProgressPb.visibility = if (isActive) View.VISIBLE else View.GONE
    if (isActive) {
      val leftDuration = abs(updateTime.time - orderItem.validTo.time)
      val duration = abs(orderItem.validFrom.time - orderItem.validTo.time)
      // Progress is the share of the validity window already used. For a 60-minute ticket with 15
      // minutes left, 15/60*100 = 25, so the bar shows 75.
      binding.itemTicketProgressPb.progress = 100 - (leftDuration.toDouble() / duration * 100).toInt()
      binding.itemTicketValidityLeftTv?.text = delegate.formatTicketTime(DateTimeFormatter.TicketTimeType.UNTIL_END, leftDuration)
    } else {
      // Outside the window, including before the ticket starts, the text shows validTo as hours
      // and minutes in H:mm with the UK locale, for example 9:05.
      binding.itemTicketValidityLeftTv?.text = itemView.context.getString(R.string.ticket_validity_ended, SimpleDateFormat("H:mm", Locale.UK).format(orderItem.validTo))
    }
    val color = ContextCompat.getColor(itemView.context, if (isActive) R.color.mediumseagreen else R.color.cool_grey)
    binding.itemTicketProgressPb.progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    binding.itemTicketIv.imageTintList = ColorStateList.valueOf(color)
    binding.parkingTicketLabelTv.setTextColor(color)
    // The top half takes the accent colour, mixed with opaque white by mixWith at a factor of 0.1.
    binding.itemTicketTopHalfBg.setBackgroundColor(color.mixWith(0xFFFFFFFF.toInt(), 0.1f))
  }

  companion object {
    /**
     * The row is inflated with attachToRoot set to false, because RecyclerView attaches the view
     * itself.
     */
    fun create(parent: ViewGroup, delegate: TicketOrderBaseViewHolder.Delegate) =
            ParkingTicketOrderViewHolder(
      ItemParkingTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false), delegate)
  }
}
