/*
 * Holds the two list rows that offer to virtualize a transport card, a short layout and a long
 * one, both bound from a VirtualizeCardContent. Each create inflates its binding and keeps the
 * delegate, and bind wires the row's button to call the delegate with the bound item.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import eu.velrivan.R
import eu.velrivan.databinding.ItemCardVirtualizationLongBinding
import eu.velrivan.databinding.ItemCardVirtualizationShortBinding

/**
 * Subclasses supply bind; the base only hands the binding's root to RecyclerView.
 */
abstract class VirtualizeCardViewHolder(private val _binding: ViewBinding) :
    RecyclerView.ViewHolder(_binding.root) {

    abstract fun bind(item: VirtualizeCardContent)

    interface Delegate {
        fun onVirtualizeCardClicked(item: VirtualizeCardContent)
    }

    class VirtualizeCardShortViewHolder(
        val binding: ItemCardVirtualizationShortBinding,
        val delegate: Delegate
    ) : VirtualizeCardViewHolder(binding) {

        override fun bind(item: VirtualizeCardContent) {

            binding.run {
                // The listener is replaced on every bind, so a recycled holder reports the item it
                // was last bound to, not an earlier one.
                virtualizeCardShortBt.setOnClickListener {
                    delegate.onVirtualizeCardClicked(item)
                }
            }
        }

        companion object {
            fun create(parent: ViewGroup, delegate: Delegate): VirtualizeCardShortViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row to its parent itself.
                val binding = ItemCardVirtualizationShortBinding.inflate(inflater, parent, false)
                return VirtualizeCardShortViewHolder(binding, delegate)
            }
        }
    }

    class VirtualizeCardLongViewHolder(
        val binding: ItemCardVirtualizationLongBinding,
        val delegate: Delegate
    ) : VirtualizeCardViewHolder(binding) {

        override fun bind(item: VirtualizeCardContent) {

            binding.run {
                virtualizeCardLongBt.setOnClickListener {
                    delegate.onVirtualizeCardClicked(item)
                }
                // Unlike the short row, the long row also sets its subtitle text from a fixed
                // string resource.
                virtualizeCardLongContentTv.text =
                    itemView.context.getString(R.string.trans_card_virtualize_card_subtitle)
            }
        }

        companion object {
            fun create(parent: ViewGroup, delegate: Delegate): VirtualizeCardLongViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemCardVirtualizationLongBinding.inflate(inflater, parent, false)
                return VirtualizeCardLongViewHolder(binding, delegate)
            }
        }
    }
}
