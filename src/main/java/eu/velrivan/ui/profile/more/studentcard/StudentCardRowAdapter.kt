/*
 * Shows the rows of one student card in a RecyclerView, with a ListAdapter that diffs the
 * submitted rows and a view holder that binds each one. Binding fills the title and text, then
 * colors the description and tints the icon by row type, or by status for the other types. A row
 * with a non-blank description shows the info icon and reports taps to the Delegate passed in at
 * construction. Rows without an icon resource hide the icon view.
 */
package eu.velrivan.ui.profile.more.studentcard

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemStudnetCardRowBinding
import eu.velrivan.model.CardRowType
import eu.velrivan.model.StudentCardContentRow
import eu.velrivan.model.StudentCardContentRowStatus
import eu.velrivan.utils.extensions.setTextOrGone

class StudentCardRowAdapter(private val delegate: StudentCardContentRowVH.Delegate
): ListAdapter<StudentCardContentRow, StudentCardRowAdapter.StudentCardContentRowVH>(Diff) {

    /**
     * Rows are matched by title alone, so two rows sharing a title are treated as the same item
     * when the list changes.
     */
    object Diff: DiffUtil.ItemCallback<StudentCardContentRow>() {
        override fun areItemsTheSame(
            oldItem: StudentCardContentRow,
            newItem: StudentCardContentRow
        ): Boolean = oldItem.title == newItem.title

        /**
         * Any difference found by equals, such as in status or icon, rebinds the matched row.
         */
        override fun areContentsTheSame(
            oldItem: StudentCardContentRow,
            newItem: StudentCardContentRow
        ): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentCardContentRowVH =
        StudentCardContentRowVH.create(parent, delegate)

    override fun onBindViewHolder(holder: StudentCardContentRowVH, position: Int) {
        holder.bind(getItem(position))
    }

    class StudentCardContentRowVH(private val binding: ItemStudnetCardRowBinding,
                                  val delegate: Delegate
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StudentCardContentRow) {
            binding.cardRowTitleTw.setTextOrGone(item.title)
            binding.cardRowDescTw.setTextOrGone(item.text)

            // Every branch sets both the text color and the icon tint, so a recycled holder never
            // keeps colors from a row of another type.
            when (item.type) {
                CardRowType.SCHOOL_NAME -> {
                    // Grey styling for the school name row
                    binding.cardRowDescTw.setTextColor(ContextCompat.getColor(itemView.context, R.color.dark_blue_grey))
                    ImageViewCompat.setImageTintList(binding.cardRowIconIw, ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.cool_grey)))
                }
                CardRowType.INFO -> {
                    binding.cardRowDescTw.setTextColor(ContextCompat.getColor(itemView.context, R.color.mediumseagreen))
                    ImageViewCompat.setImageTintList(binding.cardRowIconIw, ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.mediumseagreen)))
                }
                else -> {
                    // Status-based color for other rows
                    val colorRes = when (item.status) {
                        // Because this when is used as a value, it must cover every status, so a
                        // new status value needs its own color here.
                        StudentCardContentRowStatus.NORMAL -> R.color.mediumseagreen
                        StudentCardContentRowStatus.WARNING -> R.color.scarlet
                    }
                    val color = ContextCompat.getColor(itemView.context, colorRes)
                    binding.cardRowDescTw.setTextColor(color)
                    ImageViewCompat.setImageTintList(binding.cardRowIconIw, ColorStateList.valueOf(color))
                }
            }

            // Both branches reset visibility, clickability and the listener, so a recycled view
            // never keeps the click action of a row it showed before.
            if (!item.description.isNullOrBlank()) {
                binding.cardRowInfoIw.visibility = View.VISIBLE
                itemView.isClickable = true
                itemView.setOnClickListener {
                    delegate.itemClicked(item)
                }
            } else {
                binding.cardRowInfoIw.visibility = View.GONE
                itemView.isClickable = false
                itemView.setOnClickListener(null)
            }

            // The icon is a drawable resource id, and null hides the view. A hidden icon still
            // keeps the tint set above.
            item.icon?.let {
                binding.cardRowIconIw.visibility = View.VISIBLE
                binding.cardRowIconIw.setImageResource(it)
            } ?: kotlin.run { binding.cardRowIconIw.visibility = View.GONE }
        }

        companion object {
            fun create(parent: ViewGroup, delegate: Delegate): StudentCardContentRowVH {
                // The root is not attached here, since RecyclerView adds the item view itself.
                val binding = ItemStudnetCardRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                return StudentCardContentRowVH(binding, delegate)
            }
        }

        interface Delegate {
            fun itemClicked(item: StudentCardContentRow)
        }
    }
}
