/*
 * Shows a row for student card info. bind makes the whole wrapper clickable and passes the item's
 * snr to onStudentCardInfo, so the host needs nothing more to act. create inflates the layout
 * against the parent without attaching it.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import eu.velrivan.databinding.ItemCardStudentInfoBinding

class CardStudentInfoViewHolder(
    private val binding: ItemCardStudentInfoBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CardStudentInfoContent) {
        // The listener is replaced on each bind, so a recycled row sends the snr of the item it
        // currently shows.
        binding.cardContentInfoWrapper.setOnClickListener {
            delegate.onStudentCardInfo(
                item.snr
            )
        }
    }

    interface Delegate {
        fun onStudentCardInfo(snr: Long)
    }


    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): CardStudentInfoViewHolder =
            CardStudentInfoViewHolder(
                ItemCardStudentInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                delegate
            )
    }

}
