/*
 * Persists app preferences in the default SharedPreferences of the given context. Each preference
 * is a typed property or a getter/setter function pair, keyed by a constant from the companion
 * object. Getters return a fixed default when the key is absent, so a fresh install reads false,
 * 0, empty or the named default. Most writes use apply(), which queues the disk write; a few use
 * commit(), which writes synchronously and, in saveMapFilter, reports success. Lists are stored as
 * JSON strings or string sets, and per-item keys are built by appending an underscore and an id to
 * a prefix.
 */
package eu.velrivan.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.GsonBuilder
import eu.velrivan.BuildConfig
import eu.velrivan.api.ApiClient
import eu.velrivan.ui.signin.Session
import java.lang.reflect.Modifier

class Settings(val context: Context) {
    /**
     * Every accessor goes through this one file, so two instances built on the same context read
     * and write the same values.
     */
    private val settings: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    var locationAccuracyPromptShown: Boolean
        get() = settings.getBoolean(LOCATION_ACCURACY_PROMPT_SHOWN, false)
        set(value) = settings.edit().putBoolean(LOCATION_ACCURACY_PROMPT_SHOWN, value).apply()

    /**
     * Each filter lives under SEARCH_FILTER followed directly by key, with no separator: key "bus"
     * gives "SEARCH_FILTERbus". Returns null when nothing was saved.
     */
    fun searchFilter(key: String): String? {
        return settings.getString(SEARCH_FILTER + key, null)
    }

    /**
     * Note the argument order: value comes first and key second. Uses commit(), so the write has
     * finished when this returns.
     */
    fun searchFilter(value: String, key: String) {
        settings.edit().putString(SEARCH_FILTER + key, value).commit()
    }

    var enabledAutoUpdate: Boolean
        get() = settings.getBoolean(AUTO_UPDATE, Const.AUTO_UPDATE_DEFAULT_VALUE)
        set(value) = settings.edit().putBoolean(AUTO_UPDATE, value).apply()

    var maxTransfers: Int
        get() = settings.getInt(MAX_TRANSFERS, Const.MAX_TRANSFERS_DEFAULT_VALUE)
        set(value) = settings.edit().putInt(MAX_TRANSFERS, value).apply()

    var cities: Array<String>
        get() {
            val json = settings.getString(LIST_CITIES, null)
            // With no stored list the json is null, which Gson turns into a null result; that
            // reads as an empty list.
            return ApiClient.getGson().fromJson<Array<String>>(json, Array<String>::class.java) ?: emptyArray()
        }
        set(cities) {
            // Serialised with the same Gson instance the getter parses with, so the stored JSON
            // array reads back as the same strings.
            val json = ApiClient.getGson().toJson(cities)
            settings.edit().putString(LIST_CITIES, json).apply()
        }

