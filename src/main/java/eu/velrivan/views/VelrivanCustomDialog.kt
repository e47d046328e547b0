/*
 * Shows a general dialog with a title, a message, an optional image, a positive button, and
 * optional negative and close buttons. The layout is inflated and attached at construction.
 * onCreate then sizes the window to full width, applies cancelable and binds every field through
 * initUI. Each button dismisses the dialog before running its callback, and the binding is
 * released when the window detaches.
 */
package eu.velrivan.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import eu.velrivan.R
import eu.velrivan.databinding.DialogUbainGeneralBinding
import eu.velrivan.utils.extensions.setSpannedTextOrGone
import eu.velrivan.utils.extensions.setTextOrGone
import androidx.appcompat.app.AppCompatDialog

/**
 * positiveBtnUrl is only handed to onPositiveClick; the secondary constructor leaves it and
 * imageUrl null, so that variant never shows an image.
 */
class VelrivanCustomDialog constructor(
    context: Context,
    private val title: String,
    private val message: String,
    private val imageUrl: String? = null,
    private val positiveBtnText: String = context.getString(R.string.ok),
    private val positiveBtnUrl: String? = null,
    private val onPositiveClick: (url: String?) -> Unit = {},
    val negativeBtnText: String? = null,
    val onNegativeClick: () -> Unit = {},
    private val contentGravity: Int = Gravity.CENTER_HORIZONTAL,
    private val closeBtnVisible: Boolean = false,
    private val cancelable: Boolean = true
) : AppCompatDialog(context) {

    /** Variant taking string resource ids for the button labels. */
    constructor(
        context: Context,
        title: String,
        message: String,
        @StringRes positiveResId: Int = R.string.ok,
        onPositiveClick: (url: String?) -> Unit = {},
        @StringRes negativeResId: Int? = null,
        onNegativeClick: () -> Unit = {},
        contentGravity: Int = Gravity.CENTER_HORIZONTAL,
        cancelable: Boolean = true
    ) : this(
        context = context,
        title = title,
        message = message,
        closeBtnVisible = false,
        positiveBtnText = context.getString(positiveResId),
        onPositiveClick = onPositiveClick,
        negativeBtnText = negativeResId?.let { context.getString(it) },
        onNegativeClick = onNegativeClick,
        contentGravity = contentGravity,
        cancelable = cancelable
    )

    private var _binding: DialogUbainGeneralBinding? = null
    // Throws NullPointerException once onDetachedFromWindow has cleared _binding, so initUI must
    // not run after detach.
    private val binding get() = _binding!!

    init {
        // Window features must be requested before setContentView, hence this order; the
        // transparent background leaves only the inflated layout's own drawing visible.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        _binding = DialogUbainGeneralBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        setCancelable(cancelable)

        initUI()
    }

    fun initUI() {
        binding.dialogTitleTw.setTextOrGone(title)
        binding.dialogContentTw.setSpannedTextOrGone(message)
        binding.dialogContentTw.gravity = contentGravity
        binding.dialogPossitiveBt.text = positiveBtnText
        binding.dialogCloseIw.isVisible = closeBtnVisible
        binding.dialogCloseIw.setOnClickListener {
            dismiss()
        }
        binding.dialogPossitiveBt.setOnClickListener {
            dismiss()
            // The callback receives positiveBtnUrl, which is null unless passed to the primary
            // constructor.
            onPositiveClick(positiveBtnUrl)
        }
        // The negative button is shown and wired only when a label exists, so onNegativeClick
        // cannot fire without one.
        binding.dialogNegativeBt.isVisible = negativeBtnText != null
        negativeBtnText?.let {
            binding.dialogNegativeBt.text = negativeBtnText
            binding.dialogNegativeBt.setOnClickListener {
                dismiss()
                onNegativeClick()
            }
        }
        binding.dialogArtIw.isGone = imageUrl == null
        Glide.with(context)
            .load(imageUrl)
            .into(binding.dialogArtIw)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }
}
