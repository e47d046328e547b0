/*
 * Shows a list of Language entries in a RecyclerView, each row giving the locale's name in its own
 * language, and reports taps to the Delegate passed in by the owner. Each holder the adapter
 * creates gets that same delegate. ListAdapter diffs each submitted list through Diff, which
 * matches rows by language code and redraws them when the selected flag changes.
 */
package eu.velrivan.ui.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.current
import eu.velrivan.databinding.ItemCityPickerBinding
import eu.velrivan.model.Language

class LanguagesAdapter(private val delegate: LanguageVH.Delegate) : ListAdapter<Language, LanguagesAdapter.LanguageVH>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageVH {
        return LanguageVH.create(parent, delegate)
    }

    override fun onBindViewHolder(holder: LanguageVH, position: Int) {
        this.getItem(position).let { holder.bind(it) }
    }

    object Diff : DiffUtil.ItemCallback<Language>() {
        /**
         * Rows match on language code alone, so two locales that share a language but differ in
         * country count as the same row.
         */
        override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean = oldItem.locale.language == newItem.locale.language
        /**
         * Only selected is compared, so a change to any other field leaves a row already on screen
         * as it is.
         */
        override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean = oldItem.selected == newItem.selected
    }

    class LanguageVH(private val binding: ItemCityPickerBinding, val delegate: Delegate) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup, delegate: Delegate): LanguageVH {
                val binding = ItemCityPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return LanguageVH(binding, delegate)
            }
        }

        fun bind(item: Language) {
            // The name is written in the item's own locale, so a German locale shows "deutsch",
            // and the next step turns it into "Deutsch".
            binding.nameTw.text =
                item.locale.getDisplayName(item.locale).replaceFirstChar {
                    it.titlecase(current.locale())
                }

            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows.
            itemView.setOnClickListener {
                delegate.itemSelected(item)
            }
        }

        interface Delegate {
            fun itemSelected(item: Language)
        }
    }

}
