package eu.velrivan.repository

import eu.velrivan.World
import eu.velrivan.utils.Const
import eu.velrivan.utils.Settings
import eu.velrivan.utils.livedata.Event
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs

/**
 * Remembers the app usage and decides if the review prompt should be shown.
 */
@Singleton
class InAppReviewRepository @Inject constructor(
        val settings: Settings,
        val world: World
) {
    private val reviewPromptSubject = PublishSubject.create<Event<Unit>>()

    /**
     * @return True if the app has not been reviewed yet.
     */
    private fun canShow(): Boolean {
        return !settings.reviewPromptReviewed
    }

    /**
     * A postponed prompt waits only for its due time and ignores the usage thresholds below.
     */
    private fun canAutoShow(): Boolean {
        if (!canShow()) return false
        val currentTime = world.date().time
        if (settings.reviewPostPoned) {
            return settings.reviewPromptTime < currentTime
        }
        if (settings.appLaunches >= Const.APP_LAUNCHES_REVIEW) return true
        if (settings.textDetailsShown >= Const.DETAILS_SHOWN_REVIEW) return true
        if (settings.mapDetailsShown >= Const.DETAILS_SHOWN_REVIEW) return true
        val searches = settings.searches
        // Five searches within two days count as heavy use, e.g. searches spanning 36 hours
        // qualify, 50 hours do not.
        if (searches.size >= Const.SEARCH_SHOWN_REVIEW && abs(searches.first() - searches.last()) < TimeUnit.DAYS.toMillis(2)) return true

        return false
    }

    /**
     * Requests the review prompt unless the app was already reviewed or the prompt was postponed.
     */
    fun manualShow() {
        if (!canShow()) return
        // A postponed prompt is not shown manually either, even after its due time.
        if (settings.reviewPostPoned) return
        // show the prompting dialog
        reviewPromptSubject.onNext(Event(Unit))
    }

    /**
     * Called after every tracked action so the prompt can appear as soon as a threshold is
     * reached.
     */
    private fun automaticShow() {
        if (!canAutoShow()) return
        reviewPromptSubject.onNext(Event(Unit))
    }

    /**
     * Asks the user to review again later after {@param duration}
     */
    fun postpone(duration: Long) {
        settings.reviewPostPoned = true
        val currentTime = world.date().time
        // prompt the next in the future
        if (settings.reviewPromptTime < currentTime)
            settings.reviewPromptTime = currentTime + duration
    }

    fun markAsReviewed() {
        settings.reviewPromptReviewed = true
    }

    fun getReviewPromptSubject(): PublishSubject<Event<Unit>> {
        return reviewPromptSubject
    }

    /**
     * Should be called on App Open Search.
     */
    fun incrementSearchesShown() {
        var searches = settings.searches
        // Keeps at most five timestamps, so the first and last span the five most recent searches.
        if (searches.size == 5) {
            // remove the oldest search
            searches = searches.takeLast(4).toMutableList()
        }
        searches.add(world.date().time)
        settings.searches = searches
        automaticShow()
    }

    /**
     * Should be called on App Open.
     */
    fun incrementAppLaunch() {
        // Zero means no first launch recorded yet; later launches keep the original time.
        if (settings.firstLaunch == 0L)
            settings.firstLaunch = world.date().time
        settings.appLaunches++
        automaticShow()
    }

    /**
     * Should be called on Text Detail Shown.
     */
    fun incrementTextDetailShownCount() {
        settings.textDetailsShown++
        automaticShow()
    }

    /**
     * Should be called on Map Detail Shown.
     */
    fun incrementMapDetailShownCount() {
        settings.mapDetailsShown++
        automaticShow()
    }

}
