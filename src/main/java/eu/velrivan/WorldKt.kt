@file:JvmName("WorldKt")

package eu.velrivan

/**
 * Process-wide shared instance; reassigning its lambdas changes every reader at once.
 */
val Current: World = World()
