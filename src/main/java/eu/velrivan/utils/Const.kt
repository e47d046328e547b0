/*
 * Holds app-wide settings and names in one Kotlin object singleton: search and map defaults,
 * external links, client timeouts, review-prompt timing, ticket limits, intent or bundle keys, and
 * the names used for Firebase Analytics and Performance. Nothing here runs logic; other code only
 * reads or reassigns these fields. Each `const val` is a compile-time constant copied into every
 * use site, so a changed value reaches a caller only when that caller is recompiled. Plain `val`
 * entries are computed once, when the object is first touched. Each `var` is shared mutable state:
 * a reassignment made anywhere is seen by every later read, and nothing restores the initial
 * value.
 */
package eu.velrivan.utils

import java.util.concurrent.TimeUnit

object Const {
    /**
     * Mutable defaults, so these hold their startup values only until some code reassigns them,
     * and the new value then stays for the rest of the process. The walk distance carries no unit
     * in its type.
     */
    var MAX_TRANSFERS_DEFAULT_VALUE = 4
    var MAX_WALK_DISTANCE_DEFAULT_VALUE = 1000
    /**
     * A two-letter ISO 639-1 language code.
     */
    const val DEFAULT_APP_LANGUAGE = "sk"
    const val DEFAULT_APP_TIMEZONE = ""
    /**
     * A plain Int with no unit in its type. Being a `var`, it can be changed at runtime without a
     * rebuild.
     */
    var NAVIGATION_DISPLAY_MAP_PADDING = 150
    var AUTO_UPDATE_DEFAULT_VALUE = true
    /**
     * Floats ordered 13 < 15 < 18, so the station threshold is the lowest, the vehicle threshold
     * sits above it, and the clustering limit is the highest. If these are reassigned, keep that
     * order in mind when comparing against a current zoom.
     */
    var VEHICLES_ENABLE_MIN_ZOOM = 15f
    var STATIONS_ENABLE_MIN_ZOOM = 13f
    var CLUSTERING_ENABLE_MAX_ZOOM = 18f
    const val QR_CODE_ENCODED = "AQIMAQQGBAMGAQIABAEFDgcMAwgDVgNbBVUNUgJSBlQ="
    const val QR_CODE_KEY = "NTI4MDA0MDAyNTY1MDcxOTM0NzE3Nzc5MTY5NjY3MjIyNTUx"
    const val API_KEY = "YOUR_API_KEY"
    /**
     * Three separate topic names. The Android debug topic and the general debug topic are
     * different strings and are not interchangeable.
     */
    const val DEBUG_TOPIC_ANDROID = "debug_android"
    const val DEBUG_TOPIC = "debug"
    const val NEWS_TOPIC = "news"
    /**
     * Link targets kept as compile-time strings. The collaborations and FAQ links carry a
     * `ref=app` query parameter; the remaining links have none.
     */
    const val URL_COLLABORATIONS = "https://www.transit.example/spolupracujeme?ref=app"
    const val URL_FAQ = "https://www.transit.example/pomoc-a-podpora?ref=app"
    const val URL_EGO_INFO = "https://www.discountcard.example"
    const val URL_EGO_TERMS = "https://www.discountcard.example/o-nas/#vseobecne-obchodne-podmienky"
    /**
     * Split over two lines only for length; it is still one constant string.
     */
    const val URL_EGO_PRIVACY =
        "https://www.discountcard.example/vyhlasenie_o_ochrane_osobnych_udajov.pdf"
    const val URL_EGO_CATALOG = "https://www.discountcard.example/katalog-zliav/"
    const val URL_VIRTUAL_CARD_INFO = "https://www.virtualcard.example"
    const val REQUEST_ID_TOKEN = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"
    const val APP_NAME = "eu.velrivan"
    const val REVIEW_MAIL = "info@transit.example"
    const val SWIPE_APP_URL = "https://play.google.com/store/apps/details?id=sk.telekom.young"
    /**
     * Typed as Long so they can go straight into timeout setters that take a long amount plus a
     * TimeUnit. The unit itself is set wherever these are used, not here.
     */
    const val CLIENT_CONNECT_TIMEOUT = 15L
    const val CLIENT_READ_TIMEOUT = 15L
    const val CLIENT_WRITE_TIMEOUT = 15L
    /**
     * Not `const`, because `toMillis` is a call rather than a literal. 60 days is 60 × 86,400,000
     * = 5,184,000,000 ms, and 30 days is 2,592,000,000 ms. Both exceed Int.MAX_VALUE
     * (2,147,483,647), so they must stay Long; any arithmetic mixing them with Int values promotes
     * to Long.
     */
    val REVIEW_TIME = TimeUnit.DAYS.toMillis(60)
    val BAD_REVIEW_TIME = TimeUnit.DAYS.toMillis(30)
    /**
     * Plain Int counts, kept as `const` so every comparison site inlines them.
     */
    const val APP_LAUNCHES_REVIEW = 4
    const val DETAILS_SHOWN_REVIEW = 4
    const val SEARCH_SHOWN_REVIEW = 5
    @JvmField
    var DATE_MIN_INTERVAL = 7
    @JvmField
    var DATE_MAX_INTERVAL = 30
    /**
     * A read-only single-element list. It cannot be `const`, because only primitives and strings
     * can be. Membership is tested against an Int, so the ID type must match.
     */
    val RAIL_TICKET_FIRM_IDS = listOf(950)
    /**
     * One version is an Int and the other a dotted String. Comparing the string version as text
     * rather than by numeric parts would rank "2.10.0" below "2.9.0".
     */
    const val PRODUCTS_VERSION = 0
    const val ONBOARDING_VERSION = "2.9.0"

