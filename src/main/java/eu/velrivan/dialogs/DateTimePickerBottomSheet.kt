/*
 * Shows a bottom sheet with date, hour and minute wheels and reports the chosen moment to a
 * listener. The wheels start at the time that newInstance stored in the fragment arguments.
 * onCreateDialog builds the wheels and reads the search time and direction type back from the
 * arguments. It also hides the hour and minute wheels when time is disabled. The now button
 * reports a null date, and the done button reports a Calendar built from the wheels; both then
 * dismiss. setValueSetListener must be called before a button is pressed for anything to be
 * reported, and onClose, if assigned, runs on every dismiss.
 */
package eu.velrivan.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import eu.velrivan.current
import eu.velrivan.databinding.FragmentBottomSheetDateTimePickerBinding
import eu.velrivan.interfaces.DateTimePickerListener
import eu.velrivan.model.SearchFilter.DirectionType
import eu.velrivan.utils.TextUtils
import eu.velrivan.utils.TimeUtils
import eu.velrivan.views.WheelData
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class DateTimePickerBottomSheet : BaseDialogFragment() {

    private lateinit var binding: FragmentBottomSheetDateTimePickerBinding

    private var listener: DateTimePickerListener? = null
    private var directionType: DirectionType? = null

    /**
     * Optional dismiss callback; onDismiss checks isInitialized first, so it may be left unset.
     */
    lateinit var onClose: (Unit) -> Unit

    companion object {
        private const val ARG_ENABLE_TIME = "ARG_ENABLE_TIME"
        private const val ARG_ENABLE_DATE = "ARG_ENABLE_DATE"
        private const val ARG_ENABLE_TYPE = "ARG_ENABLE_TYPE"
        private const val ARG_VALUE_SEARCH_TIME = "ARG_VALUE_SEARCH_TIME"
        private const val ARG_VALUE_DIRECTION_TYPE = "ARG_VALUE_DIRECTION_TYPE"
        /**
         * Stores every option in the arguments Bundle, which onCreateDialog reads back.
         * directionType may be null, and searchTime becomes the initial wheel selection.
         */
        fun newInstance(enableTime: Boolean, enableDate: Boolean, enableType: Boolean, searchTime: Date, directionType: DirectionType? = null): DateTimePickerBottomSheet {
            val fragment = DateTimePickerBottomSheet()
            val args = Bundle()
            args.putBoolean(ARG_ENABLE_TIME, enableTime)
            args.putBoolean(ARG_ENABLE_DATE, enableDate)
            args.putBoolean(ARG_ENABLE_TYPE, enableType)
            args.putSerializable(ARG_VALUE_SEARCH_TIME, searchTime)
            args.putSerializable(ARG_VALUE_DIRECTION_TYPE, directionType)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {

        val dialog = BottomSheetDialog(activity!!)
        binding = FragmentBottomSheetDateTimePickerBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        // The comparator checks only day, month and year, so any two Dates on the same calendar
        // day count as matching entries.
        val data = TextUtils.generateDates().map {
                WheelData(
                    it,
                    TimeUtils.formatDate(it)
                ) { n: Date, o: Date ->
                    n.date == o.date &&
                            n.month == o.month &&
                            n.year == o.year
                }
            }

        binding.pickerDate.initData(data)

        // Each hour entry is the current Date with only its hour replaced, and the comparator
        // checks hours alone, so a search time of 14:37 matches the entry whose hours is 14.
        val hoursData = TextUtils.generateHours().map {
            val date = Date()
            date.hours = it.toInt()
            WheelData(date, it) {  n: Date, o: Date ->
                n.hours == o.hours
            }
        }
        binding.pickerHour.initData(hoursData)

        // Same scheme as the hours, matching on minutes only.
        val minData = TextUtils.generateMins().map {
            val date = Date()
            date.minutes = it.toInt()
            WheelData(date, it) { n: Date, o: Date ->
                n.minutes == o.minutes
            }
        }
        binding.pickerMin.initData(minData)

        try {
            // Reads the dialog's private behavior field by reflection. If the field is missing or
            // inaccessible, the stack trace is printed and no callback is installed.
            val behaviorField = dialog.javaClass.getDeclaredField("behavior")
            behaviorField.isAccessible = true
            val behavior: BottomSheetBehavior<*> = behaviorField.get(dialog) as BottomSheetBehavior<*>
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Whenever the user starts dragging, the state is set back to expanded.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // The non-null assertions throw if the fragment was created without the arguments that
        // newInstance puts in place.
        val currentDate = arguments!!.getSerializable(ARG_VALUE_SEARCH_TIME) as Date

        // The safe cast leaves directionType null when none was passed.
        directionType = arguments!!.getSerializable(ARG_VALUE_DIRECTION_TYPE) as? DirectionType


        if (arguments!!.getBoolean(ARG_ENABLE_DATE)) {
            binding.pickerDate.setValue(currentDate)
        }
        if (arguments!!.getBoolean(ARG_ENABLE_TIME)) {
            binding.pickerHour.setValue(currentDate)
            binding.pickerMin.setValue(currentDate)
        } else {
            binding.pickerHour.visibility = View.GONE
            binding.pickerMin.visibility = View.GONE
        }

        setOption(directionType)

        binding.timePickerNowBtn.setOnClickListener {
            // A null date tells the listener to use now, with the current direction type.
            this@DateTimePickerBottomSheet.listener?.onDataChanged(null, directionType)
            this@DateTimePickerBottomSheet.dismiss()
        }

        binding.timePickerDoneBtn.setOnClickListener {
            if (this@DateTimePickerBottomSheet.listener != null) {
                val c: Calendar = Calendar.getInstance()
                val calendar: Calendar = Calendar.getInstance()

                try {
                    // Falls back to the current Date when the date wheel is disabled or has no
                    // value.
                    val date =
                        if (arguments!!.getBoolean(ARG_ENABLE_DATE)) (binding.pickerDate.getValue() as Date? ?: Date()) else Date()
                    c.setTime(date)
                    val hour: Int
                    val minute: Int
                    // With time disabled, hour and minute come from current.date(), so 09:05 gives
                    // 9 and 5. With time enabled, a wheel that has no value gives 0.
                    if (arguments!!.getBoolean(ARG_ENABLE_TIME)) {
                        hour =
                            (binding.pickerHour.getValue() as Date?)?.hours ?: 0
                        minute =
                            (binding.pickerMin.getValue() as Date?)?.minutes ?: 0
                    } else {
                        val now = current.date()
                        hour = now.hours
                        minute = now.minutes
                    }
                    // Copies year, month and day from the chosen date, then sets hour and minute
                    // and zeroes seconds and milliseconds; for example, 12 March with 14 and 30
                    // becomes 14:30:00.000 that day.
                    calendar.set(
                        Calendar.YEAR,
                        c.get(Calendar.YEAR)
                    )
                    calendar.set(
                        Calendar.MONTH,
                        c.get(Calendar.MONTH)
                    )
                    calendar.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH))
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                } catch (e: Exception) {
                    Timber.e(e)
                }
                this.listener!!.onDataChanged(calendar.time, directionType)
            }
            this@DateTimePickerBottomSheet.dismiss()
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Skipping this check would throw when onClose was never assigned.
        if (::onClose.isInitialized) {
            onClose(Unit)
        }
    }

    /**
     * Replaces the direction type that both buttons pass to the listener.
     */
    fun setOption(type: DirectionType?) {
        this.directionType = type
    }

    private fun changeOption() {
        this.directionType = DirectionType.nextValue(directionType!!)
    }

    /**
     * Without a listener, the done and now buttons only dismiss the sheet.
     */
    fun setValueSetListener(listener: DateTimePickerListener) {
        this.listener = listener
    }

}
