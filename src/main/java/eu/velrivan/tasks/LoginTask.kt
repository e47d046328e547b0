/*
 * Logs the user in from a background task and passes the decoded result and the session id to the
 * login listener. The device id is read once, when the task is built. doInBackground stores its
 * results in fields that onSuccessFulSessionValidation then passes on.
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

class LoginTask(ticketingActivity: FragmentActivity, private val user: UserPojo, private val loginListener: LoginListener) : TicketingAsyncTask(ticketingActivity, RequestTag.Login) {

    private var ticketingResult: TicketingResultPojo? = null
    private var sessionId: String? = null
    private val deviceID = Settings.Secure.getString(ticketingActivity.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Any exception, including one from reading sessionId, is logged and makes this return null,
     * even if ticketingResult was already decoded.
     */
    override fun doInBackground(vararg voids: Void): TicketingResultPojo? {
        try {
            val answerString = UserClient.login(deviceID, user)
            val answerRoot = JsonUtils.answerStringToJsonObject(answerString)
            ticketingResult = JsonUtils.decodeResultFromAnswer(answerRoot)
            sessionId = answerRoot.getAsJsonPrimitive("sessionId").asString
        } catch (e: Exception) {
            Timber.e("Registration task failed")
            e.printStackTrace()
            return null
        }

        return ticketingResult
    }

    override fun onSuccessFulSessionValidation() {
        loginListener.handleResult(ticketingResult,user, sessionId)
    }
}
