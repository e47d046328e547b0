package eu.velrivan.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

import eu.velrivan.interfaces.GoogleSignInManagerListener
import eu.velrivan.tasks.GetAccessTokenTask

/**
 * Google sign-in for the login and registration screens. A click on the Google button asks the
 * listener to start the sign-in intent; the screen hands the result back through
 * [onActivityResult], and the listener then gets the account with its access token.
 */
class GoogleSignInManager : View.OnClickListener {

    private var listener: GoogleSignInManagerListener? = null
    private var googleSignInClient: GoogleSignInClient? = null
    private var context: Context? = null
    /**
     * Stays 0 until onCreate runs; before that there is no client, so onClick and onActivityResult
     * do nothing.
     */
    private var requestCode: Int = 0

    /**
     * Builds the sign-in client; [requestCode] is the code the sign-in intent is started with.
     */
    fun onCreate(activity: Activity, requestCode: Int) {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(Const.REQUEST_ID_TOKEN)
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(activity, options)
        // Only the application context is kept, so this manager does not hold on to the activity.
        context = activity.applicationContext
        this.requestCode = requestCode
    }

    fun setListener(listener: GoogleSignInManagerListener) {
        this.listener = listener
    }

    override fun onClick(view: View?) {
        // Does nothing before onCreate or while no listener is set.
        googleSignInClient?.let {
            listener?.startActivityForResultRequired(it.signInIntent, requestCode)
        }
    }

    /**
     * Acts only on the sign-in request code. A signed-in account is passed on with the access
     * token fetched for it; a failed sign-in reaches the listener's onError.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes are left alone.
        if (googleSignInClient == null || requestCode != this.requestCode) return
        try {
            // getResult throws ApiException when sign-in failed or was cancelled; a null account
            // is dropped without calling the listener.
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            if (account != null) {
                onSignedIn(account)
            }
        } catch (e: ApiException) {
            // When the exception has no message, the numeric status code is sent as text.
            listener?.onError(e.message ?: e.statusCode.toString())
        }
    }

    private fun onSignedIn(account: GoogleSignInAccount) {
        // The listener is read when the token arrives, so whichever listener is set then gets the
        // result.
        GetAccessTokenTask(context, account) { token ->
            listener?.onSignedIn(account.email, account.id, token, account.givenName, account.familyName)
        }.execute()
    }
}