    // Tickets
    const val TICKET_ACTIVATION_VISIBILITY_THRESHOLD = 2
    /**
     * Small Int thresholds for ticket display. The cancel window is stated in seconds by its name,
     * so 15 seconds becomes 15,000 ms if a millisecond clock is compared against it.
     */
    const val TICKET_ENDING_VISIBILITY_THRESHOLD = 5
    const val TICKET_CANCELABLE_THRESHOLD_SECONDS = 15
    /**
     * Page size for ticket history: with 20 per page, 45 items span three pages of 20, 20 and 5.
     */
    const val TICKET_HISTORY_PAGE_SIZE = 20
    /**
     * A Long, like the client timeouts; its unit is set where it is used.
     */
    const val TICKET_QR_CODE_REFRESH_INTERVAL = 5L

    /**
     * 15.5 is above both VEHICLES_ENABLE_MIN_ZOOM (15) and STATIONS_ENABLE_MIN_ZOOM (13), and
     * below CLUSTERING_ENABLE_MAX_ZOOM (18). Moving it under 15 or over 18 carries it across one
     * of those thresholds.
     */
    const val ZOOM_MY_POSITION = 15.5f

    /**
     * The `_SEC` suffix marks seconds, unlike REVIEW_TIME and BAD_REVIEW_TIME, which already hold
     * milliseconds. Multiply by 1000 before comparing with a millisecond timestamp.
     */
    const val NETWORK_TIME_THRESHOLD_SEC = 60L
    const val LOCATION_UPDATE_INTERVAL_SEC = 5L

    // Map filter keys
    const val MAP_FILTER_VEHICLES = "MAP_FILTER_VEHICLES"
    /**
     * Each key's value equals its constant name. Renaming the constant leaves the stored key
     * unchanged, but editing the string makes lookups miss anything saved under the old key.
     */
    const val MAP_FILTER_BIKESHARING = "MAP_FILTER_BIKESHARING"
    const val MAP_FILTER_STOPS = "MAP_FILTER_STOPS"

    // Searching filter keys
    const val FILTER_KEY_CONNECTION = "Connection"
    /**
     * Unlike the map filter keys, these values differ from their constant names, so matching must
     * go through the constants and not through the names.
     */
    const val FILTER_KEY_DEPARTURES = "Departures"

    // Args
    const val ARG_LOGIN_TYPE = "loginType"
    /**
     * Argument keys: the writer and the reader of an argument must both use the same constant, or
     * the read returns nothing.
     */
    const val ARG_USER = "user"

    // Firebase analytics
    const val FIREBASE_ANALYTICS_DEFAULT_PARAM = "default_param"

