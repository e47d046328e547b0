/*
 * Holds the selected city's name, which may be null.
 */
package eu.velrivan.ui.ticketing.tickets

data class SelectedCity(val cityName: String?)
