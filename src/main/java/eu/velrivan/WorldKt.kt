/*
 * Exposes one shared World whose sources callers can read or replace.
 */
@file:JvmName("WorldKt")

package eu.velrivan

val current: World = World()
