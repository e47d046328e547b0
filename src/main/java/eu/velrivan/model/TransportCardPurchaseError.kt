/*
 * Lists the reasons a transport card purchase can be refused, as a sealed hierarchy that can be
 * thrown, and turns each reason into a localized message for the user. Most cases are data-free
 * singletons; the two extension cases carry the card so their message can show one of its dates.
 */
package eu.velrivan.model

import android.content.Context
import eu.velrivan.R
import eu.velrivan.api.response.UserMessageException
import eu.velrivan.utils.extensions.formatZonedDateTime

/**
 * Extending Throwable lets a case be thrown or returned as an error, and UserMessageException
 * supplies the user-facing text through getUserMessage.
 */
sealed class TransportCardPurchaseError : Throwable(), UserMessageException {
    object CardNotValid : TransportCardPurchaseError()
    object DiscountNotValid : TransportCardPurchaseError()
    object ChargeNotSupported : TransportCardPurchaseError()
    object PclNotSupported : TransportCardPurchaseError()
    object PclExtendNotAvailable : TransportCardPurchaseError()
    /**
     * The carried card's cardValidity fills the message placeholder; as a data class, two
     * instances with equal cards are equal.
     */
    data class PclExtendNotPossibleForValidity(val transportCard: TransportCard) : TransportCardPurchaseError()
    data class PclExtendNotPossibleForDiscountValidity(val transportCard: TransportCard) : TransportCardPurchaseError()
    object IsOrderedCard : TransportCardPurchaseError()
    object IsBlockedCard : TransportCardPurchaseError()

    override fun getUserMessage(ctx: Context): String {
        /**
         * A subjectless when with is-checks smart-casts this, so transportCard can be read in the
         * two data-class branches. The final else covers IsBlockedCard and also any subclass added
         * later without its own branch, which would then show the blocked-card message.
         */
        return when {
            this is CardNotValid -> ctx.getString(R.string.transport_card_error_card_is_not_valid)
            this is DiscountNotValid -> ctx.getString(R.string.transport_card_error_discount_is_not_valid)
            this is ChargeNotSupported -> ctx.getString(R.string.transport_card_error_charge_not_supported)
            this is PclNotSupported -> ctx.getString(R.string.transport_card_error_pcl_not_supported)
            this is PclExtendNotAvailable -> ctx.getString(R.string.transport_card_error_pcl_extend_not_available)
            // The date is formatted with the context by formatZonedDateTime and passed to
            // getString as the format argument.
            this is PclExtendNotPossibleForValidity -> ctx.getString(R.string.transport_card_error_extend_not_possible_for_validity,
                transportCard.cardValidity.formatZonedDateTime(ctx))
            this is PclExtendNotPossibleForDiscountValidity -> ctx.getString(R.string.transport_card_error_extend_not_possible_for_discount_validity,
                transportCard.discountValidity.formatZonedDateTime(ctx))
            this is IsOrderedCard -> ctx.getString(R.string.transport_card_error_is_ordered)
            else -> ctx.getString(R.string.transport_card_error_is_blocked)
        }
    }
}
