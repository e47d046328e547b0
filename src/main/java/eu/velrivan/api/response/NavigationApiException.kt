/*
 * Exception for navigation API failures that carries a numeric code and turns it into a
 * user-facing message through UserMessageException.
 */
package eu.velrivan.api.response

import android.content.Context

import eu.velrivan.R

class NavigationApiException(override val message: String, val code: Int) : Exception(),
    UserMessageException {

    /**
     * Known codes are 400 for unknown errors and 401 for timeouts.
     */
    enum class CODE(val code: Int) {
        UNKNOWN(400),
        TIMEOUT(401);

        companion object {
            fun getUserMessageIdFor(code: Int, ctx: Context): String {
                // Both known codes and any unlisted code, such as 500, resolve to the same general
                // error string.
                return when (code) {
                    UNKNOWN.code,
                    TIMEOUT.code -> {
                        ctx.getString(R.string.error_message_general)
                    }
                    else -> {
                        ctx.getString(R.string.error_message_general)
                    }
                }
            }
        }
    }

    override fun getUserMessage(ctx: Context) = CODE.getUserMessageIdFor(code, ctx)
}
