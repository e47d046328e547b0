/*
 * Room access to saved search filters. It gives the most recent first or the favorites by name, as
 * one-shot, live or blocking results, and inserts or replaces filters by id.
 */
package eu.velrivan.db.navigation

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import eu.velrivan.model.SearchFilter

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface SearchFilterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchFilter(filter: SearchFilter): Completable

    @Query("SELECT * FROM SearchFilter WHERE id=:id")
    fun findById(id: String): Single<SearchFilter>

    @Query("SELECT * FROM SearchFilter ORDER BY time DESC")
    fun getAllFilters(): Flowable<List<SearchFilter>>

    @Query("SELECT * FROM SearchFilter where isFavorite = 1 ORDER BY name ASC")
    fun getAllFavoriteFilters(): Flowable<List<SearchFilter>>

    /**
     * Unlike findById, this keeps emitting the row again each time the table changes.
     */
    @Query("SELECT * FROM SearchFilter WHERE id=:id")
    fun subscribeById(id: String): Flowable<SearchFilter>


    /**
     * Blocking twin of getAllFavoriteFilters: it runs on the caller's thread and returns one
     * snapshot.
     */
    @Query("SELECT * FROM SearchFilter where isFavorite = 1 ORDER BY name ASC")
    fun getAllFavoriteFiltersSync(): List<SearchFilter>
}
