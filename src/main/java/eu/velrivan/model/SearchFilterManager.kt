/*
 * Stores, restores, normalises and checks the trip search filter, persisting it as JSON in
 * Settings under a caller-given key. load parses the stored string back with Gson, and seeds
 * currentSearchFilterSubject when the "Connection" key has nothing stored. updateFilter and
 * validateFilter both ask LocationProvider whether location is enabled and read lastLocation to
 * decide how MyLocation endpoints are handled. Every public call wraps its outcome in Result, so
 * failures come back as values rather than as stream errors.
 */
package eu.velrivan.model

import com.google.gson.Gson
import eu.velrivan.R
import eu.velrivan.World
import eu.velrivan.provider.LocationProvider
import eu.velrivan.result.Result
import eu.velrivan.utils.Settings
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SearchFilterManager @Inject constructor(
        private val gson: Gson,
        private val locationProvider: LocationProvider,
        private val world: World
) {

    /**
     * Replays the latest filter to new subscribers. In this class it is fed only by load, when the
     * Connection key has no stored filter.
     */
    val currentSearchFilterSubject: BehaviorSubject<Result<SearchFilter>> = BehaviorSubject.create()

    /**
     * Stores the whole filter as one JSON string under filterKey, replacing what was there; load
     * reads it back with the same key.
     */
    fun save(searchFilter: SearchFilter, settings: Settings, filterKey: String) {
        val filterString = gson.toJson(searchFilter)
        settings.searchFilter(filterString, filterKey)
    }

    /**
     * Reads lazily on subscription, on whichever thread subscribes, since no scheduler is set
     * here.
     */
    fun load(settings: Settings, filterKey: String): Observable<Result<SearchFilter>> {
        Timber.d("Loading filter")
        return Observable
                .fromCallable {
                    val filterString = settings.searchFilter(filterKey)

                    if (filterString != null) {
                        try {
                            // Direction and sorting are never taken from storage: a restored
                            // filter always starts as DEPARTURE, sorted by EARLIEST_DEPARTURE,
                            // whatever was saved.
                            val filter = gson.fromJson(filterString, SearchFilter::class.java)
                                    .copy(directionType = SearchFilter.DirectionType.DEPARTURE,
                                            sortingType = SearchFilter.SortingType.EARLIEST_DEPARTURE)

                            Result.success<SearchFilter>(filter)
                        } catch (e: Exception) {
                            Timber.e(e)
                            Result.error(e)
                        }
                    } else {
                        val searchFilter = Result.success(SearchFilter())
                        // Only the "Connection" key pushes the default into the shared subject;
                        // other keys just return it.
                        if (filterKey == "Connection") {
                            currentSearchFilterSubject.onNext(searchFilter)
                        }
                        searchFilter
                    }
                }
    }

    /**
     * Normalises a filter on the io scheduler. With start id "A" and end id "B", the new
     * searchFilterLogId is "AB". A missing endpoint contributes the text "null", so start "A"
     * alone gives "Anull". The id is computed before MyLocation is filled in as a default start,
     * so that default does not change it.
     */
    fun updateFilter(searchFilter: SearchFilter): Observable<Result<SearchFilter>> = Observable
            .just(Unit)
            .subscribeOn(Schedulers.io())
            .map {
                var newFilter: SearchFilter = searchFilter

                // make sure at least one type of transport is enabled
                if (!searchFilter.publicTransportEnabled && !searchFilter.trainEnabled && !searchFilter.busEnabled) {
                    // With all three transport flags off, every one is switched back on, and the
                    // MyLocation check below is then skipped for this call.
                    newFilter = newFilter.copy(
                            publicTransportEnabled = true,
                            trainEnabled = true,
                            busEnabled = true
                    )
                }
                // if gps and last location aren't available
                else if (searchFilter.lastLocation == null && !locationProvider.isLocationEnabled()) {
                    // Without a last location and with location off, a MyLocation endpoint cannot
                    // be resolved, so it is cleared to null; other endpoints are kept.
                    newFilter = newFilter.copy(
                            // remove My Location input
                            startPosition = if (searchFilter.startPosition is MyLocation) {
                                null
                            } else {
                                searchFilter.startPosition
                            },
                            endPosition = if (searchFilter.endPosition is MyLocation) {
                                null
                            } else {
                                searchFilter.endPosition
                            })
                }

                if (newFilter. startPosition is MinimalFilterStop) {
                    newFilter = newFilter.copy(
                            startPosition = newFilter.startPosition
                    )
                }
                if (newFilter.endPosition is MinimalFilterStop) {
                    newFilter = newFilter.copy(
                            endPosition = newFilter.endPosition
                    )
                }

                // update id
                newFilter = newFilter.copy(
                        searchFilterLogId = newFilter.startPosition?.searchFilterLogId + (newFilter.endPosition?.searchFilterLogId ?: "null"),
                        directConnection = newFilter.directConnection
                )

                // if gps enabled and start point is empty
                // set start point to MyLocation
                if (locationProvider.isLocationEnabled() && newFilter.startPosition == null) {
                    // An empty start becomes MyLocation only while location is enabled, so this
                    // never refills an endpoint cleared above, since that branch needs location
                    // off.
                    newFilter = newFilter.copy(
                            startPosition = MyLocation
                    )
                }
                Result.success(newFilter)
            }

    /**
     * Collects every problem rather than stopping at the first, so one filter can yield several
     * errors; an empty list means the filter is usable.
     */
    fun validateFilter(filter: SearchFilter): Observable<Result<List<FilterError>>> =
            Observable.fromCallable {
                val errors = mutableListOf<FilterError>()

                // if GPS disabled and no last known location then YOU NEED GPS FOR THIS
                if (filter.lastLocation == null && !locationProvider.isLocationEnabled()
                        && (filter.startPosition is MyLocation || filter.endPosition is MyLocation)) {
                    // This check and the next differ only in isLocationEnabled, so at most one of
                    // GPSDisabled and WaitingForLocation is added.
                    errors.add(FilterError.GPSDisabled(R.string.search_disabled_gps_warning))
                }

                // if gps is enabled and no last know location but one of the inputs is my location, let's wait for location
                if (filter.lastLocation == null && locationProvider.isLocationEnabled()
                        && (filter.startPosition is MyLocation || filter.endPosition is MyLocation)) {
                    errors.add(FilterError.WaitingForLocation(R.string.search_waiting_for_location_warning))
                }

                // missing start
                if (filter.startPosition == null) {
                    errors.add(FilterError.MissingStartPosition(R.string.search_warning))
                }

                // missing end
                if (filter.endPosition == null) {
                    errors.add(FilterError.MissingEndPosition(R.string.search_warning))
                }

                // same inputs
                if (filter.startPosition?.searchFilterLogId == filter.endPosition?.searchFilterLogId) {
                    // Ids are compared as nullable values, so a filter with neither endpoint set
                    // gets SameInputs as well as both missing-position errors.
                    errors.add(FilterError.SameInputs(R.string.nav_search_same_place_error))
                }

                Result.Success(errors)
            }

    /**
     * Each error carries the string resource id of its message, so callers can show it directly.
     */
    sealed class FilterError {
        abstract val stringResId: Int

        data class MissingStartPosition(override val stringResId: Int): FilterError()
        data class MissingEndPosition(override val stringResId: Int): FilterError()
        data class GPSDisabled(override val stringResId: Int): FilterError()
        data class SameInputs(override val stringResId: Int): FilterError()
        data class WaitingForLocation(override val stringResId: Int): FilterError()
    }
}
