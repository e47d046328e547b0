/*
 * Exception whose own text is shown to the user as is, with the context unused.
 */
package eu.velrivan.repository

import android.content.Context
import eu.velrivan.api.response.UserMessageException

data class CardDataException(val errorText: String) : Exception(errorText), UserMessageException {
    override fun getUserMessage(ctx: Context): String {
        return errorText
    }
}
