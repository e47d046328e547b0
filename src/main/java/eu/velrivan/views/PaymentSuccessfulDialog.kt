package eu.velrivan.views

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import eu.velrivan.R
import java.util.Timer
import kotlin.concurrent.timerTask

class PaymentSuccessfulDialog(
    context: Context, onDismissed: () -> Unit
) : AppCompatDialog(context) {

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_velrivan_payment_successful)
        // Not cancellable; the timed dismiss at 2000 ms is what closes it and triggers
        // onDismissed.
        setCancelable(false)
        setOnDismissListener { onDismissed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        initUI()
    }

    fun initUI() {
        // The task runs on a timer thread, not the main thread.
        Timer("PaymentDialogDismiss", false).schedule(timerTask {
            dismiss()
        }, 2000L)
    }
}