    /**
     * Screen names are readable titles that may contain spaces and diacritics. Event and parameter
     * names use underscores and no diacritics; keep new entries in the same form as their group.
     * Changing any value starts a new name in collected analytics instead of continuing the old
     * one.
     */
    const val FIREBASE_ANALYTICS_SEARCH_SCREEN = "Vyhľadávanie spojenia"
    const val FIREBASE_ANALYTICS_SEARCH_EVENT = "Hladat"
    const val FIREBASE_ANALYTICS_SEARCH_START_PARAM = "Spojenia_Start"
    const val FIREBASE_ANALYTICS_SEARCH_END_PARAM = "Spojenia_Ciel"
    const val FIREBASE_ANALYTICS_SEARCH_DEPARTURE_PARAM = "Spojenia_Odchod"
    const val FIREBASE_ANALYTICS_SEARCH_TYPE_PARAM = "Spojenia_Typ"
    const val FIREBASE_ANALYTICS_SEARCH_DIRECT_PARAM = "Spojenia_Priamy_spoj"
    const val FIREBASE_ANALYTICS_SEARCH_TRACK_PARAM = "Spojenia_Trasy"
    const val FIREBASE_ANALYTICS_SEARCH_INPUT_TAB_CONNECTIONS = "Spojenia_spojenia"
    const val FIREBASE_ANALYTICS_SEARCH_INPUT_TAB_DEPARTURES = "Spojenia_odchody"

    const val FIREBASE_ANALYTICS_STOP_SEARCH_SCREEN = "Vyhľadávanie zástavky"

    const val FIREBASE_ANALYTICS_DEPARTURES_SCREEN = "Vyhľadanie odchodov"
    /**
     * The departures search event is paired with the three parameter keys that follow; they share
     * the `Odchody_` prefix.
     */
    const val FIREBASE_ANALYTICS_DEPARTURES_SEARCH_EVENT = "Odchody_Hladat"
    const val FIREBASE_ANALYTICS_DEPARTURES_SEARCH_STOP_PARAM = "Odchody_zastavka"
    const val FIREBASE_ANALYTICS_DEPARTURES_SEARCH_DEPARTURE_PARAM = "Odchody_Odchod"
    const val FIREBASE_ANALYTICS_DEPARTURES_SEARCH_TYPE_PARAM = "Odchody_Typ"

    const val FIREBASE_ANALYTICS_FOUND_ROUTES_SCREEN = "Nájdené spojenia"
    /**
     * Events logged from the found-routes screen, sharing the `Najdene_spojenia_` prefix. The
     * no-results and results-available entries are distinct names, not values of one parameter.
     */
    const val FIREBASE_ANALYTICS_FOUND_SHOW_DETAIL_EVENT = "Najdene_spojenia_zobrazit_detail"
    const val FIREBASE_ANALYTICS_FOUND_SET_NOTIFICATION_ACTION = "Najdene_spojenia_notifikacia"
    const val FIREBASE_ANALYTICS_FOUND_FAVOURITE_EVENT = "Najdene_spojenia_oblubene"
    const val FIREBASE_ANALYTICS_FOUND_SHOW_ON_MAP_EVENT = "Najdene_spojenia_zobrazit_na_mape"
    const val FIREBASE_ANALYTICS_FOUND_SHARE_EVENT = "Najdene_spojenia_zdielat"
    const val FIREBASE_ANALYTICS_FOUND_NO_RESULTS = "Najdene_spojenia_bez_vysledkov"
    const val FIREBASE_ANALYTICS_FOUND_NO_RESULTS_ACTION = "Najdene_spojenia_ziadne_button"
    const val FIREBASE_ANALYTICS_FOUND_RESULTS_AVAILABLE = "Najdene_spojenia_s_vysledkami"

    const val FIREBASE_ANALYTICS_FOUND_DEPARTURES_BY_DEPARTURE_EVENT = "Najdene_odchody_podla_odchodu"
    const val FIREBASE_ANALYTICS_FOUND_DEPARTURES_BY_INDEX_EVENT = "Najdene_odchody_podla_cisla"
    const val FIREBASE_ANALYTICS_FOUND_DEPARTURES_LINE_CLICK_EVENT = "Najdene_odchody_linka"

    const val FIREBASE_ANALYTICS_NEARBY_DEPARTURES_SCREEN = "Najbližšie odchody"

    const val FIREBASE_ANALYTICS_SMS_SCREEN = "SMS lístok"

