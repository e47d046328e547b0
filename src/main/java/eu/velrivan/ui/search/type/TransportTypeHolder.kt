/*
 * Shows one TransportType row in a RecyclerView and reports taps on it to a Delegate. create
 * inflates the row without attaching it to the parent, as RecyclerView expects. bind fills in the
 * label and the icon view, then replaces the click listener, so a recycled holder reports only the
 * item it was last bound to.
 */
package eu.velrivan.ui.search.type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.databinding.ItemTransportTypeBinding
import eu.velrivan.model.TransportType

class TransportTypeHolder(
    private val binding: ItemTransportTypeBinding,
    private val delegate: Delegate
): RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): TransportTypeHolder {
            val binding = ItemTransportTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TransportTypeHolder(binding, delegate)
        }
    }

    fun bind(item: TransportType) {
        binding.transportTypeTv.text = item.toString(itemView.context)
        binding.transportTypes.setTransportType(item)
        itemView.setOnClickListener {
            delegate.onTransportTypeSelected(item)
        }
    }

    interface Delegate {
        fun onTransportTypeSelected(type: TransportType)
    }
}
