/*
 * Asks the user for one line of text. init inflates the binding and sets it as the content, and
 * onCreate widens the window and wires the views. The confirm button then hands the edited text to
 * onPossitiveClick.
 */
package eu.velrivan.views

import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import eu.velrivan.databinding.DialogEdittextBinding
import eu.velrivan.utils.extensions.setTextOrGone

class EditTextDialog(
    context: Context,
    private val titleResId: Int,
    private val initText: String,
    private val onPossitiveClick: (String) -> Unit
) : AppCompatDialog(context) {

    private lateinit var binding: DialogEdittextBinding

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogEdittextBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        initUI()
    }

    private fun initUI() {
        binding.dialogTitleTw.setTextOrGone(context.getString(titleResId))
        binding.dialogCloseIw.setOnClickListener {
            dismiss()
        }
        binding.dialogEt.setText(initText)
        // The dialog is dismissed before the callback runs; the close icon dismisses without
        // invoking the callback, so only this button reports the text.
        binding.dialogBt.setOnClickListener {
            dismiss()
            onPossitiveClick(binding.dialogEt.text.toString())
        }
    }
}
