// Stand-in for the app's back ends (navigation and e-shop): the navigation back end's operations
// (VelrivanNavigationApiService). Every answer is computed from the request and the data file.
// Errors are answered with HTTP 200 and {"error": text, "code": number}, which is how the app's
// NavigationRepository and RoutesDataSource tell them apart (the payload list is then absent).
// Not part of the app.
package eu.velrivan.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static eu.velrivan.stubserver.Json.a;
import static eu.velrivan.stubserver.Json.dbl;
import static eu.velrivan.stubserver.Json.integer;
import static eu.velrivan.stubserver.Json.o;
import static eu.velrivan.stubserver.Json.str;

/**
 * Answers navigation requests by name: `handle` picks a function for the operation, applies it to
 * the parsed request body, and turns a `NavError` thrown anywhere inside into the error object.
 * Each operation reads its fields through `need`, `needD`, `opt` and `time`, looks up stops, lines
 * and trips in `Data` and `Timetable`, and builds its answer from the shared shape builders
 * `stop`, `line`, `trip`, `departure` and `vehicle`. Vehicle positions and delays come from the
 * timetable at the time given by the `now` supplier, or at the request's own time in
 * `realVehicle`. For connections, each end becomes either the given stop or up to three stops
 * within walking distance, and each plan's legs become ride segments, with walking segments added
 * before the first leg and after the last.
 */
final class NavigationApi {
    private final Data data;
    private final Timetable tt;
    private final Supplier<ZonedDateTime> now;

    NavigationApi(Data data, Timetable tt, Supplier<ZonedDateTime> now) {
        this.data = data;
        this.tt = tt;
        this.now = now;
    }

