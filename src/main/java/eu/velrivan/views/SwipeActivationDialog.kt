/*
 * Shows a swipe code in a full-width dialog with a transparent window background. A long press
 * copies the code to the clipboard and shows a toast. Tapping the clickable view reports
 * activation and then closes the dialog, while the close icon only closes it. The binding is
 * created in onCreate, so initUI can run only after the dialog has been created.
 */
package eu.velrivan.views

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import eu.velrivan.R
import eu.velrivan.databinding.DialogSwipeActivationBinding

class SwipeActivationDialog(context: Context, private val code: String, private val onActivateClicked: () -> Unit) : AppCompatDialog(context, R.style.Dialog) {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogSwipeActivationBinding

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding = DialogSwipeActivationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
    }

    fun initUI() {
        binding.swipeCodeTv.text = code
        binding.swipeCodeTv.setOnLongClickListener {
            val clipboard: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Swipe code", code)
            clipboard.setPrimaryClip(clip)

            Toast.makeText(context, context.getString(R.string.dialog_swipe_code_copied_message), Toast.LENGTH_SHORT).show()

            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }

        binding.clickableView.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            onActivateClicked.invoke()
            dismiss()
        }

        binding.closeIv.setOnClickListener {
            dismiss()
        }
    }
}
