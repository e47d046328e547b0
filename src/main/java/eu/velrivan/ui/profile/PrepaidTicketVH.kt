/*
 * Shows one prepaid time ticket as a list row. create inflates the item layout, and bind fills in
 * the provider name, the tariff name and the validity range, then tints the cart icon. Only the
 * first row gets a white background.
 */
package eu.velrivan.ui.profile

import android.content.res.ColorStateList
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemPrepaidTicketBinding
import eu.velrivan.model.TimeTicket
import java.util.Formatter
import java.util.Locale

class PrepaidTicketVH(
	private val binding: ItemPrepaidTicketBinding,
	private val delegate: Delegate
): RecyclerView.ViewHolder(binding.root) {

	interface Delegate

	companion object {
		fun create(parent: ViewGroup, delegate: Delegate): PrepaidTicketVH {
			val binding = ItemPrepaidTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return PrepaidTicketVH(binding, delegate)
		}
	}

	/**
	 * Callers pass position only so the background can be chosen; with position 0 the row is
	 * white, and with 1, 2 and so on it is gainsboro.
	 */
	fun bind(item: TimeTicket, position: Int) {
		itemView.setBackgroundColor(
			ContextCompat.getColor(itemView.context,
				if (position + 0 == 0)
					R.color.white
				else
					R.color.gainsboro
			)
		)

		binding.itemCardTicketProviderTw.text = item.company?.name
		binding.itemCardTicketTypeTw.text = item.tariffName
		// The validity range is shown as numeric dates with the year. Each bind gets a fresh
		// 50-char Formatter buffer so text from earlier rows does not pile up in it. The seconds
		// are multiplied by 1000 to get milliseconds, e.g. 1,700,000,000 s becomes
		// 1,700,000,000,000 ms.
		binding.itemCardTicketValidityTw.text = DateUtils.formatDateRange(
			itemView.context,
			Formatter(StringBuilder(50), Locale.getDefault()),
			item.validFrom.toEpochSecond()*1000,
			item.validTo.toEpochSecond()*1000,
			DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE,
			"GMT" + item.validFrom.zone.id
		).toString()

		// The cart icon is tinted medium sea green when extendPclEnabledAtDate is true, and cool
		// grey otherwise.
		ImageViewCompat.setImageTintList(
			binding.itemCardTicketCartIw, ColorStateList.valueOf(
				ContextCompat.getColor(
					itemView.context,
					if (item.extendPclEnabledAtDate)
						R.color.mediumseagreen
					else
						R.color.cool_grey
				)
			)
		)
	}

}
