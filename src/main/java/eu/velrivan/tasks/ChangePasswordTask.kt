/*
 * Sends a password change for the given user in a background task, then passes the decoded result
 * and any session id to the login listener. doInBackground fills the two private fields, and
 * onSuccessFulSessionValidation reads them. It therefore sees whatever the background step managed
 * to store.
 */
package eu.velrivan.tasks

import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import eu.velrivan.api.UserClient
import eu.velrivan.enums.RequestTag
import eu.velrivan.interfaces.LoginListener
import eu.velrivan.pojos.TicketingResultPojo
import eu.velrivan.pojos.UserPojo
import eu.velrivan.utils.JsonUtils
import timber.log.Timber

class ChangePasswordTask(ticketingActivity: FragmentActivity, private val user: UserPojo, private val loginListener: LoginListener) : TicketingAsyncTask(ticketingActivity, RequestTag.ChangePassword) {

    private var ticketingResultPojo: TicketingResultPojo? = null
    private var sessionId: String? = null

    /**
     * The device id is read from the secure ANDROID_ID setting on each run. On any exception the
     * failure is logged and the result decoded so far is returned, which stays null if decoding
     * was not reached.
     */
    override fun doInBackground(vararg voids: Void): TicketingResultPojo? {
        try {   val deviceId = Settings.Secure.getString(ticketingActivity.contentResolver, Settings.Secure.ANDROID_ID)
            val answerString = UserClient.changePassword(deviceId, user)
            val answerRoot = JsonUtils.answerStringToJsonObject(answerString)
            ticketingResultPojo = JsonUtils.decodeResultFromAnswer(answerRoot)
            // When no primitive comes back, the safe call below leaves sessionId null instead of
            // throwing.
            val sessionObj = answerRoot.getAsJsonPrimitive("sessionId")
            sessionId = sessionObj?.asString
        } catch (e: Exception) {
            Timber.e("Change password task failed")
        }

        return ticketingResultPojo
    }



    override fun onSuccessFulSessionValidation() {
        loginListener.handleResult(ticketingResultPojo,user, sessionId)
    }
}
