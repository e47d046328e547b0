/*
 * Shows registered payment cards in a diffed list, so that a new submitted list rebinds only the
 * rows that changed. Items are matched by cardId. When a matched item's removing flag changes, it
 * gets CardVH's RemovalPayload; other changes get the default payload.
 */
package eu.velrivan.ui.profile

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import eu.velrivan.domain.profile.RegisteredPaymentCardItem

class RegPaymentCardsAdapter(private val delegate: Delegate) :
        ListAdapter<RegisteredPaymentCardItem, CardVH>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardVH.create(parent, delegate)

    override fun onBindViewHolder(holder: CardVH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(holder: CardVH, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    object Diff : DiffUtil.ItemCallback<RegisteredPaymentCardItem>() {
        override fun areItemsTheSame(oldItem: RegisteredPaymentCardItem, newItem: RegisteredPaymentCardItem): Boolean {
            // The card id alone decides identity, so a card whose other fields change stays the
            // same row.
            return oldItem.card.cardId == newItem.card.cardId
        }

        override fun areContentsTheSame(oldItem: RegisteredPaymentCardItem, newItem: RegisteredPaymentCardItem): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: RegisteredPaymentCardItem, newItem: RegisteredPaymentCardItem): Any? {
            // For example, removing going from false to true returns RemovalPayload. A change with
            // equal removing flags falls back to the base payload, which is null.
            return if (oldItem.removing == newItem.removing) super.getChangePayload(oldItem, newItem) else CardVH.Companion.RemovalPayload
        }
    }

    /**
     * This adds no members to CardVH.Delegate; the adapter hands it to each holder it creates.
     */
    interface Delegate : CardVH.Delegate
}