    const val FIREBASE_ANALYTICS_TIMETABLE_SCREEN = "Cestovný poriadok"
    const val FIREBASE_ANALYTICS_TIMETABLE_CHANGE_DATE_EVENT = "Odchod_zo_zastavky_zmena_casu"
    const val FIREBASE_ANALYTICS_TIMETABLE_INFO_EVENT = "Odchod_zo_zastavky_info"

    const val FIREBASE_ANALYTICS_TICKET_HISTORY_SCREEN = "História nákupov"
    const val FIREBASE_ANALYTICS_TICKETING_HISTORY_NAVIGATE_EVENT = "Historia_nakupov"
    /**
     * Despite the `_EVENT_VALUE` suffix, these three are values to be sent under some event or
     * parameter, not event names themselves.
     */
    const val FIREBASE_ANALYTICS_TICKET_DOWNLOAD_INVOICE_EVENT_VALUE = "Potvrdenie_o_zaplateni"
    const val FIREBASE_ANALYTICS_TICKET_BUY_AGAIN_EVENT_VALUE = "Kupit_znova"
    const val FIREBASE_ANALYTICS_TICKET_TICKET_CONTROL_EVENT_VALUE = "Revizorska_kontrola"

    const val FIREBASE_ANALYTICS_TICKET_CLICK_EVENT = "Spojenia_MHD_listok"
    const val FIREBASE_ANALYTICS_TICKET_MENU_CLICK_EVENT = "Spojenia_MHD_listok_menu"

    const val FIREBASE_ANALYTICS_TICKET_MENU_SCREEN = "Ponuka lístkov"

    const val FIREBASE_ANALYTICS_TICKETING_SAVE_CARD_EVENT = "Nakup_listka_zapamatat_kartu"
    const val FIREBASE_ANALYTICS_TICKETING_BUY_TICKET_EVENT = "Nakup_listka_platba"
    const val FIREBASE_ANALYTICS_TICKETING_ADD_TICKET_EVENT = "Nakup_listka_viac"
    const val FIREBASE_ANALYTICS_TICKETING_REMOVE_TICKET_EVENT = "Nakup_listka_menej"
    const val FIREBASE_ANALYTICS_TICKETING_BASKET_TOP_UP_EVENT = "Nakup_listka_dobit"
    const val FIREBASE_ANALYTICS_TICKETING_CITY_SELECTED_EVENT = "SMS_listok_zoznam"
    /**
     * The parameter key that goes with the city-selected event above it. The selected city is the
     * value logged under `mesto`.
     */
    const val FIREBASE_ANALYTICS_TICKETING_CITY_SELECTED_PARAM = "mesto"
    const val FIREBASE_ANALYTICS_TICKETING_TOP_UP_EVENT = "Dobit_kredit"
    const val FIREBASE_ANALYTICS_TICKETING_TICKET_BUY_EVENT = "SMS_listok_kupit"
    /**
     * Two alternative values for the payment method: card or credit. Exactly one of the pair is
     * sent per purchase.
     */
    const val FIREBASE_ANALYTICS_TICKETING_BUY_TICKET_CARD_VALUE = "karta"
    const val FIREBASE_ANALYTICS_TICKETING_BUY_TICKET_CREDIT_VALUE = "kredit"
    /**
     * Yes/no values for the save-card choice. The credit top-up flow further down defines its own
     * pair with the same strings.
     */
    const val FIREBASE_ANALYTICS_TICKETING_SAVE_CARD_PARAM_YES_VALUE = "ano"
    const val FIREBASE_ANALYTICS_TICKETING_SAVE_CARD_PARAM_NO_VALUE = "nie"

    const val FIREBASE_ANALYTICS_TICKETING_TOP_UP_CREDIT_SCREEN = "Dobitie kreditu ticketing"
    const val FIREBASE_ANALYTICS_ACTIVE_TICKET_SCREEN = "Aktivny cestovny listok"
    const val FIREBASE_ANALYTICS_ACTIVE_TICKET_MENU_EVENT = "Aktivny_listok_menu"
    const val FIREBASE_ANALYTICS_TICKETING_TICKET_SELECTED_EVENT = "Klik_listok"

    /**
     * A user property name rather than an event, so it describes the user as a whole and not a
     * single action.
     */
    const val FIREBASE_USER_HAS_VIRTUAL_CARD_PROPERTY = "pouzivatel_ma_virt_kartu"

