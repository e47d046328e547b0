package eu.velrivan.db.transport_card

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import eu.velrivan.model.TransportCardPhoto

import io.reactivex.Flowable

@Dao
interface TransportCardPhotoDao {
    /**
     * The Flowable emits again whenever the photo table changes, so subscribers must dispose of
     * it.
     */
    @Query("SELECT * FROM `TransportCardPhoto`")
    fun getAll(): Flowable<List<TransportCardPhoto>>

    /**
     * cardId is compared as text; null when no photo is stored for it.
     */
    @Query("SELECT * FROM `TransportCardPhoto` WHERE cardId = :cardId")
    fun findById(cardId: String): TransportCardPhoto?

    /**
     * REPLACE overwrites an existing photo with the same primary key rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(filter: TransportCardPhoto)
}
