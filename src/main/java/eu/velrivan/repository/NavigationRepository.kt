/*
 * Wraps the navigation API service in RxJava calls that turn each raw reply into a `Result` of
 * domain models, and keeps the map filter choices in memory. Most lookup methods build a request
 * body, call the service once, and map the reply. A null payload becomes a
 * `NavigationApiException` carrying the reply's error text and code, with defaults when those are
 * missing; otherwise each item goes through its model's `fromResponse`. `searchRoutes` instead
 * builds a Paging `Pager` over `RoutesDataSource` and returns it with the source in use in a
 * `RoutesListing`. Map filters are read from `Settings` into a `BehaviorSubject` by
 * `loadMapFilters`, and `saveMapFilter` writes changes to both `Settings` and the subject.
 */
package eu.velrivan.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.paging.rxjava2.observable

import com.google.android.gms.maps.model.LatLng

import eu.velrivan.R
import eu.velrivan.World
import eu.velrivan.api.VelrivanNavigationApiService
import eu.velrivan.api.requestbody.GetGetWalkingBetweenLocationsRequestBody
import eu.velrivan.api.requestbody.GetTicketPriceRequestBody
import eu.velrivan.api.requestbody.GetWalkingBetweenPlatformsRequestBody
import eu.velrivan.api.requestbody.LineStopTimeTableRequestBody
import eu.velrivan.api.requestbody.LineTripsRequestBody
import eu.velrivan.api.requestbody.LinesByFilterRequestBody
import eu.velrivan.api.requestbody.LocationByFilterRequestBody
import eu.velrivan.api.requestbody.ModelRouteRequestBody
import eu.velrivan.api.requestbody.NearestStopsRequestBody
import eu.velrivan.api.requestbody.NearestVehiclesRequestBody
import eu.velrivan.api.requestbody.PlannedNearDeparturesRequestBody
import eu.velrivan.api.requestbody.PlannedStopDeparturesRequestBody
import eu.velrivan.api.requestbody.RealVehicleOfTripRequestBody
import eu.velrivan.api.requestbody.StopsByFilterRequestBody
import eu.velrivan.api.requestbody.StopsByIdsRequestBody
import eu.velrivan.api.requestbody.TripStopsRequestBody
import eu.velrivan.api.response.GetTicketPriceResponse
import eu.velrivan.api.response.NavigationApiException
import eu.velrivan.api.response.VelrivanApiException
import eu.velrivan.domain.RoutesDataSource
import eu.velrivan.model.AddressLocation
import eu.velrivan.model.Company
import eu.velrivan.model.Connection
import eu.velrivan.model.Departure
import eu.velrivan.model.Line
import eu.velrivan.model.LineDeparture
import eu.velrivan.model.ModelRoute
import eu.velrivan.model.NavigationPoint
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.Stop
import eu.velrivan.model.StopDepartures
import eu.velrivan.model.TripStop
import eu.velrivan.model.Vehicle
import eu.velrivan.model.WalkingRoute
import eu.velrivan.result.Result
import eu.velrivan.ui.search.MapFilter
import eu.velrivan.utils.Settings
import eu.velrivan.utils.extensions.toApiCallString

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives every injection point the same instance, so the in-memory map filter
 * subject is shared by all of them instead of each caller loading its own copy.
 */
