/*
 * Room access to stored parking ticket items: a live stream of all rows, a bulk insert-or-replace,
 * and two ways to clear the table.
 */
package eu.velrivan.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import eu.velrivan.entity.ParkingTicketOrderItemEntity

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface ParkingTicketsDao {
    @Query("SELECT * FROM ParkingTicketOrderItemEntity")
    fun getParkingTickets(): Flowable<List<ParkingTicketOrderItemEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertParkingTickets(ticketItems: List<ParkingTicketOrderItemEntity>): Completable

    @Query("DELETE FROM ParkingTicketOrderItemEntity")
    fun removeAllParkingTickets(): Completable

    /**
     * Runs the same statement as removeAllParkingTickets, but at once on the calling thread rather
     * than when a Completable is subscribed.
     */
    @Query("DELETE FROM ParkingTicketOrderItemEntity")
    fun deleteAll()
}
