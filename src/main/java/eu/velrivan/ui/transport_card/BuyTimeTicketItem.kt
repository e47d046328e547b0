package eu.velrivan.ui.transport_card

/**
 * Indicates that a ticket from the available ones on the provided smart card should be purchased.
 * */
object BuyTimeTicketItem : CompanyCardContentItem()
