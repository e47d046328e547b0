/*
 * Room access for ticket orders, their items and TickerOrderFetchInfo rows, each held in its own
 * table. Orders are read together with their items, but writes and deletes touch one table at a
 * time, so a caller deleting an order must remove its items separately. Inserts replace any row
 * with a matching primary key, and the list-based deletes match nothing when given an empty list.
 */
package eu.velrivan.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import eu.velrivan.entity.TickerOrderFetchInfo
import eu.velrivan.entity.TicketOrder
import eu.velrivan.entity.TicketOrderItem
import eu.velrivan.entity.TicketOrderWithItems

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface TicketOrdersDao {
    /**
     * Runs the order query and the item lookups for TicketOrderWithItems in one transaction, so
     * each order and its items are read as a consistent snapshot.
     */
    @Transaction
    @Query("SELECT * FROM TicketOrder")
    fun getTicketOrdersWithItems(): Flowable<List<TicketOrderWithItems>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTicketOrderItems(ticketItems: List<TicketOrderItem>): Completable

    @Query("DELETE FROM TicketOrderItem")
    fun removeAllTicketOrderItems(): Completable

    /**
     * Backticks quote the column named key.
     */
    @Query("DELETE FROM TicketOrderItem WHERE `key` in (:idList)")
    fun deleteTicketOrderItemById(idList: List<String>): Completable

    @Query("DELETE FROM TicketOrder")
    fun removeAllTicketOrders(): Completable

    @Query("DELETE FROM TicketOrder WHERE qrId in (:idList)")
    fun deleteTicketOrderById(idList: List<Int>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTickerOrderFetchInfo(ticketItems: List<TickerOrderFetchInfo>): Completable

    @Query("DELETE FROM TickerOrderFetchInfo")
    fun removeAllTickerOrderFetchInfo(): Completable

    @Query("DELETE FROM TickerOrderFetchInfo WHERE id in (:idList)")
    fun deleteTickerOrderFetchInfoById(idList: List<Int>): Completable

    @Query("SELECT * FROM TickerOrderFetchInfo")
    fun getTickerOrderFetchInfo(): Flowable<List<TickerOrderFetchInfo>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTicketOrder(ticketOrder: TicketOrder): Completable

    @Delete
    fun removeTicketOrderItem(ticketItems: TicketOrderItem): Completable
}
