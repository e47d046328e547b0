/*
 * Base class for background ticketing requests that share one result check. When the work
 * finishes, onPostExecute turns the result's code into a ResultCode. For the two session errors it
 * hands control to MainActivity.onInvalidSession. In every other case, including a null result, it
 * calls onSuccessFulSessionValidation. Cancelling the task also cancels the network request
 * registered under its tag.
 */
package eu.velrivan.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import eu.velrivan.activities.MainActivity;
import eu.velrivan.api.ApiClient;
import eu.velrivan.enums.RequestTag;
import eu.velrivan.enums.ResultCode;
import eu.velrivan.pojos.TicketingResultPojo;

import timber.log.Timber;

/**
 * This is the Base class for async tasks except the doInBackgound method.
 */
public abstract class TicketingAsyncTask extends AsyncTask<Void, Void, TicketingResultPojo> {
    protected Activity ticketingActivity;
    private RequestTag requestTag;

    public TicketingAsyncTask(Activity ticketingActivity, RequestTag requestTag) {
        this.ticketingActivity = ticketingActivity;
        this.requestTag = requestTag;
    }

    @Override
    protected void onPostExecute(TicketingResultPojo ticketingResultPojo) {
        super.onPostExecute(ticketingResultPojo);

        if (ticketingResultPojo != null) {
            try {
                // The numeric code is used as an index into ResultCode.values(), so it must follow
                // the enum's declaration order. A code out of range, or an activity that is not a
                // MainActivity, throws here. The exception is caught and logged, and control falls
                // through to the success hook.
                ResultCode responseCode = ResultCode.values()[ticketingResultPojo.getResultCode()];
                switch (responseCode) {
                    case ERROR_X_SESSION_NOT_EXIST:
                    case ERROR_ERROR_X_SESSION_NOT_VALID:
                        ((MainActivity) ticketingActivity).onInvalidSession();
                        return;
                }
            } catch (Exception e){
                Timber.d("Unknown result code from ticketing pojo");
            }
        }
        onSuccessFulSessionValidation();
    }

    @Override
    protected void onCancelled() {
        ApiClient.cancelRequest(requestTag);
        super.onCancelled();
    }

    protected abstract void onSuccessFulSessionValidation();
}
