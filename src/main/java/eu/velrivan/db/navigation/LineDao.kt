/*
 * Room access to transit lines: insert-or-replace, lookup by id, and live streams of all lines or
 * of favorites only.
 */
package eu.velrivan.db.navigation

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import eu.velrivan.model.Line

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface LineDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLine(trip: Line): Completable

    @Query("SELECT * FROM Line WHERE id=:id")
    fun findById(id: Int): Single<Line>


    @Query("SELECT * FROM Line")
    fun getAllLines(): Flowable<List<Line>>


    /**
     * isFavorite is stored as an integer, so 1 selects the favorites, and the results are ordered
     * by the number column.
     */
    @Query("SELECT * FROM Line where isFavorite = 1 ORDER BY number")
    fun getAllFavoriteLines(): Flowable<List<Line>>
}
