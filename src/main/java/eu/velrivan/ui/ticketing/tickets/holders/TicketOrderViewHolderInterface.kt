package eu.velrivan.ui.ticketing.tickets.holders

/**
 * TicketOrderViewHolderInterface is marker interface for all holders providing data to ViewHolders
 */

interface TicketOrderViewHolderInterface
