/*
 * Models the content of a transport card and builds it from the API's card response. The
 * companion's fromResponse maps a CardContentResponse, an optional banner and an optional photo
 * into this class. It resolves status strings to enums, converts purses and time tickets through
 * their own fromResponse, and parses the transferred date with parseDotNetJsonDate. Equality and
 * hashing are written by hand over the same subset of fields, so the two must be kept in step.
 */
package eu.velrivan.model

import eu.velrivan.api.response.CardContentResponse
import eu.velrivan.api.response.GetCardContentResponse
import eu.velrivan.api.response.GreenKmResponse
import eu.velrivan.utils.extensions.parseDotNetJsonDate
import org.threeten.bp.ZonedDateTime

data class TransportCardContent(
    val digitizationReference: String?,
    val emulatedCardStatus: EmulatedCardStatus?,
    val emulatedCardStatusText: String?,
    val freeEP: Boolean,
    val greenKm: GreenKmResponse?,
    val pclSale: Boolean,
    val purses: List<Purse>,
    val snr: Long,
    val timeTickets: List<TimeTicket>,
    val allowVirtualization: Boolean,
    val photo: ByteArray?,
    val allowTransfer: Boolean?,
    val transferred: ZonedDateTime?,
    val virtualCardId: Long?,
    val company: Company? = null,
    val newTicketEnabled: Boolean = false,
    val prolongDetails: ProlongDetails? = null,
    val bannerTitle: String?,
    val bannerText: String?,
    val bannerScreenName: String?,
    val cardInfo: CardInfo?,
    val isStudentCard: Boolean
) {

    /**
     * True when the card has a nonzero snr and no emulated status, or when it is ACTIVE with null
     * or empty status text; for example snr 0 with a null status gives false, while ACTIVE with
     * text "" gives true whatever the snr.
     */
    val isDeletable: Boolean
        get() = (snr != 0L && emulatedCardStatus == null) ||
                (emulatedCardStatus == EmulatedCardStatus.ACTIVE && emulatedCardStatusText.isNullOrEmpty())

    // Photo, transfer, prolong, banner and student fields are left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransportCardContent) return false
        // Besides the fields named above, virtualCardId and allowTransfer are also not compared,
        // so two instances differing only there are equal.
        if (digitizationReference != other.digitizationReference) return false
        if (emulatedCardStatus != other.emulatedCardStatus) return false
        if (emulatedCardStatusText != other.emulatedCardStatusText) return false
        if (freeEP != other.freeEP) return false
        if (greenKm != other.greenKm) return false
        if (pclSale != other.pclSale) return false
        if (purses != other.purses) return false
        if (snr != other.snr) return false
        if (timeTickets != other.timeTickets) return false
        if (allowVirtualization != other.allowVirtualization) return false
        if (company != other.company) return false
        if (newTicketEnabled != other.newTicketEnabled) return false
        if (cardInfo != other.cardInfo) return false
        return true
    }

    /**
     * Folds the same thirteen fields used by equals with the usual 31 multiplier, with null
     * counting as 0; a field added to or removed from equals must change here too, or equal
     * objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = digitizationReference?.hashCode() ?: 0
        result = 31 * result + (emulatedCardStatus?.hashCode() ?: 0)
        result = 31 * result + (emulatedCardStatusText?.hashCode() ?: 0)
        result = 31 * result + freeEP.hashCode()
        result = 31 * result + (greenKm?.hashCode() ?: 0)
        result = 31 * result + pclSale.hashCode()
        result = 31 * result + purses.hashCode()
        result = 31 * result + snr.hashCode()
        result = 31 * result + timeTickets.hashCode()
        result = 31 * result + allowVirtualization.hashCode()
        result = 31 * result + (company?.hashCode() ?: 0)
        result = 31 * result + newTicketEnabled.hashCode()
        result = 31 * result + (cardInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Each constant carries the exact string the API sends, which may differ from how the
     * constant's name is written in code.
     */
    enum class EmulatedCardStatus(val status: String) {
        NO_CARD_STATUS("NoCardStatus"),
        ACTIVE("Active"),
        SUSPENDED("Suspended"),
        UNDIGITIZED("Undigitized"),
        DELETED("Deleted"),
        LINKED("Linked");

        companion object {
            /**
             * The lookup is built once from the wire strings, and get returns null for any string
             * that is not listed.
             */
            private val map = values().associateBy(EmulatedCardStatus::status)

            fun get(value: String) = map[value]
        }
    }

    data class ProlongDetails(
        val status: PrologStatus,
        val prolongType: ProlongType,
        val prolongText: String?,
        val prolongTextDetail: String?,
        val prolongTextButton: String?
    ) {
        /**
         * Keys match the constant names exactly, so both valueOf and get resolve the same strings.
         */
        enum class ProlongType(val key: String) {
            StudentProlong("StudentProlong"),
            ViKProlong("ViKProlong"),
            DiscountProlong("DiscountProlong"),
            NeedSafeID("NeedSafeID");

            companion object {
                private val map = values().associateBy(ProlongType::key)

                fun get(value: String) = map[value]
            }
        }

        enum class PrologStatus(val status: String) {
            OK("OK"),
            PaymentPossible("PaymentPossible"),
            WaitingForCompletion("WaitingForCompletion"),
            Rejected("Rejected");

            companion object {
                private val map = values().associateBy(PrologStatus::status)

                fun get(value: String) = map[value]
            }
        }
    }

    data class CardInfo(
        val id: Int,
        val infoText: String?,
        val infoDetail: String?
    )

    companion object {
        fun fromResponse(
            response: CardContentResponse,
            bannerResponse: GetCardContentResponse.BannerResponse?,
            photo: ByteArray?
        ): TransportCardContent {
            // An explicitly passed photo wins over the one inside the response, and company,
            // newTicketEnabled and isStudentCard always get fixed values on this path.
            return TransportCardContent(
                digitizationReference = response.digitizationReference,
                emulatedCardStatus = response.emulatedCardStatus?.let { EmulatedCardStatus.get(it) },
                emulatedCardStatusText = response.emulatedCardStatusText,
                freeEP = response.freeEP,
                greenKm = response.greenKm,
                pclSale = response.pCLSale,
                purses = response.purses?.map { Purse.fromResponse(it) } ?: emptyList(),
                snr = response.snr,
                timeTickets = response.timeTickets?.map { TimeTicket.fromResponse(it) } ?: emptyList(),
                allowVirtualization = response.allowVirtualize,
                photo = photo ?: response.photo,
                allowTransfer = response.allowTransfer,
                transferred = response.transferred?.let { it.parseDotNetJsonDate() },
                virtualCardId = response.virtualCardId,
                bannerTitle = bannerResponse?.title,
                bannerText = bannerResponse?.hyperlinkText,
                bannerScreenName = bannerResponse?.screenName,
                cardInfo = response.cardInfo?.let {
                    // A missing id is stored as -1, so callers can tell it apart from real ids
                    // only if those are never -1.
                    CardInfo(
                        it.id ?: -1,
                        it.infoText,
                        it.infoDetail
                    )
                },
                prolongDetails = if (response.prolongStatus != null && response.prolongType != null) {
                    // valueOf matches the constant name and throws IllegalArgumentException for
                    // any other string, unlike the map-based get; the block is only entered when
                    // both status and type are present.
                    ProlongDetails(
                        ProlongDetails.PrologStatus.valueOf(response.prolongStatus),
                        ProlongDetails.ProlongType.valueOf(response.prolongType),
                        response.prolongText,
                        response.prolongTextDetail,
                        response.prolongTextButton
                    )
                } else null,
                isStudentCard = false
            )
        }
    }
}
