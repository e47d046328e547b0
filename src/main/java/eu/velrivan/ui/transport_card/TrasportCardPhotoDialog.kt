/*
 * Shows a transport card photo, passed as raw image bytes, in a title-less dialog as wide as the
 * screen: the view is inflated at construction, the window is sized in onCreate, then Glide
 * decodes the bytes into the image view and the close icon dismisses the dialog.
 */
package eu.velrivan.ui.transport_card

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.bumptech.glide.Glide
import eu.velrivan.databinding.DialogTransportCardPhotoBinding

class TrasportCardPhotoDialog(context: Context, val photo: ByteArray) : AppCompatDialog(context) {

    private val binding get() = _binding!!
    private var _binding: DialogTransportCardPhotoBinding? = null

    init {
        // Requested before setContentView, since window features must be set before content is
        // added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        _binding = DialogTransportCardPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initUI()
    }

    private fun initUI() {
        photo.apply {
            Glide.with(binding.photoIv)
                .load(this)
                .centerCrop()
                .into(binding.photoIv)
        }

        binding.dialogCloseIw.setOnClickListener {
            dismiss()
        }
    }
}
