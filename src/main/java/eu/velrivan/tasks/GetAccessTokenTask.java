/*
 * Fetches an OAuth access token for a signed-in Google account on a background thread and passes
 * it to a listener on the main thread. doInBackground does not return the token; it stores it in a
 * field that onPostExecute later reads, so the two steps share state through the task object.
 */
package eu.velrivan.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import eu.velrivan.interfaces.HandleAccessTokenListener;
import eu.velrivan.pojos.TicketingResultPojo;

import timber.log.Timber;

/**
 * This is the AsyncTask for getting the access token string using the signed in google account
 */
public class GetAccessTokenTask extends AsyncTask<Void, Void, TicketingResultPojo> {
    private GoogleSignInAccount account;
    private HandleAccessTokenListener listener;
    private String token;
    private Context context;

    public GetAccessTokenTask(Context context, GoogleSignInAccount account, HandleAccessTokenListener listener) {
        this.account = account;
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected TicketingResultPojo doInBackground(Void... params) {
        try {
            // If getToken throws, the exception is only logged and the token field stays null, so
            // the listener is still called but receives null.
            token = GoogleAuthUtil.getToken(context, account.getAccount(), "oauth2:profile email");
        } catch (Exception e) {
            Timber.e("Getting accessToken failed");
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(TicketingResultPojo ticketingResultPojo) {
        super.onPostExecute(ticketingResultPojo);
        listener.handleAccessToken(token);
    }
}
