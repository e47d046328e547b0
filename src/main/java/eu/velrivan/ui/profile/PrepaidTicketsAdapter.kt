/*
 * Turns a submitted list of TimeTicket values into PrepaidTicketVH rows. Diff decides which rows
 * move, change or stay, so a new list rebinds only what differs.
 */
package eu.velrivan.ui.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import eu.velrivan.model.TimeTicket

class PrepaidTicketsAdapter(
	private val delegate: Delegate
): ListAdapter<TimeTicket, PrepaidTicketVH>(Diff) {

	object Diff: DiffUtil.ItemCallback<TimeTicket>() {
		/**
		 * Identity needs both ctl and companyID to match. The same ctl under another companyID
		 * counts as a new item, so its row is removed and inserted rather than rebound.
		 */
		override fun areItemsTheSame(oldItem: TimeTicket, newItem: TimeTicket): Boolean =
			oldItem.ctl == newItem.ctl && oldItem.companyID == newItem.companyID

		/**
		 * Rows with the same identity are rebound only when equals reports a change.
		 */
		override fun areContentsTheSame(oldItem: TimeTicket, newItem: TimeTicket): Boolean =
			oldItem == newItem
	}

	interface Delegate: PrepaidTicketVH.Delegate

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrepaidTicketVH =
		PrepaidTicketVH.create(parent, delegate)

	override fun onBindViewHolder(holder: PrepaidTicketVH, position: Int) {
		val item = getItem(position)
		// The adapter position is passed through so the holder can colour the first row
		// differently.
		holder.bind(item, position)
	}


}
