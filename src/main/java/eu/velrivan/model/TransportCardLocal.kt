/*
 * Holds a flat copy of a transport card's data, built from a TransportCard by the companion
 * factory. The factory passes every field across unchanged except snr, which becomes its
 * toString() text. Because this is a data class, equals and hashCode compare the photo ByteArray
 * by reference, not by content.
 */
package eu.velrivan.model

import org.threeten.bp.ZonedDateTime

data class TransportCardLocal(
    val applicationID: Int,
    val applicationValidity: ZonedDateTime,
    val blocked: Boolean,
    val cardOrder: Int,
    val cardType: String?,
    val cardTypeID: Int,
    val cardValidity: ZonedDateTime,
    val discountValidity: ZonedDateTime,
    val emitentCompanyID: Int,
    val emitentCompanyName: String,
    val isEmulated: Boolean,
    val ownCard: Boolean,
    val snr: String,
    val orderId: Long,
    val userCardName: String,
    val photo: ByteArray?,
    val walletId: String?
) {
    companion object {
        /**
         * Arguments are positional, so they must follow the constructor's order; swapping two
         * fields of the same type, such as the Int IDs or the ZonedDateTime dates, would still
         * compile.
         */
        fun fromTransportCard(card: TransportCard): TransportCardLocal {
            return with(card) {
                TransportCardLocal(
                    card.applicationID,
                    card.applicationValidity,
                    card.blocked,
                    card.cardOrder,
                    card.cardType,
                    card.cardTypeID,
                    card.cardValidity,
                    card.discountValidity,
                    card.emitentCompanyID,
                    card.emitentCompanyName,
                    card.isEmulated,
                    card.ownCard,
                    card.snr.toString(),
                    card.orderId,
                    card.userCardName,
                    card.photo,
                    card.walletId
                )
            }
        }
    }
}
