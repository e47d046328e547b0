/*
 * Wraps a WheelListView as a scrolling picker over WheelData items. initData stores the items and
 * passes their labels, padded with two blanks at each end, to both a new WheelAdapter and the
 * wheel. It also links taps and selections between them. setValue, setHours, setMinutes and
 * setSelection move the wheel, and getValue maps the wheel's selected index back to an item's
 * value. initData must run before the lookups, because they read items, which starts empty.
 */
package eu.velrivan.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.AdapterView.OnItemClickListener
import android.widget.LinearLayout
import eu.velrivan.R
import eu.velrivan.adapters.WheelAdapter
import eu.velrivan.enums.WheelDataType
import eu.velrivan.views.WheelListView.OnWheelViewListener
import java.util.Calendar
import java.util.Date

class CustomWheelView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val pickerListView: WheelListView

    private var wheelDataType = WheelDataType.Date
    var items: List<Any> = emptyList()
    private var dates: ArrayList<Date>? = null

    init {

        val arr =
            context.obtainStyledAttributes(attrs, R.styleable.CustomView, 0, 0)
        // index 5 holds the wheel data type attribute
        if (arr.hasValue(5)) {
            val typeInt = arr.getInt(
                5,
                WheelDataType.Date.value
            )
            // Values that match no WheelDataType entry leave the Date default in place.
            if (typeInt == WheelDataType.Date.value) {
                wheelDataType = WheelDataType.Date
            } else if (typeInt == WheelDataType.Hour.value) {
                wheelDataType = WheelDataType.Hour
            } else if (typeInt == WheelDataType.Minute.value) {
                wheelDataType = WheelDataType.Minute
            } else if (typeInt == WheelDataType.Duration.value) {
                wheelDataType = WheelDataType.Duration
            }
        }

        arr.recycle()

        orientation = VERTICAL
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        pickerListView =
            inflater.inflate(R.layout.view_custom_wheel, this, true).findViewById(R.id.listView)
        pickerListView.visibility = VISIBLE
        items = emptyList()

    }

    fun <T>setValue(value: T) {
        // Each item is matched with its own comparator; when none matches, index is -1 and the
        // wheel is left where it is.
        val index = (items as List<WheelData<T>>).indexOfFirst { it.comparator(it.value, value) }
        if (index != -1) {
            pickerListView.setSelection(index)
        }
    }

    fun <T>initData(data: List<WheelData<T>>) {
        val adapter = WheelAdapter(context)
        pickerListView.adapter = adapter
        this.items = data
        // two empty entries on each side keep the first and last labels selectable in the middle
        val value = mutableListOf("", "")
        value.addAll(data.map { it.label })
        value.addAll(mutableListOf("", ""))
        adapter.setItems(value)
        pickerListView.setItems(value)

        pickerListView.setOnWheelViewListener(object : OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                adapter.setSelectedPos(selectedIndex)
            }
        })

        // Tapped positions include the two leading blanks, so subtracting two gives the data
        // index: tapping position 3 selects the second item, index 1.
        pickerListView.onItemClickListener =
            OnItemClickListener { parent, view, position, id ->
                pickerListView.setSelection(position-2)
            }

        adapter.notifyDataSetChanged()

    }

    fun setMinutes(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The minute, 0 to 59, is used directly as a selection index, so 14:35 selects index 35.
        val minuteValue = calendar.get(Calendar.MINUTE)
        setSelection(minuteValue)

    }

    fun setHours(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // HOUR_OF_DAY runs from 0 to 23, so 14:35 selects index 14.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        setSelection(hour)
    }

    fun <T> getValue(): T? {
        // The wheel's selected index is read as a position in items; an index outside the list
        // yields null.
        return (items as? List<WheelData<T>>)?.getOrNull(pickerListView.getSeletedIndex())?.value
    }

    fun setSelection(selection: Int) {
        pickerListView.setForceSelection(selection)
    }


}
