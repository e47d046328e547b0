/*
 * Asks for one line of text in a full-width, title-less dialog on a transparent window, with the
 * field prefilled from userInput. The view is inflated in the constructor and wired in onCreate.
 * Each of the three controls dismisses the dialog first and only then calls its callback.
 */
package eu.velrivan.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.isGone
import eu.velrivan.R
import eu.velrivan.databinding.DialogUbainInputBinding
import eu.velrivan.utils.extensions.setTextOrGone

/**
 * Dialog asking for one line of text: confirm gets the text typed, cancel is called on the
 * negative button and the close icon.
 */
class VelrivanInputDialog(
    context: Context,
    private val title: String,
    private val bodyText: String,
    private val userInput: String,
    private val confirm: (String) -> Unit,
    private val confirmBtnText: String = context.getString(R.string.ok),
    private val cancelBtnText: String? = null,
    private val cancel: () -> Unit = {}
) : AppCompatDialog(context) {

    private val binding: DialogUbainInputBinding

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogUbainInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.dialogTitleTw.setTextOrGone(title)
        binding.dialogContentTw.setTextOrGone(bodyText)
        // The art image is hidden every time in this dialog.
        binding.dialogArtIw.isGone = true
        binding.dialogEt.setText(userInput)
        binding.dialogPossitiveBt.text = confirmBtnText
        binding.dialogPossitiveBt.setOnClickListener {
            dismiss()
            // A null Editable is passed on as an empty string, so confirm always receives a
            // non-null text.
            confirm(binding.dialogEt.text?.toString() ?: "")
        }
        // Without cancelBtnText the negative button is hidden, and the close icon still calls
        // cancel.
        binding.dialogNegativeBt.isGone = cancelBtnText == null
        binding.dialogNegativeBt.text = cancelBtnText
        binding.dialogNegativeBt.setOnClickListener {
            dismiss()
            cancel()
        }
        binding.dialogCloseIw.setOnClickListener {
            dismiss()
            cancel()
        }
    }
}
