/*
 * RecyclerView view holder that shows a topic in the boolean-setting row layout: it sets the title
 * and hides the link text, reflects isSet in the switch, and reports row clicks to
 * TopicsSettingsAdapter.Delegate.
 */
package eu.velrivan.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import eu.velrivan.databinding.ItemBoolSettingBinding
import eu.velrivan.repository.Topic

class TopicAdapterViewModel(
    private val binding: ItemBoolSettingBinding,
    private val delegate: TopicsSettingsAdapter.Delegate
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, delegate: TopicsSettingsAdapter.Delegate): TopicAdapterViewModel {
            val binding = ItemBoolSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TopicAdapterViewModel(binding, delegate)
        }
    }

    fun bind(item: Topic, payloads: List<Any>) {
              // Empty payloads mean a full bind, so the title and link visibility are set only
              // then; a payload-only rebind keeps the existing text.
              if(payloads.isEmpty()) {
                  with(binding) {
                      itemSettingNameTw.setText(itemView.context.getString(item.title))
                      itemSettingLinkTw.visibility = View.GONE
                  }
              }
        // The switch state and click listener are set on every bind, so a partial update still
        // refreshes isSet and the listener captures the current item.
        binding.itemSwitch.isChecked = item.isSet
        itemView.setOnClickListener {
            delegate.onTopicToggled(item)
        }
    }
}
