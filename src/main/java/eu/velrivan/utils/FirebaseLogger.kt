/*
 * Translates app actions into analytics events sent through the injected AnalyticsLogger. Plain
 * events are sent without parameters, and keyed events pack each pair into a Bundle through the
 * put extension. logSearch reduces a SearchFilter to fixed string labels and logs them as one
 * event.
 */
package eu.velrivan.utils

import android.os.Bundle
import eu.velrivan.model.AddressLocation
import eu.velrivan.model.MinimalFilterStop
import eu.velrivan.model.MyLocation
import eu.velrivan.model.SearchFilter
import eu.velrivan.utils.extensions.put

class FirebaseLogger(val analytics: AnalyticsLogger, val settings: Settings) {
    fun log(eventName: String) {
        analytics.logEvent(eventName, null)
    }

    fun setUserProperty(key: String, value: String) {
        analytics.setUserProperty(key, value)
    }

    /**
     * Logs an event with the given key-value pairs as its parameters.
     */
    fun log(eventName: String, vararg args: Pair<String, Any?>) {
        // Each pair is put into the bundle in argument order; with no pairs an empty bundle is
        // still sent rather than null.
        val bundle = Bundle()
        for (param in args) {
            bundle.put(param.first, param.second)
        }

        analytics.logEvent(eventName, bundle)
    }

    fun logSearch(searchFilter: SearchFilter) {
        val selectedType = mutableListOf<String>()
        if (searchFilter.busEnabled) {
            selectedType += "Bus"
        }
        if (searchFilter.trainEnabled) {
            selectedType += "Vlak"
        }
        if (searchFilter.publicTransportEnabled) {
            selectedType += "MHD"
        }
        // Enabled modes are joined with slashes, e.g. bus and train give "Bus/Vlak"; with none
        // enabled the result is an empty string.
        val typeString = selectedType.joinToString("/")
        // An AddressLocation with no name is labelled GPS, and a named one is labelled Adresa.
        val startType = when (searchFilter.startPosition) {
            is MinimalFilterStop -> "Zastavka"
            is AddressLocation -> if (searchFilter.startPosition.locationName.isNullOrEmpty()) "GPS" else "Adresa"
            is MyLocation -> "Aktualna_poloha"
            else -> "Unknown"
        }
        val endType = when (searchFilter.endPosition) {
            is MinimalFilterStop -> "Zastavka"
            is AddressLocation -> if (searchFilter.endPosition.locationName.isNullOrEmpty()) "GPS" else "Adresa"
            is MyLocation -> "Aktualna_poloha"
            else -> "Unknown"
        }
        // A null search date is labelled Teraz, and any set date is labelled ine.
        val departureType = if (searchFilter.searchDate == null) "Teraz" else "ine"
        // This when has no else branch, so every SortingType value must map to a label, and a new
        // value needs its own branch to compile.
        val sortingType = when (searchFilter.sortingType) {
            SearchFilter.SortingType.FASTEST -> "najrychlejsie"
            SearchFilter.SortingType.LEAST_TRANSFERS -> "najmenej_prestupov"
            SearchFilter.SortingType.LEAST_WALKING -> "najmenej_chodze"
            SearchFilter.SortingType.EARLIEST_DEPARTURE -> "najskorsi_odchod"
            SearchFilter.SortingType.LEAST_WAITING -> "najmenej_cakania"
        }
        val directConnection = if (searchFilter.directConnection) "Ano" else "Nie"

        log(
            "Hladat",
            "Spojenia_Typ" to typeString,
            "Spojenia_Start" to startType,
            "Spojenia_Ciel" to endType,
            "Spojenia_Odchod" to departureType,
            "Spojenia_Trasy" to sortingType,
            "Spojenia_Priamy_spoj" to directConnection
        )
    }
}