    const val FIREBASE_ANALYTICS_MORE_SCREEN = "Viac"
    const val FIREBASE_ANALYTICS_LOGIN_SCREEN = "Prihlásenie"

    const val FIREBASE_ANALYTICS_STUDENT_CARD_NOT_SIGNED_IN_SCREEN = "Preukaz študenta"
    const val FIREBASE_ANALYTICS_STUDENT_CARD_SIGNED_IN_SCREEN = "Preukaz študenta - Prihlásený"
    const val FIREBASE_ANALYTICS_STUDENT_CARD_NEW_CARD = "Preukaz_studenta_novy_preukaz_ziaka"
    const val FIREBASE_ANALYTICS_STUDENT_PROLONGATION_CARD_EVENT = "Prolongacia_student_karta"
    const val FIREBASE_ANALYTICS_STUDENT_PROLONGATION_SMS_EVENT = "Prolongacia_student_sms"
    const val FIREBASE_ANALYTICS_STUDENT_DISCOUNT_PROLONGATION = "Predlzit_zlavu"

    const val FIREBASE_ANALYTICS_ESHOP_SCREEN = "Eshop - Prihlásený"

    const val FIREBASE_ANALYTICS_TRANSPORT_CARD_SCREEN = "Dopravná karta"
    const val FIREBASE_ANALYTICS_TRANSPORT_CARD_SIGNED_IN_SCREEN = "Dopravná karta - Prihlásený"
    const val FIREBASE_ANALYTICS_ADD_TRANSPORT_CARD_SCREEN = "Pridanie dopravnej karty"
    const val FIREBASE_ANALYTICS_VIRTUAL_CARD_NEW_CARD_EVENT = "VK_nova_karta"
    const val FIREBASE_ANALYTICS_VIRTUAL_CARD_TRANSFER_CARD_EVENT = "VK_prenos_obsahu"
    const val FIREBASE_ANALYTICS_VIRTUAL_CARD_VERIFY_CARD_EVENT = "VK_overit_kartu"
    const val FIREBASE_ANALYTICS_VIRTUAL_CARD_VIRTUALIZE_FIRST_EVENT = "VK_virtualizacia_1"
    const val FIREBASE_ANALYTICS_VIRTUAL_CARD_VIRTUALIZE_INSTRUCTIONS_EVENT =
        "VK_navod_virtualizacia"
    const val FIREBASE_ANALYTICS_VIRTUAL_CARD_NEW_CARD_INSTRUCTIONS_EVENT = "VK_navod_nova"
    const val FIREBASE_ANALYTICS_VIRTUAL_CARD_VIRTUALIZE_SECOND_EVENT = "VK_virtualizacia_2"
    const val FIREBASE_ANALYTICS_VIRTUAL_CARD_PROLONG = "Predlzit_VK"
    const val FIREBASE_ANALYTICS_CARD_CREDIT_BASKET_EVENT = "Karta_kredit_kosik"
    const val FIREBASE_ANALYTICS_CARD_CREDIT_PCL_EVENT = "Karta_kredit_PCL"
    const val FIREBASE_ANALYTICS_CARD_INFO_EVENT = "Karta_info"
    const val FIREBASE_ANALYTICS_CARD_TRANSACTIONS_EVENT = "Karta_transakcie"
    const val FIREBASE_ANALYTICS_CARD_NEXT_EVENT = "Karta_dalsia"
    const val FIREBASE_ANALYTICS_CARD_NEW_PHYSICAL_CARD = "Pridat_kartu_nova_plast_karta"
    const val FIREBASE_ANALYTICS_CARD_REGISTER_EXISTING = "Pridat_kartu_registracia_DK"
    const val FIREBASE_ANALYTICS_CARD_NEW_STUDENT_CARD = "Pridat_kartu_novy_preukaz_ziaka"
    const val FIREBASE_ANALYTICS_CARD_MENU_EVENT = "Karta_menu"
    /**
     * The parameter key for the card-menu event on the line above; the chosen menu action is its
     * value.
     */
    const val FIREBASE_ANALYTICS_CARD_MENU_PARAM = "akcia"

