/*
 * Room access to stops. It inserts or replaces a stop, either deferred or blocking, removes a
 * stop, looks one up by id, and gives live lists ordered by the time column with the newest first.
 */
package eu.velrivan.db.navigation

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import eu.velrivan.model.Stop

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface StopDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStop(stop: Stop): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStopSync(stop: Stop)

    @Delete
    fun removeStop(stop: Stop): Completable

    @Query("SELECT * FROM Stop WHERE id=:id")
    fun findById(id: Int): Single<Stop>

    /**
     * Returns a list, so an unknown id yields an empty emission, where findById's Single would
     * error instead.
     */
    @Query("SELECT * FROM Stop WHERE id=:id")
    fun observeById(id: Int): Flowable<List<Stop>>

    @Query("SELECT * FROM Stop ORDER BY time DESC")
    fun getAllStops(): Flowable<List<Stop>>

    @Query("SELECT * FROM Stop where isFavorite = 1 ORDER BY time DESC")
    fun getAllFavoriteStops(): Flowable<List<Stop>>
}
