/*
 * Models a transport card and answers date-based questions about it: whether the card and its
 * discount still hold, whether purchase or new PCL sale is allowed, and whether validity ends
 * within 30 days. Instances are built either from a CardResponse, whose dates are parsed with
 * parseDotNetJsonDate, or from a TransportCardLocal. Both factories leave prolongationStatus and
 * atDate at their null defaults. equals and hashCode are written by hand so the photo byte array
 * is compared by content rather than by reference.
 */
package eu.velrivan.model

import eu.velrivan.api.response.CardResponse
import eu.velrivan.result.Result
import eu.velrivan.utils.extensions.getDate
import eu.velrivan.utils.extensions.parseDotNetJsonDate
import java.util.Date
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime

/**
 * Model representing a "card" in our app.
 * The class is implementing "Equality Contract" for data objects.
 */
data class TransportCard(
        val applicationID: Int,
        /** datetime to which the transport card application has been purchased/prolonged for */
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
        val snr: Long,
        val orderId: Long,
        val userCardName: String,
        val photo: ByteArray?,
        // Which wallet this card is installed in *if* it is an emulated card
        val walletId: String?,
        val prolongationStatus: TransportCardContent.ProlongDetails.PrologStatus? = null,
        val atDate: (() -> Date)? = null
) {
    /**
     * Evaluated once at construction, so atDate is called only then and later clock changes are
     * not reflected; with no atDate supplied the flag is false.
     */
    val isValidAtDate: Boolean = atDate?.let { isValid(it()) } ?: false
    val isValidDiscountAtDate: Boolean = atDate?.let { isValidDiscount(it()) } ?: false

    /**
     * A card with no serial number but an order id counts as ordered and not yet issued: snr 0
     * with orderId 55 gives true, while snr 0 with orderId 0 gives false.
     */
    fun isOrderedCard(): Boolean = (snr == 0L) && (orderId != 0L)

    /**
     * True only when the emitting company id is 102 or 104.
     */
    fun isStudentCard(): Boolean = arrayOf(102, 104).contains(emitentCompanyID)

    /** Is card app valid for given date or not? */
    fun isValid(forDate: Date) =
        cardValidity >= Instant.ofEpochMilli(forDate.time).atZone(cardValidity.zone)

    /** Is discount valid for given date or not? */
    fun isValidDiscount(forDate: Date): Boolean =
        discountValidity >= Instant.ofEpochMilli(forDate.time).atZone(discountValidity.zone)

    /**
     * forDate is converted into each validity's own zone before comparing, and the comparison uses
     * >=, so a validity equal to forDate still passes. An ordered card is refused even when both
     * dates pass.
     */
    fun isPurchaseEnabled(forDate: Date): Boolean =
        isValid(forDate)
                && isValidDiscount(forDate)
                && !isOrderedCard()

    /**
     * True only for emitting company id 1030.
     */
    fun isDpmp(): Boolean = arrayOf(1030).contains(emitentCompanyID)

    /**
     * Is PCL Buy (new PCL) enabled or not? The emulated card status has to be either unknown or
     * 'active', purchase has to be enabled for the given date and both the company and the card
     * content have to allow PCL sale.
     */
    fun newPclEnabled(forContent: TransportCardContent, forDate: Date, forCompany: Company?) =
        (forContent.emulatedCardStatus == null
                || forContent.emulatedCardStatus == TransportCardContent.EmulatedCardStatus.ACTIVE)
                && isPurchaseEnabled(forDate)
                && (forCompany?.pclEnabled ?: false)
                && forContent.pclSale

    /**
     * Builds midnight on 1 January 2000 in the date's own zone, so the zone part of ZonedDateTime
     * equality always matches. Only that exact local instant returns true.
     */
    fun isDefaultDate(date: ZonedDateTime): Boolean =
        date == ZonedDateTime.of(2000, 1, 1, 0, 0, 0, 0, date.zone)

    /**
     * The walletId parameter shadows the property, so this.walletId is the card's wallet and
     * walletId.data comes from the Result. A non-Success Result short-circuits to false before
     * .data is read, and the is-check smart-casts walletId to Success.
     */
    fun isEmulatedAndActiveInCurrentDevice(content: TransportCardContent,
                                           walletId: Result<String>): Boolean =
        this.isEmulated
                && (content.emulatedCardStatus == TransportCardContent.EmulatedCardStatus.ACTIVE)
                && walletId is Result.Success
                && this.walletId == walletId.data

    /**
     * A null prolongationStatus is not in the list, so it yields false.
     */
    fun isInWarningState(): Boolean =
        listOf(TransportCardContent.ProlongDetails.PrologStatus.WaitingForCompletion,
                TransportCardContent.ProlongDetails.PrologStatus.PaymentPossible).contains(prolongationStatus)

    /**
     * toDays truncates toward zero: 29.9 days left becomes 29 and returns true, while 30.5 days
     * becomes 30 and returns false. A validity already in the past gives a negative count and also
     * returns true. The discount check below behaves the same way.
     */
    fun isNearEndOfValidity(currentDate: Date): Boolean =
            TimeUnit.MILLISECONDS.toDays(cardValidity.getDate().time - currentDate.time) < 30
    fun isNearEndOfDiscountValidity(currentDate: Date): Boolean =
            TimeUnit.MILLISECONDS.toDays(discountValidity.getDate().time - currentDate.time) < 30


    companion object {
        /**
         * The photo is passed in separately from the response. The three validity strings are
         * parsed here, so a malformed date fails at this point.
         */
        fun fromResponse(response: CardResponse, photo: ByteArray?): TransportCard {
            return TransportCard(
                    applicationID = response.applicationID,
                    applicationValidity = response.applicationValidity.parseDotNetJsonDate(),
                    blocked = response.blocked,
                    cardOrder = response.cardOrder,
                    cardType = response.cardType,
                    cardTypeID = response.cardTypeID,
                    cardValidity = response.cardValidity.parseDotNetJsonDate(),
                    discountValidity = response.discountValidity.parseDotNetJsonDate(),
                    emitentCompanyID = response.emitentCompanyID,
                    emitentCompanyName = response.emitentCompanyName,
                    isEmulated = response.isEmulated,
                    ownCard = response.ownCard,
                    snr = response.snr,
                    orderId = response.orderId,
                    userCardName = response.userCardName,
                    photo= photo,
                    walletId = response.walletId
            )
        }

        /**
         * Copies the stored fields one to one, converting snr to Long.
         */
        fun fromLocal(card: TransportCardLocal) =
                TransportCard(
                        applicationID = card.applicationID,
                        applicationValidity = card.applicationValidity,
                        blocked = card.blocked,
                        cardOrder = card.cardOrder,
                        cardType = card.cardType,
                        cardTypeID = card.cardTypeID,
                        cardValidity = card.cardValidity,
                        discountValidity = card.discountValidity,
                        emitentCompanyID = card.emitentCompanyID,
                        emitentCompanyName = card.emitentCompanyName,
                        isEmulated = card.isEmulated,
                        ownCard = card.ownCard,
                        snr = card.snr.toLong(),
                        orderId = card.orderId,
                        userCardName = card.userCardName,
                        photo = card.photo,
                        walletId = card.walletId
                )
    }

    /**
     * walletId and atDate are not compared, so cards that differ only in those fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransportCard) return false

        if (applicationID != other.applicationID) return false
        if (applicationValidity != other.applicationValidity) return false
        if (blocked != other.blocked) return false
        if (cardOrder != other.cardOrder) return false
        if (cardType != other.cardType) return false
        if (cardTypeID != other.cardTypeID) return false
        if (cardValidity != other.cardValidity) return false
        if (discountValidity != other.discountValidity) return false
        if (emitentCompanyID != other.emitentCompanyID) return false
        if (emitentCompanyName != other.emitentCompanyName) return false
        if (isEmulated != other.isEmulated) return false
        if (ownCard != other.ownCard) return false
        if (snr != other.snr) return false
        if (orderId != other.orderId) return false
        if (userCardName != other.userCardName) return false
        if (prolongationStatus != other.prolongationStatus) return false
        // Treats two null photos as equal, and one null photo as unequal to any non-null one.
        // Otherwise the bytes are compared by content.
        if (photo != null) {
            if (other.photo == null) return false
            if (!photo.contentEquals(other.photo)) return false
        } else if (other.photo != null) return false

        return true
    }

    /**
     * Folds the fields with the usual multiply-by-31 scheme, and Int overflow simply wraps.
     * prolongationStatus is left out even though equals checks it; because the hash uses a subset
     * of the compared fields, equal cards still hash the same.
     */
    override fun hashCode(): Int {
        var result = applicationID
        result = 31 * result + applicationValidity.hashCode()
        result = 31 * result + blocked.hashCode()
        result = 31 * result + cardOrder
        result = 31 * result + (cardType?.hashCode() ?: 0)
        result = 31 * result + cardTypeID
        result = 31 * result + cardValidity.hashCode()
        result = 31 * result + discountValidity.hashCode()
        result = 31 * result + emitentCompanyID
        result = 31 * result + emitentCompanyName.hashCode()
        result = 31 * result + isEmulated.hashCode()
        result = 31 * result + ownCard.hashCode()
        result = 31 * result + snr.hashCode()
        result = 31 * result + orderId.hashCode()
        result = 31 * result + userCardName.hashCode()
        // contentHashCode matches the content comparison in equals, and a null photo contributes
        // 0.
        result = 31 * result + (photo?.contentHashCode() ?: 0)
        return result
    }
}