    const val FIREBASE_ANALYTICS_PROFILE_SCREEN = "Profil"
    const val FIREBASE_ANALYTICS_REGISTRATION_SCREEN = "Registrácia"
    const val FIREBASE_ANALYTICS_COLLABORATION_SCREEN = "Spolupráca"
    const val FIREBASE_ANALYTICS_FAQ_SCREEN = "Časté otázky"
    const val FIREBASE_ANALYTICS_FEEDBACK_SCREEN = "Pripomienky"
    const val FIREBASE_ANALYTICS_PRIVACY_SCREEN = "Zásady ochrany osobných údajov"
    const val FIREBASE_ANALYTICS_SETTINGS_SCREEN = "Nastavenia aplikácie"
    const val FIREBASE_ANALYTICS_ABOUT_SCREEN = "O aplikácii"
    const val FIREBASE_ANALYTICS_TERMS_SCREEN = "Obchodné podmienky"
    const val FIREBASE_ANALYTICS_GREEN_KILOMETERS_SCREEN = "Zelené kilometre"
    const val FIREBASE_ANALYTICS_MY_VELRIVAN_SCREEN = "Moj Velrivan"
    const val FIREBASE_ANALYTICS_ORDERS_SCREEN = "Objednávky"
    const val FIREBASE_ANALYTICS_STOP_DETAIL_SCREEN = "Odchody zo zastávky"
    const val FIREBASE_ANALYTICS_DETAIL_DEPARTURE_EVENT = "Detail_linky_odchod_zo_zastavky"
    const val FIREBASE_ANALYTICS_DETAIL_PREVIOUS_EVENT = "Detail_linky_predchadzajuce"
    const val FIREBASE_ANALYTICS_DETAIL_NEXT_EVENT = "Detail_linky_nasledujuce"
    const val FIREBASE_ANALYTICS_DETAIL_MAP_EVENT = "Detail_spojenia_mapa"
    const val FIREBASE_ANALYTICS_DETAIL_CHANGE_DIRECTION_EVENT = "Detail_linky_zmenit_smer"

    const val FIREBASE_ANALYTICS_LINE_DETAIL_SCREEN = "Detail linky"
    const val FIREBASE_ANALYTICS_MAP_SCREEN = "Mapa"

    const val FIREBASE_ANALYTICS_MAP_BIKESHARING_EVENT = "Mapa_bikesharing"
    const val FIREBASE_ANALYTICS_MAP_BIKESHARING_INFO_EVENT = "Mapa_bikesharing_info"
    const val FIREBASE_ANALYTICS_MAP_STOP_EVENT = "Mapa_zastavka"
    const val FIREBASE_ANALYTICS_MAP_STOP_DETAIL_EVENT = "Mapa_detail_zastavky"
    const val FIREBASE_ANALYTICS_MAP_NAVIGATE_EVENT = "Mapa_naviguj"
    const val FIREBASE_ANALYTICS_MAP_NAVIGATE_FROM_HERE_EVENT = "Mapa_trasa_odtialto"
    /**
     * Parameter keys for the navigate events, one for the destination and one for the start.
     */
    const val FIREBASE_ANALYTICS_MAP_NAVIGATE_FINISH_PARAM = "ciel"
    const val FIREBASE_ANALYTICS_MAP_NAVIGATE_START_PARAM = "start"

    const val FIREBASE_ANALYTICS_ROUTE_DETAIL_SCREEN = "Detail trasy"
    const val FIREBASE_ANALYTICS_NAVIGATION_MAP_SCREEN = "Navigácia - Mapa"
    const val FIREBASE_ANALYTICS_NAVIGATION_TEXT_SCREEN = "Navigácia - Text"

    const val FIREBASE_ANALYTICS_TRANSFER_SMS_EVENT = "Spojenia_Kupit_SMS_listok"
    const val FIREBASE_ANALYTICS_TRANSFER_SUBSCRIPTION_EVENT = "Spojenia_Kupit_PCL"
    const val FIREBASE_ANALYTICS_TRANSFER_STUDENT_CARD_EVENT = "Spojenia_Prolongacia"
    const val FIREBASE_ANALYTICS_TRANSFER_BUY_TIME_TICKET_EVENT = "Spojenia_Kupit_PCL"
    const val FIREBASE_ANALYTICS_TRANSFER_ADD_CARD_EVENT = "Spojenia_Pridat_kartu"
    const val FIREBASE_ANALYTICS_TRANSFER_TOPUP_EVENT = "Spojenia_Dobit_kredit"
    const val FIREBASE_ANALYTICS_TRANSFER_VIRTUAL_CARD_EVENT = "VK_spojenia"
    const val FIREBASE_ANALYTICS_TRANSFER_NEWS_EVENT = "Spojenia_Novinky"
    const val FIREBASE_ANALYTICS_TRANSFER_PARKING_EVENT = "Spojenia_Parkovanie"
    const val FIREBASE_ANALYTICS_TRANSFER_MAP_EVENT = "Spojenia_Mapa"
    const val FIREBASE_ANALYTICS_TRANSFER_CHANGE_EVENT = "Spojenia_vymena_start_ciel"

