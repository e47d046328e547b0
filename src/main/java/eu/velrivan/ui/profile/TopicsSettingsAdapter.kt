/*
 * Shows a RecyclerView list of Topic items and sends toggles through the Delegate, which each
 * holder gets when it is created. Submitted lists are diffed by key. When an item's contents
 * change, the diff attaches a BOOL_CHANGE payload, and the payload-aware bind passes it to the
 * holder; a full bind passes an empty payload list instead.
 */
package eu.velrivan.ui.profile

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import eu.velrivan.repository.Topic

class TopicsSettingsAdapter(private val delegate: Delegate) : ListAdapter<Topic, TopicAdapterViewModel>(Diff) {

    interface Delegate {
        fun onTopicToggled(item: Topic)
    }

    /**
     * Rows match by key alone; their contents also compare isSet and title, with title compared by
     * reference.
     */
    object Diff : DiffUtil.ItemCallback<Topic>() {

        override fun areItemsTheSame(oldItem: Topic, newItem: Topic): Boolean {
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(oldItem: Topic, newItem: Topic): Boolean {
            return oldItem.key == newItem.key &&
                    oldItem.isSet == newItem.isSet &&
                    oldItem.title === newItem.title
        }

        /**
         * Called only for matching rows whose contents differ, and every such change is tagged
         * BOOL_CHANGE, whichever field changed.
         */
        override fun getChangePayload(oldItem: Topic, newItem: Topic): Any {
            return PayloadType.BOOL_CHANGE
        }

        enum class PayloadType {
            BOOL_CHANGE
        }
    }

    // region RecyclerView callback
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicAdapterViewModel {
        return TopicAdapterViewModel.create(parent, delegate)
    }

    override fun onBindViewHolder(holder: TopicAdapterViewModel, position: Int) {
        val item = getItem(position)
        holder.bind(item, listOf())
    }

    /**
     * With no payloads this falls through to super, which calls the two-argument overload, and
     * that binds with an empty list.
     */
    override fun onBindViewHolder(holder: TopicAdapterViewModel, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val item = getItem(position)
            holder.bind(item, payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
    // endregion
}
