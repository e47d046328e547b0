package eu.velrivan.db.transport_card

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import eu.velrivan.model.TransportCardLocal

@Dao
interface TransportCardDao {
    /**
     * Whole-table read with no ordering clause, so callers must not rely on row order; an empty
     * table gives an empty list.
     */
    @Query("SELECT * FROM `TransportCardLocal`")
    fun getAll(): List<TransportCardLocal>

    /**
     * snr is only part of the composite key, so several rows can share it and only the first row
     * found is returned; null when no card has this snr.
     */
    @Query("SELECT * FROM `TransportCardLocal` WHERE snr = :snr")
    fun findById(snr: String): TransportCardLocal?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(cards: List<TransportCardLocal>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(card: TransportCardLocal)

    @Query("DELETE FROM `TransportCardLocal`")
    fun deleteAll()
}