    /** A request refused with the navigation back end's error shape. */
    static final class NavError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        NavError(String message, int code) {
            super(message);
            this.code = code;
        }
    }

    /** Answers one operation; null for an operation this back end does not have. */
    String handle(String op, JsonObject b) {
        Function<JsonObject, Object> f = switch (op) {
            case "GetCities" -> x -> o("Cities", a(data.cities.stream().map(this::city).toList()));
            case "GetPublicTransportCities" -> x -> o("Cities", a(data.cities.stream()
                    .filter(c -> data.lines.stream().anyMatch(l -> l.city == c.id && Timetable.typeBit(l) == 1))
                    .map(this::city).toList()));
            case "GetStopsOfCity" -> x -> o("Stops", stops(data.stops.stream().filter(s -> s.city == city(x).id), null, null));
            case "GetLinesOfCity" -> x -> {
                int id = city(x).id;
                return o("Lines", a(data.lines.stream().filter(l -> l.city == id).map(this::line).toList()));
            };
            case "GetStopsByNameFilter" -> this::stopsByName;
            case "GetStopsByIDs" -> this::stopsByIds;
            case "GetLinesByFilter" -> this::linesByFilter;
            case "GetLinesByLineNumbersFirms" -> this::linesByNumbersFirms;
            case "GetNearestStops" -> this::nearestStops;
            case "GetNearestVehicles" -> this::nearestVehicles;
            case "GetLocationsByAddressFilter" -> this::locations;
            case "GetPlannedDeparturesFromNearStops" -> this::nearDepartures;
            case "GetPlannedDeparturesFromStop" -> this::stopDepartures;
            case "GetPlannedTripsOfLine" -> this::lineTrips;
            case "GetTimeTableOfLineOnStop" -> this::lineStopTimetable;
            case "GetModelRoute" -> this::modelRoute;
            case "GetTripStops" -> this::tripStops;
            case "GetRealVehicleOfTrip2" -> this::realVehicle;
            case "GetWalkingBetweenPlatforms" -> this::walkPlatforms;
            case "GetWalkingBetweenLocations" -> this::walkLocations;
            case "GetConnectionsFromStopToStop", "GetConnectionsFromStopToLocation",
                    "GetConnectionsFromLocationToStop", "GetConnectionsFromLocationToLocation" -> x -> connections(op, x);
            case "GetTicketPrice" -> this::ticketPrice;
            case "SellRailTicket" -> this::sellRailTicket;
            default -> null;
        };
        if (f == null) return null;
        try {
            Object answer = f.apply(b);
            return answer instanceof String s ? s : answer.toString();
        } catch (NavError e) {
            return o("error", e.getMessage(), "code", e.code).toString();
        }
    }

    // ---- reading requests ---------------------------------------------------------------------

    private static int need(JsonObject b, String key) {
        Integer v = integer(b, key);
        if (v == null) throw new NavError("Missing or invalid " + key, 400);
        return v;
    }

    private static double needD(JsonObject b, String key) {
        Double v = dbl(b, key);
        if (v == null) throw new NavError("Missing or invalid " + key, 400);
        return v;
    }

    private static int opt(JsonObject b, String key, int fallback) {
        Integer v = integer(b, key);
        return v == null || v <= 0 ? fallback : v;
    }

    private ZonedDateTime time(JsonObject b, String key) {
        ZonedDateTime t = Json.parseIso(str(b, key), tt.zone);
        if (t == null) throw new NavError("Missing or invalid " + key, 400);
        return t;
    }

    private Data.Stop stop(int id) {
        Data.Stop s = data.stop(id);
        if (s == null) throw new NavError("Unknown stop " + id, 404);
        return s;
    }

    private Data.City city(JsonObject b) {
        Data.City c = data.city(need(b, "cityID"));
        if (c == null) throw new NavError("Unknown city " + integer(b, "cityID"), 404);
        return c;
    }

    private Timetable.Trip trip(JsonObject b) {
        Timetable.Trip t = tt.tripById.get(need(b, "tripID"));
        if (t == null) throw new NavError("Unknown trip " + integer(b, "tripID"), 404);
        return t;
    }

    /** The app's stop-type bits (1 city transport, 2 bus, 4 rail) and optional city. */
    private static Predicate<Data.Line> lineFilter(JsonObject b) {
        int types = opt(b, "stopTypes", 7);
        Integer city = integer(b, "cityID");
        return l -> (Timetable.typeBit(l) & types) != 0 && (city == null || l.city == city);
    }

    private static String fold(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    // ---- shapes the app reads (api/response) -------------------------------------------------

    private JsonObject city(Data.City c) {
        return o("CityID", c.id, "CityName", c.name);
    }

    JsonObject line(Data.Line l) {
        return o("LineID", l.id, "LineType", l.lineType, "VehicleType", l.vehicleType, "Line", l.line,
                "LineNumber", l.number, "LineName", l.name, "FirmaID", l.firmId, "SupervisorID", l.supervisorId,
                "SupervisorName", l.supervisorName, "CompanyID", l.companyId);
    }

    private int distance(Data.Stop s, double lat, double lon) {
        return (int) Math.round(s.platforms.stream().mapToDouble(p -> Json.meters(lat, lon, p.lat, p.lon)).min().orElse(0));
    }

    JsonObject stop(Data.Stop s, Double lat, Double lon) {
        List<Data.Line> lines = tt.linesAt(s.id);
        JsonArray platforms = new JsonArray();
        s.platforms.forEach(p -> platforms.add(o("PlatformNumber", p.number, "PlatformName", p.name,
                "Latitude", p.lat, "Longitude", p.lon, "Tooltip", p.tooltip != null ? p.tooltip : s.name)));
        return o("StopID", s.id, "StopName", s.name,
                "ForUrbanPublicTransport", lines.stream().anyMatch(l -> Timetable.typeBit(l) == 1),
                "ForBusTransport", lines.stream().anyMatch(l -> Timetable.typeBit(l) == 2),
                "ForRail", lines.stream().anyMatch(l -> Timetable.typeBit(l) == 4),
                "POI", s.poi, "DistanceFromUsersLocationMeters", lat == null ? 0 : distance(s, lat, lon),
                "Platforms", platforms, "Lines", a(lines.stream().map(this::line).toList()),
                "FirmaID", lines.isEmpty() ? null : lines.get(0).firmId);
    }

    private JsonArray stops(Stream<Data.Stop> stops, Double lat, Double lon) {
        return a(stops.map(s -> stop(s, lat, lon)).toList());
    }

    /** A free point shown as a stop, for walks to or from an address or the user's position. */
    private JsonObject point(double lat, double lon) {
        String name = data.places.stream()
                .filter(p -> Json.meters(lat, lon, p.lat, p.lon) < 150)
                .map(p -> data.city(p.city).name + ", " + p.street).findFirst()
                .orElse(String.format(Locale.ROOT, "%.5f, %.5f", lat, lon));
        return o("StopID", 0, "StopName", name, "ForUrbanPublicTransport", false, "ForBusTransport", false,
                "ForRail", false, "POI", 0, "DistanceFromUsersLocationMeters", 0,
                "Platforms", a(List.of(o("PlatformNumber", 0, "Latitude", lat, "Longitude", lon))), "Lines", a(List.of()));
    }

    JsonObject trip(Timetable.Trip t) {
        Data.Line l = t.line;
        return o("TimeTableLine", line(l), "Trip", t.number, "TripID", t.id, "TripDirectionHere", t.there,
                "Destination", data.stop(t.stops[t.last()]).name, "Origin", data.stop(t.stops[0]).name,
                "Bicycle", l.bicycle, "WiFi", l.wifi, "LowFloor", l.lowFloor, "OperatorID", l.firmId,
                "OperatorName", l.supervisorName, "Canceled", false, "MessageIsFromDispatcher", false,
                "TripSigns", a(List.of()));
    }

    private JsonObject departure(Timetable.Departure d, List<Timetable.VehicleAt> running) {
        int delay = running.stream().filter(v -> v.run().equals(d.run())).mapToInt(v -> v.vehicle().delay).findFirst().orElse(0);
        Timetable.Trip t = d.run().trip();
        return o("TimeTableTrip", trip(t), "PlannedDepartureTime", Json.iso(d.time()),
                "PlatformNumber", t.platforms[d.index()], "PlatformName", tt.platform(t.stops[d.index()], t.platforms[d.index()]).name,
                "DelayMinutes", delay);
    }

    private JsonObject vehicle(Timetable.VehicleAt v, double scale, Double lat, Double lon, ZonedDateTime at) {
        return o("Latitude", v.lat() * scale, "Longitude", v.lon() * scale, "DelayMinutes", v.vehicle().delay,
                "LastStopOrder", v.lastStopOrder(), "IsOnStop", v.onStop(), "LicenceNumber", v.vehicle().licence,
                "LastCommunication", Json.iso(at.minusSeconds(10).truncatedTo(ChronoUnit.SECONDS)),
                "TimeTableTrip", trip(v.run().trip()),
                "DistanceFromUsersLocationMeters", lat == null ? 0 : (int) Math.round(Json.meters(lat, lon, v.lat(), v.lon())));
    }

    private static JsonObject walkRoute(double lat1, double lon1, double lat2, double lon2) {
        int m = Json.walkMeters(lat1, lon1, lat2, lon2);
        return o("DistanceMeters", m, "TimeSeconds", Json.walkMinutes(m) * 60, "WalkingRoutePoints",
                a(List.of(o("Latitude", lat1, "Longitude", lon1), o("Latitude", lat2, "Longitude", lon2))));
    }

    // ---- operations -----------------------------------------------------------------------------

    private Object stopsByName(JsonObject b) {
        String filter = fold(str(b, "filter") == null ? "" : str(b, "filter").trim());
        Double lat = dbl(b, "latitude"), lon = dbl(b, "longitude");
        int types = opt(b, "stopTypes", 7);
        Integer cityId = integer(b, "cityID");
        Comparator<Data.Stop> order = lat != null && lon != null
                ? Comparator.comparingInt(s -> distance(s, lat, lon)) : Comparator.comparing(s -> s.name);
        return o("Stops", stops(data.stops.stream()
                .filter(s -> fold(s.name).contains(filter) && (cityId == null || s.city == cityId)
                        && tt.linesAt(s.id).stream().anyMatch(l -> (Timetable.typeBit(l) & types) != 0))
                .sorted(order).limit(opt(b, "maxCount", 20)), lon == null ? null : lat, lon));
    }

    private Object stopsByIds(JsonObject b) {
        List<Data.Stop> found = new ArrayList<>();
        for (String id : (str(b, "IDs") == null ? "" : str(b, "IDs")).split("[,;\\s]+")) {
            if (id.isEmpty()) continue;
            try {
                Data.Stop s = data.stop(Integer.parseInt(id));
                if (s != null) found.add(s);
            } catch (NumberFormatException e) {
                throw new NavError("Invalid stop id " + id, 400);
            }
        }
        return o("Stops", stops(found.stream(), null, null));
    }

    private Object linesByFilter(JsonObject b) {
        String filter = fold(str(b, "filter") == null ? "" : str(b, "filter").trim());
        Predicate<Data.Line> lineOk = lineFilter(b);
        return o("Lines", a(data.lines.stream()
                .filter(l -> lineOk.test(l) && (fold(l.line).startsWith(filter) || fold(l.name).contains(filter)))
                .sorted(Comparator.comparing((Data.Line l) -> !fold(l.line).equals(filter)).thenComparing(l -> l.number))
                .limit(opt(b, "maxCount", 20)).map(this::line).toList()));
    }

    /** "lineNumber:firmId" pairs separated by ';' (',' or '|' also read). */
    private Object linesByNumbersFirms(JsonObject b) {
        List<JsonObject> out = new ArrayList<>();
        for (String pair : (str(b, "lineNumbersFirms") == null ? "" : str(b, "lineNumbersFirms")).split("[;|]")) {
            String[] p = pair.trim().split("[:,\\s]+");
            if (p.length < 2) continue;
            try {
                int number = Integer.parseInt(p[0]), firm = Integer.parseInt(p[1]);
                data.lines.stream().filter(l -> l.number == number && l.firmId == firm).forEach(l -> out.add(line(l)));
            } catch (NumberFormatException e) {
                throw new NavError("Invalid line and firm " + pair, 400);
            }
        }
        return o("Lines", a(out));
    }

    private Object nearestStops(JsonObject b) {
        double lat = needD(b, "latitude"), lon = needD(b, "longitude");
        int radius = opt(b, "radiusKilometers", 1) * 1000;
        return o("NearestStops", stops(data.stops.stream().filter(s -> distance(s, lat, lon) <= radius)
                .sorted(Comparator.comparingInt(s -> distance(s, lat, lon))).limit(opt(b, "maxCount", 20)), lat, lon));
    }

    private Object nearestVehicles(JsonObject b) {
        double lat = needD(b, "latitude"), lon = needD(b, "longitude");
        int radius = opt(b, "radiusKilometers", 1) * 1000;
        ZonedDateTime at = now.get();
        // The app divides these coordinates by 100000 (Vehicle.fromResponse).
        return o("NearestVehicles", a(tt.vehicles(at).stream()
                .filter(v -> Json.meters(lat, lon, v.lat(), v.lon()) <= radius)
                .sorted(Comparator.comparingDouble(v -> Json.meters(lat, lon, v.lat(), v.lon())))
                .limit(opt(b, "maxCount", 20)).map(v -> vehicle(v, 100000, lat, lon, at)).toList()));
    }

    private Object locations(JsonObject b) {
        String filter = fold(str(b, "filter") == null ? "" : str(b, "filter").trim());
        Double lat = dbl(b, "latitude"), lon = dbl(b, "longitude");
        Integer cityId = integer(b, "cityID");
        List<JsonObject> out = new ArrayList<>();
        List<Data.Place> places = data.places.stream()
                .filter(p -> (cityId == null || p.city == cityId)
                        && fold(p.street + " " + data.city(p.city).name).contains(filter))
                .sorted(Comparator.comparingDouble(p -> lat == null || lon == null ? 0 : Json.meters(lat, lon, p.lat, p.lon)))
                .toList();
        for (Data.Place p : places) {
            String city = data.city(p.city).name;
            out.add(o("AddressComponents", a(List.of(
                            o("LongName", p.street, "ShortName", p.street, "Types", a(List.of("route"))),
                            o("LongName", city, "ShortName", city, "Types", a(List.of("locality", "political"))))),
                    "Latitude", p.lat, "LocationName", p.street + ", " + city, "Longitude", p.lon));
        }
        for (Data.City c : data.cities)
            if ((cityId == null || c.id == cityId) && fold(c.name).contains(filter))
                out.add(o("AddressComponents", a(List.of(o("LongName", c.name, "ShortName", c.code,
                        "Types", a(List.of("locality", "political"))))), "Latitude", c.lat, "LocationName", c.name, "Longitude", c.lon));
        return o("AddressesLocations", a(out.subList(0, Math.min(opt(b, "maxCount", 5), out.size()))));
    }

    private Object nearDepartures(JsonObject b) {
        if (dbl(b, "latitude") == null || dbl(b, "longitude") == null) throw new NavError("Location is missing", 400);
        double lat = needD(b, "latitude"), lon = needD(b, "longitude");
        ZonedDateTime from = time(b, "fromDateTime");
        int radius = opt(b, "radiusKilometers", 1) * 1000;
        List<Timetable.VehicleAt> running = tt.vehicles(now.get());
        JsonArray out = new JsonArray();
        data.stops.stream().filter(s -> distance(s, lat, lon) <= radius)
                .sorted(Comparator.comparingInt(s -> distance(s, lat, lon)))
                .forEach(s -> {
                    if (out.size() >= opt(b, "maxStops", 10)) return;
                    List<Timetable.Departure> deps = tt.departures(s.id, null, from, from.plusMinutes(opt(b, "maxMinutes", 60)), l -> true);
                    if (deps.isEmpty()) return;
                    out.add(o("Stop", stop(s, lat, lon), "PlannedDepartures", a(deps.stream()
                            .limit(opt(b, "maxDepartures", 10)).map(d -> departure(d, running)).toList())));
                });
        return o("PlannedDeparturesFromNearestStops", out);
    }

    private Object stopDepartures(JsonObject b) {
        Data.Stop s = stop(need(b, "stopID"));
        ZonedDateTime from = time(b, "fromDateTime");
        List<Timetable.VehicleAt> running = tt.vehicles(now.get());
        // The home-screen widget asks with platform -1 for all platforms, as others ask with none.
        Integer platform = integer(b, "platformNumber");
        return o("PlannedDepartures", a(tt.departures(s.id, platform == null || platform < 0 ? null : platform, from,
                        from.plusMinutes(opt(b, "maxMinutes", 60)), l -> true).stream()
                .limit(opt(b, "maxDepartures", Integer.MAX_VALUE)).map(d -> departure(d, running)).toList()));
    }

    private Object lineTrips(JsonObject b) {
        Data.Line l = data.line(need(b, "lineID"));
        if (l == null) throw new NavError("Unknown line " + integer(b, "lineID"), 404);
        List<Timetable.VehicleAt> running = tt.vehicles(now.get());
        return o("PlannedDepartures", a(tt.tripsOfLine(l.id, time(b, "fromDateTime"), opt(b, "maxCount", 50)).stream()
                .map(d -> departure(d, running)).toList()));
    }

    private Object lineStopTimetable(JsonObject b) {
        Data.Line l = data.line(need(b, "lineID"));
        if (l == null) throw new NavError("Unknown line " + integer(b, "lineID"), 404);
        Data.Stop s = stop(need(b, "stopID"));
        if (!l.stops.contains(s.id)) throw new NavError("Line " + l.line + " does not stop at " + s.name, 404);
        time(b, "date");
        List<JsonObject> out = new ArrayList<>();
        tt.trips.stream().filter(t -> t.line == l).forEach(t -> {
            for (int i = 0; i < t.last(); i++)
                if (t.stops[i] == s.id)
                    // DirectionThere has the opposite sense of a trip's TripDirectionHere (the timetable screen reads it so).
                    out.add(o("DirectionThere", !t.there, "PlannedDepartureMinutes", t.minute(i), "PlatformNumber", t.platforms[i],
                            "PlatformName", tt.platform(s.id, t.platforms[i]).name, "TripID", t.id,
                            "TripRemarks", l.lowFloor ? "Low-floor vehicle" : null));
        });
        out.sort(Comparator.comparingInt(x -> x.get("PlannedDepartureMinutes").getAsInt()));
        return o("LineDeparturesFromStop", a(out));
    }

    private Object modelRoute(JsonObject b) {
        Timetable.Trip t = trip(b);
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < t.last(); i++) {
            Data.Platform p = tt.platform(t.stops[i], t.platforms[i]), q = tt.platform(t.stops[i + 1], t.platforms[i + 1]);
            List<JsonObject> points = new ArrayList<>();
            for (int k = 0; k <= 4; k++)
                points.add(o("Latitude", p.lat + (q.lat - p.lat) * k / 4, "Longitude", p.lon + (q.lon - p.lon) * k / 4));
            out.add(o("ModelRoutePoints", a(points), "PlatformFrom", t.platforms[i], "PlatformTo", t.platforms[i + 1],
                    "StopIDFrom", t.stops[i], "StopIDTo", t.stops[i + 1], "TripStopOrder", i + 1));
        }
        return o("ModelRoute", a(out));
    }

    private Object tripStops(JsonObject b) {
        Timetable.Trip t = trip(b);
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i <= t.last(); i++) {
            Data.Platform p = tt.platform(t.stops[i], t.platforms[i]);
            out.add(o("StopOrder", i + 1, "StopID", t.stops[i], "StopName", data.stop(t.stops[i]).name,
                    "PlatformNumber", t.platforms[i], "PlatformName", p.name, "PlannedDepartureMinutes", t.minute(i),
                    "Latitude", p.lat, "Longitude", p.lon, "Zones", Timetable.typeBit(t.line) == 1 ? "100" : null, "Crossing", 0));
        }
        return o("TripStops", a(out));
    }

    private Object realVehicle(JsonObject b) {
        Timetable.Trip t = trip(b);
        ZonedDateTime at = time(b, "dateTime");
        // Success is told by the absence of "code" (NavigationRepository.getRealtimeTripVehicle).
        return tt.vehicles(at).stream().filter(v -> v.run().trip() == t).findFirst()
                .map(v -> vehicle(v, 1, null, null, at))
                .orElseThrow(() -> new NavError("No vehicle is running trip " + t.id + " at " + Json.iso(at), 404));
    }

    private Object walkPlatforms(JsonObject b) {
        Data.Stop from = stop(need(b, "fromStopID")), to = stop(need(b, "toStopID"));
        Data.Platform p = platformOf(from, integer(b, "fromPlatform")), q = platformOf(to, integer(b, "toPlatform"));
        return o("WalkingRoute", walkRoute(p.lat, p.lon, q.lat, q.lon));
    }

    private Data.Platform platformOf(Data.Stop s, Integer number) {
        if (number == null) return s.platforms.get(0);
        return s.platforms.stream().filter(p -> p.number == number).findFirst()
                .orElseThrow(() -> new NavError("Stop " + s.id + " has no platform " + number, 404));
    }

    private Object walkLocations(JsonObject b) {
        return o("WalkingRoute", walkRoute(needD(b, "originLatitude"), needD(b, "originLongitude"),
                needD(b, "destinationLatitude"), needD(b, "destinationLongitude")));
    }

    private Object connections(String op, JsonObject b) {
        boolean fromStop = op.contains("FromStop"), toStop = op.endsWith("ToStop");
        ZonedDateTime t = time(b, "dateTime");
        boolean departures = Json.bool(b, "departures", true);
        int maxWalk = opt(b, "maxWalkingMeters", 1000);
        int maxLegs = Math.min(Math.max(integer(b, "maxTransfers") == null ? 4 : integer(b, "maxTransfers"), 0), 3) + 1;
        Predicate<Data.Line> lineOk = lineFilter(b);
        Data.Stop fromS = fromStop ? stop(need(b, "fromStopID")) : null;
        Data.Stop toS = toStop ? stop(need(b, "toStopID")) : null;
        double[] from = fromStop ? null : new double[]{needD(b, "originLatitude"), needD(b, "originLongitude")};
        double[] to = toStop ? null : new double[]{needD(b, "destinationLatitude"), needD(b, "destinationLongitude")};
        List<Timetable.Access> origins = fromStop ? List.of(new Timetable.Access(fromS.id, 0, 0)) : access(from, maxWalk, lineOk);
        List<Timetable.Access> dests = toStop ? List.of(new Timetable.Access(toS.id, 0, 0)) : access(to, maxWalk, lineOk);
        Integer walkOnly = null;
        if (!fromStop || !toStop) {
            Data.Platform fp = fromStop ? fromS.platforms.get(0) : null, tp = toStop ? toS.platforms.get(0) : null;
            int m = Json.walkMeters(fromStop ? fp.lat : from[0], fromStop ? fp.lon : from[1], toStop ? tp.lat : to[0], toStop ? tp.lon : to[1]);
            if (m <= maxWalk) walkOnly = m;
        }
        List<Timetable.Plan> plans = tt.connections(origins, dests, t, departures, maxLegs, opt(b, "maxCount", 10),
                integer(b, "sorting") == null ? 0 : integer(b, "sorting"), lineOk, walkOnly);
        JsonArray out = new JsonArray();
        for (Timetable.Plan p : plans) {
            JsonObject fromJ = fromStop ? stop(fromS, null, null) : point(from[0], from[1]);
            JsonObject toJ = toStop ? stop(toS, null, null) : point(to[0], to[1]);
            List<JsonObject> segments = new ArrayList<>();
            if (p.legs().isEmpty()) {
                segments.add(walk(fromJ, fromStop ? fromS.platforms.get(0).number : 0, toJ, toStop ? toS.platforms.get(0).number : 0,
                        p.walkOnlyMeters(), p.dep(), p.arr()));
            }
            ZonedDateTime at = p.dep();
            for (Timetable.Leg leg : p.legs()) {
                Timetable.Trip trip = leg.run().trip();
                ZonedDateTime dep = leg.run().at(leg.from(), tt.zone), arr = leg.run().at(leg.to(), tt.zone);
                JsonObject boardStop = stop(data.stop(trip.stops[leg.from()]), null, null);
                if (segments.isEmpty() && p.start() != null)
                    segments.add(walk(fromJ, 0, boardStop, trip.platforms[leg.from()], p.start().meters(), at, at.plusMinutes(p.start().minutes())));
                segments.add(o("DelayMinutes", 0, "DistanceMetersWalking", 0, "FromDepartureTime", Json.iso(dep),
                        "FromPlatform", trip.platforms[leg.from()], "FromPlatformName", tt.platform(trip.stops[leg.from()], trip.platforms[leg.from()]).name,
                        "FromStop", boardStop, "StopOrderFrom", leg.from() + 1, "StopOrderTo", leg.to() + 1, "TimeTableTrip", trip(trip),
                        "ToArrivalTime", Json.iso(arr), "ToPlatform", trip.platforms[leg.to()],
                        "ToPlatformName", tt.platform(trip.stops[leg.to()], trip.platforms[leg.to()]).name,
                        "ToStop", stop(data.stop(trip.stops[leg.to()]), null, null)));
                at = arr;
            }
            if (p.end() != null) {
                Timetable.Leg last = p.legs().get(p.legs().size() - 1);
                Timetable.Trip trip = last.run().trip();
                segments.add(walk(stop(data.stop(trip.stops[last.to()]), null, null), trip.platforms[last.to()], toJ, 0,
                        p.end().meters(), at, at.plusMinutes(p.end().minutes())));
            }
            out.add(o("ConnectionSegments", a(segments), "TotalMetersWalked", p.walked(),
                    "TotalMinutesTraveled", p.minutes(), "Transfers", p.transfers()));
        }
        return o("Connections", out);
    }

    /** Up to three stops (with a usable line) within walking distance of a point, nearest first. */
    private List<Timetable.Access> access(double[] point, int maxWalk, Predicate<Data.Line> lineOk) {
        return data.stops.stream()
                .filter(s -> tt.linesAt(s.id).stream().anyMatch(lineOk))
                .map(s -> {
                    Data.Platform p = s.platforms.get(0);
                    int m = Json.walkMeters(point[0], point[1], p.lat, p.lon);
                    return new Timetable.Access(s.id, m, Json.walkMinutes(m));
                })
                .filter(x -> x.meters() <= maxWalk)
                .sorted(Comparator.comparingInt(Timetable.Access::meters)).limit(3).collect(Collectors.toList());
    }

    private static JsonObject walk(JsonObject from, int fromPlatform, JsonObject to, int toPlatform, int meters,
                                   ZonedDateTime dep, ZonedDateTime arr) {
        return o("DistanceMetersWalking", meters, "FromDepartureTime", Json.iso(dep), "FromPlatform", fromPlatform,
                "FromStop", from, "StopOrderFrom", 0, "StopOrderTo", 0, "ToArrivalTime", Json.iso(arr),
                "ToPlatform", toPlatform, "ToStop", to);
    }

    /**
     * Price of a ride from the line's fare: base + per km along the trip's stops, rounded to 5
     * cents; the card price applies the line's card factor.
     */
    private Object ticketPrice(JsonObject b) {
        Integer firm = integer(b, "firmID"), number = integer(b, "lineNumber"), tripNo = integer(b, "tripNumber");
        int fromId = need(b, "stopIDFrom"), toId = need(b, "stopIDTo");
        Data.Line l = data.lines.stream().filter(x -> (firm == null || x.firmId == firm) && (number == null || x.number == number)
                && x.stops.contains(fromId) && x.stops.contains(toId)).findFirst().orElse(null);
        if (l == null) return o();
        Timetable.Trip t = tt.trips.stream().filter(x -> x.line == l && (tripNo == null ? x.there == l.stops.indexOf(fromId) < l.stops.indexOf(toId)
                : x.number == tripNo)).findFirst().orElse(null);
        if (t == null) return o();
        int i = indexOf(t.stops, fromId), j = indexOf(t.stops, toId);
        if (i < 0 || j <= i) return o();
        double km = 0;
        for (int k = i; k < j; k++) {
            Data.Platform p = tt.platform(t.stops[k], t.platforms[k]), q = tt.platform(t.stops[k + 1], t.platforms[k + 1]);
            km += Json.meters(p.lat, p.lon, q.lat, q.lon) / 1000;
        }
        double price = Math.round((l.fare[0] + l.fare[1] * km) * 20) / 20.0;
        double card = Math.round(price * l.fare[2] * 20) / 20.0;
        return o("PriceEur", (float) price, "CardPriceEur", (float) card, "PriceListType", l.fare[1] == 0 ? 1 : 2,
                "Interval", (int) Math.ceil(km), "TariffInterval", (int) Math.ceil(km / 5) * 5);
    }

    private static int indexOf(int[] a, int v) {
        for (int i = 0; i < a.length; i++) if (a[i] == v) return i;
        return -1;
    }

    /** The rail operator's offer page (HTML) for the next train between the stops, or an error. */
    private Object sellRailTicket(JsonObject b) {
        int firm = need(b, "SupervisorID");
        Data.Stop from = stop(need(b, "fromStopID")), to = stop(need(b, "toStopID"));
        ZonedDateTime t = time(b, "Departure");
        for (Timetable.Departure d : tt.departures(from.id, null, t, t.plusDays(1),
                l -> Timetable.typeBit(l) == 4 && (l.supervisorId == firm || l.firmId == firm))) {
            Timetable.Trip trip = d.run().trip();
            int j = indexOf(trip.stops, to.id);
            if (j <= d.index()) continue;
            JsonObject price = (JsonObject) ticketPrice(o("firmID", trip.line.firmId, "lineNumber", trip.line.number,
                    "tripNumber", trip.number, "stopIDFrom", from.id, "stopIDTo", to.id));
            return "<!DOCTYPE html><html lang=\"" + (str(b, "language") == null ? "en" : str(b, "language")) + "\"><head><meta charset=\"utf-8\">"
                    + "<title>" + trip.line.supervisorName + "</title></head><body><h1>" + trip.line.supervisorName + "</h1>"
                    + "<p>" + trip.line.line + " " + trip.number + ": " + from.name + " " + Json.iso(d.time()) + " &rarr; "
                    + to.name + " " + Json.iso(d.run().at(j, tt.zone)) + "</p><p>Price: "
                    + String.format(Locale.ROOT, "%.2f", price.get("PriceEur").getAsDouble()) + " EUR</p>"
                    + "<form><button type=\"submit\">Buy</button></form></body></html>";
        }
        throw new NavError("No train of operator " + firm + " from " + from.name + " to " + to.name, 404);
    }
}
