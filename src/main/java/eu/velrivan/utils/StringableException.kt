package eu.velrivan.utils

import android.content.Context
import eu.velrivan.api.response.UserMessageException

/**
 * Exception carrying a ready, already localised text that is shown to the user as it is.
 */
class StringableException(val text: String) : Exception(text), UserMessageException {
    /**
     * The context is not used; the text is shown exactly as given.
     */
    override fun getUserMessage(ctx: Context): String {
        return text
    }
}
