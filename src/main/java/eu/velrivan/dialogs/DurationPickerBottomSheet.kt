/*
 * A bottom sheet that shows a duration wheel picker and hands the chosen integer to a registered
 * callback. Data passed to initData before the dialog exists is queued in actions and replayed
 * once onCreateDialog has inflated the binding. Calls made after that go straight to the picker.
 * Confirm sends the wheel value to the listener and dismisses, cancel only dismisses, and onClose
 * runs on every dismissal if it was assigned.
 */
package eu.velrivan.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import eu.velrivan.databinding.FragmentBottomSheetDurationPickerBinding
import eu.velrivan.views.WheelData

class DurationPickerBottomSheet : BaseDialogFragment() {

	/**
	 * Assigned only in onCreateDialog; initData checks whether it is initialized to decide between
	 * queueing and applying directly.
	 */
	private lateinit var binding: FragmentBottomSheetDurationPickerBinding
	/**
	 * When unset, confirm still dismisses but the value is dropped.
	 */
	private var listener: ((Int) -> Unit)? = null
	/**
	 * Deferred calls, run in insertion order after the binding and click handlers are set up.
	 */
	val actions: MutableList<() -> Unit> = ArrayList()
	/**
	 * Optional: onDismiss checks isInitialized, so leaving it unassigned does not throw.
	 */
	lateinit var onClose: (Unit) -> Unit

	override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
		val dialog = BottomSheetDialog(activity!!)
		binding = FragmentBottomSheetDurationPickerBinding.inflate(layoutInflater)
		dialog.setContentView(binding.root)

		// Keeps the sheet expanded whenever the user starts dragging it
		try {
			// Reads the dialog's private "behavior" field by reflection; if the field is absent,
			// the exception is caught and the sheet keeps its default drag handling.
			val behaviorField = dialog.javaClass.getDeclaredField("behavior")
			behaviorField.isAccessible = true
			val behavior = behaviorField.get(dialog) as BottomSheetBehavior<*>

			behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
				override fun onStateChanged(bottomSheet: View, newState: Int) {
					// Any drag start forces the state back to expanded.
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

		update()

		binding.confirmAction.setOnClickListener {
			// A null wheel value falls back to 5, so an empty picker still reports 5.
			listener?.invoke(binding.durationPicker.getValue<Int>() ?: 5)
			dismiss()
		}
		binding.cancelAction.setOnClickListener { dismiss() }

		actions.forEach { it.invoke() }

		return dialog
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		if (this::onClose.isInitialized)
			onClose(Unit)
	}

	fun setValueSetListener(listener: ((Int) -> Unit)) {
		this.listener = listener
	}

	fun initData(data: List<WheelData<Int>>) {
		// Before onCreateDialog the binding does not exist, so the call is stored and replayed
		// later.
		if (!this::binding.isInitialized) {
			actions.add { binding.durationPicker.initData(data) }
		} else {
			binding.durationPicker.initData(data)
		}

	}

	fun update() {

	}

	companion object {
		fun newInstance(): DurationPickerBottomSheet {
			return DurationPickerBottomSheet()
		}
	}
}
