/*
 * Runs Room DAO queries under AppRunner against the database that AppGraph provides, and checks
 * what comes back. The cases are favourite lines and a line found by id, future departure
 * notifications before and after old ones are deleted, fetch infos after a delete by order id, and
 * a version 10 database's ticket item after Room upgrades it. Writes are Completables awaited on
 * the io scheduler. Reads take the first emission of a stream or the value of a Single.
 */
package eu.velrivan.db

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import eu.velrivan.AppGraph
import eu.velrivan.AppRunner
import eu.velrivan.db.navigation.VelrivanDatabase
import eu.velrivan.entity.TickerOrderFetchInfo
import eu.velrivan.model.DepartureNotification
import eu.velrivan.model.Line
import eu.velrivan.repository.LocalLinesRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The queries of the Room DAOs on the database the app's graph opens (VelrivanDatabase_Impl's
 * schema): favourite and found lines, future and old departure notifications, fetch infos by order,
 * and a version 10 database's ticket items after the upgrade.
 */
@RunWith(AppRunner::class)
class RoomQueriesTest {

    /**
     * Looked up by provider name from a fresh AppGraph for each test instance.
     */
    private val database = AppGraph().get<VelrivanDatabase>("provideNavigationDbProvider")

    /** As the app's callers run them: off the main thread, where Room allows queries. */
    private fun Completable.await() = subscribeOn(Schedulers.io()).blockingAwait()

    /**
     * Builds a bus line whose name is its number as text: line(3, 7, false) is id 3, named "7",
     * numbered 7, not a favourite. Only the id, the number and the favourite flag vary.
     */
    private fun line(id: Int, number: Int, favorite: Boolean) = Line(
        id, Line.LineType.PUBLIC_TRANSPORT, Line.VehicleType.BUS, "$number", number, "", 1, 1, "", favorite
    )

    @Test
    fun favouriteLinesByNumberAndALineById() {
        val lines = LocalLinesRepository(database.lineDao())
        listOf(line(1, 12, true), line(2, 3, true), line(3, 7, false)).forEach { lines.addLine(it).await() }

        // Favourite lines come sorted by number, so 12 and 3 give [3, 12], and the non-favourite 7
        // is left out.
        assertEquals(listOf(3, 12), lines.getAllFavoriteLines().blockingFirst().map { it.lineNumber })
        // The lookup is by id, not by number: id 3 is the line numbered 7.
        assertEquals(7, lines.findLineById(3).subscribeOn(Schedulers.io()).blockingGet().lineNumber)
    }

    @Test
    fun futureAndOldDepartureNotifications() {
        val dao = database.departureNotificationDao()
        val now = Date()
        fun at(minutes: Int) = Date(now.time + minutes * 60_000L)
        // Inserted out of time order: 30 minutes ahead, 30 minutes back and 5 minutes ahead.
        listOf("late" to at(30), "past" to at(-30), "soon" to at(5))
            .forEach { (id, time) -> dao.insert(DepartureNotification(id, "", "", time)).await() }

        // Only times after now come back, ordered by time: "soon" (+5) before "late" (+30), and
        // "past" is left out.
        assertEquals(listOf("soon", "late"), dao.getFuture(now).blockingFirst().map { it.id })
        dao.deleteOld(now).await()
        // A query from 60 minutes back would include "past" if deleteOld had kept it; the ids are
        // sorted so the check does not depend on row order.
        assertEquals(listOf("late", "soon"), dao.getFuture(at(-60)).blockingFirst().map { it.id }.sorted())
    }

    @Test
    fun fetchInfosDeletedByOrderId() {
        val dao = database.ticketOrderDao()
        dao.insertTickerOrderFetchInfo(listOf(TickerOrderFetchInfo(5001, Date()), TickerOrderFetchInfo(5002, Date())))
            .await()
        // Deleting by order id 5001 leaves only 5002.
        dao.deleteTickerOrderFetchInfoById(listOf(5001)).await()

        assertEquals(listOf(5002), dao.getTickerOrderFetchInfo().blockingFirst().map { it.orderId })
    }

