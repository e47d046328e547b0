// Stand-in for the app's back ends (navigation and e-shop): the data file's content, as read by the
// stand-in server. Not part of the app.
package eu.velrivan.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

/** Mirrors stubs/server/data.json; Gson fills the fields by name. */
final class Data {
    List<City> cities;
    List<Stop> stops;
    List<Line> lines;
    List<Vehicle> vehicles;
    List<Place> places;
    List<JsonObject> companies;
    int productsVersion;
    int maxTickets;
    int maxActiveTickets;
    String activationTimeInfo;
    List<JsonObject> products;
    List<User> users;
    List<TransportCard> transportCards;
    List<StudentCard> studentCards;
    List<JsonObject> badges;
    List<JsonObject> loyaltyStatuses;
    List<JsonObject> settings;
    List<JsonObject> parkingOrders;
    JsonObject googlePay;
    List<JsonObject> unsupportedModels;
    JsonObject news;
    Map<String, String> articles;

    static final class City {
        int id;
        String name;
        String code;
        double lat, lon, radiusKm;
    }

    static final class Stop {
        int id;
        String name;
        int city;
        int poi;
        List<Platform> platforms;
    }

    static final class Platform {
        int number;
        String name;
        double lat, lon;
        String tooltip;
    }

    static final class Line {
        int id;
        String line;
        int number;
        String name;
        int lineType;
        int vehicleType;
        int firmId;
        int supervisorId;
        String supervisorName;
        int companyId;
        int city;
        boolean lowFloor, wifi, bicycle;
        double[] fare;
        List<Integer> stops;
        List<Integer> minutes;
        List<int[]> platforms;
        List<Schedule> trips;
    }

    static final class Schedule {
        boolean there;
        String first;
        String last;
        int every;
    }

    static final class Vehicle {
        String licence;
        int line;
        int delay;
    }

    static final class Place {
        String street;
        int city;
        double lat, lon;
    }

    static final class User {
        String email;
        String password;
        String name;
        String surname;
        String loginType;
        String googleID;
        String facebookID;
        String emailVerificationStatus;
        boolean editAllowed;
        List<Long> transportCards;
        List<String> studentCards;
        Map<String, Integer> credit;
        List<PaymentCard> paymentCards;
        List<Integer> badges;
        int greenKm;
    }

    static final class PaymentCard {
        int id;
        String type;
        String masked;
        String expires;
        String name;
    }

    static final class TransportCard {
        long snr;
        String cardType;
        int cardTypeId;
        int applicationId;
        String applicationValidity;
        String cardValidity;
        String discountValidity;
        int emitentCompanyId;
        String firstName;
        String lastName;
        String title;
        String birthdate;
        String userCardName;
        boolean emulated;
        String walletId;
        List<Purse> purses;
        List<TimeTicket> timeTickets;
        List<Transaction> transactions;
        JsonObject content; // optional: more card content fields, as the back end names them (CardInfo, Prolong...)
        JsonObject banner;  // optional: the card content answer's banner (Title, HyperlinkText, ScreenName)
    }

    static final class Purse {
        int companyId;
        int balance;
        int daysAgo;
    }

    static final class TimeTicket {
        int ctl;
        int companyId;
        String tariffName;
        int zone;
        String zoneName;
        String zoneNumbers;
        String discountType;
        long publicTransportId;
        int fromDays;
        int toDays;
    }

    static final class Transaction {
        int daysAgo;
        String time;
        int companyId;
        int sum;
        String type;
        String text1, text2, text3, text4;
        boolean taxDocument;
    }

    static final class StudentCard {
        String snr;
        String firstName;
        String lastName;
        String school;
        String schoolValidity;
        String busValidity;
        String railValidity;
        String smsNumber;
        String smsText;
        String duplicateRequest;
        List<JsonObject> commercialCards;
    }

    /**
     * Reads the data file: the path in system property velrivan.stubserver.data, else
     * stubs/server/data.json under the working directory, else data.json at the class path root.
     */
    static Data load() throws IOException {
        String property = System.getProperty("velrivan.stubserver.data");
        Path path = Path.of(property != null ? property : "stubs/server/data.json");
        if (property != null || Files.exists(path)) {
            try (Reader r = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(r, Data.class);
            }
        }
        InputStream in = Data.class.getResourceAsStream("/data.json");
        if (in == null) throw new IOException("data.json not found (set -Dvelrivan.stubserver.data=<path>)");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, Data.class);
        }
    }

    City city(int id) {
        return cities.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    Stop stop(int id) {
        return stops.stream().filter(s -> s.id == id).findFirst().orElse(null);
    }

    Line line(int id) {
        return lines.stream().filter(l -> l.id == id).findFirst().orElse(null);
    }

    JsonObject company(int id) {
        return companies.stream().filter(c -> Json.integer(c, "CompanyID") == id).findFirst().orElse(null);
    }
}
