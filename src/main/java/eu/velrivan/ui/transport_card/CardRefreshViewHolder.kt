/*
 * Shows a row that asks for a refresh. bind puts a click listener on the whole wrapper that calls
 * onRefreshClicked with no arguments, because CardRefreshContent carries no data. create inflates
 * the layout with the parent's params and leaves attaching it to RecyclerView.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import eu.velrivan.databinding.ItemCardRefreshBinding

class CardRefreshViewHolder(
    private val binding: ItemCardRefreshBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CardRefreshContent) {
        binding.cardContentInfoWrapper.setOnClickListener { delegate.onRefreshClicked() }
    }

    interface Delegate {
        fun onRefreshClicked()
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): CardRefreshViewHolder =
            CardRefreshViewHolder(
                ItemCardRefreshBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                delegate
            )
    }
}
