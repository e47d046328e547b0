/*
 * Exception carrying the server's message and numeric result code; getUserMessage turns the code
 * into user text through ResultCode.
 */
package eu.velrivan.api.response

import android.content.Context

import eu.velrivan.enums.ResultCode

data class VelrivanApiException(val errorMessage: String, val resultCode: Int): UserMessageException, Exception(errorMessage) {
    override fun getUserMessage(ctx: Context): String {
        return ResultCode.getUserMessageIdFor(resultCode, ctx)
    }
}
