package eu.velrivan.views

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import eu.velrivan.R

/**
 * Title-less dialog on a transparent window that spans the screen width; its content comes from
 * the DialogFragment that creates it.
 */
class CustomDialog(context: Context) : Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transparent window background lets only the content's own background show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full screen width; height follows the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
