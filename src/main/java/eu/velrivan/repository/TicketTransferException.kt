/*
 * Exception whose user-facing message is exactly the text it was created with.
 */
package eu.velrivan.repository

import android.content.Context

import eu.velrivan.api.response.UserMessageException

data class TicketTransferException(val errorText: String) : Exception(errorText), UserMessageException {
    override fun getUserMessage(ctx: Context): String = errorText
}
