/*
 * Builds the list of navigation points offered while the user types a search. When the text is
 * blank, the list comes from local stops and lines. Otherwise it comes from remote stop, line and
 * address lookups. Parameters turns the input type and search filter into four include flags that
 * decide which kinds of points may appear. Both branches merge several streams with combineLatest,
 * so nothing is emitted until every source has produced a value, and each later emission rebuilds
 * the whole list.
 */
package eu.velrivan.domain

import eu.velrivan.enums.InputType
import eu.velrivan.enums.InputType.DEPARTURE
import eu.velrivan.enums.InputType.SEARCH_FROM
import eu.velrivan.enums.InputType.SEARCH_TO
import eu.velrivan.enums.InputType.WIDGET_SETUP
import eu.velrivan.model.AddressLocation
import eu.velrivan.model.Line
import eu.velrivan.model.MyLocation
import eu.velrivan.model.NavigationPoint
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.Stop
import eu.velrivan.provider.LocationProvider
import eu.velrivan.repository.LocalLinesRepository
import eu.velrivan.repository.LocalStopsRepository
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

/**
 * UseCase for searching Stops and Lines by passed [String]
 */
class SearchNavigationPointUseCase @Inject constructor(
    private val navigationRepository: NavigationRepository,
    private val localStopsRepository: LocalStopsRepository,
    private val localLinesRepository: LocalLinesRepository,
    private val locationProvider: LocationProvider
) : UseCase<SearchNavigationPointUseCase.Parameters, List<NavigationPoint>>() {

    /**
     * Inputs of one search; the include flags below are computed from inputType and searchFilter
     * on every read, not stored.
     */
    data class Parameters(
        val searchText: String,
        val searchFilter: SearchFilter,
        val loadAddress: Boolean,
        val inputType: InputType
    ) {
        /**
         * For SEARCH_FROM the current location is hidden when the other end is a city, and the
         * same holds for SEARCH_TO; DEPARTURE falls to the else branch and gets true.
         */
        val includeMyLocation: Boolean
            get() {
                return when (inputType) {
                    SEARCH_FROM -> !searchFilter.endPositionIsCity
                    SEARCH_TO -> !searchFilter.startPositionIsCity
                    WIDGET_SETUP -> false
                    else -> true
                }
            }

        /**
         * Addresses are offered only on the two route-search inputs, under the same city rule as
         * the current location.
         */
        val includeAddress: Boolean
            get() {
                return when (inputType) {
                    SEARCH_FROM -> !searchFilter.endPositionIsCity
                    SEARCH_TO -> !searchFilter.startPositionIsCity
                    else -> false
                }
            }

        /**
         * Line suggestions are limited to the DEPARTURE input.
         */
        val includeLines: Boolean
            get() {
                return when (inputType) {
                    DEPARTURE -> true
                    else -> false
                }
            }

        /**
         * Cities are excluded when the opposite end is already an address or the current location.
         */
        val includeCities: Boolean
            get() {
                return when (inputType) {
                    SEARCH_FROM -> !searchFilter.endPositionIsAddress && !searchFilter.endPositionIsMyLocation
                    SEARCH_TO -> !searchFilter.startPositionIsAddress && !searchFilter.startPositionIsMyLocation
                    // This when has no else branch, so it covers every InputType constant; adding
                    // a constant fails to compile here, while the other flags take their else
                    // value.
                    DEPARTURE, WIDGET_SETUP -> false
                }
            }
    }

    override fun execute(parameters: Parameters): Observable<Result<List<NavigationPoint>>> {
        // Blank text, including text of only spaces, shows all local stops and last lines instead
        // of querying the repository.
        return if (parameters.searchText.isBlank()) {
            val stopsListObservable = localStopsRepository.getAllStops().toObservable()
            val linesListObservable = localLinesRepository.getAllLastLines().toObservable()

            // A line passes only if it is public transport and public transport is enabled, so
            // disabling it empties the lines.
            Observables.combineLatest(stopsListObservable, linesListObservable) { stopsList, linesList ->
                val finalLines = linesList.filter { it.lineType.isPublicTransport() && parameters.searchFilter.publicTransportEnabled }

                // A stop is kept if any one of its transport modes is enabled; the second filter
                // equals includeCities || !isCity(), so cities drop out only when they are
                // excluded.
                val finalStops = stopsList.filter { stop ->
                    (stop.forBusTransport && parameters.searchFilter.busEnabled) ||
                            (stop.forRail && parameters.searchFilter.trainEnabled) ||
                            (stop.forUrbanPublicTransport && parameters.searchFilter.publicTransportEnabled)
                }.filter { (!parameters.includeCities && it.isCity()).not() }

                // MyLocation is prepended only if it is allowed, a last location is known and
                // location is enabled, and it stays first because it is outside the sort.
                // sortedByDescending is stable, so favorites move ahead while lines still precede
                // stops within each group, e.g. [line A, stop B*, stop C] becomes [stop B*, line
                // A, stop C].
                Result.Success<List<NavigationPoint>>(
                    (if (parameters.includeMyLocation && parameters.searchFilter.lastLocation != null && locationProvider.isLocationEnabled()) listOf(
                        MyLocation
                    ) else listOf()) + (finalLines + finalStops).sortedByDescending { if (it is Stop) it.isFavorite else if (it is Line) it.isFavorite else false }
                )
            }
        } else {

            // These favorite lists only mark matching remote results by id; they add no points
            // themselves.
            val favoriteStopsObservable = localStopsRepository.getAllFavoriteStops().toObservable()
            val favoriteLinesObservable = localLinesRepository.getAllFavoriteLines().toObservable()

            val addressesObservable: Observable<Result<List<NavigationPoint>>> = if (parameters.includeAddress) {
                // A non-success lookup is not reported as an error but replaced by one
                // AddressLocation named after the typed text, so this stream yields only Success.
                if (parameters.loadAddress) {
                    navigationRepository.getLocationsByFilter(parameters.searchText, parameters.searchFilter, parameters.searchFilter.lastLocation)
                        .map<Result<List<NavigationPoint>>> {
                            if (it is Result.Success)
                                Result.success(it.data)
                            else
                                Result.Success(
                                    listOf(AddressLocation(locationName = parameters.searchText, searchText = parameters.searchText))
                                )
                        }.toObservable()
                } else {
                    // Without loadAddress, a single address carrying only the search text is
                    // offered.
                    Observable.just<Result<List<NavigationPoint>>>(Result.Success(listOf(AddressLocation(searchText = parameters.searchText))))
                }
            } else {
                Observable.just<Result<List<NavigationPoint>>>(Result.Success(listOf<NavigationPoint>()))
            }

            // Lines are searched only for numeric text on DEPARTURE input: "12" qualifies, but
            // "12a" and " 12" do not, because toIntOrNull does not trim. Unlike with addresses, a
            // failed result passes through unchanged and later fails the whole search.
            val linesObservable: Observable<Result<List<NavigationPoint>>> = if (parameters.searchText.toIntOrNull() != null && parameters.includeLines) {
                navigationRepository.getLinesByFilter(parameters.searchText, parameters.searchFilter).map {
                    if (it is Result.Success)
                        Result.success(it.data)
                    else
                        it
                }.toObservable()
            } else {
                Observable.just(Result.Success(listOf<NavigationPoint>()))
            }

            // Stops are searched remotely for every input type.
            val searchStopObservable =
                navigationRepository.getStopsByFilter(
                    parameters.searchText,
                    parameters.searchFilter,
                    parameters.searchFilter.lastLocation
                ).toObservable()

            // The inner combineLatest joins the three search streams into a Triple. Its order
            // (addresses, lines, stops) is also the order of the final list.
            Observables.combineLatest(
                favoriteStopsObservable,
                favoriteLinesObservable,
                Observables.combineLatest(
                    addressesObservable,
                    linesObservable,
                    searchStopObservable
                )
            ) { favoriteStopsList, favoriteLinesList, searchStopsResults ->
                val list = searchStopsResults.toList()

                // The first Error, in that order, becomes the whole result, and the other results
                // are discarded.
                if (list.any { it is Result.Error }) {
                    list.first { it is Result.Error }
                } else if (list.all { it is Result.Success }) {
                    @Suppress("UNCHECKED_CAST") val result = (list.map { it as Result.Success<List<NavigationPoint>> })

                    // Stops follow the same city rule as in the blank branch and are copied with
                    // isFavorite set when their stopId is among the favorites. Lines are matched
                    // by lineId, and addresses pass unchanged.
                    val allResults = result.flatMap { it.data }.mapNotNull {
                        when (it) {
                            is Stop -> {
                                if (parameters.includeCities || !it.isCity()) {
                                    if (favoriteStopsList.any { stop -> stop.stopId == it.stopId })
                                        it.copy(isFavorite = true)
                                    else
                                        it
                                } else
                                    null
                            }
                            is Line -> {
                                if (favoriteLinesList.any { line -> line.lineId == it.lineId }) {
                                    it.copy(isFavorite = true)
                                } else {
                                    it
                                }
                            }
                            else -> it
                        }
                    }

                    Result.success(allResults)
                } else {
                    // Any result that is neither Error nor Success reaches this branch, and the
                    // exception thrown inside the combiner ends the stream with an error.
                    throw IllegalStateException()
                }
            }
        }
    }
}
