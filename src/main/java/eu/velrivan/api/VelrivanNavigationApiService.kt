/*
 * Declares the navigation backend's Retrofit endpoints for cities, stops, lines, timetables, live
 * vehicles, trip planning, walking legs and rail tickets. Unlike the shop service, no method here
 * takes a header parameter: a caller's only input is the request body, or nothing for the
 * argument-less calls. Each method POSTs to the path in its annotation and returns an RxJava
 * Single that yields one parsed response or an error.
 */
package eu.velrivan.api

import eu.velrivan.api.requestbody.CityIdRequestBody
import eu.velrivan.api.requestbody.ConnectionLocationToLocationRequestBody
import eu.velrivan.api.requestbody.ConnectionLocationToStopRequestBody
import eu.velrivan.api.requestbody.ConnectionStopToLocationRequestBody
import eu.velrivan.api.requestbody.ConnectionStopToStopRequestBody
import eu.velrivan.api.requestbody.GetGetWalkingBetweenLocationsRequestBody
import eu.velrivan.api.requestbody.GetTicketPriceRequestBody
import eu.velrivan.api.requestbody.GetWalkingBetweenPlatformsRequestBody
import eu.velrivan.api.requestbody.LineStopTimeTableRequestBody
import eu.velrivan.api.requestbody.LineTripsRequestBody
import eu.velrivan.api.requestbody.LinesByFilterRequestBody
import eu.velrivan.api.requestbody.LinesByFirmIdsRequestBody
import eu.velrivan.api.requestbody.LocationByFilterRequestBody
import eu.velrivan.api.requestbody.ModelRouteRequestBody
import eu.velrivan.api.requestbody.NearestStopsRequestBody
import eu.velrivan.api.requestbody.NearestVehiclesRequestBody
import eu.velrivan.api.requestbody.PlannedNearDeparturesRequestBody
import eu.velrivan.api.requestbody.PlannedStopDeparturesRequestBody
import eu.velrivan.api.requestbody.RealVehicleOfTripRequestBody
import eu.velrivan.api.requestbody.SellRailTicketRequestBody
import eu.velrivan.api.requestbody.StopsByFilterRequestBody
import eu.velrivan.api.requestbody.StopsByIdsRequestBody
import eu.velrivan.api.requestbody.TripStopsRequestBody
import eu.velrivan.api.response.CitiesResponse
import eu.velrivan.api.response.ConnectionsResponse
import eu.velrivan.api.response.GetTicketPriceResponse
import eu.velrivan.api.response.GetWalkingResponse
import eu.velrivan.api.response.LineStopTimeTableResponse
import eu.velrivan.api.response.LineTripsResponse
import eu.velrivan.api.response.LinesByFirmIdsResponse
import eu.velrivan.api.response.LinesResponse
import eu.velrivan.api.response.LocationByFilterResponse
import eu.velrivan.api.response.ModelRoutesResponse
import eu.velrivan.api.response.NearestStopsResponse
import eu.velrivan.api.response.NearestVehiclesResponse
import eu.velrivan.api.response.PlannedDeparturesResponse
import eu.velrivan.api.response.PlannedStopDeparturesResponse
import eu.velrivan.api.response.RealVehicleOfTripResponse
import eu.velrivan.api.response.StopsResponse
import eu.velrivan.api.response.TripStopsResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface VelrivanNavigationApiService {
    @POST("GetCities")
    fun getCities(): Single<CitiesResponse>

    /**
     * Overloads getCities but calls a different path: passing a CityIdRequestBody selects this
     * method and returns the city's stops, not cities.
     */
    @POST("GetStopsOfCity")
    fun getCities(@Body body: CityIdRequestBody): Single<StopsResponse>

    /**
     * Answers with PlannedDeparturesResponse, a different type from the single-stop departures
     * below.
     */
    @POST("GetPlannedDeparturesFromNearStops")
    fun getPlannedDeparturesFromNearStops(@Body body: PlannedNearDeparturesRequestBody): Single<PlannedDeparturesResponse>

    /**
     * The body selects the line, and the response lists its planned trips.
     */
    @POST("GetPlannedTripsOfLine")
    fun getPlannedTripsOfLine(@Body body: LineTripsRequestBody): Single<LineTripsResponse>

    @POST("GetPlannedDeparturesFromStop")
    fun getPlannedDeparturesFromStop(@Body body: PlannedStopDeparturesRequestBody): Single<PlannedStopDeparturesResponse>

    /**
     * Combines a line and a stop in its body and returns that pair's timetable.
     */
    @POST("GetTimeTableOfLineOnStop")
    fun getLineStopTimetable(@Body body: LineStopTimeTableRequestBody): Single<LineStopTimeTableResponse>

    @POST("GetStopsByNameFilter")
    fun getStopsByNameFilter(@Body body: StopsByFilterRequestBody): Single<StopsResponse>

    /**
     * Returns the same StopsResponse as the name-filter lookup above, so both results are handled
     * alike.
     */
    @POST("GetStopsByIDs")
    fun getStopsByIDs(@Body body: StopsByIdsRequestBody): Single<StopsResponse>

    /**
     * Reuses CityIdRequestBody from the stops-of-city call, so one body value can feed both
     * requests.
     */
    @POST("GetLinesOfCity")
    fun getLinesOfCity(@Body body: CityIdRequestBody): Single<LinesResponse>

    @POST("GetLinesByFilter")
    fun getLinesByFilter(@Body body: LinesByFilterRequestBody): Single<LinesResponse>

    @POST("GetModelRoute")
    fun getModelRoute(@Body body: ModelRouteRequestBody): Single<ModelRoutesResponse>

    @POST("GetNearestStops")
    fun getNearestStops(@Body body: NearestStopsRequestBody): Single<NearestStopsResponse>

    @POST("GetNearestVehicles")
    fun getNearestVehicles(@Body body: NearestVehiclesRequestBody): Single<NearestVehiclesResponse>

    @POST("GetLocationsByAddressFilter")
    fun getLocationsByAddressFilter(@Body body: LocationByFilterRequestBody): Single<LocationByFilterResponse>

    /**
     * Returns CitiesResponse like the argument-less getCities, but calls a separate path.
     */
    @POST("GetPublicTransportCities")
    fun getPublicTransportCities(): Single<CitiesResponse>

    /**
     * Four connection searches follow, one for each pairing of location and stop as start and end;
     * each has its own body type and all return ConnectionsResponse.
     */
    @POST("GetConnectionsFromLocationToLocation")
    fun getConnectionsFromLocationToLocation(@Body body: ConnectionLocationToLocationRequestBody): Single<ConnectionsResponse>

    @POST("GetConnectionsFromLocationToStop")
    fun getConnectionsFromLocationToStop(@Body body: ConnectionLocationToStopRequestBody): Single<ConnectionsResponse>

    @POST("GetConnectionsFromStopToStop")
    fun getConnectionsFromStopToStop(@Body body: ConnectionStopToStopRequestBody): Single<ConnectionsResponse>

    @POST("GetConnectionsFromStopToLocation")
    fun getConnectionsFromStopToLocation(@Body body: ConnectionStopToLocationRequestBody): Single<ConnectionsResponse>

    /**
     * Both walking calls return GetWalkingResponse; this one takes platforms in its body, the next
     * takes locations.
     */
    @POST("GetWalkingBetweenPlatforms")
    fun getGetWalkingBetweenPlatforms(@Body body: GetWalkingBetweenPlatformsRequestBody): Single<GetWalkingResponse>

    @POST("GetWalkingBetweenLocations")
    fun getGetWalkingBetweenLocations(@Body body: GetGetWalkingBetweenLocationsRequestBody): Single<GetWalkingResponse>

    /**
     * The body type is LinesByFirmIdsRequestBody while the path names line numbers and firms, and
     * it returns LinesByFirmIdsResponse.
     */
    @POST("GetLinesByLineNumbersFirms")
    fun getLinesByLineNumbersFirms(@Body body: LinesByFirmIdsRequestBody): Single<LinesByFirmIdsResponse>

    /**
     * The path carries a 2 suffix that the method name lacks.
     */
    @POST("GetRealVehicleOfTrip2")
    fun getRealVehicleOfTrip(@Body body: RealVehicleOfTripRequestBody): Single<RealVehicleOfTripResponse>

    /**
     * Declared as Single<String>, so the caller receives the response body as a plain string
     * instead of a model; this needs a converter able to produce String.
     */
    @POST("SellRailTicket")
    fun sellRailTicket(@Body body: SellRailTicketRequestBody): Single<String>

    /**
     * Returns the price as a GetTicketPriceResponse model.
     */
    @POST("GetTicketPrice")
    fun getTicketPrice(@Body body: GetTicketPriceRequestBody): Single<GetTicketPriceResponse>

    /**
     * The body names the trip, and the response lists its stops.
     */
    @POST("GetTripStops")
    fun getTripStops(@Body body: TripStopsRequestBody): Single<TripStopsResponse>
}
