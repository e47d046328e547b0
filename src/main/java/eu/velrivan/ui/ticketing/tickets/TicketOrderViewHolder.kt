/*
 * Binds one ticket order into a history row: a product label strip, validity text, a coloured
 * countdown bar, and either a cancel button or an overflow icon. bind builds the strip, then calls
 * update for the time-dependent state and updateCancelable for the cancel controls. update uses
 * the order's updateTime and its first single-ticket item to pick upcoming, about-to-start, active
 * or ended, and sets colour, progress and text from that phase. User actions go to the Delegate.
 */
package eu.velrivan.ui.ticketing.tickets

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import eu.velrivan.R
import eu.velrivan.databinding.ItemTicketHistoryBinding
import eu.velrivan.ui.search.TicketTypeAdapter
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderHolder
import eu.velrivan.utils.DateTimeFormatter
import eu.velrivan.utils.extensions.add
import eu.velrivan.utils.extensions.mixWith

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

internal class TicketOrderViewHolder(
    override val binding: ItemTicketHistoryBinding,
    private val delegate: TicketOrderBaseViewHolder.Delegate
): TicketOrderBaseViewHolder(binding) {

    var item: TicketOrderHolder? = null

    fun bind(item: TicketOrderHolder) {
        this.item = item

        with(binding.itemTicketProductTypesTv) {
            // disable item animations
            this.itemAnimator = null
            this.layoutManager = LinearLayoutManager(itemView.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            this.adapter = TicketTypeAdapter().also {
                // first() throws on an empty list, so every order needs at least one product; a
                // null first product gives an empty city. The strip shows a public transport label
                // for that city, then each product name, with nulls as empty text.
                val currentCity = item.products.first()?.city ?: ""
                it.submitList(listOf(itemView.context.getString(R.string.ticket_public_transport, currentCity)) + item.products.map { product ->
                    product?.name ?: ""
                })
            }
        }
        binding.itemTicketValidityTv.text = item.products.first()?.textValidity ?: ""

        ticketOptionMenu(
            anchorView = binding.itemTicketMoreActionsIv,
            item = item,
            delegate = delegate
        )

        update(item)

        updateCancelable(item)
    }

    fun update(item: TicketOrderHolder) {
        val updateTime = item.updateTime
        // Decide on click action
        if (item.singleTicketOrderItems.first().validTo.after(updateTime)) {
            itemView.setOnClickListener { delegate.onActiveTicketsScreenRequested() }
        }

        val firstTicketOrderItem = item.singleTicketOrderItems.first()
        // The two minutes before validFrom form the pre-start window; phase 1 is inside it and
        // phase 2 is anything earlier.
        val futureTicketLimit = Date(firstTicketOrderItem.validFrom.time).add(Calendar.MINUTE, -2)
        val ticket1PhaseValidity = updateTime.before(firstTicketOrderItem.validFrom) && updateTime.after(futureTicketLimit)
        val ticket2PhaseValidity = updateTime.before(futureTicketLimit)

        val ticketActive = updateTime.before(firstTicketOrderItem.validTo)
                && updateTime.after(firstTicketOrderItem.validFrom)
                && !ticket1PhaseValidity

        // progress is shown only shortly before start or while active
        binding.itemTicketProgressPbBg.visibility = if (ticket1PhaseValidity || ticketActive) View.VISIBLE else View.GONE
        binding.itemTicketProgressPb.visibility = if (ticket1PhaseValidity || ticketActive) View.VISIBLE else View.GONE

        val ticketColorRes: Int
        // Both upcoming phases count down to the start in blue, but the bar is visible only in
        // phase 1, where msDiff is at most 120000. Example: 30 s before start, 30000/120000 is 25,
        // so progress is 75.
        if (ticket2PhaseValidity || ticket1PhaseValidity) {
            val msDiff: Long = abs(updateTime.time - firstTicketOrderItem.validFrom.time)

            val intervalDuration: Long = abs(futureTicketLimit.time - firstTicketOrderItem.validFrom.time)
            ticketColorRes = R.color.windows_blue
            binding.itemTicketProgressPb.progress = 100 - (msDiff.toDouble() / intervalDuration * 100).toInt()
            binding.itemTicketValidityLeftTv.text =
                delegate.formatTicketTime(DateTimeFormatter.TicketTimeType.UNTIL_START, msDiff)
        } else if (ticketActive) {
            // While the ticket is active, the bar fills as time runs out. Example: a 60-minute
            // ticket with 15 minutes left gives 25%, so progress is 75.
            val msDiff: Long = abs(updateTime.time - firstTicketOrderItem.validTo.time)
            val intervalDuration: Long = abs(firstTicketOrderItem.validFrom.time - firstTicketOrderItem.validTo.time)
            ticketColorRes = R.color.mediumseagreen
            binding.itemTicketProgressPb.progress = 100 - (msDiff.toDouble() / intervalDuration * 100).toInt()
            val text = delegate.formatTicketTime(DateTimeFormatter.TicketTimeType.UNTIL_END, msDiff)
            binding.itemTicketValidityLeftTv?.text = text
        } else {
            ticketColorRes = R.color.cool_grey

            // Hour without a leading zero, UK locale, so 9:05.
            val ticketEndTime = SimpleDateFormat("H:mm", Locale.UK).format(firstTicketOrderItem.validTo)
            binding.itemTicketValidityLeftTv?.text =
                itemView.context.getString(R.string.ticket_validity_ended, ticketEndTime)
        }
        val ticketColor = ContextCompat.getColor(itemView.context, ticketColorRes)
        binding.itemTicketProgressPb.progressDrawable.setColorFilter(ticketColor, PorterDuff.Mode.SRC_IN)
        binding.itemTicketIv.imageTintList = ColorStateList.valueOf(ticketColor)
        binding.itemTicketTopHalfBg.setBackgroundColor(ticketColor.mixWith(Color.WHITE, 0.1f))
    }

    fun updateCancelable(item: TicketOrderHolder) {
        val ticketCancelable = item.isCancelable

        // The overflow icon and the cancel button never show together. The spinner is hidden on
        // every call, so a recycled row drops a spinner from an earlier cancel.
        binding.itemTicketMoreActionsIv.isVisible = !ticketCancelable
        binding.itemTicketCancelBtn.visibility = if (ticketCancelable)
            View.VISIBLE
        else
            View.GONE
        binding.itemTicketCancelProgress.visibility = View.GONE

        binding.itemTicketCancelBtn.setOnClickListener {
            // INVISIBLE keeps the button's space in the layout; a later updateCancelable call
            // shows the button again and hides the spinner.
            binding.itemTicketCancelBtn.visibility = View.INVISIBLE
            binding.itemTicketCancelProgress.visibility = View.VISIBLE
            delegate.onOrderCancelClicked(item)
        }
    }

    companion object {
        fun create(parent: ViewGroup, delegate: TicketOrderBaseViewHolder.Delegate): TicketOrderViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val binding = ItemTicketHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return TicketOrderViewHolder(binding, delegate)
        }
    }
}