    /**
     * Writes the version 10 tables and one order with one item straight into velrivan.db with
     * SQLite, before the test's DAO calls, so Room finds a version 10 database to upgrade.
     */
    @Test
    fun ticketItemWithoutOrderIdKeptOnUpgradeFromVersion10() {
        // The tables of version 10 (MIGRATION_6_9 and MIGRATION_9_10), where TicketOrderItem.orderId may be NULL.
        ApplicationProvider.getApplicationContext<Context>().openOrCreateDatabase("velrivan.db", 0, null).use { db ->
            listOf(
                "CREATE TABLE `Line` (`lineId` INTEGER NOT NULL, `lineType` INTEGER NOT NULL, `vehicleType` INTEGER NOT NULL, `lineName` TEXT NOT NULL, `lineNumber` INTEGER NOT NULL, `lineDescription` TEXT NOT NULL, `firmId` INTEGER NOT NULL, `supervisorId` INTEGER NOT NULL, `supervisorName` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `timestamp` INTEGER, `companyId` INTEGER, PRIMARY KEY(`lineId`))",
                "CREATE TABLE `Stop` (`stopId` INTEGER NOT NULL, `stopName` TEXT NOT NULL, `forUrbanPublicTransport` INTEGER NOT NULL, `forBusTransport` INTEGER NOT NULL, `forRail` INTEGER NOT NULL, `poiType` INTEGER NOT NULL, `distanceFromUsersLocationMeters` INTEGER NOT NULL, `linesSummary` TEXT, `firmId` INTEGER, `isFavorite` INTEGER NOT NULL, `timestamp` INTEGER, PRIMARY KEY(`stopId`))",
                "CREATE TABLE `SearchFilter` (`searchFilterLogId` TEXT NOT NULL, `busEnabled` INTEGER NOT NULL, `trainEnabled` INTEGER NOT NULL, `publicTransportEnabled` INTEGER NOT NULL, `searchDate` INTEGER, `lastLocation` TEXT, `startPosition` TEXT, `endPosition` TEXT, `directionType` INTEGER NOT NULL, `sortingType` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `timestamp` INTEGER, `directConnection` INTEGER NOT NULL, `cityID` INTEGER, `cityName` TEXT, PRIMARY KEY(`searchFilterLogId`))",
                "CREATE TABLE `Product` (`id` INTEGER NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `price` INTEGER NOT NULL, `timeValidity` INTEGER NOT NULL, `currency` INTEGER NOT NULL, `company` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `city` TEXT NOT NULL, `cityLatitude` REAL NOT NULL, `cityLongitude` REAL NOT NULL, `cityRadius` REAL NOT NULL, `productType` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `textValidity` TEXT NOT NULL, `smsPhoneNumber` TEXT NOT NULL, `smsText` TEXT NOT NULL, `productPosition` TEXT, `color` INTEGER NOT NULL, `possibleCombinations` TEXT, `enabled` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
                "CREATE TABLE `TicketOrder` (`qrId` INTEGER NOT NULL, `guid` TEXT NOT NULL, `qrData` TEXT NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, PRIMARY KEY(`qrId`))",
                "CREATE TABLE `TicketOrderItem` (`key` TEXT NOT NULL, `orderLocalId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `count` INTEGER NOT NULL, `serialNumber` TEXT NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `orderId` INTEGER, `ticketState` TEXT, PRIMARY KEY(`key`))",
                "INSERT INTO TicketOrder VALUES (7, 'guid', 'qr', 0, 0)",
                "INSERT INTO TicketOrderItem VALUES ('k', 7, 1, 1, 'S-1', 0, 0, NULL, NULL)"
            ).forEach { db.execSQL(it) }
            // Sets SQLite's user_version, which Room reads to decide which migrations to run.
            db.version = 10
        }

        // The single order, qrId 7, together with its items.
        val tickets = database.ticketOrderDao().getTicketOrdersWithItems().blockingFirst().single().tickets
        // The item survives the upgrade, and its NULL orderId reads back as -1.
        assertEquals(listOf("S-1" to -1), tickets.map { it.serialNumber to it.orderId })
    }
}
