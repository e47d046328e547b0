/*
 * Shows a Firebase in-app message as the app's own custom dialog, picking fields by the message's
 * concrete type. Each branch copies title, body and image into a cancelable dialog. Missing title
 * or body text becomes an empty string. The positive action's link opens only when one is present.
 * Message types other than the four handled ones produce no dialog.
 */
package eu.velrivan.ui.common

import android.content.Context

import com.google.firebase.inappmessaging.model.BannerMessage
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.ImageOnlyMessage
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inappmessaging.model.ModalMessage

import eu.velrivan.R
import eu.velrivan.utils.extensions.openLink
import eu.velrivan.views.VelrivanCustomDialog

fun Context.displayInAppMessage(inAppMessage: InAppMessage) {
    when (inAppMessage) {
        is CardMessage -> {
            VelrivanCustomDialog(
                context = this,
                title = inAppMessage.title.text ?: "",
                message = inAppMessage.body?.text ?: "",
                imageUrl = inAppMessage.portraitImageData?.imageUrl,
                positiveBtnText = inAppMessage.primaryAction.button?.text?.text ?: getString(
                    R.string.ok
                ),
                positiveBtnUrl = inAppMessage.primaryAction.actionUrl,
                onPositiveClick = { url ->
                    url?.let { openLink(it) }
                },
                negativeBtnText = inAppMessage.secondaryAction?.button?.text?.text,
                onNegativeClick = {},
                cancelable = true
            ).show()
        }
        is BannerMessage -> {
            // Neither button text nor link is passed, so what the positive button shows and
            // receives is left to the dialog's defaults.
            VelrivanCustomDialog(
                context = this,
                title = inAppMessage.title.text ?: "",
                message = inAppMessage.body?.text ?: "",
                imageUrl = inAppMessage.imageData?.imageUrl,
                onPositiveClick = { url ->
                    url?.let { openLink(it) }
                },
                cancelable = true
            ).show()
        }
        is ModalMessage -> {
            VelrivanCustomDialog(
                context = this,
                title = inAppMessage.title.text ?: "",
                message = inAppMessage.body?.text ?: "",
                imageUrl = inAppMessage.imageData?.imageUrl,
                positiveBtnText = inAppMessage.action?.button?.text?.text ?: getString(
                    R.string.ok
                ),
                positiveBtnUrl = inAppMessage.action?.actionUrl,
                onPositiveClick = { url ->
                    url?.let { openLink(it) }
                },
                cancelable = true
            ).show()
        }
        is ImageOnlyMessage -> {
            // Image-only messages carry no text, so title and message are empty and the only link
            // comes from the optional action.
            VelrivanCustomDialog(
                context = this,
                title = "",
                message = "",
                imageUrl = inAppMessage.imageData.imageUrl,
                positiveBtnUrl = inAppMessage.action?.actionUrl,
                onPositiveClick = { url ->
                    url?.let { openLink(it) }
                },
                cancelable = true
            ).show()
        }
        else -> {}
    }
}
