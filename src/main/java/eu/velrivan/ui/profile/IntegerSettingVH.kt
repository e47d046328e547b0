/*
 * Shows one integer setting row with its name and value and reports row taps to a delegate;
 * create() inflates the row's binding.
 */
package eu.velrivan.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import eu.velrivan.databinding.ItemIntegerSettingBinding
import eu.velrivan.model.Setting

class IntegerSettingVH(private val binding: ItemIntegerSettingBinding,
                       private val delegate: Delegate): SettingVH(binding.root) {

    /**
     * payloads are ignored, so every bind redraws the full row.
     */
    override fun bind(item: Setting, payloads: List<Any>) {
        // Throws ClassCastException if the row is bound to any other kind of Setting.
        val intSetting = item as Setting.IntegerSetting
        binding.itemLabelTw.text = intSetting.name
        binding.itemValueTw.text = intSetting.value.toString()
        // The listener is replaced on every bind, so a recycled row reports the item it is
        // currently bound to.
        itemView.setOnClickListener {
            delegate.onIntSettingClicked(item)
        }
    }

    interface Delegate {
        fun onIntSettingClicked(item: Setting.IntegerSetting)
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): IntegerSettingVH {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because the RecyclerView adds the row view itself.
            val binding = ItemIntegerSettingBinding.inflate(inflater, parent, false)
            return IntegerSettingVH(binding, delegate)
        }
    }
}
