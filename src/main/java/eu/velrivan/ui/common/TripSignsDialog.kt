/*
 * Shows a title-less dialog listing the given trip signs through a TripSignsAdapter; its positive
 * button closes it.
 */
package eu.velrivan.ui.common

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import eu.velrivan.R
import eu.velrivan.api.response.TripSign
import eu.velrivan.databinding.DialogUbainTripSignsBinding

class TripSignsDialog(
    val context: Context,
    val tripSigns: List<TripSign>
) {
    private val dialog = Dialog(context, R.style.Dialog)

    private val binding = DialogUbainTripSignsBinding.inflate(LayoutInflater.from(context))

    private val adapter = TripSignsAdapter()

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        binding.run {
            dialogPossitiveBt.setOnClickListener {
                dismiss()
            }

            signsRv.adapter = adapter
            // View.post delays the submit until the RecyclerView is attached to a window, so the
            // list reaches the adapter only once the dialog is shown.
            signsRv.post {
                adapter.submitList(tripSigns)
            }
        }
    }

    fun show() = dialog.show()

    private fun dismiss() = dialog.dismiss()
}
