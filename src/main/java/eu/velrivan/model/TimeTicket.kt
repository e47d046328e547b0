/*
 * Models a time-limited transport ticket and decides whether it can be extended or renewed on a
 * card. fromResponse fills the ticket's own fields; the tariff, card, card content, company and
 * atDate are supplied separately. Property initializers run once per instance in declaration
 * order, so extendValidity must stay above the flags that read it, and those flags above
 * extendPclEnabledAtDate and checkTimeTicketRenewAtDate. The Date-taking functions apply the same
 * rules to any moment.
 */
package eu.velrivan.model

import eu.velrivan.api.response.GetTicketPublicTransportResponse
import eu.velrivan.api.response.TimeTicketResponse
import eu.velrivan.utils.extensions.add
import eu.velrivan.utils.extensions.byAdding
import eu.velrivan.utils.extensions.getDate
import eu.velrivan.utils.extensions.parseDotNetJsonDate
import java.util.Calendar
import java.util.Date
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime

data class TimeTicket(
    val ctl: Int,
    val companyID: Int,
    val discountType: String?,
    val tariffName: String,
    val tariffZone: Int,
    val tariffZoneName: String,
    val validFrom: ZonedDateTime,
    val validTo: ZonedDateTime,
    val zoneNumbers: String,
    val publicTransportId: Long,
    val publicTransport: PublicTransport? = null,
    val company: Company? = null,
    val tariff: Tariff? = null,
    val transportCard: TransportCard? = null,
    val cardContent: TransportCardContent? = null,
    val atDate: (() -> Date)? = null
) {
    /**
     * Holds a public transport's id and names; fromResponse copies the three fields one to one.
     */
    class PublicTransport(
        val id: Long,
        val shortName: String,
        val longName: String
    ) {
        companion object {
            fun fromResponse(response: GetTicketPublicTransportResponse.PublicTransportResponse): PublicTransport {
                return PublicTransport(
                    id = response.id,
                    shortName = response.shortName,
                    longName = response.longName
                )
            }
        }
    }

    /**
     * forDate is converted to validTo's zone before comparing, and an equal instant still counts
     * as valid.
     */
    fun isValid(forDate: Date): Boolean {
        return validTo >= Instant.ofEpochMilli(forDate.time).atZone(validTo.zone)
    }

    /**
     * Null without a tariff; otherwise the tariff's addValidity result, starting from validTo
     * moved one Calendar.DATE step by byAdding.
     */
    val extendValidity: Date? = tariff?.addValidity(validTo.getDate().byAdding(Calendar.DATE, 1))

    /**
     * True only when cardValidity and extendValidity both exist and the card stays valid at or
     * after the extended end; anything missing gives false.
     */
    val extendDoesNotPassCardValidity: Boolean = transportCard?.cardValidity?.let { cardValidity ->
        (extendValidity?.let { extend ->
            cardValidity >= Instant.ofEpochMilli(extend.time).atZone(cardValidity.zone)
        } ?: false)
    } ?: false

    /**
     * Same rule, applied to the card's discountValidity.
     */
    val extendDoesNotPassCardDiscountValidity: Boolean = transportCard?.discountValidity?.let { discountValidity ->
        (extendValidity?.let { extend ->
            discountValidity >= Instant.ofEpochMilli(extend.time).atZone(discountValidity.zone)
        } ?: false)
    } ?: false

    /**
     * False unless card, content and company are all present; then every check must hold, and &&
     * stops at the first failure.
     */
    fun extendPclEnabled(forDate: Date): Boolean {
        return transportCard?.let { card ->
            cardContent?.let { cardContent ->
                company?.let { company ->
                    card.isPurchaseEnabled(forDate = forDate) &&
                        card.newPclEnabled(
                            forContent = cardContent, forDate = forDate, forCompany = company
                        ) && extendDoesNotPassCardDiscountValidity && extendDoesNotPassCardValidity && extendAlreadyAvailable(
                        forDate
                    )
                }
            }
        } ?: false
    }

    /**
     * atDate is invoked separately here, in buttonAvailability and in checkTimeTicketRenewAtDate,
     * so each may see a different moment.
     */
    val extendPclEnabledAtDate: Boolean = atDate?.let {
        extendPclEnabled(it())
    } ?: false

    /**
     * Compares validTo with forDate shifted by tariff.daysBefore and back by one Calendar.DATE
     * step, in validTo's zone; without a tariff the result is false, which checkTimeTicketRenew
     * reports as PclExtendNotAvailable.
     */
    fun extendAlreadyAvailable(forDate: Date): Boolean {
        return tariff?.let { tariff ->
            validTo < Instant.ofEpochMilli(
                forDate.add(Calendar.DATE, tariff.daysBefore).add(Calendar.DATE, -1).time
            ).atZone(validTo.zone)
        } ?: false
    }

    // A new PCL can be bought at the given date, except for student cards.
    val buttonAvailability: Boolean = atDate?.let { date ->
        transportCard?.let { card ->
            cardContent?.let { cardContent ->
                company?.let { company ->
                    card.newPclEnabled(
                        forContent = cardContent, forDate = date(), forCompany = company
                    ) && !card.isStudentCard()
                }
            }
        }
    } ?: false

    /**
     * Returns the first failing rule in written order, or null when renewal is allowed; the ?.
     * comparisons make a missing card or company skip those checks rather than fail them.
     */
    fun checkTimeTicketRenew(forDate: Date): TransportCardPurchaseError? {
        return if (transportCard?.isValid(forDate) == false) {
            TransportCardPurchaseError.CardNotValid
        } else if (transportCard?.isValidDiscount(forDate) == false) {
            TransportCardPurchaseError.DiscountNotValid
        } else if (company?.pclEnabled == false) {
            TransportCardPurchaseError.PclNotSupported
        } else if (!extendAlreadyAvailable(forDate)) {
            TransportCardPurchaseError.PclExtendNotAvailable
        } else if (transportCard?.isOrderedCard() == true) {
            TransportCardPurchaseError.IsOrderedCard
        } else if (transportCard?.blocked == true) {
            TransportCardPurchaseError.IsBlockedCard
        } else if (cardContent?.emulatedCardStatus != null
            && (cardContent?.emulatedCardStatus != TransportCardContent.EmulatedCardStatus.ACTIVE)
        ) {
            // Reached only for content with an emulated status other than ACTIVE; content without
            // a status passes.
            TransportCardPurchaseError.PclNotSupported
        } else when {
            // A card lacking cardValidity or discountValidity makes the matching flag false, so
            // renewal is refused for it.
            transportCard != null -> when {
                !extendDoesNotPassCardValidity -> {
                    TransportCardPurchaseError.PclExtendNotPossibleForValidity(
                        transportCard
                    )
                }
                !extendDoesNotPassCardDiscountValidity -> {
                    TransportCardPurchaseError.PclExtendNotPossibleForDiscountValidity(
                        transportCard
                    )
                }
                else -> null
            }
            else -> null
        }
    }

    /**
     * Null both without atDate and when every check passes.
     */
    val checkTimeTicketRenewAtDate: TransportCardPurchaseError? = atDate?.let {
        checkTimeTicketRenew(it())
    }

    // Only the ticket's own fields take part in equality.
    final override fun equals(other: Any?): Boolean {
        // publicTransportId is also left out, so tickets differing only there compare equal.
        if (this === other) return true
        if (other !is TimeTicket) return false

        if (ctl != other.ctl) return false
        if (companyID != other.companyID) return false
        if (discountType != other.discountType) return false
        if (tariffName != other.tariffName) return false
        if (tariffZone != other.tariffZone) return false
        if (tariffZoneName != other.tariffZoneName) return false
        if (validFrom != other.validFrom) return false
        if (validTo != other.validTo) return false
        if (zoneNumbers != other.zoneNumbers) return false

        return true
    }

    /**
     * Hashes exactly the nine fields equals compares, keeping equal tickets' hashes equal; Int
     * overflow simply wraps.
     */
    final override fun hashCode(): Int {
        var result = ctl
        result = 31 * result + companyID
        result = 31 * result + (discountType?.hashCode() ?: 0)
        result = 31 * result + tariffName.hashCode()
        result = 31 * result + tariffZone
        result = 31 * result + tariffZoneName.hashCode()
        result = 31 * result + validFrom.hashCode()
        result = 31 * result + validTo.hashCode()
        result = 31 * result + zoneNumbers.hashCode()
        return result
    }

    companion object {
        /**
         * Attached objects and atDate stay null, so extendValidity is null, every flag false and
         * checkTimeTicketRenewAtDate null; copy with them supplied reruns the initializers.
         */
        fun fromResponse(response: TimeTicketResponse) =
            TimeTicket(
                ctl = response.ctl,
                companyID = response.companyID,
                discountType = response.discountType,
                tariffName = response.tariffName,
                tariffZone = response.tariffZone,
                tariffZoneName = response.tariffZoneName,
                validFrom = response.validFrom.parseDotNetJsonDate(),
                validTo = response.validTo.parseDotNetJsonDate(),
                zoneNumbers = response.zoneNumbers,
                publicTransportId = response.publicTransportId
            )
    }
}
