/*
 * Shows an untitled confirmation dialog that closes itself. onCreate makes the window full width
 * and starts a timer, and the dismiss listener set in init then runs onDismissed.
 */
package eu.velrivan.views

import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import eu.velrivan.R
import java.util.Timer
import kotlin.concurrent.timerTask

class CancellationSuccessfulDialog(
    context: Context, onDismissed: () -> Unit
) : AppCompatDialog(context) {

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_velrivan_cancelation_successful)
        // Back presses and outside taps cannot close it, so the timer's dismiss is what normally
        // ends it.
        setCancelable(false)
        setOnDismissListener { onDismissed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        initUI()
    }

    fun initUI() {
        // A non-daemon timer; after 2000 ms its task calls dismiss, which fires onDismissed.
        Timer("PaymentDialogDismiss", false).schedule(timerTask {
            dismiss()
        }, 2000L)
    }
}
