/*
 * Draws three quarters of a circle as a rounded stroke, from the top clockwise, recomputed on
 * every draw from the view's current width and padding.
 */
package eu.velrivan.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Circular progress indicator: a three-quarter arc in the app's green.
 */
class CircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#3CB371")
    }
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.strokeWidth = width / 10f
        // Half the stroke, which is a tenth of the width, is inset so the stroke stays inside the
        // padded box; a width of 100 gives stroke 10 and inset 5.
        val inset = paint.strokeWidth / 2
        bounds.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        canvas.drawArc(bounds, -90f, 270f, false, paint)
    }
}
