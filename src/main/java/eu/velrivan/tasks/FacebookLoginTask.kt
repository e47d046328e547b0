/*
 * Handles the outcome of a Facebook login. On success it asks the Graph API for the user's id,
 * name and email, splits the name, and reports all of it with the access token to the listener.
 * Login errors and failures while reading the Graph response both go to OnError, and cancellation
 * informs no one. The listener may be null, and then all results are dropped.
 */
package eu.velrivan.tasks

import android.os.Bundle
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import timber.log.Timber

class FacebookLoginTask(private val listener: FacebookLoginTaskListener?) : FacebookCallback<LoginResult> {

    private val TAG = "FacebookLoginTask"

    interface FacebookLoginTaskListener {
        fun OnSucessFullLogin(id: String, firstName: String?, lastName: String?, email: String, token:String)
        fun OnError(exceptionDescription: String)
    }

    override fun onSuccess(loginResult: LoginResult) {
        val request = GraphRequest.newMeRequest(loginResult.accessToken) { jsonObject, response ->
            try {
                // A null response object throws here. Like a missing id, name or email field, it
                // ends in the catch block and reaches OnError.
                val json = requireNotNull(jsonObject)

                val id = json.getString("id")
                val fullName = json.getString("name")
                val mail = json.getString("email")

                // The name is split on single spaces. "Ana Maria Lopez" gives first name "Ana" and
                // last name "Lopez", with the middle part dropped. "Ana" gives a null last name,
                // and an empty name gives an empty array, which leaves both names null.
                val checkArr = fullName.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()


                var fName: String? = null
                var lName: String? = null



                if (checkArr.isNotEmpty()) {
                    fName = checkArr[0]
                    if (checkArr.size > 1) {
                        lName = checkArr.last()
                    }
                }


                listener?.OnSucessFullLogin(id, fName, lName, mail,loginResult.accessToken.token)

            } catch (exception: Exception) {
                Timber.tag(TAG).e(exception)
                listener?.OnError(exception.toString())
            }
        }
        // The fields parameter limits the request to the three values the callback reads. That
        // callback runs when executeAsync completes.
        val parameters = Bundle()
        parameters.putString("fields", "id,name,email")
        request.setParameters(parameters)
        request.executeAsync()

    }

    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {
        listener?.OnError(error.toString())
    }


}
