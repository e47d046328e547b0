/*
 * Builds a ticket's upper half, with top corners rounded by cornerRadius and bottom corner arcs of
 * radius 30, traced clockwise around the view. The bottom edge sits at the full view height with
 * no inset, while the top is inset by padding plus half the shadow blur.
 */
package eu.velrivan.views

import android.content.Context
import android.util.AttributeSet

class TicketCutTopHalf @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TicketView(context, attrs, defStyleAttr) {

    override val scallopRadius = 30f

    override fun doLayout() {
        val left = paddingLeft + shadowBlurRadius
        val right = width - paddingRight - shadowBlurRadius
        val top = paddingTop + shadowBlurRadius / 2
        val bottom = height.toFloat()

        path.reset()

        path.arcTo(topLeftCornerRoundedArc(top, left), 180f, 90f, false)
        path.lineTo(left + cornerRadius, top)
        path.lineTo(right - cornerRadius, top)
        path.arcTo(topRightCornerRoundedArc(top, right), -90f, 90f, false)
        path.lineTo(right, bottom - scallopRadius)
        // Negative sweeps run counterclockwise, the reverse of the top corners.
        path.arcTo(bottomRightCornerScallopArc(bottom, right), 270f, -90f, false)
        path.lineTo(left + scallopRadius, bottom)
        path.arcTo(bottomLeftCornerScallopArc(left, bottom), 0f, -90f, false)
        path.lineTo(left, top - cornerRadius)
        path.close()

        super.doLayout()
    }

}
