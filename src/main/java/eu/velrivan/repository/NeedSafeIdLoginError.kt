/*
 * Singleton exception object that carries no message or state.
 */
package eu.velrivan.repository

object NeedSafeIdLoginError : Exception()
