package eu.velrivan.db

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
 * schema): favourite and found lines, future and old departure notifications, fetch infos by order.
 */
@RunWith(AppRunner::class)
class RoomQueriesTest {

    /**
     * Uses the database from the app's own graph, so the schema under test is the one the app
     * opens.
     */
    private val database = AppGraph().get<VelrivanDatabase>("provideNavigationDbProvider")

    /** As the app's callers run them: off the main thread, where Room allows queries. */
    private fun Completable.await() = subscribeOn(Schedulers.io()).blockingAwait()

    /**
     * Only id, number and favourite vary. The number is also used as the line's name string.
     */
    private fun line(id: Int, number: Int, favorite: Boolean) = Line(
        id, Line.LineType.PUBLIC_TRANSPORT, Line.VehicleType.BUS, "$number", number, "", 1, 1, "", favorite
    )

    @Test
    fun favouriteLinesByNumberAndALineById() {
        val lines = LocalLinesRepository(database.lineDao())
        // Each insert is awaited, so the reads below see all three lines.
        listOf(line(1, 12, true), line(2, 3, true), line(3, 7, false)).forEach { lines.addLine(it).await() }

        // Favourites only, ordered by line number: 3 comes before 12, and 7 is excluded because it
        // is not a favourite.
        assertEquals(listOf(3, 12), lines.getAllFavoriteLines().blockingFirst().map { it.lineNumber })
        assertEquals(7, lines.findLineById(3).subscribeOn(Schedulers.io()).blockingGet().lineNumber)
    }

    @Test
    fun futureAndOldDepartureNotifications() {
        val dao = database.departureNotificationDao()
        val now = Date()
        // Example: at(30) is 30 minutes after now, and at(-30) is 30 minutes before.
        fun at(minutes: Int) = Date(now.time + minutes * 60_000L)
        listOf("late" to at(30), "past" to at(-30), "soon" to at(5))
            .forEach { (id, time) -> dao.insert(DepartureNotification(id, "", "", time)).await() }

        // Only times after now, earliest first: soon (+5), then late (+30). past (-30) is left
        // out.
        assertEquals(listOf("soon", "late"), dao.getFuture(now).blockingFirst().map { it.id })
        // Deletes rows before now, so a query from an hour back finds only late and soon. The ids
        // are sorted because this check is about which rows remain, not their order.
        dao.deleteOld(now).await()
        assertEquals(listOf("late", "soon"), dao.getFuture(at(-60)).blockingFirst().map { it.id }.sorted())
    }

    @Test
    fun fetchInfosDeletedByOrderId() {
        val dao = database.ticketOrderDao()
        dao.insertTickerOrderFetchInfo(listOf(TickerOrderFetchInfo(5001, Date()), TickerOrderFetchInfo(5002, Date())))
            .await()
        // Deletes by order id, so only 5002 remains.
        dao.deleteTickerOrderFetchInfoById(listOf(5001)).await()

        assertEquals(listOf(5002), dao.getTickerOrderFetchInfo().blockingFirst().map { it.orderId })
    }
}
