/*
 * Binds one ticket option row in a RecyclerView: it shows the name, the count and the summed
 * price, and, for time tickets only, a valid-from picker with a from–to validity text. The holder
 * never changes the item itself; each button tap is passed to the Delegate together with the item
 * bound at that moment. The date picker opens through the FragmentManager given to the
 * constructor. The chosen day is turned into an OffsetDateTime with the device's offset before it
 * reaches Delegate.updateValidity.
 */
package eu.velrivan.ui.ticketing.tickets

import android.text.Html
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import eu.velrivan.R
import eu.velrivan.databinding.ItemTicketOptionBinding
import eu.velrivan.model.ProductType
import eu.velrivan.model.TicketOptionItem
import eu.velrivan.model.TimeTypeValidity
import eu.velrivan.utils.extensions.add
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date

class TicketVH(
    private val binding: ItemTicketOptionBinding,
    private val delegate: Delegate,
    private val fragmentsFragmentManager: FragmentManager
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A non-null payloads list, even an empty one, skips only the name. Every other view and
     * listener is set again on each call.
     */
    fun bind(item: TicketOptionItem, payloads: MutableList<Any>? = null) {
        if (payloads == null) {
            binding.ticketOptionNameTv.text = item.product.name
        }

        // This container is hidden for every product type except SingleTicket, and that includes
        // TimeTicket.
        binding.constraintLayout.visibility =
            if (item.product.productType == ProductType.SingleTicket)
                View.VISIBLE
            else
                View.GONE

        binding.ticketOptionCountTv.text = item.count.toString()
        // optionSumPrice is divided by 100.0 before formatting, so a sum of 250 is passed to the
        // string as 2.5, followed by the currency symbol.
        binding.ticketOptionPriceTv.text =
            itemView.context.getString(
                R.string.ticket_option_price,
                item.optionSumPrice / 100.0,
                item.product.currencySymbol
            )

        // A count of zero or below disables the price and count text, but the add and remove
        // buttons stay active.
        binding.ticketOptionPriceTv.isEnabled = item.count > 0
        binding.ticketOptionCountTv.isEnabled = item.count > 0

        // The listeners are set again on every bind, so a recycled holder reports the item it is
        // bound to now and not an earlier one.
        binding.ticketOptionRemoveBt.setOnClickListener {
            delegate.onRemoveTicketClicked(item)
        }
        binding.ticketOptionAddBt.setOnClickListener {
            delegate.onAddTicketClicked(item)
        }

        // The picker, the info container and the divider are shown together, only for TimeTicket
        // products.
        binding.ticketBasketValidityPicker.isVisible = item.product.productType == ProductType.TimeTicket
        binding.timeticketInfoContainer.isVisible = item.product.productType == ProductType.TimeTicket
        binding.ticketBasketDivider.isVisible = item.product.productType == ProductType.TimeTicket
        binding.timeticketInfoContainer.setOnClickListener {
            delegate.onTicketInfoClicked(item)
        }

        // With no validFrom, only the placeholder shows, and the validity text and description are
        // hidden.
        val hasValidFrom = item.validFrom != null
        binding.ticketBasketValidityTv.isVisible = hasValidFrom
        binding.ticketBasketValidityPlaceholder.isVisible = !hasValidFrom
        binding.ticketBasketValidityDesc.isGone = !hasValidFrom

        item.validFrom?.let {
            // Seconds times 1000 gives the epoch millis DateUtils expects; the flags show a
            // numeric date with its year and no time of day.
            val validFromFormatted =
                DateUtils.formatDateTime(
                    itemView.context,
                    it.toEpochSecond() * 1000,
                    DateUtils.FORMAT_NUMERIC_DATE or
                        DateUtils.FORMAT_SHOW_DATE or
                        DateUtils.FORMAT_SHOW_YEAR
                )
            // The end is validFrom plus timeValidity in days when the type is Days, and in minutes
            // for any other type. For example, 90 minutes from 23:00 ends on the next date, while
            // 90 minutes from 09:00 prints the same date twice.
            val validToFormatted =
                DateUtils.formatDateTime(
                    itemView.context,
                    it.plus(
                        item.product.timeValidity.toLong(),
                        when (item.product.timeValidityType) {
                            TimeTypeValidity.Days -> ChronoUnit.DAYS
                            else -> ChronoUnit.MINUTES
                        }
                    ).toEpochSecond() * 1000,
                    DateUtils.FORMAT_NUMERIC_DATE or
                        DateUtils.FORMAT_SHOW_DATE or
                        DateUtils.FORMAT_SHOW_YEAR
                )
            // The description resource is parsed as HTML in compact mode, so any markup in the
            // string is applied around the two dates.
            binding.ticketBasketValidityDesc.text = Html
                .fromHtml(
                    itemView.context
                        .getString(
                            R.string.ticket_validity_desc,
                            validFromFormatted,
                            validToFormatted
                        ),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            binding.ticketBasketValidityTv.text = validFromFormatted
        }
        binding.ticketBasketValidityPicker.setOnClickListener {
            // Both bounds are taken from the current time, one day back and 30 days ahead, and
            // passed to MinMaxDateValidator as epoch millis.
            val minValidity = Date().add(Calendar.DAY_OF_MONTH, -1)
            val maxValidity = Date().add(Calendar.DAY_OF_MONTH, 30)
            val builder = MaterialDatePicker.Builder
                .datePicker().setCalendarConstraints(
                    CalendarConstraints.Builder()
                        .setValidator(MinMaxDateValidator(minValidity.time, maxValidity.time))
                        .build()
                )

            builder.setTitleText(itemView.context.getString(R.string.ticket_basket_select_valid_from))
            // The picker's selection is UTC-based, so validFrom keeps its local date-time and is
            // moved to UTC. 00:00 at +02:00 becomes 00:00 UTC of the same day, not 22:00 of the
            // day before. With no validFrom, today in UTC is used.
            builder.setSelection(
                (
                    item.validFrom?.withOffsetSameLocal(
                        ZoneOffset.UTC
                    )?.toEpochSecond()
                        ?: (MaterialDatePicker.todayInUtcMilliseconds() / 1000)
                    ) * 1000
            )
            val picker = builder.build()
            picker.addOnPositiveButtonClickListener {
                // The picker returns UTC midnight; keep the local date and apply the device offset
                val instant = Instant.ofEpochMilli(it)
                // For example, with the device at +02:00, UTC midnight of the chosen day becomes
                // 00:00+02:00 of that same day. The offset is looked up at the UTC-midnight
                // instant.
                delegate.updateValidity(
                    item, OffsetDateTime.ofInstant(
                        instant,
                        ZoneId.ofOffset("UTC", ZoneOffset.UTC)
                    ).withOffsetSameLocal(
                        ZoneId.systemDefault().rules.getOffset(
                            instant
                        )
                    )
                )
            }

            // The picker is shown with no fragment tag.
            picker.show(fragmentsFragmentManager, null)
        }
    }

    /**
     * These are the callbacks the holder fires with the bound item; every change to count,
     * validity or info display happens outside this class.
     */
    interface Delegate {
        fun onRemoveTicketClicked(ticketOptionItem: TicketOptionItem)
        fun updateValidity(ticketOptionItem: TicketOptionItem, validFrom: OffsetDateTime)
        fun onAddTicketClicked(ticketOptionItem: TicketOptionItem)
        fun onTicketInfoClicked(item: TicketOptionItem)
    }

    companion object {
        /**
         * The layout is inflated with attachToRoot false because the RecyclerView attaches item
         * views itself.
         */
        fun create(
            parent: ViewGroup,
            delegate: Delegate,
            fragmentManager: FragmentManager
        ): TicketVH {
            val binding = ItemTicketOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TicketVH(
                binding,
                delegate,
                fragmentManager
            )
        }
    }
}
