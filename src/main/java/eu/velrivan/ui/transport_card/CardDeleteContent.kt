package eu.velrivan.ui.transport_card

/** Indicates that the smart card should be deleted */
object CardDeleteContent : CardContent()
