/*
 * Draws a ticket-shaped background as a filled path in ticketColor, with an optional blurred
 * shadow bitmap drawn beneath it and shifted down. Setting ticketColor or resizing the view marks
 * it dirty. The next onDraw then calls the open doLayout, which rebuilds the shadow from the
 * current path and clears the flag. The corner helpers write into two shared RectF instances, so
 * each returned rectangle stays valid only until the next call that uses the same instance.
 */
package eu.velrivan.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import eu.velrivan.R
import kotlin.math.min

open class TicketView : View {
    /**
     * Open so it can be overridden; at 0 every scallop rectangle collapses to its corner point.
     */
    internal open val scallopRadius = 0f
    internal val cornerRadius = 15f
    internal val teethHeight = 12f
    private val shadowAllowed = true

    var ticketColor: Int = Color.WHITE
        set(value) {
            field = value
            initialize()
            invalidate()
        }
    /**
     * Computed once, after the superclass constructor has applied any elevation attribute, and
     * equal to min(elevation, 25): elevation 10 gives 10, 40 gives 25, and 0 turns the shadow off;
     * later elevation changes are not picked up.
     */
    internal val shadowBlurRadius = min(elevation / 25f * 25f, 25f)
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var dirty = true
    private lateinit var shadow: Bitmap
    internal val path = Path()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {

        // Assigning through the setter runs initialize and invalidate; attribute index 0 of
        // TicketTopHalf is read as the color, white when absent, and the TypedArray is recycled
        // first.
        ticketColor = when {
            attrs != null -> {
                val a = getContext().obtainStyledAttributes(attrs, R.styleable.TicketTopHalf)
                val color = a.getColor(0, resources.getColor(android.R.color.white))
                a.recycle()
                color
            }
            else -> resources.getColor(android.R.color.white)
        }
    }

    private val backgroundPaint = Paint()
    private val roundedCornerArc = RectF()
    internal val scallopCornerArc = RectF()

    fun initialize() {
        backgroundPaint.alpha = 0
        backgroundPaint.isAntiAlias = true
        backgroundPaint.color = ticketColor
        backgroundPaint.style = Paint.Style.FILL

        // SRC_IN with black turns whatever is drawn black, and alpha 51 of 255 draws it at 20
        // percent opacity.
        shadowPaint.colorFilter = PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        shadowPaint.alpha = 51
        dirty = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        dirty = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dirty) {
            doLayout()
        }

        // The shadow bitmap is drawn shifted down by half of the blur radius
        if (shadowBlurRadius > 0f && !isInEditMode && shadowAllowed) {
            canvas.drawBitmap(shadow, 0f, shadowBlurRadius / 2, null)
        }
        canvas.drawPath(path, backgroundPaint)
    }

    open fun doLayout() {
        if (shadowAllowed) {
            generateShadow()
        }
        dirty = false
    }

    private fun generateShadow() {
        if (isInEditMode) {
            return
        }
        if (shadowBlurRadius == 0f) {
            return
        }

        // The bitmap is created at the view's size when first needed and reused afterwards,
        // and created again whenever the view's size no longer matches it.
        if (!::shadow.isInitialized || shadow.width != width || shadow.height != height) {
            shadow = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        } else {
            shadow.eraseColor(Color.TRANSPARENT)
        }
        val shadowCanvas = Canvas(shadow)
        // The blur goes on a copy so shadowPaint itself never carries a mask filter.
        val shadowPaintCopy = Paint(shadowPaint)
        shadowPaintCopy.maskFilter = BlurMaskFilter(shadowBlurRadius, BlurMaskFilter.Blur.NORMAL)
        shadowCanvas.drawPath(path, shadowPaintCopy)
    }

    internal fun topLeftCornerRoundedArc(top: Float, left: Float): RectF {
        // The indexed assignment calls RectF.set(left, top, right, bottom), giving a square of
        // side 2 × cornerRadius: top 0, left 0 gives (0, 0, 30, 30).
        roundedCornerArc[left, top, left + cornerRadius * 2] = top + cornerRadius * 2
        return roundedCornerArc
    }

    internal fun topRightCornerRoundedArc(top: Float, right: Float): RectF {
        roundedCornerArc[right - cornerRadius * 2, top, right] = top + cornerRadius * 2
        return roundedCornerArc
    }

    internal fun bottomLeftCornerScallopArc(left: Float, bottom: Float): RectF {
        // A square of side 2 × scallopRadius centred on the corner point: radius 10 at left 0,
        // bottom 100 gives (-10, 90, 10, 110).
        scallopCornerArc[left - scallopRadius, bottom - scallopRadius, left + scallopRadius] = bottom + scallopRadius
        return scallopCornerArc
    }

    internal fun bottomRightCornerScallopArc(bottom: Float, right: Float): RectF {
        scallopCornerArc[right - scallopRadius, bottom - scallopRadius, right + scallopRadius] = bottom + scallopRadius
        return scallopCornerArc
    }

    internal fun topLeftCornerScallopArc(top: Float, left: Float): RectF {
        scallopCornerArc[left - scallopRadius, top - scallopRadius, left + scallopRadius] = top + scallopRadius
        return scallopCornerArc
    }

    internal fun topRightCornerScallopArc(top: Float, right: Float): RectF {
        scallopCornerArc[right - scallopRadius, top - scallopRadius, right + scallopRadius] = top + scallopRadius
        return scallopCornerArc
    }
}
