/*
 * Builds the outline of a ticket's lower half into path, then passes control to
 * TicketView.doLayout. The shape has a straight top edge and a row of downward zigzag teeth along
 * the bottom, inset by shadowBlurRadius. It ignores padding and uses a zero scallop radius.
 */
package eu.velrivan.views

import android.content.Context
import android.util.AttributeSet
import kotlin.math.ceil
import kotlin.math.roundToInt

class TicketBottomHalf @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TicketView(context, attrs, defStyleAttr) {

    override val scallopRadius: Float = 0f

    override fun doLayout() {
        val left = shadowBlurRadius
        val right = width - shadowBlurRadius
        val bottom = height - shadowBlurRadius
        val scallopHeight = teethHeight

        val bottomTeethY = bottom - shadowBlurRadius / 2f

        // Width of one tooth, stretched so a whole number of teeth fills the edge
        val scallopWidth = (right - left) / ((right - left) / (scallopHeight * 2f)).roundToInt()

        path.reset()
        path.arcTo(topLeftCornerScallopArc(0f, left), 90f, -90f, false)
        path.lineTo(left + scallopRadius, 0f)
        path.lineTo(right - scallopRadius, 0f)
        path.arcTo(topRightCornerScallopArc(0f, right), 180f, -90f, false)
        path.lineTo(right, bottomTeethY - scallopHeight)

        var x = right
        // With a 310 px span and teethHeight 10, the span holds 15.5 tooth widths, rounded to 16,
        // so each tooth is 19.375 px wide. The loop then runs ceil(16.0) = 16 times, each pass
        // drawing one tooth from x down to its tip halfway across and back up.
        repeat(ceil((right - left) / scallopWidth).toInt()) {
            path.lineTo(x - scallopWidth / 2f, bottomTeethY)
            x -= scallopWidth
            path.lineTo(x, bottomTeethY - scallopHeight)
        }

        path.lineTo(left, 0f - scallopRadius)
        path.close()

        super.doLayout()
    }
}
