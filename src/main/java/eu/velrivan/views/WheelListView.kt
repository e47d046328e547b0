/*
 * A ListView that acts as a picker wheel. It sets its own height to five rows and paints shaded
 * bands above and below a one-row selection strip. After each touch release it checks the scroll
 * offset every newCheck milliseconds until the offset stops changing, then snaps to the nearest
 * row. selectedIndex is written by the snap logic, setSelection, selectUp, selectDown and
 * setForceSelection, which then call onSeletedCallBack to notify the listener. values comes from
 * setValues or setItems, separately from the adapter, and must be set before selectDown, getSize
 * or the callback can use it.
 */
package eu.velrivan.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.LinearLayout
import android.widget.ListAdapter
import android.widget.ListView
import eu.velrivan.R
import eu.velrivan.utils.extensions.dpToPx

class WheelListView : ListView, View.OnClickListener {

    /**
     * Scroll offset recorded at the previous check; if the current offset equals it, scrolling has
     * stopped.
     */
    var initialY = 0f
    var scrollerTask: Runnable? = null
    /**
     * Delay in milliseconds between scroll-offset checks.
     */
    var newCheck = 50
    var itemHeight = 0f
    var selectedAreaBorder = FloatArray(2)
    private var values: List<String>? = null
    private var selectedIndex = 0
    private var onWheelViewListener: OnWheelViewListener? = null

    /**
     * Number of rows above the selection strip; the default 2 with five visible rows puts the
     * strip in the middle row.
     */
    private var offset = OFF_SET_DEFAULT
    private lateinit var paint: Paint

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        isVerticalScrollBarEnabled = false
        paint = Paint().apply { this.color = Color.parseColor("#DDFFFFFF") }
        paint.strokeWidth = context.dpToPx(1.5f)
        // Same dimension that drawHeight multiplies by five, so the snap arithmetic matches the
        // row size.
        itemHeight = getContext().resources.getDimension(R.dimen.wheelview_h)

