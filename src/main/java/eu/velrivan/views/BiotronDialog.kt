/*
 * Shows a full-width dialog with no title bar and hands taps on its close icon, two buttons and
 * info label to callbacks from the caller. The layout is set at construction and the listeners are
 * attached in onCreate. Every view id must exist in dialog_biotron, or the !! assertions throw.
 */
package eu.velrivan.views

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import eu.velrivan.R

class BiotronDialog(
    context: Context,
    private val onPossitiveClick: () -> Unit,
    private val onNegativeClick: () -> Unit,
    private val onInfoClick: () -> Unit,
    private val onCancelClick: () -> Unit,
) : AppCompatDialog(context) {

    init {
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window features requested after content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_biotron)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stretches the window to the screen width while its height follows the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initUI()
    }

    private fun initUI() {
        // The close icon runs its callback before dismissing, but the two buttons dismiss first.
        findViewById<ImageView>(R.id.dialog_close_iw)!!.setOnClickListener {
            onCancelClick()
            this.dismiss()
        }

        findViewById<Button>(R.id.dialog_possitive_bt)!!.apply {
            setOnClickListener {
                this@BiotronDialog.dismiss()
                onPossitiveClick()
            }
        }

        findViewById<Button>(R.id.dialog_negative_bt)!!.apply {
            setOnClickListener {
                this@BiotronDialog.dismiss()
                onNegativeClick()
            }
        }

        // Tapping the info label does not dismiss the dialog.
        findViewById<TextView>(R.id.info_label_tv)!!.setOnClickListener {
            onInfoClick()
        }

    }
}
