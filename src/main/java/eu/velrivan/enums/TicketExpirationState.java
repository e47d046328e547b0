/*
 * Stages a ticket moves through, from not yet activated to expired or used.
 */
package eu.velrivan.enums;

public enum TicketExpirationState {
    INACTIVE,
    ACTIVATED,
    ACTIVE,
    EXPIRING,
    EXPIRED,
    USED,
}
