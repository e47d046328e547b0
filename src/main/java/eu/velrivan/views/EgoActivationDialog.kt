/*
 * Asks the user to accept two documents before activating. The terms and privacy labels open their
 * documents, and the two checkboxes gate the positive button, which dismisses the dialog and then
 * calls onActivateClicked. init inflates the binding and clears the window background, and
 * onCreate widens the window before wiring the views.
 */
package eu.velrivan.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import eu.velrivan.databinding.DialogEgoActivationBinding
import eu.velrivan.utils.extensions.openLink

class EgoActivationDialog(
    context: Context, private val onActivateClicked: () -> Unit
) : AppCompatDialog(context) {

    private lateinit var binding: DialogEgoActivationBinding

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogEgoActivationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Clears the default dialog background so only the inflated layout is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        initUI()
    }

    fun initUI() {
        binding.termsLabelTv.setOnClickListener {
            context.openLink("https://www.transitcard.example/o-nas/#vseobecne-obchodne-podmienky")
        }
        binding.privacyLabelTv.setOnClickListener {
            context.openLink("https://www.transitcard.example/vyhlasenie_o_ochrane_osobnych_udajov.pdf")
        }
        // Each listener combines its own new state with the other checkbox, so the button is
        // enabled only when both are ticked: terms ticked with privacy unticked leaves it
        // disabled.
        binding.termsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.dialogPossitiveBt.isEnabled =
                isChecked && binding.privacyCheckbox.isChecked
        }
        binding.privacyCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.dialogPossitiveBt.isEnabled =
                isChecked && binding.termsCheckbox.isChecked
        }
        binding.dialogPossitiveBt.setOnClickListener {
            dismiss()
            onActivateClicked()
        }
        binding.dialogNegativeBt.setOnClickListener { dismiss() }
    }
}
