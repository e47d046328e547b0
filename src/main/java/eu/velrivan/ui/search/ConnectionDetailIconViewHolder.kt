/*
 * Renders one trip sign in a RecyclerView row by filling a wrapper layout with one child view per
 * symbol part. bind clears the wrapper and asks getDrawable for an icon for each part. Where an
 * icon is found it shows an ImageView, and where getDrawable returns null it shows bold text
 * instead. create inflates the row binding and constructs the holder around it.
 */
package eu.velrivan.ui.search

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import eu.velrivan.R
import eu.velrivan.api.response.TripSign
import eu.velrivan.databinding.ItemConnectionDetailIconBinding
import eu.velrivan.utils.extensions.dpToPx

class ConnectionDetailIconViewHolder(private val binding: ItemConnectionDetailIconBinding, private val delegate: Delegate) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): ConnectionDetailIconViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = ItemConnectionDetailIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ConnectionDetailIconViewHolder(binding, delegate)
        }
    }

    interface Delegate {

    }

    fun bind(item: TripSign) {
        // Holders are recycled, so the previous sign's child views must be removed first or they
        // would pile up across binds.
        binding.connectionDetailIconWrapper.removeAllViews()
        // Each symbol part is shown as its drawable icon, or as bold text when no icon exists
        item.symbol.split(*charArrayOf()).filter { it != "." }.forEach {
            // An icon row is fixed at 16dp height converted to pixels with a wrapping width and
            // zero side margins, and Glide loads the already-resolved Drawable into it.
            binding.connectionDetailIconWrapper.addView(
                getDrawable(itemView.context, it)?.let {
                    ImageView(itemView.context).apply {
                        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, itemView.context.dpToPx(16).toInt()).apply {
                            marginStart = 0
                            marginEnd = 0
                        }
                        Glide.with(itemView).load(it).into(this)
                    }
                } ?: TextView(itemView.context, null, 0, R.style.TextAppearance_AppTheme_Bold_Dark_16sp).apply {
                    // Fallback for parts with no matching drawable: the raw part text in the bold
                    // 16sp style at its natural size.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    text = it
                }
            )
        }
    }

    fun getDrawable(context: Context, symbol: String): Drawable? {
        "ic_trip_sign_${symbol.split(*charArrayOf())[0].lowercase()}".let {
            return try {
                // getIdentifier returns 0 for an unknown name, and getDrawable(0) then throws
                // Resources.NotFoundException; the catch logs it and returns null, which sends
                // bind to its text fallback.
                context.resources.getDrawable(context.resources.getIdentifier(it, "drawable", context.packageName))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
