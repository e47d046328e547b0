package eu.velrivan.utils.extensions

import android.app.Activity

/**
 * Hides the soft keyboard from the activity's focused view, or from its window when nothing has
 * focus.
 */
fun hideKeyboard(activity: Activity?) {
    // A null activity, or one without a window, returns without doing anything.
    val view = activity?.currentFocus ?: activity?.window?.decorView ?: return
    view.hideKeyboard()
}
