/*
 * Builds the same upper-half outline as TicketCutTopHalf, with rounded top corners and a bottom
 * edge at the full view height, but with a zero scallop radius, so the right side and bottom edge
 * run straight to the corners.
 */
package eu.velrivan.views

import android.content.Context
import android.util.AttributeSet

class TicketTopHalf @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TicketView(context, attrs, defStyleAttr) {

    override val scallopRadius: Float = 0f

    override fun doLayout() {
        val left = paddingLeft + shadowBlurRadius
        val right = width - paddingRight - shadowBlurRadius
        val top = paddingTop + shadowBlurRadius / 2
        val bottom = height.toFloat()

        path.reset()

        //Top-left corner
        path.arcTo(topLeftCornerRoundedArc(top, left), 180f, 90f, false)

        //Top-right corner
        path.lineTo(left + cornerRadius, top)
        path.lineTo(right - cornerRadius, top)
        path.arcTo(topRightCornerRoundedArc(top, right), -90f, 90f, false)
        // With scallopRadius 0, this line reaches all the way to bottom.
        path.lineTo(right, bottom - scallopRadius)

        //Bottom-right corner
        path.arcTo(bottomRightCornerScallopArc(bottom, right), 270f, -90f, false)
        path.lineTo(left + scallopRadius, bottom)

        //Bottom-left corner
        path.arcTo(bottomLeftCornerScallopArc(left, bottom), 0f, -90f, false)
        path.lineTo(left, top - cornerRadius)
        path.close()

        super.doLayout()

    }
}
