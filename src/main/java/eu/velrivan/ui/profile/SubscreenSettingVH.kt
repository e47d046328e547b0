/*
 * View holder for a setting row that opens a subscreen: create inflates the row layout without
 * attaching it to the parent, and bind shows the setting's name and forwards row clicks to the
 * Delegate.
 */
package eu.velrivan.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import eu.velrivan.databinding.ItemSubscreenSettingBinding
import eu.velrivan.model.Setting

class SubscreenSettingVH(
    private val binding: ItemSubscreenSettingBinding,
    private val delegate: Delegate
) : SettingVH(binding.root) {

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): SubscreenSettingVH {
            val binding = ItemSubscreenSettingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SubscreenSettingVH(binding, delegate)
        }
    }

    override fun bind(item: Setting, payloads: List<Any>) {
        with(binding) {
            // The cast means the adapter must bind this holder only to SubscreenSetting items; any
            // other Setting throws ClassCastException here.
            itemLabelTw.setText((item as Setting.SubscreenSetting).name)
            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            itemView.setOnClickListener {
                delegate.onSubscreenSettingClicked(item)
            }
        }
    }

    interface Delegate {
        fun onSubscreenSettingClicked(item: Setting.SubscreenSetting)
    }
}
