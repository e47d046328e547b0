/*
 * Binds one time-limited ticket row on a transport card: a buy button, a validity date range, a
 * tariff line and a days label. The holder is built by create, which inflates the row without
 * attaching it to its parent. Each bind call restyles every view from the item, so a recycled row
 * keeps nothing from the ticket it showed before. Every date check asks the Delegate for the
 * reference date, and a buy click passes the ticket's company back through the same Delegate.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemCardTicketBinding
import eu.velrivan.model.Company
import eu.velrivan.utils.extensions.getDate
import eu.velrivan.utils.extensions.setTextOrGone
import eu.velrivan.utils.extensions.withOpacity
import java.text.SimpleDateFormat
import java.util.Date

class TicketItemViewHolder(
    private val binding: ItemCardTicketBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each date is printed as a two-digit day, month and year separated by dots, using the default
     * locale.
     */
    val dateFormat = SimpleDateFormat("dd.MM.yy")

    /**
     * Callbacks from the row to its owner; requestDate supplies the moment used for the expiry
     * colour and for the validity checks.
     */
    interface Delegate {
        fun onNewTicketClicked(company: Company)
        fun requestDate(): Date
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): TicketItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return TicketItemViewHolder(
                ItemCardTicketBinding.inflate(inflater, parent, false),
                delegate
            )
        }
    }

    fun bind(item: TimeTicketItem) {
        // Setting a listener makes the view clickable again, which undoes the isClickable = false
        // left by an earlier bind of an unavailable ticket. A ticket with a null company ignores
        // the tap.
        if (item.timeTicket.buttonAvailability) {
            binding.cardContentBuyBtn.setOnClickListener { item.timeTicket.company?.let { delegate.onNewTicketClicked(it) } }
        } else {
            binding.cardContentBuyBtn.run {
                setOnClickListener(null)
                isClickable = false
            }
        }

        // Visibility depends only on showButton, while availability changes only the colour and
        // click handling, so an unavailable button can stay visible in the faded colour.
        binding.cardContentBuyBtn.isVisible = item.showButton

        val btnColorResId = if (item.timeTicket.buttonAvailability) {
            R.color.mediumseagreen
        } else {
            R.color.mediumseagreenwithalpha
        }

        binding.cardContentBuyBtn.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                btnColorResId
            )
        )

        // The date text uses lipstick only when validTo is strictly before the delegate's date; a
        // ticket ending exactly at that moment keeps the normal colour.
        val tvColorResId =
            if (item.timeTicket.validTo.getDate().before(delegate.requestDate())) {
                R.color.lipstick
            } else {
                R.color.dark_blue_grey
            }
        binding.cardContentDateTv.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                tvColorResId
            )
        )

        // An invalid ticket gets half opacity on the label, date and days text, plus a light grey
        // wrapper with withOpacity(38). A valid one is reset to full opacity and white, so a
        // recycled row loses any earlier dimming.
        val alpha = if (item.timeTicket.isValid(delegate.requestDate())) 1f else 0.5f

        if (!item.timeTicket.isValid(delegate.requestDate())) {
            binding.cardContentWrapper.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.light_grey
                ).withOpacity(38)
            )
        } else {
            binding.cardContentWrapper.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )
        }

        binding.cardContentTicketLabel.alpha = alpha
        binding.cardContentDateTv.alpha = alpha
        binding.cardContentDaysTv.alpha = alpha

        val tariffShortName = item.timeTicket.publicTransport?.shortName ?: ""

        // Builds the tariff line from the short name, the zone name and the zones. For example,
        // "A", "Z" and zoneNumbers "1,2" give "A, Z, 1, 2". If zoneNumbers contains NETWORK
        // anywhere, the zones are replaced by the single prepaid-network label. Blank parts are
        // dropped, and if none remain, setTextOrGone receives null.
        listOf(tariffShortName, item.timeTicket.tariffZoneName)
            .plus(if (item.timeTicket.zoneNumbers.contains("NETWORK")) {
                listOf(itemView.context.getString(R.string.trans_card_prepaid_network_ticket_label))
            } else {
                item.timeTicket.zoneNumbers.split(',')
            })
            .filter { !it.isNullOrBlank() }
            .takeIf { it.isNotEmpty() }
            ?.joinToString()
            .run {
                binding.cardContentTariffTv.setTextOrGone(this)
            }

        binding.cardContentDaysTv.text = item.timeTicket.tariffName.trim()

        binding.cardContentDateTv.text =
            dateFormat.format(item.timeTicket.validFrom.getDate()) + " - " +
            dateFormat.format(item.timeTicket.validTo.getDate())

    }
}
