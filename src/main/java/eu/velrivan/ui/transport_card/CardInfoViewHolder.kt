/*
 * Builds a RecyclerView row from the card content info layout. create inflates that layout with
 * the parent's context and layout params but does not attach it, because RecyclerView adds the
 * returned view itself. bind receives a CardInfoContent, and the delegate is held alongside the
 * binding.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import eu.velrivan.databinding.ItemCardContentInfoBinding

class CardInfoViewHolder(
    private val binding: ItemCardContentInfoBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CardInfoContent) {
    }

    interface Delegate

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): CardInfoViewHolder =
            CardInfoViewHolder(
                ItemCardContentInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                delegate
            )
    }
}
