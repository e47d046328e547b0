/*
 * Enum with two constants, Last and Fav, declared in that order.
 */
package eu.velrivan.ui.search

enum class LogTypes {
    Last,
    Fav
}
