/*
 * Builds the same lower-half outline as TicketBottomHalf, but insets the sides and bottom by
 * padding as well as shadowBlurRadius, and uses a 30 px scallop radius at the top corners. The
 * path starts at the top-left corner arc, runs along the top and down the right side, and comes
 * back leftward across the bottom teeth. It then closes at the left edge.
 */
package eu.velrivan.views

import android.content.Context
import android.util.AttributeSet
import kotlin.math.ceil
import kotlin.math.roundToInt

class TicketCutBottomHalf @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TicketView(context, attrs, defStyleAttr) {

    /**
     * Shortens the straight top edge by 30 at each end, where the corner arcs take over.
     */
    override val scallopRadius: Float = 30f

    override fun doLayout() {
        val left = paddingLeft + shadowBlurRadius
        val right = width - paddingRight - shadowBlurRadius
        val bottom = height - paddingBottom - shadowBlurRadius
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
