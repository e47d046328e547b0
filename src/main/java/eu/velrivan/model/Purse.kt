/*
 * Builds a purse from its API response, converting cent amounts to currency units and parsing .NET
 * JSON dates. At construction it also works out a low-credit flag and, if a date source is given,
 * the first reason a card charge cannot go ahead. The company, transport card, card content and
 * date source are not filled in by fromResponse, so the charge check only runs when a copy sets
 * them.
 */
package eu.velrivan.model

import eu.velrivan.api.response.PurseResponse
import eu.velrivan.api.response.Result
import eu.velrivan.utils.extensions.parseDotNetJsonDate
import java.util.Date
import org.threeten.bp.ZonedDateTime

data class Purse(
    val buyEnabled: Boolean,
    val cardBalance: Double,
    val cardBalanceDate: ZonedDateTime,
    val companyID: Int,
    val currency: Int,
    val result: Result?,
    val waitingOperation: Double,
    val waitingUntilDate: ZonedDateTime,
    val company: Company? = null,
    val transportCard: TransportCard? = null,
    val transportCardContent: TransportCardContent? = null,
    val atDate: (() -> Date)? = null
) {
    /**
     * True only with no waiting operation and a balance strictly between 0 and 4. For example, 350
     * cents becomes 3.5, which is true, while 0 or 4.0 gives false.
     */
    val lowCreditValue = waitingOperation == 0.0 && cardBalance < 4.0 && cardBalance > 0.0
    /**
     * Computed once at construction and null when atDate is null. Otherwise atDate is called a
     * single time to get the date.
     */
    val cardPurchaseError = atDate?.invoke()?.let { checkPurseCharge(it) }

    /**
     * The first matching branch wins, so a card that is both invalid and blocked reports
     * CardNotValid. A company with epEnabled false blocks charging even when there is no card.
     */
    private fun checkPurseCharge(forDate: Date): TransportCardPurchaseError? =
        when {
            transportCard != null && !transportCard.isValid(forDate)      -> TransportCardPurchaseError.CardNotValid
            transportCard != null && !transportCard.isValidDiscount(forDate) -> TransportCardPurchaseError.DiscountNotValid
            company != null && !company.epEnabled                        -> TransportCardPurchaseError.ChargeNotSupported
            transportCard != null && transportCard.isDpmp()              -> TransportCardPurchaseError.ChargeNotSupported
            transportCard != null && transportCard.isOrderedCard()       -> TransportCardPurchaseError.IsOrderedCard
            transportCard != null && transportCard.blocked               -> TransportCardPurchaseError.IsBlockedCard
            // A null emulatedCardStatus passes. Only a known status other than ACTIVE is rejected.
            transportCardContent != null
                && transportCardContent.emulatedCardStatus != null
                && transportCardContent.emulatedCardStatus != TransportCardContent.EmulatedCardStatus.ACTIVE
            -> TransportCardPurchaseError.PclNotSupported
            else -> null
        }

    // Equality ignores transportCard, transportCardContent and atDate
    override fun equals(other: Any?): Boolean {
        // cardPurchaseError is not compared either, so two equal purses can still report different
        // purchase errors.
        if (this === other) return true
        if (other !is Purse) return false
        if (buyEnabled != other.buyEnabled) return false
        if (cardBalance != other.cardBalance) return false
        if (cardBalanceDate != other.cardBalanceDate) return false
        if (companyID != other.companyID) return false
        if (currency != other.currency) return false
        if (result != other.result) return false
        if (waitingOperation != other.waitingOperation) return false
        if (waitingUntilDate != other.waitingUntilDate) return false
        if (company != other.company) return false
        return true
    }

    /**
     * Hashes exactly the fields equals compares, so equal purses hash alike. Each step folds in
     * the next field times 31, and null fields add 0.
     */
    override fun hashCode(): Int {
        var hash = buyEnabled.hashCode()
        hash = hash * 31 + cardBalance.hashCode()
        hash = hash * 31 + cardBalanceDate.hashCode()
        hash = hash * 31 + companyID
        hash = hash * 31 + currency
        hash = hash * 31 + (result?.hashCode() ?: 0)
        hash = hash * 31 + waitingOperation.hashCode()
        hash = hash * 31 + waitingUntilDate.hashCode()
        hash = hash * 31 + (company?.hashCode() ?: 0)
        return hash
    }

    companion object {
        /**
         * Amounts arrive in cents, so 1250 becomes 12.5. Optional fields keep their null defaults,
         * which leaves cardPurchaseError null for purses built here.
         */
        fun fromResponse(response: PurseResponse) =
            with(response) {
                Purse(
                    buyEnabled = buyEnabled,
                    cardBalance = cardBalance / 100.0, // transform cents to currency
                    cardBalanceDate = cardBalanceDate.parseDotNetJsonDate(),
                    companyID = companyID,
                    currency = currency,
                    result = result,
                    waitingOperation = waitingOperation / 100.0, // transform cents to currency
                    waitingUntilDate = waitingUntilDate.parseDotNetJsonDate()
                )
            }
    }
}
