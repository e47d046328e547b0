/*
 * Holds a topic's key, title string resource and mutable subscription flag.
 */
package eu.velrivan.repository

data class Topic(val key: String, val title: Int, var isSet: Boolean)