    const val FIREBASE_ANALYTICS_CREDIT_SAVE_CARD_EVENT = "Dobit_kredit_zapamatat_kartu"
    const val FIREBASE_ANALYTICS_CREDIT_SAVE_CARD_EVENT_YES_VALUE = "ano"
    const val FIREBASE_ANALYTICS_CREDIT_SAVE_CARD_EVENT_NO_VALUE = "nie"
    const val FIREBASE_ANALYTICS_PAY_CREDIT_EVENT = "Dobit_kredit_platba_kartou"

    /**
     * Click events for picking an item from the favourites and recent lists. Each comes in a
     * connections (`Spojenia_`) form and a departures (`Odchody_`) form.
     */
    const val FIREBASE_ANALYTICS_TRANSFER_FAVOURITE_CLICK_EVENT = "Spojenia_Oblubene_vyber"
    const val FIREBASE_ANALYTICS_DEPARTURES_FAVOURITE_CLICK_EVENT = "Odchody_Oblubene_vyber"
    const val FIREBASE_ANALYTICS_FOUND_DEPARTURES_FAV_CLICK_EVENT = "Najdene_odchody_oblubene"
    const val FIREBASE_ANALYTICS_TRANSFER_LAST_CLICK_EVENT = "Spojenia_Posledne_vyber"
    const val FIREBASE_ANALYTICS_DEPARTURES_LAST_CLICK_EVENT = "Odchody_Posledne_vyber"

    /**
     * Toggle events in on/off pairs that share a prefix and differ only in the last word
     * (`rozklik` versus `menej`). A new list should add both halves of its pair.
     */
    const val FIREBASE_ANALYTICS_TRANSFER_FAVOURITE_TOGGLE_ON_EVENT = "Spojenia_Oblubene_rozklik"
    const val FIREBASE_ANALYTICS_TRANSFER_FAVOURITE_TOGGLE_OFF_EVENT = "Spojenia_Oblubene_menej"
    const val FIREBASE_ANALYTICS_DEPARTURES_FAVOURITE_TOGGLE_ON_EVENT = "Odchody_Oblubene_rozklik"
    const val FIREBASE_ANALYTICS_DEPARTURES_FAVOURITE_TOGGLE_OFF_EVENT = "Odchody_Oblubene_menej"
    const val FIREBASE_ANALYTICS_TRANSFER_LAST_TOGGLE_ON_EVENT = "Spojenia_Posledne_rozklik"
    const val FIREBASE_ANALYTICS_TRANSFER_LAST_TOGGLE_OFF_EVENT = "Spojenia_Posledne_menej"
    const val FIREBASE_ANALYTICS_DEPARTURES_LAST_TOGGLE_ON_EVENT = "Odchody_Posledne_rozklik"
    const val FIREBASE_ANALYTICS_DEPARTURES_LAST_TOGGLE_OFF_EVENT = "Odchody_Posledne_menej"

    /**
     * Firebase Performance names, separate from the analytics names above. One trace name and the
     * attribute keys set on it, all lower-case with underscores.
     */
    const val FIREBASE_PERFORMANCE_RESULT_SHOWN_TRACE = "najdene_spojenia_vysledky"
    const val FIREBASE_PERFORMANCE_RESULTS_FOUND_ATTRIBUTE = "najdene_vysledky"
    const val FIREBASE_PERFORMANCE_TRANSPORT_TYPE_ATTRIBUTE = "typ_dopravy"
    const val FIREBASE_PERFORMANCE_POSITIONS_TYPE_ATTRIBUTE = "typ_spojenia"
    const val FIREBASE_PERFORMANCE_DIRECT_CONNECTION_ATTRIBUTE = "priame_spojenie"
}
