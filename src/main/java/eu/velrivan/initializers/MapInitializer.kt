/*
 * Abstract map setup step that takes no arguments; AppMapInitializer invokes it from its init.
 */
package eu.velrivan.initializers

interface MapInitializer {
    fun init()
}
