/*
 * A button with an overlaid progress indicator. The attrs constructor reads text, start drawable,
 * background tint and text color from XML into properties whose setters push each value onto the
 * inner button. isRefreshing switches between the spinner and the stored label, and click
 * listeners are forwarded to the inner button.
 */
package eu.velrivan.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import eu.velrivan.R
import eu.velrivan.databinding.ProgressButtonBinding

class ProgressButton : FrameLayout {

    /**
     * Inflated as a property initializer, so the binding exists before any constructor body sets
     * attributes. It is kept for the view's whole life: a list recycles the view after detaching
     * it and binds it again.
     */
    private val binding: ProgressButtonBinding = ProgressButtonBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    var isRefreshing: Boolean = false
        set(value) {
            with(binding) {
                progressBar.isVisible = value
                // While refreshing, the label is blanked; turning refreshing off restores the last
                // value assigned to text, so the label survives the round trip.
                button.text = if (value) "" else text
            }
            field = value
        }

    var text: String? = null
        set(value) {
            binding.button.text = value
            field = value
        }

    var backgroundTint: ColorStateList? = null
        set(value) {
            // A null tint leaves the button's current tint untouched, although the property itself
            // becomes null.
            value?.let { binding.button.backgroundTintList = it }
            field = value
        }

    var drawableStart: Drawable? = null
        set(value) {
            binding.button.setCompoundDrawablesWithIntrinsicBounds(value, null, null, null)
            field = value
        }


    var textColor: Int? = null
        set(value) {
            with(binding) {
                // Null falls back to white for both the label and the indicator.
                button.setTextColor(ColorStateList.valueOf(value ?: Color.WHITE))
                progressBar.setIndicatorColor(value ?: Color.WHITE)
            }
            field = value
        }


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // attribute indices: 0 text color, 1 text, 2 start drawable, 3 background tint
        context.obtainStyledAttributes(attrs, R.styleable.ProgressButton)
            .also {
                text = it.getString(1)
                drawableStart = it.getDrawable(2)
                backgroundTint = it.getColorStateList(3)
                // The fallback is white, so this constructor always leaves textColor non-null.
                textColor = it.getColor(
                    0,
                    context.resources.getColor(android.R.color.white)
                )
            }.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * The listener is registered on the inner button rather than on this frame.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        with(binding) { button.setOnClickListener(l) }
    }
}
