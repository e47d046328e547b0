package eu.velrivan.repository

/**
 * Singleton error signalling that an Velrivan login is required first.
 */
object NeedVelrivanLoginError : Exception()
