/*
 * Turns a list of Setting values into rows, one holder type for each Setting subtype.
 * getItemViewType returns a layout id, and onCreateViewHolder maps that id back to the matching
 * holder. Both bind paths end in SettingVH.bind. For boolean settings the diff supplies a
 * BOOL_CHANGE payload, and their holders receive it instead of an empty list.
 */
package eu.velrivan.ui.profile

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import eu.velrivan.R
import eu.velrivan.model.Setting

class SettingsAdapterAdapter(private val delegate: Delegate) :
    ListAdapter<Setting, SettingVH>(Diff) {
        interface Delegate : BooleanSettingVH.Delegate, IntegerSettingVH.Delegate,
            DialogSettingVH.Delegate, SubscreenSettingVH.Delegate

        object Diff : DiffUtil.ItemCallback<Setting>() {
            override fun areItemsTheSame(oldItem: Setting, newItem: Setting): Boolean {
                // Name is the row identity, so a setting that keeps its name but changes value
                // counts as the same row changing.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: Setting, newItem: Setting): Boolean {
                return oldItem == newItem
            }

            enum class PayloadType {
                BOOL_CHANGE
            }

            /**
             * This runs only for matched items whose contents differ, and it looks only at the old
             * item's type. A boolean gives BOOL_CHANGE; any other type gives null, which leads to
             * a full bind.
             */
            override fun getChangePayload(oldItem: Setting, newItem: Setting): Any? {
                return when (oldItem) {
                    is Setting.BooleanSetting -> PayloadType.BOOL_CHANGE
                    else -> null
                }
            }
        }

        /**
         * The else branch falls back to the boolean holder. getItemViewType returns only the four
         * layouts listed here, so the fallback is not reached by this adapter.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingVH {
            return when (viewType) {
                R.layout.item_bool_setting -> BooleanSettingVH.create(parent, delegate)
                R.layout.item_dialog_setting -> DialogSettingVH.create(parent, delegate)
                R.layout.item_integer_setting -> IntegerSettingVH.create(parent, delegate)
                R.layout.item_subscreen_setting -> SubscreenSettingVH.create(parent, delegate)
                else -> BooleanSettingVH.create(parent, delegate)
            }
        }

        override fun onBindViewHolder(holder: SettingVH, position: Int) {
            val item = getItem(position)
            // An empty payload list tells the holder to draw every field.
            holder.bind(item, emptyList())
        }

        override fun onBindViewHolder(holder: SettingVH, position: Int, payloads: MutableList<Any>) {
            // Only boolean holders get the payloads. Every other case goes to super, which calls
            // the two-argument onBindViewHolder for a full bind.
            if (payloads.isNotEmpty() && holder is BooleanSettingVH) {
                holder.bind(getItem(position), payloads)
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

        override fun getItemViewType(position: Int): Int {
            // This when has no else branch, so it must cover every Setting subtype. Adding a
            // subtype needs a branch here and a matching case in onCreateViewHolder.
            return when (getItem(position)) {
                is Setting.BooleanSetting -> R.layout.item_bool_setting
                is Setting.IntegerSetting -> R.layout.item_integer_setting
                is Setting.DialogSetting -> R.layout.item_dialog_setting
                is Setting.SubscreenSetting -> R.layout.item_subscreen_setting
            }
        }
    }
