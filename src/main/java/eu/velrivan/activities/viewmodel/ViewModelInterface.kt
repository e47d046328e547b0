/*
 * Contract for a view model that handles location updates, document sharing, bottom navigation,
 * invalid sessions, parking navigation, notification topics and review prompting. Input carries
 * commands from the view. Output exposes everything as LiveData. Sharing, PDF requests and
 * results, parking navigation, review prompts, time checks and login are wrapped in Event.
 * Navigation, location and badge visibility are exposed directly.
 */
package eu.velrivan.activities.viewmodel

import android.location.Location
import android.net.Uri
import androidx.lifecycle.LiveData
import eu.velrivan.result.Result
import eu.velrivan.ui.common.PDFRequest
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.livedata.Event

interface ViewModelInterface {

    interface Input {
        fun startLocationUpdates()
        fun stopLocationUpdates()

        fun onDocumentUriSelected(uri: Uri)

        fun navigationItemSelected(itemId: Int)

        fun onInvalidSession()

        fun onNavigateToParking()

        fun subscribeToNotificationTopics()

        fun postPoneReview(duration: Long)

        fun markReviewAsShown()
    }

    interface Output {
        val shareFileEvent: LiveData<Event<Uri>>

        val delegateNavigationEvent: LiveData<Int>

        val onPDFDownloadRequested: LiveData<Event<PDFRequest>>

        val onPDFDownloadResult: LiveData<Event<Result<Uri>>>

        /**
         * Pairs an Int with a Session that may be null.
         */
        val navigationEvent: LiveData<Pair<Int, Session?>>

        val locationUpdate: LiveData<Result<Location>>

        val navigateToParkingEvent: LiveData<Event<Unit>>

        val showMyVelrivanBadge: LiveData<Boolean>

        val showReviewPrompt: LiveData<Event<Unit>>

        val timeCheckResult: LiveData<Event<Result<Boolean>>>

        val showLoginEvent: LiveData<Event<Unit>>
    }

    val input: Input
    val output: Output
}
