// Stand-in for the app's back ends (navigation and e-shop): the e-shop back end's operations
// (VelrivanEshopService, and the older ApiClient/UserClient calls Login, Register, ChangePassword,
// Logout). Users, sessions, cards and orders live in memory, seeded from the data file. Every
// answer is HTTP 200 with a "result" object {"ResultCode", "ResultMessage"}; code 0 is success and
// the other codes are the app's ResultCode values. Orders stay unpaid unless a test calls
// StandInServer.setOrderPaid. Not part of the app.
package eu.velrivan.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

import static eu.velrivan.stubserver.Json.a;
import static eu.velrivan.stubserver.Json.integer;
import static eu.velrivan.stubserver.Json.o;
import static eu.velrivan.stubserver.Json.str;

final class EshopApi {
    // Result codes of the app's enums/ResultCode.kt that this back end answers with.
    static final int OK = 0, NOT_FOUND = 1, USER_EXIST = 5, ALREADY_VELRIVAN_REGISTERED = 6,
            ALREADY_FACEBOOK_REGISTERED = 7, ALREADY_GOOGLE_REGISTERED = 8, INCORRECT_PASSWORD = 9,
            SESSION_NOT_EXIST = 12, INPUT_PARAMETERS = 13, SESSION_MISSING = 14, CREATE_PDF = 23,
            USER_NOT_FOUND = 28, BAD_NAME = 39, CARD_NOT_FOUND = 42, PRODUCT_NOT_VALID = 124,
            PRICE_NOT_VALID = 125, PAYMENT_TYPE_NOT_VALID = 127, PAYMENT_CARD_NOT_VALID = 128,
            INSUFFICIENT_BALANCE = 129, MAX_TICKETS = 130, PROFILE_EDIT_NOT_ALLOWED = 155,
            TRANSFER_NOT_POSSIBLE = 160, CARD_ALREADY_REGISTERED = 102, COMMERCIAL_DISCOUNT_ADDED = 247;
    static final int EUR = 978;

    /** The operations that need a session (X-Session). */
    static final Set<String> SESSION_OPS = Set.of("Logout", "GetApiToken", "GetProfile", "SaveProfile", "GetSettings",
            "SetSettings", "GetLoyaltySettings", "ActivateBadge", "GetCompanyTarifs", "GetCompanyPaymentTypes",
            "GetRegisteredPaymentCards", "RemoveRegisteredPaymentCard", "GetVelrivanCredits", "CreateTicketOrder2",
            "PayTicketOrder", "CreateCreditOrder2", "GetOrder", "CancelOrder", "GetOrderPDF", "GetActiveTickets",
            "GetTicketsHistory", "TicketTransfer", "GetConnectedCards", "AddConnectedCard", "RemoveConnectedCard",
            "SaveConnectedCards", "CardProductsTransfer", "CheckWalletID", "GetCardData", "GetCardContent",
            "GetTransactions", "GetTaxDocument", "GetMHD_IDS", "GetConnectedStudentCards", "GetSafeIDRequest");

    private final Data data;
    private final Supplier<ZonedDateTime> now;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private int nextOrderId = 5001;

    /** A user's mutable state. */
    static final class User {
        String email, passwordHash, name, surname, loginType, googleID, facebookID, verification;
        boolean editAllowed;
        final Set<Long> cards = new LinkedHashSet<>();
        final Map<Long, String> cardNames = new HashMap<>();
        final Set<String> studentCards = new LinkedHashSet<>();
        final Set<String> commercialDiscounts = new LinkedHashSet<>();
        final Map<Integer, Integer> credit = new HashMap<>();
        final List<Data.PaymentCard> paymentCards = new ArrayList<>();
        final Set<Integer> badges = new LinkedHashSet<>();
        final List<JsonObject> settings = new ArrayList<>();
        int greenKm;
    }

    record Item(int productId, int count, String validFrom) {
    }

    static final class Order {
        int id, companyId, price, credit;
        User user;
        List<Item> items;
        String serial, paymentType, state = "Unpaid";
        ZonedDateTime created, paid;
        JsonObject parking; // a parking order of the data file (made on the e-shop's parking page)
    }

    /** A refusal: answered as {"result": {code, message}} (plus "sessionId": "" where the app reads one). */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    EshopApi(Data data, Supplier<ZonedDateTime> now) {
        this.data = data;
        this.now = now;
        for (Data.User d : data.users) {
            User u = new User();
            u.email = d.email;
            u.passwordHash = d.password == null ? null : sha256(d.password);
            u.name = d.name;
            u.surname = d.surname;
            u.loginType = d.loginType;
            u.googleID = d.googleID;
            u.facebookID = d.facebookID;
            u.verification = d.emailVerificationStatus;
            u.editAllowed = d.editAllowed;
            if (d.transportCards != null) u.cards.addAll(d.transportCards);
            if (d.studentCards != null) d.studentCards.forEach(s -> u.studentCards.add(digits(s)));
            if (d.credit != null) d.credit.forEach((k, v) -> u.credit.put(Integer.parseInt(k), v));
            if (d.paymentCards != null) u.paymentCards.addAll(d.paymentCards);
            if (d.badges != null) u.badges.addAll(d.badges);
            data.settings.forEach(s -> u.settings.add(s.deepCopy()));
            u.greenKm = d.greenKm;
            users.put(d.email.toLowerCase(), u);
        }
        // The parking page's orders: unpaid, made now (the page pays them at the gateway).
        if (data.parkingOrders != null) for (JsonObject p : data.parkingOrders) {
            Order o = new Order();
            o.id = integer(p, "OrderID");
            o.user = users.get(str(p, "_user").toLowerCase());
            o.price = integer(p, "Price");
            o.paymentType = "CardPay";
            o.created = now.get();
            o.items = List.of();
            o.parking = p;
            orders.put(o.id, o);
        }
    }

