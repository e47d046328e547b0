package eu.velrivan.ui.transport_card

/** Indicates that another smart card should be purchased */
object CardBuyAnotherCardContent : CardContent()
