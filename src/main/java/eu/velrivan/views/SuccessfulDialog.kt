/*
 * Shows a dialog with the given title that can't be cancelled by the user and closes itself two
 * seconds after onCreate, then runs onDismissed. The binding is inflated in the constructor,
 * filled in by initUI during onCreate, and cleared when the window detaches.
 */
package eu.velrivan.views

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import eu.velrivan.databinding.DialogVelrivanCancelationSuccessfulBinding
import java.util.Timer
import java.util.TimerTask

class SuccessfulDialog(context: Context, private val title: String, onDismissed: () -> Unit) : AppCompatDialog(context) {

    private var _binding: DialogVelrivanCancelationSuccessfulBinding? = null
    /**
     * Throws IllegalStateException if read after onDetachedFromWindow has cleared _binding.
     */
    private val binding get() = checkNotNull(_binding)

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)

        _binding = DialogVelrivanCancelationSuccessfulBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs for the timer's dismiss too, so onDismissed always follows the two-second close.
        setOnDismissListener { onDismissed.invoke() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initUI()
    }

    fun initUI() {
        // The false argument makes the timer thread non-daemon; the 2000 ms delay starts here.
        Timer("PaymentDialogDismiss", false).schedule(object : TimerTask() {
            override fun run() {
                dismiss()
            }

        }, 2000)
        binding.dialogTitleTw.text = title
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }

}
