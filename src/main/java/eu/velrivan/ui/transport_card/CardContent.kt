package eu.velrivan.ui.transport_card

/**
 * One row of a transport card's content list in [TransCardContentAdapter].
 */
sealed class CardContent {

    /**
     * The base rule gives no payload, so the adapter rebinds the whole row.
     */
    open fun getChangePayload(other: CardContent): TransCardContentAdapter.ChangePayload? = null
}
