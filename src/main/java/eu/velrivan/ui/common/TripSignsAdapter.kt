/*
 * Renders trip signs in a RecyclerView list, each row showing the sign's text and a row of views
 * built from its symbol. ListAdapter uses the Diff callback to compute updates when a new list is
 * submitted. The view holder looks each symbol part up as a drawable resource and falls back to
 * bold text when none exists.
 */
package eu.velrivan.ui.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import eu.velrivan.R
import eu.velrivan.api.response.TripSign
import eu.velrivan.databinding.ItemTripSignBinding
import eu.velrivan.utils.extensions.dpToPx

class TripSignsAdapter : ListAdapter<TripSign, TripSignsAdapter.TripSignVH>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TripSignVH.create(parent)

    override fun onBindViewHolder(holder: TripSignVH, position: Int) {
        holder.bind(getItem(position))
    }

    object Diff : DiffUtil.ItemCallback<TripSign>() {

        override fun areItemsTheSame(oldItem: TripSign, newItem: TripSign): Boolean {
            // Rows are matched by symbol, so two signs with the same symbol are treated as one
            // item that moved or changed.
            return oldItem.symbol == newItem.symbol
        }

        override fun areContentsTheSame(oldItem: TripSign, newItem: TripSign): Boolean {
            return oldItem == newItem
        }
    }

    class TripSignVH(
        private val binding: ItemTripSignBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TripSign) {
            binding.signDescTv.text = item.text
            // Holders are recycled, so views from the previously bound sign must be removed before
            // new ones are added.
            binding.signContainer.removeAllViews()

            // Each part from the split becomes one child view: an icon when getDrawable finds a
            // resource, otherwise a text view.
            item.symbol
                .split(*charArrayOf())
                .forEach {

                    // The icon's width wraps the drawable, while its height is fixed at 16dp
                    // converted to pixels.
                    val view = getDrawable(itemView.context, it)?.let { drawable ->
                        ImageView(itemView.context).also { imageView ->
                            imageView.layoutParams = ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                itemView.context.dpToPx(16).toInt()
                            ).apply {
                                marginStart = 0
                                marginEnd = 0
                            }
                            Glide.with(itemView)
                                .load(drawable)
                                .into(imageView)
                        }
                    } ?: TextView(
                        itemView.context,
                        null,
                        0,
                        R.style.TextAppearance_AppTheme_Bold_Dark_16sp
                    ).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // A part that is exactly "." is displayed as a dash.
                        text = if (it == ".") {
                            "-"
                        } else {
                            it
                        }
                    }

                    binding.signContainer.addView(view)
                }
        }

        // Looks up the drawable resource "ic_trip_sign_<symbol>", or null if it doesn't exist
        fun getDrawable(context: Context, symbol: String): Drawable? {

            // Builds the resource name from the first split part, lowercased; for example, symbol
            // "A" gives "ic_trip_sign_a". getIdentifier returns 0 when no such drawable exists,
            // and getDrawable(0) throws. The catch turns that into null, so the caller shows text
            // instead.
            return symbol.split(*charArrayOf())[0]
                .lowercase()
                .let { sign ->
                    "ic_trip_sign_$sign"
                }
                .let { drawableName ->

                    try {
                        return@let context.resources.getDrawable(
                            context.resources.getIdentifier(
                                drawableName,
                                "drawable",
                                context.packageName
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@let null
                    }
                }
        }

        companion object {

            /**
             * Inflates without attaching, since RecyclerView adds the holder's view to the parent
             * itself.
             */
            fun create(parent: ViewGroup): TripSignVH {
                return TripSignVH(
                    ItemTripSignBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }
}
