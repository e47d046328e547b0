/*
 * Builds a title-less general dialog whose title, content, image and button appear only for the
 * arguments that are passed. Title and content are parsed as HTML. Each closing path (the button,
 * the close icon or a content tap) runs its callback and then dismisses the dialog.
 */
package eu.velrivan.ui.common

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.text.HtmlCompat
import eu.velrivan.R
import eu.velrivan.databinding.DialogUbainGeneralBinding

class VelrivanDialog(
    val context: Context,
    val title: String? = null,
    val content: String? = null,
    val showButton: Boolean? = null,
    val buttonText: String? = null,
    val onDismissClicked: () -> Unit = {},
    val imageResId: Int? = null,
    val onContentClicked: (() -> Unit)? = null
) {

    private val dialog = Dialog(context, R.style.Dialog)

    private val binding = DialogUbainGeneralBinding.inflate(LayoutInflater.from(context))

    init {
        dialog.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
        }

        binding.run {

            title?.let {
                dialogTitleTw.visibility = View.VISIBLE
                dialogTitleTw.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            content?.let {
                dialogContentTw.visibility = View.VISIBLE
                dialogContentTw.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)

                // The content tap handler is installed only when content is given, and it runs
                // onContentClicked, not onDismissClicked.
                onContentClicked?.let {
                    dialogContentTw.setOnClickListener {
                        onContentClicked()
                        dialog.dismiss()
                    }
                }
            }

            // When showButton is null, neither the visibility nor the click listener is set, so
            // the button keeps its layout state and does not dismiss.
            showButton?.let {
                dialogPossitiveBt.visibility = if (it) View.VISIBLE else View.GONE
                dialogPossitiveBt.setOnClickListener {
                    onDismissClicked.invoke()
                    dialog.dismiss()
                }
            }

            imageResId?.let {
                // A resource id of 0 hides the image view.
                dialogArtIw.visibility = if (it != 0) View.VISIBLE else View.GONE
                dialogArtIw.setImageResource(it)
            }

            buttonText?.let {
                dialogPossitiveBt.text = it
            }

            dialogCloseIw.setOnClickListener {
                onDismissClicked.invoke()
                dialog.dismiss()
            }

            // The negative button is hidden in every case.
            dialogNegativeBt.visibility = View.GONE
        }
    }

    fun show() = dialog.show()
}