        // Polls the scroll position until it stops changing, then snaps to the nearest item
        scrollerTask = Runnable {
            val newPosition = customScrollY

            if (initialY - newPosition == 0f) {
                // Example with itemHeight 40: initialY 130 gives remainder 10 and divided 3.25; 10
                // is not above 20, so index 3 is chosen, while 150 (remainder 30) gives index 4.
                val remainder = initialY % itemHeight
                val divided = initialY / itemHeight
                if (remainder == 0.0f) {
                    selectedIndex = divided.toInt()
                    onSeletedCallBack()
                } else run {
                    if (remainder > itemHeight / 2)
                        post {
                            selectedIndex = (divided + 1).toInt()
                            smoothScrollToPositionFromTop(selectedIndex, 0)

                            onSeletedCallBack()
                        }
                    else
                        post {
                            selectedIndex = (divided + 1 - 1f).toInt()
                            smoothScrollToPositionFromTop(selectedIndex, 0)

                            onSeletedCallBack()
                        }
                }
            } else {
                // Still moving, so store the new offset as the baseline and check again after
                // newCheck ms.
                initialY = customScrollY
                postDelayed(scrollerTask, newCheck.toLong())
            }
        }
    }

    override fun setAdapter(adapter: ListAdapter) {
        super.setAdapter(adapter)
        drawHeight()
    }

    private fun drawHeight() {
        // LinearLayout params with centre gravity are set here, so the height and centring take
        // effect only under a LinearLayout parent.
        val wheelViewH = (getContext().resources.getDimension(R.dimen.wheelview_h) * 5).toInt()
        val params1 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, wheelViewH)
        params1.gravity = Gravity.CENTER
        layoutParams = params1
        requestLayout()
        // Fills from the top down to the strip's top edge and from the strip's bottom edge to the
        // view's bottom, leaving the strip unshaded; the same drawable is set as both foreground
        // and background.
        val selectItemBg = object : Drawable() {

            override fun draw(canvas: Canvas) {
                canvas.drawRect(0.0f, 0.0f, measuredWidth.toFloat(), obtainSelectedAreaBorder()[0], paint)
                canvas.drawRect(0.0f, obtainSelectedAreaBorder()[1], measuredWidth.toFloat(), measuredHeight.toFloat(), paint)
            }
            override fun setAlpha(alpha: Int) {

            }
            override fun setColorFilter(cf: ColorFilter?) {}
            override fun getOpacity(): Int {
                return 0
            }
        }
        foreground = selectItemBg
        setBackgroundDrawable(selectItemBg)
    }


    /**
     * Estimates total scroll as rows passed times the first child's height plus how far that child
     * sits above the top; e.g. firstVisiblePosition 3, height 40, top -12 gives 132. At least one
     * child must be laid out.
     */
    private val customScrollY: Float
        get() {
            val c = getChildAt(0)

            return (-c.top + firstVisiblePosition * c.height).toFloat()
        }

    /**
     * Resets the baseline before starting the check loop so the first comparison measures fresh
     * movement.
     */
    fun startScrollerTask() {
        initialY = customScrollY

        postDelayed(scrollerTask, newCheck.toLong())
    }

    fun getValues(): List<String>? {
        return values
    }

    fun setValues(values: List<String>?) {
        this.values = values
    }

    fun getOffset(): Float {
        return offset
    }

    fun setOffset(offset: Float) {
        this.offset = offset
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }

    /**
     * Strip runs from itemHeight*offset to itemHeight*(offset+1); itemHeight 40 and offset 2 give
     * 80 to 120.
     */
    private fun obtainSelectedAreaBorder(): FloatArray {
        selectedAreaBorder = FloatArray(2)
        selectedAreaBorder[0] = itemHeight * offset
        selectedAreaBorder[1] = itemHeight * (offset + 1)
        return selectedAreaBorder
    }

    override fun setSelection(position: Int) {
        super.setSelection(position)
        selectedIndex = position

        // Posted so the smooth scroll runs after the immediate jump has been laid out.
        post {
            smoothScrollToPositionFromTop(selectedIndex, 0)
            onSeletedCallBack()
        }
    }

    fun setForceSelection(position: Int) {
        selectedIndex = position
        // Returns early when the target row is on screen and either sits at the top or is below
        // the top with no room to scroll down.
        val child = getChildAt(position - firstVisiblePosition)
        if (child != null) {
            if (child.getTop() == 0 || child.getTop() > 0 && !canScrollVertically(1)) {
                return
            }
        }
        // One-shot listener: when scrolling goes idle it removes itself and reports the selection.
        setOnScrollListener(object : AbsListView.OnScrollListener {

            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    view.setOnScrollListener(null)
                    Handler().post { onSeletedCallBack() }
                }
            }

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int,
                                  totalItemCount: Int) {

            }
        })
        clearFocus()
        post { setSelection(position) }
    }

    fun selectUp() {
        // Stays at 0 at the first row.
        selectedIndex = if (selectedIndex > 0) selectedIndex -1 else run{ selectedIndex }
        jumpToSelection()
    }

    private fun jumpToSelection() {
        post {
            smoothScrollToPositionFromTop(selectedIndex, 0)
            onSeletedCallBack()
        }
    }

    fun selectDown() {
        // Upper limit is size minus 3; values must be non-null here.
        selectedIndex = if (selectedIndex < (values!!.size - 3)) selectedIndex+1 else run{ selectedIndex }

        jumpToSelection()
    }

    fun getSize(): Int {
        return values!!.size
    }

    fun setItems(items: List<String>?) {
        values = items
    }

    fun getSeletedIndex(): Int {
        return selectedIndex
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Only a finger release starts the checks; a fling keeps moving and the loop waits until
        // the offset is stable.
        if (ev.action == MotionEvent.ACTION_UP) {
            startScrollerTask()
        }
        return super.onTouchEvent(ev)
    }

    private fun onSeletedCallBack() {
        try {
            if (onWheelViewListener != null && isInRange()) {
                // The listener gets selectedIndex + 1 and the value at that position; an exception
                // from the lookup is caught and printed.
                val index = selectedIndex + 1
                val item = values!![index]
                onWheelViewListener!!.onSelected(index, item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isInRange(): Boolean {
        return values != null && !values!!.isEmpty() && selectedIndex >= 0 && selectedIndex <  values!!.size
    }

    fun setOnWheelViewListener(onWheelViewListener: OnWheelViewListener?) {
        this.onWheelViewListener = onWheelViewListener
    }

    override fun onClick(v: View) {
        // Handles clicks only on views with the id text; their tag must be an Int row position, or
        // the cast throws.
        if (v.id == R.id.text) {
            val index = v.tag as Int
            setSelection(index)
        }
    }

     open class OnWheelViewListener {

        /**
         * Does nothing unless a subclass overrides it.
         */
        open fun onSelected(selectedIndex: Int, item: String) {
        }
    }

    companion object {

        const val OFF_SET_DEFAULT = 2.0f
    }
}