    var session: Session?
        get() {
            val value = settings.getString(SESSION, null) ?: return null
            // Transient fields are excluded both when writing and reading, so they are never
            // persisted or restored from storage.
            val gson = GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.TRANSIENT)
                .create()
            return gson.fromJson(value, Session::class.java)
        }
        set(value) {
            val gson = GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.TRANSIENT)
                .create()
            // Setting null stores the JSON text "null", which the getter parses back to null.
            settings.edit().putString(SESSION, gson.toJson(value)).apply()
        }

    var buildNumber: Int
        get() = settings.getInt(BUILD_NUMBER, 0)
        set(value) = settings.edit().putInt(BUILD_NUMBER, value).apply()

    var studentCardsList: String?
        get() = settings.getString(STUDENT_CARDS_LIST, null)
        set(value) {
            settings.edit().putString(STUDENT_CARDS_LIST, value).apply()
        }

    var seenNewsId: Int
        get() = settings.getInt(SEEN_NEWS_IT, -1)
        set(value) = settings.edit().putInt(SEEN_NEWS_IT, value).apply()

    var studentTutorialShown: Boolean
        get() = settings.getBoolean(STUDENT_TUTORIAL_SHOWN, false)
        set(state) = settings.edit().putBoolean(STUDENT_TUTORIAL_SHOWN, state).apply()

    var language: String
        get() = settings.getString(LANGUAGE_KEY, "sk") ?: "sk"
        set(language) = settings.edit().putString(LANGUAGE_KEY, language).apply()

    fun topic(topic: String): Boolean {
        // The topic string itself is the preference key, with no prefix, and an unknown topic
        // reads as true.
        return settings.getBoolean(topic, true)
    }

    fun topic(topic: String, set: Boolean) {
        // Written with commit(), so the value is on disk before the call returns.
        settings.edit().putBoolean(topic, set).commit()

    }

    var reviewPromptReviewed: Boolean
        get() = settings.getBoolean(REVIEW_PROMPT_REVIEWED, false)
        set(value) = settings.edit().putBoolean(REVIEW_PROMPT_REVIEWED, value).apply()

    var reviewPromptTime: Long
        get() = settings.getLong(REVIEW_TIME_KEY, 0)
        set(value) = settings.edit().putLong(REVIEW_TIME_KEY, value).apply()

    var reviewPostPoned: Boolean
        get() = settings.getBoolean(REVIEW_POSTPONED, false)
        set(value) = settings.edit().putBoolean(REVIEW_POSTPONED, value).apply()

    var appLaunches: Int
        get() = settings.getInt(APP_LAUNCHES, 0)
        set(value) = settings.edit().putInt(APP_LAUNCHES, value).apply()

    var firstLaunch: Long
        get() = settings.getLong(FIRST_LAUNCH, 0)
        set(value) = settings.edit().putLong(FIRST_LAUNCH, value).apply()

    var textDetailsShown: Int
        get() = settings.getInt(TEXT_DETAILS_SHOWN, 0)
        set(value) = settings.edit().putInt(TEXT_DETAILS_SHOWN, value).apply()

    var mapDetailsShown: Int
        get() = settings.getInt(TEXT_DETAILS_SHOWN, 0)
        set(value) = settings.edit().putInt(TEXT_DETAILS_SHOWN, value).apply()

    var searches: MutableList<Long>
        get() {
            // Timestamps are kept as a string set, so their order is not preserved and equal
            // values collapse into one. Each entry is parsed back with toLong, which throws on a
            // non-numeric string.
            val list = settings.getStringSet(SEARCHES_STAMPS, setOf())
            // Mapping builds a new list, so callers may mutate the result without touching the set
            // SharedPreferences returned.
            val nums: MutableList<Long> = list?.map { it.toLong() }?.toMutableList() ?: mutableListOf()
            return nums
        }
        set(array) {
            val edit = settings.edit()
            edit.putStringSet(SEARCHES_STAMPS, array.map { it.toString() }.toSet()).apply()
        }

    fun departureWidgetStopId(widgetId: Int) : Int {
        // Key is DEPARTURE_WIDGET_STOP_PREFIX, an underscore and the widget id: widget 7 gives
        // "departure_widget_7". Returns 0 when no stop is stored.
        return settings.getInt("${DEPARTURE_WIDGET_STOP_PREFIX}_$widgetId", 0)
    }

    fun departureWidgetStopId(stopId: Int, widgetId: Int) {
        // Stop id comes first, widget id second.
        settings.edit().putInt("${DEPARTURE_WIDGET_STOP_PREFIX}_$widgetId", stopId).apply()
    }

    var departureWidgetIds: MutableList<Int>
        get() {
            // Uses the same string-set encoding as searches, so ids come back unordered and
            // without duplicates, in a freshly built list.
            val widgetIdsSet = settings.getStringSet(DEPARTURE_WIDGET_IDS, setOf())
            val widgetIdsList: MutableList<Int> =
                widgetIdsSet?.map { it.toInt() }?.toMutableList() ?: mutableListOf()
            return widgetIdsList
        }
        set(value) {
            settings.edit().putStringSet(DEPARTURE_WIDGET_IDS, value.map { it.toString() }.toSet()).apply()
        }

    fun removeWidget(widgetId: Int) {
        // Reads a copy and removes the id as a value, since MutableList<Int>.remove takes an
        // element, not an index, then writes the whole set back. An absent id leaves the set
        // unchanged.
        departureWidgetIds = departureWidgetIds.also { it.remove(widgetId) }
        // Also drops the stop id and stop name stored for that widget in one edit, e.g.
        // "departure_widget_7" and "departure_widget_name_7".
        settings.edit().remove("${DEPARTURE_WIDGET_STOP_PREFIX}_$widgetId").
        remove("${DEPARTURE_WIDGET_STOP_NAME_PREFIX}_$widgetId").apply()
    }

    fun departureWidgetStopName(widgetId: Int): String {
        // Returns an empty string when no name was stored.
        return settings.getString("${DEPARTURE_WIDGET_STOP_NAME_PREFIX}_$widgetId", "") ?: ""
    }

    fun departureWidgetStopName(stopName: String, widgetId: Int) {
        settings.edit().putString("${DEPARTURE_WIDGET_STOP_NAME_PREFIX}_$widgetId", stopName).apply()
    }

    // Returns whether the info was already shown for this card and marks it as shown.
    fun infoHasBeenShown(cardId: String): Boolean {
        // The key is the prefix, an underscore and the card id. The flag is written only on the
        // first call, so later calls return true without editing.
        val shown = settings.getBoolean("${TRANSPORT_VIRTUAL_CARD_SHOWN}_$cardId", false)
        if (!shown) {
            settings.edit().putBoolean("${TRANSPORT_VIRTUAL_CARD_SHOWN}_$cardId", true).apply()
        }
        return shown
    }

    fun getTransportCardInfoBannerShown(infoId: Int): Boolean {
        // Per-info key; setTransportCardInfoBannerShown only ever writes true.
        return settings.getBoolean("${TRANSPORT_CARD_INFO_BANNER_SHOWN}_$infoId", false)
    }

    fun setTransportCardInfoBannerShown(infoId: Int) {
        settings.edit().putBoolean("${TRANSPORT_CARD_INFO_BANNER_SHOWN}_$infoId", true).apply()
    }

    // Returns whether the info was already shown for this card and marks it as shown.
    fun cardVirtualizationInfoShown(cardId :String) : Boolean {
        val shown = settings.getBoolean("${CARD_VIRTUALIZATION_INFO_SHOWN}_$cardId", false)
        if (!shown) {
            settings.edit().putBoolean("${CARD_VIRTUALIZATION_INFO_SHOWN}_$cardId", true).apply()
        }
        return shown
    }

    fun getMapFilter(key: String, default: Boolean): Boolean {
        // The caller's key is used unprefixed, and default applies only while that key is absent.
        return settings.getBoolean(key, default)
    }

    fun saveMapFilter(key: String, value: Boolean) : Boolean{
        // Returns commit()'s result: true when the change was written to storage.
        return settings.edit().putBoolean(key, value).commit()
    }

    var bottomSheetShown: Boolean
        get() = settings.getBoolean(MAP_BOTTOM_SHEET_SHOWN, false)
        set(value) = settings.edit().putBoolean(MAP_BOTTOM_SHEET_SHOWN, value).apply()

    var onboardingVersion: String
        get() = settings.getString(ONBOARDING_VERSION, "0.0.0")?: "0.0.0"
        set(value) = settings.edit().putString(ONBOARDING_VERSION, value).apply()

    // Returns whether the dialog was already shown and marks it as shown.
    val transactionDialogShown: Boolean
        get() {
            val shown = settings.getBoolean(TRANSACTION_DIALOG_SHOWN, false)
            // Writes true on every read, even when the flag is already set.
            settings.edit().putBoolean(TRANSACTION_DIALOG_SHOWN, true).apply()
            return shown
        }

    var selectedTicketsCity: String?
        get() = settings.getString(TICKETS_SELECTED_CITY, null)
        set(city) = settings.edit().putString(TICKETS_SELECTED_CITY, city).apply()

    var productsVersion: Int
        get() = settings.getInt(PRODUCTS_VERSION, 0)
        set(version) = settings.edit().putInt(PRODUCTS_VERSION, version).apply()


    var maxTickets: Int
        get() = settings.getInt(MAX_TICKETS, 0)
        set(maxTickets) = settings.edit().putInt(MAX_TICKETS, maxTickets).apply()

    var maxActiveTickets: Int
        get() = settings.getInt(MAX_ACTIVE_TICKETS, 0)
        set(maxTickets) = settings.edit().putInt(MAX_ACTIVE_TICKETS, maxTickets).apply()

    var activationTimeInfo: String
        get() = settings.getString(ACTIVATION_TIME_INFO, "") ?: ""
        set(value) = settings.edit().putString(ACTIVATION_TIME_INFO, value).apply()

    var creditTopUpInfoShown: Boolean
        get() = settings.getBoolean(CREDIT_TOP_UP_INFO_SHOWN, false)
        set(value) = settings.edit().putBoolean(CREDIT_TOP_UP_INFO_SHOWN, value).apply()

    var timeTicketInfoShown: Boolean
        get() = settings.getBoolean(TIME_TICKET_INFO_SHOWN, false)
        set(value) = settings.edit().putBoolean(TIME_TICKET_INFO_SHOWN, value).apply()

    var screenSharingDisabled: Boolean
        get() = settings.getBoolean(SCREEN_SHARING_DISABLED, BuildConfig.APPLICATION_ID.endsWith(".testing"))
        set(value) = settings.edit().putBoolean(SCREEN_SHARING_DISABLED, value).apply()

    /**
     * Preference keys. Several accessors build per-item keys by appending "_" and an id to a
     * prefix defined here.
     */
    companion object {
        const val LOCATION_ACCURACY_PROMPT_SHOWN = "location_accuracy_prompt_shown"
        const val SEARCH_FILTER = "SEARCH_FILTER"

        const val AUTO_UPDATE = "AUTO_UPDATE"
        const val SESSION = "session"
        const val BUILD_NUMBER = "BUILD_NUMBER"
        const val LIST_CITIES = "LIST_CITIES"
        const val UNITS = "UNITS"
        const val MAX_TRANSFERS = "MAX_TRANSFERS"
        const val SEARCH_TILE = "SEARCH_TILE"
        const val STUDENT_CARDS_LIST = "student_cards_list"
        const val SEEN_NEWS_IT = "seen_news_it"
        const val STUDENT_TUTORIAL_SHOWN = "student_tutorial_shown"
        const val LANGUAGE_KEY = "language"
        const val REVIEW_PROMPT_REVIEWED = "review_prompt_reviewed"
        const val REVIEW_TIME_KEY = "review_prompt_time"
        const val REVIEW_POSTPONED = "review_postponed"
        const val APP_LAUNCHES = "app_launches"
        const val FIRST_LAUNCH = "first_launch"
        const val TEXT_DETAILS_SHOWN = "text_details_shown"
        const val MAP_DETAILS_SHOWN = "text_details_shown"
        const val SEARCHES_STAMPS = "review_search_stamp"
        const val DEPARTURE_WIDGET_STOP_PREFIX = "departure_widget"
        const val DEPARTURE_WIDGET_STOP_NAME_PREFIX = "departure_widget_name"
        const val DEPARTURE_WIDGET_IDS = "departure_widget_ids"
        const val TRANSPORT_VIRTUAL_CARD_SHOWN = "tranport_virtual_card_shown"
        const val TRANSPORT_CARD_INFO_BANNER_SHOWN = "transport_card_info_banner_shown"
        const val ONBOARDING_VERSION = "onboarding_version"
        const val CARD_VIRTUALIZATION_INFO_SHOWN = "card_virtualization_info_shown"
        const val MAP_BOTTOM_SHEET_SHOWN = "map_bottom_sheet_shown"
        const val TRANSACTION_DIALOG_SHOWN = "transaction_dialog_shown"
        const val TICKETS_SELECTED_CITY = "tickets_selected_city"
        const val SMS_PRODUCTS_SELECTED_CITY = "SMS_PRODUCTS_SELECTED_CITY"
        const val PRODUCTS_VERSION = "products_version"
        const val MAX_TICKETS = "max_tickets"
        const val MAX_ACTIVE_TICKETS = "max_active_tickets"
        const val ACTIVATION_TIME_INFO = "activation_time_info"
        const val CREDIT_TOP_UP_INFO_SHOWN = "credit_top_up_info_shown"
        const val TIME_TICKET_INFO_SHOWN = "time_ticket_info_shown"
        const val SCREEN_SHARING_DISABLED = "screen_sharing_disabled"
    }
}
