/*
 * Calls repositories of the app graph directly against the test back ends and blocks on their Rx
 * results. One AppGraph per test instance supplies the navigation repository lazily, as well as
 * the bindings for a card repository built through its generated factory. The tests cover how the
 * search filter's train flag narrows stop results, departures for a known and an unknown stop id,
 * and appending a second page of connections. They also cover an e-shop login whose session lists
 * the account's cards.
 */
package eu.velrivan.repository

import androidx.paging.PagingSource
import eu.velrivan.AppGraph
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.api.UserClient
import eu.velrivan.api.response.NavigationApiException
import eu.velrivan.model.MinimalFilterStop
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.Stop
import eu.velrivan.pojos.UserPojo
import eu.velrivan.result.Result
import eu.velrivan.ui.search.results.getId
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.JsonUtils
import eu.velrivan.utils.TextUtils
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The base repositories of the app's Dagger graph against the stand-in back ends (stubs/server):
 * the request bodies, the stop-type bits of the search filter, errors, paging of connections and
 * the e-shop session.
 */
@RunWith(AppRunner::class)
class BackEndRepositoriesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    private val graph = AppGraph()
    /**
     * Resolved on first use, so each test instance looks it up at most once.
     */
    private val navigation by lazy { graph.get<NavigationRepository>("navigationRepositoryProvider") }

    /** Today at 10:00, when every line of the stand-in data runs. */
    private val tenOClock: Date = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time

    /**
     * Looks up stops for the query Dornava and keeps their names as a set; a result that is not a
     * Success fails the cast.
     */
    private fun stopNames(filter: SearchFilter) =
        (navigation.getStopsByFilter("Dornava", filter, null).blockingGet() as Result.Success).data
            .map { (it as Stop).stopName }.toSet()

    @Test
    fun stopSearchKeepsTheFilterTransportTypes() {
        val all = stopNames(SearchFilter())
        val withoutTrains = stopNames(SearchFilter(trainEnabled = false))
        assertTrue("Dornava, Railway Station" in all)
        // Turning trains off must remove exactly the railway station from the set and nothing
        // else.
        assertEquals(all - "Dornava, Railway Station", withoutTrains)
    }

    @Test
    fun departuresOfAStopAndAnUnknownStop() {
        // Departures of stop 101 from 10:00; the result must be non-empty, with no planned
        // departure before 10:00.
        val departures = navigation.getStopDepartures(101, null, tenOClock, 10, 60).blockingGet()
        assertTrue((departures as Result.Success).data.isNotEmpty())
        assertTrue(departures.data.all { it.plannedDepartureTime >= tenOClock })

        val unknown = navigation.getStopDepartures(999, null, tenOClock, 10, 60).blockingGet()
        // An unknown stop id comes back as an Error whose NavigationApiException carries code 404.
        assertEquals(404, ((unknown as Result.Error).exception as NavigationApiException).code)
    }

    @Test
    fun connectionPagesAddOnlyNewConnections() {
        // Builds a stop from its id and name, with every other field fixed.
        fun stop(id: Int, name: String) = MinimalFilterStop(id, name, true, false, false, null, 0, "", null)
        val filter = SearchFilter(
            startPosition = stop(101, "Velrivan, Main Station"),
            endPosition = stop(107, "Velrivan, North Estate"),
            searchDate = tenOClock
        )
        val source = navigation.searchRoutes(filter, emptyList()).dataSource

        // A Refresh with a null key loads the first page; initialLoading must then hold a Success.
        val first = source.loadInitial(PagingSource.LoadParams.Refresh(null, 1, false))
        assertTrue(first.isNotEmpty())
        assertTrue(source.initialLoading.value is Result.Success)

        // The next page is keyed by the latest first departure on page one: if page one's
        // connections leave up to 10:40, the append starts from 10:40.
        val key = first.maxOf { it.connectionSegments.first().fromDepartureTime }
        val next = source.loadAfter(PagingSource.LoadParams.Append(key, 1, false))
        assertTrue(next.isNotEmpty())
        // Nothing on page two may repeat an id from page one, and the source's items must grow by
        // exactly both pages' sizes.
        assertTrue(next.none { n -> first.any { it.getId() == n.getId() } })
        assertEquals(first.size + next.size, source.items.size)
    }

    @Test
    fun eshopSessionListsTheAccountCards() {
        fun login(password: String) = JsonUtils.answerStringToJsonObject(
            UserClient.login("device-1", UserPojo("jana.novak@example.org", TextUtils.getHash(password)))
        )
        // The password is hashed with TextUtils.getHash before login; a wrong one must give result
        // code 9 in the decoded answer.
        val refused = login("wrong")
        assertEquals(9, JsonUtils.decodeResultFromAnswer(refused).resultCode)

        // The accepted login's sessionId is read from the answer and paired with a fixed encrypted
        // value in the Session below.
        val sessionId = login("Velrivan1").getAsJsonPrimitive("sessionId").asString
        // TransportCardRepository is unscoped: built by its factory from the app component's bindings.
        val cards = TransportCardRepository_Factory.newInstance(
            graph.get("provideEshopApiServiceProvider"), graph.get("provideKeyStoreManagerProvider"),
            graph.get("provideWorldProvider"), graph.get("provideContextProvider"), graph.get("provideTransCardDbProvider")
        )
            .getTransportCards(Session("encrypted", sessionId))
            .blockingFirst()
        // The account must list exactly one card, whose snr is 1002003004.
        assertEquals(listOf(1002003004L), (cards as Result.Success).data.map { it.snr })
    }
}
