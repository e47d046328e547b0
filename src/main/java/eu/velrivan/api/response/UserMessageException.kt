/*
 * Contract for errors that can give a message for the user from an Android Context.
 */
package eu.velrivan.api.response

import android.content.Context

interface UserMessageException {
    fun getUserMessage(ctx: Context): String
}
