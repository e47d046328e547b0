/*
 * Wraps the line DAO and stamps each line with the current time when it is added.
 */
package eu.velrivan.repository

import eu.velrivan.db.navigation.LineDao
import eu.velrivan.model.Line
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class LocalLinesRepository @Inject constructor(
        private val lineDao: LineDao
) {

    companion object {
        const val TAG = "FavoriteTripsRepository"
    }

    fun addLine(line: Line): Completable {
        // The copy carries the insertion time, so the caller's instance keeps its own timestamp.
        return lineDao.insertLine(line.copy(timestamp = System.currentTimeMillis()))
    }

    fun getAllLastLines(): Flowable<List<Line>> {
        return lineDao.getAllLines()
    }

    fun getAllFavoriteLines(): Flowable<List<Line>> {
        return lineDao.getAllFavoriteLines()
    }

    /**
     * Returns a Single for one lookup, unlike the Flowable queries above.
     */
    fun findLineById(id: Int): Single<Line> {
        return lineDao.findById(id)
    }
}
