// Stand-in for the app's back ends (navigation and e-shop): the timetable behind the stand-in
// navigation back end. Trips come from the data file's line schedules; departures, vehicle
// positions and connections are computed from them. Not part of the app.
package eu.velrivan.stubserver;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Timetable {
    /** Minimum time to change vehicles at a stop. */
    static final int TRANSFER_MINUTES = 2;

    final Data data;
    /** The zone of the timetable's local times; the server keeps it at the JVM's default zone. */
    volatile ZoneId zone;
    final List<Trip> trips = new ArrayList<>();
    final Map<Integer, Trip> tripById = new HashMap<>();
    /** stop id -> the (trip, index) pairs that call there. */
    private final Map<Integer, List<Call>> callsAtStop = new HashMap<>();

    /** One trip of a line in one direction; minutes count from midnight of its service day. */
    static final class Trip {
        final Data.Line line;
        final boolean there;
        final int number, id, start;
        final int[] stops, offsets, platforms;

        Trip(Data.Line line, boolean there, int number, int start) {
            this.line = line;
            this.there = there;
            this.number = number;
            this.id = line.id * 1000 + number;
            this.start = start;
            int n = line.stops.size();
            int total = line.minutes.get(n - 1);
            stops = new int[n];
            offsets = new int[n];
            platforms = new int[n];
            for (int i = 0; i < n; i++) {
                int k = there ? i : n - 1 - i;
                stops[i] = line.stops.get(k);
                offsets[i] = there ? line.minutes.get(k) : total - line.minutes.get(k);
                platforms[i] = line.platforms.get(k)[there ? 0 : 1];
            }
        }

        int minute(int i) {
            return start + offsets[i];
        }

        int last() {
            return stops.length - 1;
        }
    }

    record Call(Trip trip, int index) {
    }

    /** A trip on one service day. */
    record Run(Trip trip, LocalDate day) {
        ZonedDateTime at(int i, ZoneId zone) {
            return day.atStartOfDay().plusMinutes(trip.minute(i)).atZone(zone);
        }
    }

    record Departure(Run run, int index, ZonedDateTime time) {
    }

    /** Walking between a free point and a stop. */
    record Access(int stopId, int meters, int minutes) {
    }

    record Leg(Run run, int from, int to) {
    }

    /** A found connection: optional walk to the first stop, vehicle legs, optional walk at the end. */
    record Plan(Access start, List<Leg> legs, Access end, ZonedDateTime dep, ZonedDateTime arr, int walkOnlyMeters) {
        int transfers() {
            return Math.max(0, legs.size() - 1);
        }

        int walked() {
            return walkOnlyMeters + (start == null ? 0 : start.meters) + (end == null ? 0 : end.meters);
        }

        long minutes() {
            return ChronoUnit.MINUTES.between(dep, arr);
        }

        String key() {
            StringBuilder b = new StringBuilder(start == null ? "-" : String.valueOf(start.stopId));
            for (Leg l : legs) b.append('|').append(l.run.trip.id).append('@').append(l.run.day).append(':').append(l.from).append('-').append(l.to);
            return b.append('|').append(end == null ? "-" : end.stopId).toString();
        }
    }

    record VehicleAt(Data.Vehicle vehicle, Run run, double lat, double lon, int lastStopOrder, boolean onStop) {
    }

    private record Path(List<Leg> legs, ZonedDateTime arrival) {
    }

    Timetable(Data data, ZoneId zone) {
        this.data = data;
        this.zone = zone;
        for (Data.Line line : data.lines) {
            for (Data.Schedule s : line.trips) {
                int k = 0;
                for (int t = minutes(s.first); t <= minutes(s.last); t += s.every, k++) {
                    Trip trip = new Trip(line, s.there, s.there ? 2 * k + 1 : 2 * k + 2, t);
                    trips.add(trip);
                    tripById.put(trip.id, trip);
                    for (int i = 0; i < trip.stops.length; i++)
                        callsAtStop.computeIfAbsent(trip.stops[i], x -> new ArrayList<>()).add(new Call(trip, i));
                }
            }
        }
    }

    private static int minutes(String hhmm) {
        LocalTime t = LocalTime.parse(hhmm);
        return t.getHour() * 60 + t.getMinute();
    }

    /** Lines that call at a stop. */
    List<Data.Line> linesAt(int stopId) {
        return data.lines.stream().filter(l -> l.stops.contains(stopId)).toList();
    }

    /** Bit of a line type in the app's stop-type filter: 1 city transport, 2 bus, 4 rail. */
    static int typeBit(Data.Line line) {
        return line.lineType <= 1 ? 1 : line.lineType < 20 ? 2 : 4;
    }

    /** Departures (not final arrivals) from a stop between two times, earliest first. */
    List<Departure> departures(int stopId, Integer platform, ZonedDateTime from, ZonedDateTime to, Predicate<Data.Line> lineOk) {
        List<Departure> out = new ArrayList<>();
        for (LocalDate day = from.toLocalDate().minusDays(1); !day.isAfter(to.toLocalDate()); day = day.plusDays(1)) {
            for (Call c : callsAtStop.getOrDefault(stopId, List.of())) {
                if (c.index == c.trip.last() || !lineOk.test(c.trip.line)) continue;
                if (platform != null && c.trip.platforms[c.index] != platform) continue;
                Run run = new Run(c.trip, day);
                ZonedDateTime t = run.at(c.index, zone);
                if (!t.isBefore(from) && !t.isAfter(to)) out.add(new Departure(run, c.index, t));
            }
        }
        out.sort(Comparator.comparing(Departure::time));
        return out;
    }

    /** Trips of a line leaving their first stop from a time on, earliest first. */
    List<Departure> tripsOfLine(int lineId, ZonedDateTime from, int maxCount) {
        List<Departure> out = new ArrayList<>();
        for (LocalDate day = from.toLocalDate().minusDays(1); !day.isAfter(from.toLocalDate().plusDays(1)); day = day.plusDays(1)) {
            for (Trip trip : trips) {
                if (trip.line.id != lineId) continue;
                Run run = new Run(trip, day);
                if (!run.at(0, zone).isBefore(from)) out.add(new Departure(run, 0, run.at(0, zone)));
            }
        }
        out.sort(Comparator.comparing(Departure::time));
        return out.subList(0, Math.min(maxCount, out.size()));
    }

    // ---- vehicles ---------------------------------------------------------------------------

    /**
     * Vehicles on the road at a moment: each line's running trips, by start time, get the line's
     * vehicles in data order; a vehicle stands where its trip is planned, minus its delay.
     */
    List<VehicleAt> vehicles(ZonedDateTime now) {
        List<VehicleAt> out = new ArrayList<>();
        for (Data.Line line : data.lines) {
            List<Data.Vehicle> fleet = data.vehicles.stream().filter(v -> v.line == line.id).toList();
            List<Run> running = new ArrayList<>();
            for (LocalDate day = now.toLocalDate().minusDays(1); !day.isAfter(now.toLocalDate()); day = day.plusDays(1))
                for (Trip trip : trips) {
                    Run run = new Run(trip, day);
                    if (trip.line == line && !now.isBefore(run.at(0, zone)) && now.isBefore(run.at(trip.last(), zone))) running.add(run);
                }
            running.sort(Comparator.comparing(r -> r.at(0, zone)));
            for (int i = 0; i < running.size() && i < fleet.size(); i++) out.add(position(fleet.get(i), running.get(i), now));
        }
        return out;
    }

    private VehicleAt position(Data.Vehicle v, Run run, ZonedDateTime now) {
        Trip trip = run.trip;
        double e = Math.max(0, ChronoUnit.SECONDS.between(run.at(0, zone), now) / 60.0 - v.delay);
        int i = 0;
        while (i < trip.last() - 1 && e >= trip.offsets[i + 1]) i++;
        double span = trip.offsets[i + 1] - trip.offsets[i];
        double f = Math.min(1, (e - trip.offsets[i]) / span);
        boolean onStop = e - trip.offsets[i] < 0.5;
        Data.Platform a = platform(trip.stops[i], trip.platforms[i]), b = platform(trip.stops[i + 1], trip.platforms[i + 1]);
        return new VehicleAt(v, run, a.lat + (b.lat - a.lat) * f, a.lon + (b.lon - a.lon) * f, i + 1, onStop);
    }

    Data.Platform platform(int stopId, int number) {
        Data.Stop s = data.stop(stopId);
        return s.platforms.stream().filter(p -> p.number == number).findFirst().orElse(s.platforms.get(0));
    }

    // ---- connections ------------------------------------------------------------------------

    /**
     * Connections from any of the origins to any of the destinations, leaving at or after t
     * (departures) or arriving at or before t (arrivals); at most maxLegs vehicles, no line twice.
     */
    List<Plan> connections(List<Access> origins, List<Access> dests, ZonedDateTime t, boolean departures,
                           int maxLegs, int maxCount, int sorting, Predicate<Data.Line> lineOk, Integer walkOnlyMeters) {
        Map<Integer, Access> destBy = new HashMap<>();
        dests.forEach(d -> destBy.merge(d.stopId, d, (x, y) -> x.minutes <= y.minutes ? x : y));
        Map<String, Plan> found = new LinkedHashMap<>();
        for (Access o : origins) {
            ZonedDateTime lo = departures ? t.plusMinutes(o.minutes) : t.minusHours(4);
            ZonedDateTime hi = departures ? t.plusHours(4) : t;
            for (Departure first : departures(o.stopId, null, lo, hi, lineOk)) {
                if (destBy.containsKey(o.stopId)) continue;
                Path p = best(first.run, first.index, maxLegs, Set.of(first.run.trip.line.id), destBy, lineOk);
                if (p == null) continue;
                Access end = destBy.get(p.legs.get(p.legs.size() - 1).run.trip.stops[p.legs.get(p.legs.size() - 1).to]);
                Plan plan = new Plan(o.meters == 0 ? null : o, p.legs, end.meters == 0 ? null : end,
                        first.time.minusMinutes(o.minutes), p.arrival, 0);
                found.putIfAbsent(plan.key(), plan);
            }
        }
        List<Plan> plans = new ArrayList<>(found.values());
        plans.removeIf(c -> plans.stream().anyMatch(d -> d != c && !d.dep.isBefore(c.dep) && !d.arr.isAfter(c.arr)
                && (d.dep.isAfter(c.dep) || d.arr.isBefore(c.arr) || d.transfers() < c.transfers())));
        if (walkOnlyMeters != null) {
            int minutes = Json.walkMinutes(walkOnlyMeters);
            ZonedDateTime dep = departures ? t : t.minusMinutes(minutes);
            plans.add(new Plan(null, List.of(), null, dep, dep.plusMinutes(minutes), walkOnlyMeters));
        }
        plans.removeIf(p -> departures ? p.dep.isBefore(t) : p.arr.isAfter(t));
        if (departures) plans.sort(Comparator.comparing(Plan::dep).thenComparing(Plan::arr));
        else plans.sort(Comparator.comparing(Plan::arr).reversed());
        List<Plan> page = new ArrayList<>(plans.subList(0, Math.min(maxCount, plans.size())));
        Comparator<Plan> byDep = Comparator.comparing(Plan::dep);
        page.sort(switch (sorting) {
            case 1 -> Comparator.comparing(Plan::minutes).thenComparing(byDep);
            case 2 -> Comparator.comparing(Plan::transfers).thenComparing(byDep);
            case 3 -> Comparator.comparing(Plan::walked).thenComparing(byDep);
            case 4 -> Comparator.comparing((Plan p) -> p.minutes() - inVehicle(p)).thenComparing(byDep);
            default -> byDep.thenComparing(Plan::arr);
        });
        return page;
    }

    private long inVehicle(Plan p) {
        return p.legs.stream().mapToLong(l -> ChronoUnit.MINUTES.between(l.run.at(l.from, zone), l.run.at(l.to, zone))).sum();
    }

    /** Earliest arrival at a destination after boarding run at index i, with at most legsLeft vehicles. */
    private Path best(Run run, int i, int legsLeft, Set<Integer> usedLines, Map<Integer, Access> destBy, Predicate<Data.Line> lineOk) {
        Path best = null;
        for (int j = i + 1; j <= run.trip.last(); j++) {
            ZonedDateTime arr = run.at(j, zone);
            if (best != null && !arr.isBefore(best.arrival)) break;
            Leg leg = new Leg(run, i, j);
            Access d = destBy.get(run.trip.stops[j]);
            if (d != null) {
                ZonedDateTime fin = arr.plusMinutes(d.minutes);
                if (best == null || fin.isBefore(best.arrival)) best = new Path(List.of(leg), fin);
                continue;
            }
            if (legsLeft <= 1) continue;
            Set<String> seen = new HashSet<>();
            for (Departure next : departures(run.trip.stops[j], null, arr.plusMinutes(TRANSFER_MINUTES), arr.plusHours(2), lineOk)) {
                Trip nt = next.run.trip;
                if (usedLines.contains(nt.line.id) || !seen.add(nt.line.id + "/" + nt.there)) continue;
                Set<Integer> used = new HashSet<>(usedLines);
                used.add(nt.line.id);
                Path rest = best(next.run, next.index, legsLeft - 1, used, destBy, lineOk);
                if (rest != null && (best == null || rest.arrival.isBefore(best.arrival))) {
                    List<Leg> legs = new ArrayList<>();
                    legs.add(leg);
                    legs.addAll(rest.legs);
                    best = new Path(legs, rest.arrival);
                }
            }
        }
        return best;
    }
}
