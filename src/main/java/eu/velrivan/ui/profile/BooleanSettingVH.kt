/*
 * Binds a boolean setting row: the name label, a switch mirroring the setting's value, and an
 * optional link line. Row taps and link taps are both forwarded to the Delegate with the bound
 * item. A `create` factory inflates the row layout without attaching it to the parent.
 */
package eu.velrivan.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import eu.velrivan.R
import eu.velrivan.databinding.ItemBoolSettingBinding
import eu.velrivan.model.Setting

class BooleanSettingVH(private val binding: ItemBoolSettingBinding,
                       private val delegate: Delegate): SettingVH(binding.root) {

    override fun bind(item: Setting, payloads: List<Any>) {
        item as Setting.BooleanSetting
        // An empty payload list means a full bind, so the name is set. A partial rebind keeps the
        // existing name text but still refreshes the listeners, the switch and the link.
        if (payloads.isEmpty()) {
            binding.itemSettingNameTw.text = item.name
        }

        // Listeners are reattached on every bind so they capture the current item rather than the
        // one a recycled holder showed before.
        itemView.setOnClickListener {
            delegate.onBooleanSettingClicked(item)
        }

        binding.itemSwitch.isChecked = item.value

        // Whenever extra info is present, the link always shows the same fixed string resource.
        // Otherwise it is hidden with GONE, so it takes no space in the row.
        if (item.hasAdditionalInfo) {
            binding.itemSettingLinkTw.visibility = View.VISIBLE
            binding.itemSettingLinkTw.text = itemView.context
                .getString(R.string.settings_loyalty_policy_option)
        } else {
            binding.itemSettingLinkTw.visibility = View.GONE
        }

        binding.itemSettingLinkTw.setOnClickListener {
            delegate.onSettingLinkClicked(item)
        }
    }

    companion object {

        fun create(parent: ViewGroup, delegate: Delegate) = BooleanSettingVH(
            ItemBoolSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            delegate
        )

    }

    interface Delegate {
        fun onBooleanSettingClicked(item: Setting.BooleanSetting)
        fun onSettingLinkClicked(item: Setting.BooleanSetting)
    }
}