@Singleton
class NavigationRepository @Inject constructor(
    private val velrivanNavigationApiService: VelrivanNavigationApiService,
    private val settings: Settings,
    private val current: World,
    private val productRepository: ProductRepository
) {
    /**
     * Holds the latest map filter list and replays it to new subscribers. It stays empty until
     * `loadMapFilters` or `saveMapFilter` first emits.
     */
    private val mapFilters = BehaviorSubject.create<List<MapFilter>>()

    /**
     * Sends the typed text with the stop types and optional city from the search filter, asking
     * for at most 20 lines. When no city is chosen, `cityID` is sent as null.
     */
    fun getLinesByFilter(
        text: String,
        searchFilter: SearchFilter
    ): Single<Result<List<NavigationPoint>>> {
        return velrivanNavigationApiService.getLinesByFilter(
            body = LinesByFilterRequestBody(
                filter = text,
                maxCount = 20,
                stopTypes = searchFilter.searchStopTypeId,
                cityID = searchFilter.searchCity?.cityID
            )
        ).map {
            // Only a null `lines` field counts as failure; an empty list is still a success with
            // no items. The error falls back to a generic message and code 400 when the reply
            // omits them.
            when (it.lines) {
                null -> Result.error(
                    NavigationApiException(
                        it.error ?: "Unknown navigation api exception",
                        it.code ?: 400
                    )
                )
                else -> Result.success(it.lines.map { line -> Line.fromResponse(line) })
            }
        }
    }

    /**
     * Searches stops by name, capped at 20. The caller's location is optional, and when it is null
     * both coordinates are sent as null.
     */
    fun getStopsByFilter(
        text: String,
        searchFilter: SearchFilter,
        location: LatLng?
    ): Single<Result<List<NavigationPoint>>> {
        return velrivanNavigationApiService.getStopsByNameFilter(
            body = StopsByFilterRequestBody(
                filter = text,
                latitude = location?.latitude,
                longitude = location?.longitude,
                maxCount = 20,
                stopTypes = searchFilter.searchStopTypeId,
                cityID = searchFilter.searchCity?.cityID
            )
        ).map {
            when (it.stops) {
                null -> Result.error(
                    NavigationApiException(
                        it.error ?: "Unknown navigation api exception",
                        it.code ?: 400
                    )
                )
                else -> Result.success(it.stops.map { stop -> Stop.fromResponse(stop) })
            }
        }
    }

    /**
     * Same request shape as the stop search, but capped at 5 address results instead of 20.
     */
    fun getLocationsByFilter(
        text: String,
        searchFilter: SearchFilter,
        location: LatLng?
    ): Single<Result<List<NavigationPoint>>> {
        return velrivanNavigationApiService.getLocationsByAddressFilter(
            body = LocationByFilterRequestBody(
                filter = text,
                latitude = location?.latitude,
                longitude = location?.longitude,
                maxCount = 5,
                stopTypes = searchFilter.searchStopTypeId,
                cityID = searchFilter.searchCity?.cityID
            )
        ).map {
            when (it.addressLocations) {
                null -> Result.error(
                    NavigationApiException(
                        it.error ?: "Unknown navigation api exception",
                        it.code ?: 400
                    )
                )
                else -> Result.success(it.addressLocations.map { location -> AddressLocation.fromResponse(location) })
            }
        }
    }

    /**
     * The position comes from the filter's last known location, with null coordinates if there is
     * none. The time is the filter's search date or, failing that, the current date from `World`,
     * formatted with `toApiCallString`. The server is asked for up to 10 stops within 3 km, each
     * with up to 10 departures in the next 180 minutes.
     */
    fun searchNearestDepartures(searchFilter: SearchFilter): Single<Result<List<StopDepartures>>> {
        return velrivanNavigationApiService.getPlannedDeparturesFromNearStops(
            PlannedNearDeparturesRequestBody(
                searchFilter.lastLocation?.latitude,
                searchFilter.lastLocation?.longitude,
                (searchFilter.searchDate ?: current.date()).toApiCallString(),
                maxStops = 10,
                maxDepartures = 10,
                maxMinutes = 180,
                radiusKilometers = 3
            )
        ).map {
            // Each stop's planned departures are cut to the first 3 on the client before
            // conversion. For example, a stop returned with 10 departures reaches the model with
            // 3. The other fields of the stop reply are kept through `copy`.
            when (it.departures) {
                null -> Result.error(
                    NavigationApiException(
                        it.error ?: "Unknown navigation api exception",
                        it.code ?: 400
                    )
                )
                else -> Result.success(it.departures.map { stopDepartures ->
                    StopDepartures.fromResponse(
                        stopDepartures.copy(
                            plannedDepartures = stopDepartures.plannedDepartures.take(3)
                        )
                    )
                })
            }
        }
    }

    /**
     * The radius comes from the caller; the result count is fixed at 20 stops.
     */
    fun searchNearestStops(
        latitude: Double,
        longitude: Double,
        radiusKm: Int
    ): Single<Result<List<Stop>>> {
        return velrivanNavigationApiService.getNearestStops(
            NearestStopsRequestBody(
                latitude,
                longitude,
                maxCount = 20,
                radiusKilometers = radiusKm
            )
        ).map {
            when (it.nearestStops) {
                null -> Result.error(
                    NavigationApiException(
                        it.error ?: "Unknown navigation api exception",
                        it.code ?: 400
                    )
                )
                else -> Result.success(it.nearestStops.map { stop ->
                    Stop.fromResponse(
                        stop
                    )
                })
            }
        }
    }

    /**
     * Same request shape as the nearest-stop search, but it returns live vehicle positions.
     */
    fun searchNearestVehicles(
        latitude: Double,
        longitude: Double,
        radiusKm: Int
    ): Single<Result<List<Vehicle>>> {
        return velrivanNavigationApiService.getNearestVehicles(
            NearestVehiclesRequestBody(
                latitude,
                longitude,
                maxCount = 20,
                radiusKilometers = radiusKm
            )
        ).map {
            // The filter drops a vehicle when either coordinate is exactly 0.0, not only when both
            // are. So a vehicle at latitude 0.0 with a real longitude is also removed. The 20-item
            // cap applies before this filter, so fewer than 20 may come back.
            when (it.nearestVehicles) {
                null -> Result.error(
                    NavigationApiException(
                        it.error ?: "Unknown navigation api exception",
                        it.code ?: 400
                    )
                )
                else -> Result.success(it.nearestVehicles
                    .filter { vehicle ->
                        // Skip vehicles reported with zero coordinates
                        vehicle.latitude != 0.0 && vehicle.longitude != 0.0
                    }
                    .map { vehicle ->
                        Vehicle.fromResponse(
                            vehicle
                        )
                    }
                )
            }
        }
    }

    /**
     * Returns the ordered stop list of one trip, converted one to one from the reply.
     */
    fun getTripStops(tripId: Int): Single<Result<List<TripStop>>> {
        return velrivanNavigationApiService.getTripStops(
            TripStopsRequestBody(
                tripId
            )
        ).map {
            when (it.tripStops) {
                null -> Result.error(
                    NavigationApiException(
                        it.error ?: "Unknown navigation api exception",
                        it.code ?: 400
                    )
                )
                else -> Result.success(it.tripStops.map { tripStop ->
                    TripStop.fromResponse(
                        tripStop
                    )
                })
            }
        }
    }

    /**
     * `platformNumber` and `maxCount` may be null and are passed through unchanged. `date` is
     * formatted with the same `toApiCallString` helper as the other date-based calls.
     */
    fun getStopDepartures(
        stopId: Int,
        platformNumber: Int?,
        date: Date,
        maxCount: Int?,
        maxMinutes: Long
    ): Single<Result<List<Departure>>> {
        return velrivanNavigationApiService.getPlannedDeparturesFromStop(
            PlannedStopDeparturesRequestBody(
                stopId,
                platformNumber,
                date.toApiCallString(),
                maxCount,
                maxMinutes
            )
        ).map {
            when (it.plannedDepartures) {
                null -> Result.error(
                    NavigationApiException(
                        it.error ?: "Unknown navigation api exception",
                        it.code ?: 400
                    )
                )
                else -> Result.success(it.plannedDepartures.map { departure ->
                    Departure.fromResponse(
                        departure
                    )
                })
            }
        }
    }

    /**
     * Unlike the other lookups, success here is decided by the reply's `code` being null, not by a
     * payload field. Any reply that carries a code becomes an error, and a reply without one is
     * converted by `Vehicle.fromRealTripVehicleResponse`.
     */
    fun getRealtimeTripVehicle(tripId: Int, date: Date): Single<Result<Vehicle>> {
        return velrivanNavigationApiService.getRealVehicleOfTrip(
            RealVehicleOfTripRequestBody(
                tripId,
                date.toApiCallString()
            )

        ).map {
            when {
                it.code == null -> Result.success<Vehicle>(Vehicle.fromRealTripVehicleResponse(it, false))
                else -> Result.error(
                    NavigationApiException(
                        it.error ?: "Unknown navigation api exception",
                        it.code ?: 400
                    )
                )
            }
        }
    }

    /**
     * Requests the line's trips for the given date, with the fixed value 192 as the third field.
     * The trips are converted to `Departure` models, as `getStopDepartures` does.
     */
    fun getPlannedTripsOfLine(lineId: Int, date: Date): Single<Result<List<Departure>>> {
        return velrivanNavigationApiService.getPlannedTripsOfLine(
            LineTripsRequestBody(
                lineId,
                date.toApiCallString(),
                192
            )
        ).map {
            when (it.plannedDepartures) {
                null -> Result.error(
                    NavigationApiException(
                        it.error ?: "Unknown navigation api exception",
                        it.code ?: 400
                    )
                )
                else -> Result.success(it.plannedDepartures.map { departure ->
                    Departure.fromResponse(
                        departure
                    )
                })
            }
        }
    }

    /**
     * The returned listing carries two things: the paged connection stream, and a reference to the
     * data source the pager is currently reading. `dataSource` is a `var` because the pager
     * factory below replaces it after invalidation.
     */
    fun searchRoutes(
        parameters: SearchFilter,
        companies: List<Company>
    ): RoutesListing {
        var dataSource = RoutesDataSource(
            velrivanNavigationApiService,
            parameters,
            settings
        )

        // Placeholders are off and both the initial and later loads ask for a load size of 1. The
        // actual number of connections per page is left to `RoutesDataSource`.
        val pagingConfig = PagingConfig(
            pageSize = 1,
            enablePlaceholders = false,
            initialLoadSize = 1
        )

        // `lateinit` lets the factory refer to `listing` before it is assigned. The factory runs
        // only when the stream is collected. Its first call finds the initial source still valid
        // and returns it without touching `listing`.
        lateinit var listing: RoutesListing
        val pager = Pager(
            config = pagingConfig,
        ) {
            // The factory reuses the RoutesDataSource instance until it is invalidated, then
            // creates a new one; the current instance is also exposed in RoutesListing so callers
            // can reach the source the pager is reading from.
            if (dataSource.invalid) {
                // Paging rejects a `PagingSource` that has already been invalidated, so a refresh
                // needs a fresh instance built with the same API service, parameters and settings.
                dataSource = RoutesDataSource(velrivanNavigationApiService, parameters, settings)
                // Keeps the returned listing in step with the pager, so `listing.dataSource`
                // always refers to the source currently in use and not a dead one.
                listing.dataSource = dataSource
            }
            dataSource
        }

        // Each `PagingData` emission is transformed lazily, item by item, and the original
        // connection and segment objects are copied rather than changed.
        listing = RoutesListing(
            connectionsPagedListObservable = pager.observable.map { pagingData ->
                pagingData.map { connection ->
                    // Attach the city of the single-ticket company operating each segment's line
                    connection.copy(connectionSegments = connection.connectionSegments.map {
                        // A segment gets the city of the first company whose ID equals its line's
                        // company ID and whose `singleTicket` flag is set. Otherwise it gets null.
                        // Example: with companies [ID 5 without single ticket, ID 5 with single
                        // ticket in city X], a segment on a line of company 5 gets city X.
                        it.copy(
                            publicTransportCity = companies.firstOrNull { company ->
                                company.companyID == it.timeTableTrip?.timeTableLine?.companyId
                                        && company.singleTicket
                            }?.city
                        )
                    })
                }
            },
            dataSource = dataSource
        )
        // The listing is returned before any page loads; loading starts when a caller subscribes
        // to the connection stream.
        return listing
    }

    /**
     * Fetches the departures of one line at one stop on the given date, converted one to one into
     * `LineDeparture` models.
     */
    fun getLineStopTimetable(
        lineId: Int,
        stopId: Int,
        date: Date
    ): Single<Result<List<LineDeparture>>> {
        return velrivanNavigationApiService.getLineStopTimetable(
            LineStopTimeTableRequestBody(
                lineId,
                stopId,
                date.toApiCallString()
            )
        ).map {
            when (it.lineDepartures) {
                null -> Result.error(
                    NavigationApiException(
                        it.error ?: "Unknown navigation api exception",
                        it.code ?: 400
                    )
                )
                else -> Result.success(it.lineDepartures.map { departure ->
                    LineDeparture.fromResponse(
                        departure
                    )
                })
            }
        }
    }

    /**
     * Fetches the model route of a trip; a null `modelRoute` field becomes an error, as in the
     * other lookups.
     */
    fun getModelRoute(tripId: Int): Single<Result<List<ModelRoute>>> {
        return velrivanNavigationApiService.getModelRoute(
            ModelRouteRequestBody(
                tripId
            )
        ).map {
            when (it.modelRoute) {
                null -> Result.error(
                    NavigationApiException(
                        it.error ?: "Unknown navigation api exception",
                        it.code ?: 400
                    )
                )
                else -> Result.success(it.modelRoute.map { modelRoute ->
                    ModelRoute.fromResponse(
                        modelRoute
                    )
                })
            }
        }
    }

    /**
     * Platform IDs are optional. The request body takes its arguments in the order start platform,
     * start stop, end platform, end stop, which differs from this method's parameter order, so
     * positional edits here must keep that mapping.
     */
    fun getWalkingBetweenPlatforms(
        startStopId: Int,
        startPlatformId: Int?,
        endStopId: Int,
        endPlatformId: Int?
    ): Single<Result<WalkingRoute>> {
        return velrivanNavigationApiService.getGetWalkingBetweenPlatforms(
            GetWalkingBetweenPlatformsRequestBody(
                startPlatformId,
                startStopId,
                endPlatformId,
                endStopId
            )
        ).map {
            when (it.walkingRoute) {
                null -> Result.error(
                    NavigationApiException(
                        it.error ?: "Unknown navigation api exception",
                        it.code ?: 400
                    )
                )
                else -> Result.success(WalkingRoute.fromResponse(it.walkingRoute))
            }
        }
    }

    /**
     * Named arguments fix the mapping: the start position becomes the origin and the end position
     * the destination.
     */
    fun getWalkingBetweenLocation(
        startPosition: LatLng,
        endPosition: LatLng
    ): Single<Result<WalkingRoute>> {
        return velrivanNavigationApiService.getGetWalkingBetweenLocations(
            GetGetWalkingBetweenLocationsRequestBody(
                destinationLatitude = endPosition.latitude,
                destinationLongitude = endPosition.longitude,
                originLatitude = startPosition.latitude,
                originLongitude = startPosition.longitude
            )
        ).map {
            when (it.walkingRoute) {
                null -> Result.error(
                    NavigationApiException(
                        it.error ?: "Unknown navigation api exception",
                        it.code ?: 400
                    )
                )
                else -> Result.success(WalkingRoute.fromResponse(it.walkingRoute))
            }
        }
    }

    /**
     * The IDs are sent as one string joined with the default ", " separator. For example, [3, 7,
     * 12] becomes "3, 7, 12".
     */
    fun getStopsByIds(parameters: List<Int>): Single<Result<List<Stop>>> {
        return velrivanNavigationApiService.getStopsByIDs(
            StopsByIdsRequestBody(
                parameters.joinToString()
            )
        ).map {
            when (it.stops) {
                null -> Result.error(
                    NavigationApiException(
                        it.error ?: "Unknown navigation api exception",
                        it.code ?: 400
                    )
                )
                else -> Result.success(it.stops.map { stop -> Stop.fromResponse(stop) })
            }
        }
    }

    /**
     * The whole ticket price reply is returned as is, without conversion to a domain model.
     */
    fun getTicketPrices(parameters: GetTicketPriceRequestBody): Single<Result<GetTicketPriceResponse>> {
        return velrivanNavigationApiService.getTicketPrice(parameters)
            .map {
                // A complete price or a calculator link counts as a valid result
                when {
                    // `&&` binds tighter than `||`. So this is success when card price, interval
                    // and price are all present, or when a calculator URL is present whatever the
                    // rest. A reply with only a price and no calculator URL is an error. The error
                    // is a `VelrivanApiException` with a fixed message and code 400, ignoring any
                    // error text in the reply.
                    it.cardPrice != null && it.interval != null && it.price != null || it.calculatorUrl != null ->
                        Result.success(it)
                    else -> Result.error(VelrivanApiException("Unknown navigation api exception", 400))
                }
            }
    }

    /**
     * `dataSource` is mutable because the pager factory in `searchRoutes` swaps in a new source
     * after invalidation.
     */
    data class RoutesListing(
        val connectionsPagedListObservable: Observable<PagingData<Connection>>,
        var dataSource: RoutesDataSource
    )

    /**
     * Load all the map filters from settings and save it consistently to BehaviourSubject
     */
    fun loadMapFilters(): Observable<List<MapFilter>> {
        /**
         * Once the subject holds a value, `Settings` is not read again. Callers get whatever was
         * loaded first or saved since.
         */
        if (mapFilters.hasValue()) {
            return mapFilters
        }

        /**
         * Without saved values, stops and vehicle positions default to on and bikesharing to off.
         * These keys are the ones `saveMapFilter` later writes back through each filter's `key`.
         */
        mapFilters.onNext(
            listOf(
                MapFilter(
                    "MAP_FILTER_STOPS",
                    R.string.global_stops,
                    R.drawable.ic_stops_filter,
                    settings.getMapFilter("MAP_FILTER_STOPS", true)
                ),
                MapFilter(
                    "MAP_FILTER_VEHICLES",
                    R.string.global_vehicle_position,
                    R.drawable.ic_vehicles_filter,
                    settings.getMapFilter("MAP_FILTER_VEHICLES", true)
                ),
                MapFilter(
                    "MAP_FILTER_BIKESHARING",
                    R.string.stop_bikesharing,
                    R.drawable.ic_bikesharing_filter,
                    settings.getMapFilter("MAP_FILTER_BIKESHARING", false)
                )
            )
        )

        return mapFilters
    }

    /**
     * Save the new map filter to settings and then to BehaviourSubject
     */
    fun saveMapFilter(mapFilter: List<MapFilter>) {
        // Each filter is stored by its key before the emission, so code that reacts to the new
        // list and reads `Settings` already sees the saved flags.
        mapFilter.forEach {
            settings.saveMapFilter(it.key, it.isSelected)
        }

        // All subscribers of the subject returned by `loadMapFilters` receive the new list. If
        // this runs first, a later `loadMapFilters` returns this list without reading `Settings`.
        mapFilters.onNext(mapFilter)
    }
}
