/*
 * Marker interface with no members, implemented by the ticket purchase data classes.
 */
package eu.velrivan.model

interface BuyTicketData
