/*
 * Binds a setting row that shows a label and its current value as text. Tapping the whole row
 * forwards the setting to the Delegate.
 */
package eu.velrivan.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import eu.velrivan.databinding.ItemDialogSettingBinding
import eu.velrivan.model.Setting

class DialogSettingVH(private val binding: ItemDialogSettingBinding,
                      private val delegate: Delegate): SettingVH(binding.root) {

    override fun bind(item: Setting, payloads: List<Any>) {
        item as Setting.DialogSetting

        binding.itemValueTw.text = item.value
        binding.itemLabelTw.text = item.name

        // The listener is set on every bind so that a recycled row reports the item it currently
        // shows.
        itemView.setOnClickListener {
            delegate.onItemClicked(item)
        }
    }

    companion object {

        fun create(parent: ViewGroup, delegate: Delegate) = DialogSettingVH(
            ItemDialogSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            delegate
        )

    }

    interface Delegate {
        fun onItemClicked(item: Setting.DialogSetting)
    }

}
