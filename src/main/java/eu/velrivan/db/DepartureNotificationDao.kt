/*
 * Room data access for departure notifications. It inserts or replaces a notification by primary
 * key, deletes one by id, looks one up, streams upcoming ones in departure order and purges past
 * ones.
 */
package eu.velrivan.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import eu.velrivan.model.DepartureNotification

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.Date

@Dao
interface DepartureNotificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(trip: DepartureNotification): Completable

    @Query(value = "DELETE FROM DepartureNotification WHERE id = :id")
    fun delete(id: String): Completable

    /**
     * The comparison is strictly later than time, and deleteOld is strictly earlier, so a
     * notification departing exactly at time is neither listed nor removed. The stream re-emits
     * whenever the table changes.
     */
    @Query("SELECT * FROM DepartureNotification where departureDate > :time ORDER BY departureDate ASC")
    fun getFuture(time: Date): Flowable<List<DepartureNotification>>

    @Query("SELECT * FROM DepartureNotification WHERE id=:id")
    fun find(id: String): Single<DepartureNotification>

    @Query("DELETE FROM DepartureNotification WHERE departureDate < :time")
    fun deleteOld(time: Date): Completable
}
