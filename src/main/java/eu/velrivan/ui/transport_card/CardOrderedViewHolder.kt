/*
 * Holds the row for the ordered-card layout and is built through create. create inflates the
 * layout with the parent's context and layout params without attaching it, because RecyclerView
 * adds the returned view itself. bind takes the CardOrderedContent singleton.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import eu.velrivan.databinding.ItemCardOrderedInfoBinding

class CardOrderedViewHolder(
    private val binding: ItemCardOrderedInfoBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CardOrderedContent) {
    }

    interface Delegate

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): CardOrderedViewHolder =
            CardOrderedViewHolder(
                ItemCardOrderedInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                delegate
            )
    }
}
