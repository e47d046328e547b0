/*
 * Wraps the stop DAO for adding, removing and querying stops, and stamps the current time on each
 * stop that is added.
 */
package eu.velrivan.repository

import eu.velrivan.db.navigation.StopDao
import eu.velrivan.model.Stop
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class LocalStopsRepository @Inject constructor(
        private val stopDao: StopDao
) {

    companion object {
        const val TAG = "FavoriteTripsRepository"
    }

    fun addStop(stop: Stop): Completable {
        return stopDao.insertStop(stop.copy(timestamp = System.currentTimeMillis()))
    }

    fun addStopSync(stop: Stop) {
        // Same timestamping as addStop, but returns nothing, so there is no Completable to
        // subscribe to.
        stopDao.insertStopSync(stop.copy(timestamp = System.currentTimeMillis()))
    }

    fun removeStop(stop: Stop): Completable {
        // Passes the stop unchanged, without a new timestamp.
        return stopDao.removeStop(stop)
    }

    fun getAllFavoriteStops(): Flowable<List<Stop>> {
        return stopDao.getAllFavoriteStops()
    }

    fun getAllStops(): Flowable<List<Stop>> {
        return stopDao.getAllStops()
    }

    fun findStopById(id: Int): Single<Stop> {
        return stopDao.findById(id)
    }

    /**
     * Emits a list on each change instead of a single Stop, unlike findStopById.
     */
    fun observeStopById(id: Int): Flowable<List<Stop>> {
        return stopDao.observeById(id)
    }
}
