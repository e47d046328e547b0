// Stand-in for the app's back ends (navigation and e-shop): JSON, date and geometry helpers of the
// stand-in server. Not part of the app.
package eu.velrivan.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Json {
    private Json() {
    }

    /** An object from key/value pairs; null values are left out, as the app's Gson would do. */
    static JsonObject o(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            JsonElement v = el(keysAndValues[i + 1]);
            if (!v.isJsonNull()) o.add((String) keysAndValues[i], v);
        }
        return o;
    }

    static JsonArray a(Collection<?> values) {
        JsonArray a = new JsonArray();
        for (Object v : values) a.add(el(v));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof byte[] bytes) {
            // Gson reads a ByteArray from an array of numbers.
            JsonArray a = new JsonArray();
            for (byte b : bytes) a.add(b);
            return a;
        }
        if (v instanceof Collection<?> c) return a(c);
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            // Null map values stay as JSON null here, unlike o() and unlike Gson with its default
            // settings, which leaves null map values out when it writes a map.
            m.forEach((k, x) -> o.add(String.valueOf(k), el(x)));
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** A request body: empty text, "null" or anything that is not an object reads as {}. */
    static JsonObject body(String text) {
        try {
            JsonElement e = JsonParser.parseString(text == null ? "" : text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** A copy of a data object without the server's own keys (those starting with "_"). */
    static JsonObject wire(JsonObject data) {
        JsonObject o = new JsonObject();
        data.entrySet().forEach(e -> {
            if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue());
        });
        return o;
    }

    static boolean has(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull();
    }

    static String str(JsonObject o, String key) {
        if (!has(o, key)) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Integer integer(JsonObject o, String key) {
        try {
            return has(o, key) ? (int) o.get(key).getAsDouble() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static Long lng(JsonObject o, String key) {
        try {
            return has(o, key) ? Long.parseLong(o.get(key).getAsString().replaceAll("\\s", "")) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static Double dbl(JsonObject o, String key) {
        try {
            return has(o, key) ? o.get(key).getAsDouble() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static boolean bool(JsonObject o, String key, boolean fallback) {
        try {
            return has(o, key) ? o.get(key).getAsBoolean() : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    // ---- dates -----------------------------------------------------------------------------

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    private static final Pattern ISO_IN =
            Pattern.compile("(\\d{4}-\\d{2}-\\d{2})[T ](\\d{2}:\\d{2}(?::\\d{2})?)(?:\\.\\d+)?(Z|[+-]\\d{2}:?\\d{2})?");
    private static final Pattern NET_IN = Pattern.compile("Date\\((-?\\d+)");

    /** "2024-05-01T10:00:00+02:00", the form the navigation back end uses both ways. */
    static String iso(ZonedDateTime t) {
        return t.format(ISO);
    }

    /**
     * Reads the app's request dates: ISO with "+02:00", "+0200" (what the JVM's SimpleDateFormat
     * writes for ZZZZZ), "Z" or no offset (then local time in zone). Null when unreadable.
     */
    static ZonedDateTime parseIso(String s, ZoneId zone) {
        if (s == null) return null;
        Matcher m = ISO_IN.matcher(s.trim());
        if (!m.lookingAt()) return null;
        String time = m.group(2).length() == 5 ? m.group(2) + ":00" : m.group(2);
        LocalDateTime local = LocalDateTime.parse(m.group(1) + "T" + time);
        String off = m.group(3);
        if (off == null) return local.atZone(zone);
        if (!off.equals("Z") && off.length() == 5) off = off.substring(0, 3) + ":" + off.substring(3);
        return local.atOffset(java.time.ZoneOffset.of(off)).atZoneSameInstant(zone);
    }

    /** .NET JSON date, "/Date(1714550400000+0200)/", the form the e-shop back end uses. */
    static String net(ZonedDateTime t) {
        String off = t.getOffset().getId().replace("Z", "+00:00").replace(":", "");
        return "/Date(" + t.toInstant().toEpochMilli() + off + ")/";
    }

    static String net(LocalDate d, ZoneId zone) {
        return net(d.atStartOfDay(zone));
    }

    /** .NET's DateTime.MinValue, sent for dates that are not set. */
    static String netMin() {
        return "/Date(-62135596800000)/";
    }

    static ZonedDateTime parseNet(String s, ZoneId zone) {
        if (s == null) return null;
        Matcher m = NET_IN.matcher(s);
        if (m.find()) return Instant.ofEpochMilli(Long.parseLong(m.group(1))).atZone(zone);
        return parseIso(s, zone);
    }

    // ---- geometry --------------------------------------------------------------------------

    /** Great-circle distance in metres. */
    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double r = 6_371_000;
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    /** Walking distance: the straight line with a detour factor of 1.3. */
    static int walkMeters(double lat1, double lon1, double lat2, double lon2) {
        return (int) Math.round(meters(lat1, lon1, lat2, lon2) * 1.3);
    }

    /** Walking time at 80 m a minute (4.8 km/h), in whole minutes. */
    static int walkMinutes(int meters) {
        return (int) Math.ceil(meters / 80.0);
    }
}