    /** The SHA-256 hex the app sends as a password (TextUtils.getHash). */
    static String sha256(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%0" + (d.length * 2) + "x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private static JsonObject result(int code, String message) {
        return o("ResultCode", code, "ResultMessage", message);
    }

    private static JsonObject ok(Object... more) {
        JsonObject o = o(more);
        o.add("result", result(OK, "OK"));
        return o;
    }

    /** Answers one operation; null for an operation this back end does not have. */
    String handle(String op, Map<String, String> headers, JsonObject b) {
        String session = headers.get("X-Session");
        String device = headers.get("X-Device");
        try {
            JsonObject answer = switch (op) {
                // ---- without a session
                case "Login" -> login(b);
                case "Register" -> register(b);
                case "ChangePassword" -> changePassword(b);
                case "GetProducts" -> products(b);
                case "GetCompanies" -> ok("companies", a(data.companies.stream().map(Json::wire).toList()));
                case "GetEPValues" -> epValues(b);
                case "GetNewInfo" -> ok("newInfo", data.news);
                case "GetContent" -> content(b);
                case "GetGooglePayParams" -> ok("checkoutParams", data.googlePay);
                case "GetUnsupportedMobileModels" -> ok("mobileModels", a(data.unsupportedModels));
                // ---- session optional
                case "GetStudentCardContent" -> studentCardContent(b, optionalUser(session));
                case "AddCommercialDiscount" -> commercialDiscount(b, optionalUser(session));
                // ---- with a session
                default -> SESSION_OPS.contains(op) ? withUser(op, user(session), session.trim(), device, b) : null;
            };
            return answer == null ? null : answer.toString();
        } catch (Refusal r) {
            JsonObject o = op.equals("Login") || op.equals("Register") ? o("sessionId", "") : new JsonObject();
            o.add("result", result(r.code, r.getMessage()));
            return o.toString();
        }
    }

    /**
     * The session's user. A missing X-Session is ERROR_X_SESSION_MISSING (14) and an unknown one
     * ERROR_X_SESSION_NOT_EXIST (12): the app's SessionErrorInterceptor passes both to
     * MainViewModel, which ends the local session and asks for a login.
     */
    private User user(String session) {
        if (session == null || session.isBlank()) throw new Refusal(SESSION_MISSING, "X-Session header is missing");
        User u = sessions.get(session.trim());
        if (u == null) throw new Refusal(SESSION_NOT_EXIST, "Session does not exist");
        return u;
    }

    private User optionalUser(String session) {
        return session == null || session.isBlank() ? null : user(session);
    }

    private JsonObject withUser(String op, User u, String session, String device, JsonObject b) {
        return switch (op) {
            case "Logout" -> {
                sessions.remove(session);
                yield ok();
            }
            case "GetApiToken" -> ok("token", UUID.randomUUID().toString());
            case "GetProfile" -> ok("profile", profile(u));
            case "SaveProfile" -> saveProfile(u, b);
            case "GetSettings" -> ok("settings", a(u.settings));
            case "SetSettings" -> setSettings(u, b);
            case "GetLoyaltySettings" -> ok("badges", a(data.badges.stream().map(Json::wire).toList()),
                    "statuses", a(data.loyaltyStatuses.stream().map(Json::wire).toList()));
            case "ActivateBadge" -> activateBadge(u, b);
            case "GetCompanyTarifs" -> ok("tariffs", company(b).get("_tariffs"));
            case "GetCompanyPaymentTypes" -> ok("paymentTypes", a(company(b).getAsJsonArray("_paymentTypes").asList().stream()
                            .map(t -> o("Type", t.getAsString(), "Enabled", true)).toList()),
                    "registeredPaymentCards", a(u.paymentCards.stream().map(this::paymentCard).toList()));
            case "GetRegisteredPaymentCards" -> ok("registeredPaymentCards", a(u.paymentCards.stream().map(this::paymentCard).toList()));
            case "RemoveRegisteredPaymentCard" -> removePaymentCard(u, b);
            case "GetVelrivanCredits" -> ok("purses", a(u.credit.entrySet().stream()
                    .map(e -> o("CompanyID", e.getKey(), "Balance", e.getValue(), "Currency", EUR)).toList()));
            case "CreateTicketOrder2" -> ticketOrder(u, b, str(b, "paymentType"), false);
            case "PayTicketOrder" -> ticketOrder(u, b, Json.bool(b, "payByCredit", false) ? "PayByCredit"
                    : Json.has(b, "googlePayload") ? "GooglePay" : "CardPay", true);
            case "CreateCreditOrder2" -> creditOrder(u, b);
            case "GetOrder" -> getOrder(u, b);
            case "CancelOrder" -> cancelOrder(u, b);
            case "GetOrderPDF" -> orderPdf(u, b);
            case "GetActiveTickets" -> activeTickets(u, b);
            case "GetTicketsHistory" -> ticketHistory(u, b);
            case "TicketTransfer" -> transferTicket(u, device);
            case "GetConnectedCards" -> {
                List<JsonObject> cards = new ArrayList<>();
                for (long snr : u.cards) cards.add(card(u, transportCard(snr), cards.size() + 1));
                yield ok("cards", a(cards));
            }
            case "AddConnectedCard" -> addCard(u, b);
            case "RemoveConnectedCard" -> removeCard(u, b);
            case "SaveConnectedCards" -> saveCards(u, b);
            case "CardProductsTransfer" -> {
                if (!u.cards.contains(Json.lng(b, "snr"))) throw new Refusal(CARD_NOT_FOUND, "Card not found");
                yield ok();
            }
            case "CheckWalletID" -> ok("emulatedResult", u.cards.stream().map(this::transportCard)
                    .anyMatch(c -> c.walletId != null && c.walletId.equals(str(b, "walletID"))) ? 2 : 1);
            case "GetCardData" -> cardData(b);
            case "GetCardContent" -> cardContent(u, b);
            case "GetTransactions" -> transactions(u, b);
            case "GetTaxDocument" -> taxDocument(u, b);
            case "GetMHD_IDS" -> ok("mhd_ids", a(data.cities.stream().map(c -> o("ID", c.id, "ShortName", c.code,
                    "LongName", "City transport " + c.name)).toList()));
            case "GetConnectedStudentCards" -> ok("cards", a(u.studentCards.stream().map(this::studentCard)
                    .map(c -> o("SNR", c.snr, "FirstName", c.firstName, "LastName", c.lastName)).toList()));
            case "GetSafeIDRequest" -> ok("html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>SafeID</title></head><body>"
                    + "<h1>SafeID sign-in</h1><p>Sign in to confirm the student status of " + u.name + " " + u.surname + ".</p>"
                    + "<form><button type=\"submit\">Continue</button></form></body></html>");
            default -> null;
        };
    }

    // ---- accounts -------------------------------------------------------------------------------

    private String newSession(User u) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, u);
        return id;
    }

    private void connectStudentCards(User u, JsonObject b) {
        if (b.has("cards") && b.get("cards").isJsonArray())
            for (JsonElement e : b.getAsJsonArray("cards")) {
                String snr = digits(e.getAsString());
                if (data.studentCards.stream().anyMatch(c -> digits(c.snr).equals(snr))) u.studentCards.add(snr);
            }
    }

    /**
     * Login of the older UserClient (body: UserPojo). Unknown account: ERROR_NOT_FOUND (1), wrong or
     * missing password: INCORRECT_VELRIVAN_PASSWORD (9), account of another kind: 7 or 8. The answer
     * always carries "sessionId" because LoginTask reads it before it looks at the result.
     */
    private JsonObject login(JsonObject b) {
        String email = str(b, "email"), googleID = str(b, "googleID"), facebookID = str(b, "facebookID");
        User u = email == null ? null : users.get(email.toLowerCase());
        if (googleID != null || facebookID != null) {
            User social = users.values().stream().filter(x -> googleID != null ? googleID.equals(x.googleID)
                    : facebookID.equals(x.facebookID)).findFirst().orElse(null);
            if (social == null && u != null) throw new Refusal(INCORRECT_PASSWORD, "Account is registered with e-mail and password");
            if (social == null) throw new Refusal(NOT_FOUND, "Account not found");
            u = social;
        } else {
            if (u == null) throw new Refusal(NOT_FOUND, "Account not found");
            if ("Google".equals(u.loginType)) throw new Refusal(ALREADY_GOOGLE_REGISTERED, "Account is registered with Google");
            if ("Facebook".equals(u.loginType)) throw new Refusal(ALREADY_FACEBOOK_REGISTERED, "Account is registered with Facebook");
            String password = str(b, "password");
            if (password == null || !password.equalsIgnoreCase(u.passwordHash)) throw new Refusal(INCORRECT_PASSWORD, "Incorrect password");
        }
        connectStudentCards(u, b);
        return ok("sessionId", newSession(u));
    }

    private JsonObject register(JsonObject b) {
        String email = str(b, "email");
        if (email == null || !email.contains("@")) throw new Refusal(INPUT_PARAMETERS, "Invalid e-mail");
        User existing = users.get(email.toLowerCase());
        if (existing != null) {
            int code = switch (existing.loginType) {
                case "Google" -> ALREADY_GOOGLE_REGISTERED;
                case "Facebook" -> ALREADY_FACEBOOK_REGISTERED;
                case "Velrivan" -> ALREADY_VELRIVAN_REGISTERED;
                default -> USER_EXIST;
            };
            throw new Refusal(code, "Account already exists");
        }
        User u = new User();
        u.email = email;
        u.googleID = str(b, "googleID");
        u.facebookID = str(b, "facebookID");
        u.loginType = u.googleID != null ? "Google" : u.facebookID != null ? "Facebook" : "Velrivan";
        u.passwordHash = str(b, "password");
        if (u.loginType.equals("Velrivan") && u.passwordHash == null) throw new Refusal(INPUT_PARAMETERS, "Password is missing");
        u.name = str(b, "name") == null ? "" : str(b, "name");
        u.surname = str(b, "surname") == null ? "" : str(b, "surname");
        u.verification = u.loginType.equals("Velrivan") ? "Requested" : "FromLogin";
        u.editAllowed = true;
        data.settings.forEach(s -> u.settings.add(s.deepCopy()));
        connectStudentCards(u, b);
        users.put(email.toLowerCase(), u);
        return ok("sessionId", newSession(u));
    }

    /** Asks for a new password; it takes effect only through the link sent by e-mail, so it stays. */
    private JsonObject changePassword(JsonObject b) {
        String email = str(b, "email");
        User u = email == null ? null : users.get(email.toLowerCase());
        if (u == null) throw new Refusal(USER_NOT_FOUND, "User not found");
        if (str(b, "password") == null) throw new Refusal(INPUT_PARAMETERS, "Password is missing");
        return ok("emailOut", u.email);
    }

    private JsonObject profile(User u) {
        JsonObject status = null;
        for (JsonObject s : data.loyaltyStatuses)
            if (u.greenKm >= Json.integer(s, "_fromKm")) status = Json.wire(s);
        List<JsonObject> perCompany = new ArrayList<>();
        for (JsonObject c : data.companies)
            if (Json.bool(c, "GreenKilometers", false))
                perCompany.add(o("CompanyID", integer(c, "CompanyID"), "KmCount", String.valueOf(perCompany.isEmpty() ? u.greenKm : 0)));
        return o("Badges", a(data.badges.stream().filter(x -> u.badges.contains(integer(x, "ID"))).map(Json::wire).toList()),
                "Email", u.email, "LoginType", u.loginType, "Name", u.name, "Surname", u.surname,
                "GreenKm", o("CO2Savings", String.format(java.util.Locale.ROOT, "%.1f", u.greenKm * 0.1),
                        "CompaniesGreenKm", a(perCompany), "KmCount", String.valueOf(u.greenKm), "LoyaltyStatus", status),
                "EditAllowed", u.editAllowed, "EmailVerificationStatus", u.verification);
    }

    private JsonObject saveProfile(User u, JsonObject b) {
        if (!u.editAllowed) throw new Refusal(PROFILE_EDIT_NOT_ALLOWED, "Profile can't be edited");
        JsonObject p = b.has("profile") && b.get("profile").isJsonObject() ? b.getAsJsonObject("profile") : new JsonObject();
        String name = str(p, "Name"), surname = str(p, "Surname");
        if ((name != null && name.isBlank()) || (surname != null && surname.isBlank())) throw new Refusal(BAD_NAME, "Name can't be empty");
        if (name != null) u.name = name.trim();
        if (surname != null) u.surname = surname.trim();
        return ok();
    }

    private JsonObject setSettings(User u, JsonObject b) {
        JsonArray list = b.has("settings") && b.get("settings").isJsonArray() ? b.getAsJsonArray("settings") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject s = e.getAsJsonObject();
            JsonObject mine = u.settings.stream().filter(x -> str(x, "Name").equals(str(s, "Name"))).findFirst()
                    .orElseThrow(() -> new Refusal(INPUT_PARAMETERS, "Unknown setting " + str(s, "Name")));
            mine.addProperty("Value", str(s, "Value"));
        }
        return ok();
    }

    private JsonObject activateBadge(User u, JsonObject b) {
        Integer id = integer(b, "badgeID");
        if (id == null || data.badges.stream().noneMatch(x -> id.equals(integer(x, "ID")))) throw new Refusal(NOT_FOUND, "Badge not found");
        u.badges.add(id);
        return ok();
    }

    // ---- shop -------------------------------------------------------------------------------------

    private JsonObject company(JsonObject b) {
        Integer id = integer(b, "companyID");
        JsonObject c = id == null ? null : data.company(id);
        if (c == null) throw new Refusal(NOT_FOUND, "Company not found");
        return c;
    }

    private JsonObject product(int id) {
        return data.products.stream().filter(p -> integer(p, "ID") == id).findFirst().orElse(null);
    }

    /** All products, or none when the app already holds this products version. */
    private JsonObject products(JsonObject b) {
        boolean current = Integer.valueOf(data.productsVersion).equals(integer(b, "productsVersion"));
        List<JsonObject> list = new ArrayList<>();
        if (!current)
            for (JsonObject p : data.products) {
                JsonObject w = Json.wire(p);
                data.cities.stream().filter(c -> c.name.equals(str(p, "City"))).findFirst().ifPresent(c -> {
                    w.addProperty("CityLatitude", c.lat);
                    w.addProperty("CityLongitude", c.lon);
                    w.addProperty("CityRadiusKm", c.radiusKm);
                });
                w.addProperty("ValidFrom", Json.net(LocalDate.of(2020, 1, 1), now.get().getZone()));
                w.addProperty("ValidTo", Json.net(LocalDate.of(2099, 12, 31), now.get().getZone()));
                list.add(w);
            }
        return ok("newProductsVersion", data.productsVersion, "products", a(list), "maxTickets", data.maxTickets,
                "maxActiveTickets", data.maxActiveTickets, "activationTimeInfo", data.activationTimeInfo);
    }

    private JsonObject epValues(JsonObject b) {
        JsonObject c = company(b);
        if (str(c, "_epValues") == null || str(c, "_epValues").isEmpty()) throw new Refusal(NOT_FOUND, "Company sells no credit");
        return ok("values", str(c, "_epValues"), "currency", EUR);
    }

    private JsonObject content(JsonObject b) {
        String html = str(b, "articleKey") == null ? null : data.articles.get(str(b, "articleKey"));
        if (html == null) throw new Refusal(NOT_FOUND, "Article not found");
        return ok("article", html.getBytes(StandardCharsets.UTF_8), "contentType", "text/html");
    }

    private JsonObject paymentCard(Data.PaymentCard c) {
        return o("ID", c.id, "CardType", c.type, "MaskedCardNumber", c.masked,
                "Expiration", Json.net(LocalDate.parse(c.expires), now.get().getZone()), "Name", c.name);
    }

    /** The card id travels as "cardID" ("cardId", "paymentCardID" or "id" are read too). */
    private JsonObject removePaymentCard(User u, JsonObject b) {
        String id = str(b, "cardID");
        for (String k : new String[]{"cardId", "paymentCardID", "id"}) if (id == null) id = str(b, k);
        String wanted = id;
        if (wanted == null || !u.paymentCards.removeIf(c -> String.valueOf(c.id).equals(wanted.trim())))
            throw new Refusal(PAYMENT_CARD_NOT_VALID, "Payment card not found");
        return ok();
    }

    private List<Item> items(JsonObject b) {
        List<Item> items = new ArrayList<>();
        if (b.has("tickets") && b.get("tickets").isJsonArray())
            for (JsonElement e : b.getAsJsonArray("tickets")) {
                JsonObject t = e.getAsJsonObject();
                items.add(new Item(integer(t, "ProductID") == null ? -1 : integer(t, "ProductID"),
                        integer(t, "Count") == null ? 0 : integer(t, "Count"), str(t, "ValidFrom")));
            }
        return items;
    }

    /**
     * CreateTicketOrder2 and PayTicketOrder: checks the products, the price (sum of price x count),
     * the payment way and the credit, then keeps an unpaid order.
     */
    private JsonObject ticketOrder(User u, JsonObject b, String paymentType, boolean pay) {
        JsonObject company = company(b);
        int companyId = integer(company, "CompanyID");
        List<Item> items = items(b);
        if (items.isEmpty()) throw new Refusal(INPUT_PARAMETERS, "No tickets");
        int sum = 0, count = 0;
        for (Item i : items) {
            JsonObject p = product(i.productId);
            if (p == null || integer(p, "CompanyID") != companyId || !Json.bool(p, "Enabled", true) || i.count <= 0)
                throw new Refusal(PRODUCT_NOT_VALID, "Product " + i.productId + " is not valid");
            sum += integer(p, "Price") * i.count;
            count += i.count;
        }
        if (count > data.maxTickets) throw new Refusal(MAX_TICKETS, "Too many tickets");
        if (!Integer.valueOf(sum).equals(integer(b, "price"))) throw new Refusal(PRICE_NOT_VALID, "Price should be " + sum);
        if (str(b, "serialNumber") == null || str(b, "serialNumber").isBlank()) throw new Refusal(126, "Serial number is missing");
        checkPayment(u, company, paymentType, integer(b, "paymentCardID"));
        if (paymentType.equals("PayByCredit") && u.credit.getOrDefault(companyId, 0) < sum)
            throw new Refusal(INSUFFICIENT_BALANCE, "Insufficient credit");
        Order order = newOrder(u, companyId, sum, paymentType);
        order.items = items;
        order.serial = str(b, "serialNumber");
        return pay ? ok("orderID", order.id, "paymentState", order.state) : ok("orderID", order.id);
    }

    private void checkPayment(User u, JsonObject company, String paymentType, Integer paymentCardId) {
        boolean offered = company.getAsJsonArray("_paymentTypes").asList().stream().anyMatch(t -> t.getAsString().equals(paymentType));
        if (paymentType == null || !offered) throw new Refusal(PAYMENT_TYPE_NOT_VALID, "Payment type is not valid");
        if (paymentCardId != null && u.paymentCards.stream().noneMatch(c -> c.id == paymentCardId))
            throw new Refusal(PAYMENT_CARD_NOT_VALID, "Payment card is not valid");
    }

    private JsonObject creditOrder(User u, JsonObject b) {
        JsonObject company = company(b);
        Integer credit = integer(b, "credit");
        String values = str(company, "_epValues");
        // The values are whole currency units (GetEPValues); the order's credit is in cents.
        if (credit == null || values == null || credit % 100 != 0 || !List.of(values.split(";")).contains(String.valueOf(credit / 100)))
            throw new Refusal(INPUT_PARAMETERS, "Credit amount is not offered");
        checkPayment(u, company, str(b, "paymentType"), integer(b, "paymentCardID"));
        if (str(b, "paymentType").equals("PayByCredit")) throw new Refusal(PAYMENT_TYPE_NOT_VALID, "Credit can't pay for credit");
        Order order = newOrder(u, integer(company, "CompanyID"), credit, str(b, "paymentType"));
        order.credit = credit;
        order.items = List.of();
        return ok("orderID", order.id);
    }

    private Order newOrder(User u, int companyId, int price, String paymentType) {
        Order o = new Order();
        o.id = nextOrderId++;
        o.user = u;
        o.companyId = companyId;
        o.price = price;
        o.paymentType = paymentType;
        o.created = now.get();
        orders.put(o.id, o);
        return o;
    }

    private Order order(User u, Integer id) {
        Order o = id == null ? null : orders.get(id);
        if (o == null || o.user != u) throw new Refusal(NOT_FOUND, "Order not found");
        return o;
    }

    private JsonObject getOrder(User u, JsonObject b) {
        Order o = order(u, integer(b, "id"));
        List<JsonObject> items = new ArrayList<>();
        if (o.credit > 0) items.add(o("ProductType", "VelrivanCredit"));
        if (o.parking != null) items.add(o("ProductType", "ParkingTicket"));
        for (Item i : o.items) items.add(o("ProductType", "SingleTicket"));
        return ok("orderInfo", o("ID", o.id, "PaymentState", o.state, "CreatedDate", Json.net(o.created),
                "PaymentDate", o.paid == null ? Json.netMin() : Json.net(o.paid), "PaymentType", o.paymentType,
                "Price", o.price, "Currency", EUR), "orderItems", a(items));
    }

    private JsonObject cancelOrder(User u, JsonObject b) {
        Order o = order(u, integer(b, "orderID"));
        // A paid order whose tickets have not started yet is cancelled too, its credit given back.
        boolean notStarted = o.state.equals("Paid") && o.parking == null && tickets(u).stream().allMatch(t -> t.order != o || t.state.equals("NotActivated"));
        if (!o.state.equals("Unpaid") && !notStarted) throw new Refusal(INPUT_PARAMETERS, "Only an unpaid or not yet valid order can be cancelled");
        if (notStarted && o.paymentType.equals("PayByCredit")) o.user.credit.merge(o.companyId, o.price, Integer::sum);
        o.state = notStarted ? "Cancelled" : "CancelledWithoutPayment";
        return ok();
    }

    /**
     * Marks an order paid (what a payment gateway would confirm): ticket orders give tickets, credit
     * orders add credit, and an order paid by credit takes it. False for an unknown or not unpaid
     * order.
     */
    boolean setOrderPaid(int orderId) {
        Order o = orders.get(orderId);
        if (o == null || !o.state.equals("Unpaid")) return false;
        o.state = "Paid";
        o.paid = now.get();
        if (o.credit > 0) o.user.credit.merge(o.companyId, o.credit, Integer::sum);
        if (o.paymentType.equals("PayByCredit")) o.user.credit.merge(o.companyId, -o.price, Integer::sum);
        return true;
    }

    private record Ticket(Order order, Item item, ZonedDateTime from, ZonedDateTime to, String state) {
    }

    /** The user's ticket items, newest order first, with their state now. */
    private List<Ticket> tickets(User u) {
        ZonedDateTime t = now.get();
        List<Ticket> out = new ArrayList<>();
        orders.values().stream().filter(o -> o.user == u && o.credit == 0)
                .sorted(Comparator.comparing((Order o) -> o.created).reversed())
                .forEach(o -> o.items.forEach(i -> {
                    JsonObject p = product(i.productId);
                    ZonedDateTime planned = Json.parseNet(i.validFrom, t.getZone());
                    // A company's "_activationMinutes" put a paid ticket's start that many minutes after its payment.
                    Integer delay = integer(data.company(o.companyId), "_activationMinutes");
                    ZonedDateTime start = o.paid == null ? null : o.paid.plusMinutes(delay == null ? 0 : delay);
                    ZonedDateTime from = start != null && (planned == null || planned.isBefore(start)) ? start
                            : planned != null ? planned : o.created;
                    ZonedDateTime to = integer(p, "TimeValidityType") == 1 ? from.plusDays(integer(p, "TimeValidity"))
                            : from.plusMinutes(integer(p, "TimeValidity"));
                    String state = switch (o.state) {
                        case "Paid" -> t.isBefore(from) ? "NotActivated" : t.isBefore(to) ? "Active" : "Expired";
                        case "Unpaid" -> "Unpaid";
                        default -> "CancelledWithoutPayment";
                    };
                    out.add(new Ticket(o, i, from, to, state));
                }));
        return out;
    }

    private JsonObject ticket(Ticket t) {
        return o("ProductID", t.item.productId, "Count", t.item.count, "SerialNumber", t.order.serial,
                "ValidFrom", Json.net(t.from), "ValidTo", Json.net(t.to), "TicketState", t.state, "OrderID", t.order.id);
    }

    /** Paid tickets valid now (or later) on this device; one on another device is offered for transfer. */
    private JsonObject activeTickets(User u, JsonObject b) {
        String device = str(b, "serialNumber");
        List<Ticket> valid = tickets(u).stream().filter(t -> t.state.equals("Active") || t.state.equals("NotActivated")).toList();
        List<Ticket> here = valid.stream().filter(t -> t.order.serial.equals(device)).toList();
        Ticket elsewhere = valid.stream().filter(t -> !t.order.serial.equals(device)).findFirst().orElse(null);
        StringBuilder qr = new StringBuilder("VLR");
        here.forEach(t -> qr.append('|').append(t.order.id).append(':').append(t.item.productId).append('x').append(t.item.count)
                .append('@').append(t.to.toInstant().getEpochSecond()));
        return ok("tickets", a(here.stream().map(this::ticket).toList()),
                "ticketForTransfer", elsewhere == null ? null : o("Ticket", ticket(elsewhere),
                        "TransferText", "This ticket is active on another device. Move it to this one?"),
                "parkingTickets", a(parkingTickets(u)),
                "qrData", here.isEmpty() ? null : qr.toString().getBytes(StandardCharsets.ISO_8859_1),
                "guid", here.isEmpty() ? null : UUID.nameUUIDFromBytes(qr.toString().getBytes(StandardCharsets.UTF_8)).toString(),
                "clientName", u.name + " " + u.surname, "clientEmail", u.email);
    }

    /** The user's paid parking tickets not yet ended: from the payment plus "_startMinutes", for "_minutes". */
    private List<JsonObject> parkingTickets(User u) {
        ZonedDateTime t = now.get();
        List<JsonObject> out = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.user != u || o.parking == null || !o.state.equals("Paid")) continue;
            Integer start = integer(o.parking, "_startMinutes");
            ZonedDateTime from = o.paid.plusMinutes(start == null ? 0 : start), to = from.plusMinutes(integer(o.parking, "_minutes"));
            if (!t.isBefore(to)) continue;
            JsonObject p = Json.wire(o.parking);
            p.addProperty("ValidFrom", Json.net(from));
            p.addProperty("ValidTo", Json.net(to));
            out.add(p);
        }
        return out;
    }

    /** Tickets from index "from" (inclusive) to "to" (exclusive), newest first. */
    private JsonObject ticketHistory(User u, JsonObject b) {
        List<Ticket> all = tickets(u);
        int from = (int) Math.max(0, Math.min(Json.lng(b, "from") == null ? 0 : Json.lng(b, "from"), all.size()));
        int to = (int) Math.max(from, Math.min(Json.lng(b, "to") == null ? all.size() : Json.lng(b, "to"), all.size()));
        return ok("tickets", a(all.subList(from, to).stream().map(this::ticket).toList()));
    }

    /** Moves the user's valid tickets from other devices to the calling device (X-Device). */
    private JsonObject transferTicket(User u, String device) {
        List<Ticket> moved = tickets(u).stream()
                .filter(t -> (t.state.equals("Active") || t.state.equals("NotActivated")) && !t.order.serial.equals(device)).toList();
        if (device == null || moved.isEmpty()) throw new Refusal(TRANSFER_NOT_POSSIBLE, "No ticket to transfer");
        moved.forEach(t -> t.order.serial = device);
        return ok("resultText", moved.size() == 1 ? "The ticket was moved to this device." : moved.size() + " tickets were moved to this device.");
    }

    private JsonObject orderPdf(User u, JsonObject b) {
        Order o = order(u, integer(b, "id"));
        if (!o.state.equals("Paid")) throw new Refusal(CREATE_PDF, "The order is not paid");
        List<String> lines = new ArrayList<>(List.of("Velrivan e-shop", "Order " + o.id, "Paid " + Json.iso(o.paid)));
        for (Item i : o.items) lines.add(i.count + " x " + str(product(i.productId), "Name"));
        if (o.credit > 0) lines.add("Credit " + o.credit / 100.0 + " EUR");
        lines.add("Total " + o.price / 100.0 + " EUR");
        return ok("pdf", pdf(lines));
    }

    // ---- cards ------------------------------------------------------------------------------------

    private Data.TransportCard transportCard(long snr) {
        return data.transportCards.stream().filter(c -> c.snr == snr).findFirst().orElse(null);
    }

    private Data.TransportCard ownCard(User u, Long snr) {
        if (snr == null || !u.cards.contains(snr)) throw new Refusal(CARD_NOT_FOUND, "Card not found");
        return transportCard(snr);
    }

    private String date(String yyyyMmDd) {
        return Json.net(LocalDate.parse(yyyyMmDd), now.get().getZone());
    }

    private JsonObject card(User u, Data.TransportCard c, int order) {
        JsonObject company = data.company(c.emitentCompanyId);
        return o("ApplicationID", c.applicationId, "ApplicationValidity", date(c.applicationValidity), "Blocked", false,
                "CardOrder", order, "CardType", c.cardType, "CardTypeID", c.cardTypeId, "CardValidity", date(c.cardValidity),
                "DiscountValidity", date(c.discountValidity), "EmitentCompanyID", c.emitentCompanyId,
                "EmitentCompanyName", company == null ? "" : str(company, "Name"), "EmulatedCard", c.emulated,
                "OwnCard", c.firstName.equalsIgnoreCase(u.name) && c.lastName.equalsIgnoreCase(u.surname),
                "SNR", c.snr, "OrderID", 0, "UserCardName", u.cardNames.getOrDefault(c.snr, c.userCardName),
                "WalletID", c.walletId == null ? "" : c.walletId);
    }

    /**
     * Links a card when the holder's names match: unknown card ERROR_CARD_NOT_FOUND (42), other
     * names ERROR_CHECK_NAME_BAD_NAME (39), already linked code 102.
     */
    private JsonObject addCard(User u, JsonObject b) {
        Long snr = Json.lng(b, "snr");
        Data.TransportCard c = snr == null ? null : transportCard(snr);
        if (c == null) throw new Refusal(CARD_NOT_FOUND, "Card not found");
        if (!c.firstName.equalsIgnoreCase(String.valueOf(str(b, "cardHolderName")).trim())
                || !c.lastName.equalsIgnoreCase(String.valueOf(str(b, "cardHolderSurname")).trim()))
            throw new Refusal(BAD_NAME, "The names don't match the card holder");
        if (!u.cards.add(snr)) throw new Refusal(CARD_ALREADY_REGISTERED, "The card is already added");
        if (str(b, "cardName") != null) u.cardNames.put(snr, str(b, "cardName"));
        return ok("card", card(u, c, u.cards.size()));
    }

    private JsonObject removeCard(User u, JsonObject b) {
        String snr = str(b, "snr");
        Long number = Json.lng(b, "snr");
        if (!(number != null && u.cards.remove(number)) && !u.studentCards.remove(digits(snr)))
            throw new Refusal(CARD_NOT_FOUND, "Card not found");
        return ok();
    }

    private JsonObject saveCards(User u, JsonObject b) {
        JsonArray cards = b.has("cards") && b.get("cards").isJsonArray() ? b.getAsJsonArray("cards") : new JsonArray();
        List<JsonObject> list = new ArrayList<>();
        cards.forEach(e -> list.add(e.getAsJsonObject()));
        for (JsonObject c : list) ownCard(u, Json.lng(c, "SNR"));
        list.sort(Comparator.comparingInt(c -> integer(c, "CardOrder") == null ? 0 : integer(c, "CardOrder")));
        Set<Long> ordered = new LinkedHashSet<>();
        for (JsonObject c : list) {
            ordered.add(Json.lng(c, "SNR"));
            if (str(c, "UserCardName") != null) u.cardNames.put(Json.lng(c, "SNR"), str(c, "UserCardName"));
        }
        ordered.addAll(u.cards);
        u.cards.clear();
        u.cards.addAll(ordered);
        return ok();
    }

    /** Card holder's data for a card number; a birthdate that does not match gives ErrorText. */
    private JsonObject cardData(JsonObject b) {
        Long snr = Json.lng(b, "originalSNR");
        Data.TransportCard c = snr == null ? null : transportCard(snr);
        if (c == null) throw new Refusal(CARD_NOT_FOUND, "Card not found");
        ZonedDateTime birth = Json.parseNet(str(b, "birthdate"), now.get().getZone());
        String error = birth != null && !birth.toLocalDate().equals(LocalDate.parse(c.birthdate))
                && !birth.withZoneSameInstant(java.time.ZoneOffset.UTC).toLocalDate().equals(LocalDate.parse(c.birthdate))
                ? "The birthdate does not match the card holder" : null;
        return ok("cardData", o("SNR", String.valueOf(c.snr), "FirstName", c.firstName, "LastName", c.lastName, "Title", c.title,
                "Birthdate", date(c.birthdate), "CardTypeID", c.cardTypeId, "CardType", c.cardType, "CompanyID", c.emitentCompanyId,
                "CardValidity", date(c.cardValidity), "DiscountValidity", date(c.discountValidity), "ErrorText", error));
    }

    private JsonObject cardContent(User u, JsonObject b) {
        Data.TransportCard c = ownCard(u, Json.lng(b, "snr"));
        ZonedDateTime t = now.get();
        LocalDate today = t.toLocalDate();
        List<JsonObject> purses = new ArrayList<>();
        for (Data.Purse p : c.purses)
            purses.add(o("BuyEnabled", true, "CardBalance", p.balance, "CardBalanceDate", Json.net(today.minusDays(p.daysAgo).atTime(LocalTime.NOON).atZone(t.getZone())),
                    "CompanyID", p.companyId, "Currency", EUR, "Result", result(OK, "OK"), "WaitingOperation", 0, "WaitingUntilDate", Json.netMin()));
        List<JsonObject> tickets = new ArrayList<>();
        for (Data.TimeTicket x : c.timeTickets)
            tickets.add(o("CTL", x.ctl, "CompanyID", x.companyId, "DiscountType", x.discountType, "TariffName", x.tariffName,
                    "TariffZone", x.zone, "TariffZoneName", x.zoneName, "ValidFrom", Json.net(today.plusDays(x.fromDays), t.getZone()),
                    "ValidTo", Json.net(today.plusDays(x.toDays).atTime(LocalTime.of(23, 59, 59)).atZone(t.getZone())),
                    "ZoneNumbers", x.zoneNumbers, "MHD_IDS", x.publicTransportId));
        boolean own = c.firstName.equalsIgnoreCase(u.name) && c.lastName.equalsIgnoreCase(u.surname);
        JsonObject content = o("EmulatedCardStatus", c.emulated ? "Active" : null, "FreeEP", false,
                "GreenKm", own ? profile(u).get("GreenKm") : null, "PCLSale", true, "Purses", a(purses), "SNR", c.snr,
                "TimeTickets", a(tickets), "AllowVirtualize", own && !c.emulated, "AllowTransfer", false);
        if (c.content != null) Json.wire(c.content).entrySet().forEach(e -> content.add(e.getKey(), e.getValue()));
        return ok("cardContent", content, "banner", c.banner == null ? null : Json.wire(c.banner));
    }

    private static String ticketId(Data.TransportCard c, int index) {
        return c.snr + "-" + (index + 1);
    }

    /** A transaction's time; one of today whose time is still ahead took place a minute ago. */
    private ZonedDateTime when(Data.Transaction x) {
        ZonedDateTime t = now.get();
        ZonedDateTime at = t.toLocalDate().minusDays(x.daysAgo).atTime(LocalTime.parse(x.time)).atZone(t.getZone());
        return at.isAfter(t) ? t.minusMinutes(1) : at;
    }

    /** The card's transactions for the company older than "from", newest first, at most "count". */
    private JsonObject transactions(User u, JsonObject b) {
        Data.TransportCard c = ownCard(u, Json.lng(b, "snr"));
        ZonedDateTime from = Json.parseNet(str(b, "from"), now.get().getZone());
        Integer company = integer(b, "companyID");
        int count = integer(b, "count") == null || integer(b, "count") <= 0 ? 20 : integer(b, "count");
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < c.transactions.size(); i++) {
            Data.Transaction x = c.transactions.get(i);
            ZonedDateTime at = when(x);
            if ((company != null && x.companyId != company) || (from != null && !at.isBefore(from))) continue;
            out.add(o("Cancel", false, "Currency", EUR, "DateTime", Json.net(at), "Deposit", x.sum > 0, "Sum", x.sum,
                    "TaxDocument", x.taxDocument, "Text1", x.text1, "Text2", x.text2, "Text3", x.text3, "Text4", x.text4,
                    "TicketID", ticketId(c, i), "Type", x.type));
        }
        out.sort(Comparator.comparing((JsonObject x) -> Json.parseNet(str(x, "DateTime"), now.get().getZone())).reversed());
        return ok("transactions", a(out.subList(0, Math.min(count, out.size()))));
    }

    private JsonObject taxDocument(User u, JsonObject b) {
        String id = str(b, "ticketID");
        for (long snr : u.cards) {
            Data.TransportCard c = transportCard(snr);
            for (int i = 0; i < c.transactions.size(); i++) {
                if (!ticketId(c, i).equals(id)) continue;
                Data.Transaction x = c.transactions.get(i);
                if (!x.taxDocument) throw new Refusal(CREATE_PDF, "No tax document for this transaction");
                return ok("pdf", pdf(List.of("Velrivan e-shop - tax document", "Card " + c.snr, "Transaction " + id,
                        Json.iso(when(x)) + "  " + x.type + "  " + x.sum / 100.0 + " EUR", x.text1 == null ? "" : x.text1)));
            }
        }
        throw new Refusal(NOT_FOUND, "Transaction not found");
    }

    private Data.StudentCard studentCard(String snr) {
        return data.studentCards.stream().filter(c -> digits(c.snr).equals(digits(snr))).findFirst().orElse(null);
    }

    /**
     * A student card's content when its number and names match (ERROR_CARD_NOT_FOUND 42, or
     * ERROR_CHECK_NAME_BAD_NAME 39). With a session the card is also linked to the account.
     */
    private JsonObject studentCardContent(JsonObject b, User u) {
        Data.StudentCard c = studentCard(str(b, "snr"));
        if (c == null) throw new Refusal(CARD_NOT_FOUND, "Card not found");
        boolean linked = u != null && u.studentCards.contains(digits(c.snr));
        String first = str(b, "firstName"), last = str(b, "lastName");
        if (!linked && (first == null || last == null || !c.firstName.equalsIgnoreCase(first.trim()) || !c.lastName.equalsIgnoreCase(last.trim())))
            throw new Refusal(BAD_NAME, "The names don't match the card holder");
        if (u != null) u.studentCards.add(digits(c.snr));
        LocalDate today = now.get().toLocalDate();
        List<JsonObject> rows = new ArrayList<>();
        rows.add(o("Name", "SchoolName", "Title", "School", "Text", c.school));
        boolean expired = false;
        for (String[] r : new String[][]{{"SchoolValidity", "Student status", c.schoolValidity},
                {"BusValidity", "Bus discount", c.busValidity}, {"RailValidity", "Train discount", c.railValidity}}) {
            if (r[2] == null) continue;
            LocalDate until = LocalDate.parse(r[2]);
            boolean over = until.isBefore(today);
            expired |= over;
            rows.add(o("Name", r[0], "Title", r[1], "Text", (over ? "Expired " : "Valid until ") + until.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                    "Status", over ? "Warning" : "Normal"));
        }
        if (expired) rows.add(o("Name", "Action", "Title", "Renew", "Text", "Renew the discount", "Description", "Some validity has expired."));
        List<JsonObject> commercial = new ArrayList<>();
        boolean activated = (u != null ? u.commercialDiscounts : anonymousDiscounts).contains(digits(c.snr));
        for (JsonObject x : c.commercialCards) {
            JsonObject w = Json.wire(x);
            // An added discount comes back active: without "Allowed", as the app reads an active one.
            if (activated && x.has("Allowed") && x.get("Allowed").getAsBoolean()) w.remove("Allowed");
            if (str(x, "ValidTo") != null) w.addProperty("ValidTo", date(str(x, "ValidTo")));
            commercial.add(w);
        }
        return ok("cardContent", o("FirstName", c.firstName, "LastName", c.lastName, "SMSNumber", c.smsNumber, "SMSText", c.smsText,
                "SNR", c.snr, "ContentRows", a(rows), "DuplicateRequest", c.duplicateRequest), "commercialCards", a(commercial));
    }

    /** Adds a student card's commercial discount once (again: code 247). */
    private JsonObject commercialDiscount(JsonObject b, User u) {
        Data.StudentCard c = studentCard(str(b, "snr"));
        if (c == null) throw new Refusal(CARD_NOT_FOUND, "Card not found");
        Set<String> added = u != null ? u.commercialDiscounts : anonymousDiscounts;
        if (!added.add(digits(c.snr))) throw new Refusal(COMMERCIAL_DISCOUNT_ADDED, "The discount is already added");
        return ok();
    }

    private final Set<String> anonymousDiscounts = new LinkedHashSet<>();

    /** A one-page PDF with the given lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\")
                .replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
