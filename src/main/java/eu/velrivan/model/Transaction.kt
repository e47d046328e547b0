/*
 * Holds one transaction record mapped from a TransactionResponse and tagged with a company id
 * supplied by the caller. fromResponse copies the response fields across one to one, turning the
 * date value into a Date through two extension calls. equals and hashCode are written by hand over
 * every constructor field plus the derived isDeposit flag.
 */
package eu.velrivan.model

import eu.velrivan.api.response.TransactionResponse
import eu.velrivan.utils.extensions.getDate
import eu.velrivan.utils.extensions.parseDotNetJsonDate
import java.util.Date

data class Transaction(
    val isCanceled: Boolean,
    val currency: Int,
    val dateTime: Date,
    val sum: Int,
    val hasTaxDocument: Boolean,
    val text1: String?,
    val text2: String?,
    val text3: String?,
    val text4: String?,
    val ticketId: String,
    val type: String,
    val companyId: Int
) {

    companion object {

        /**
         * companyId comes from the caller, not the response, so one response mapped for two
         * companies gives two unequal transactions.
         */
        fun fromResponse(response: TransactionResponse, companyId: Int) =
            Transaction(
                isCanceled = response.cancel,
                currency = response.currency,
                sum = response.sum,
                dateTime = response.dateTime.parseDotNetJsonDate().getDate(),
                hasTaxDocument = response.taxDocument,
                text1 = response.text1,
                text2 = response.text2,
                text3 = response.text3,
                text4 = response.text4,
                ticketId = response.ticketId,
                type = response.type,
                companyId = companyId
            )
    }

    /**
     * Computed from sum on each read: only a strictly positive sum counts, so sum = 0 or sum =
     * -500 gives false.
     */
    val isDeposit: Boolean
        get() = sum > 0

    // Equality requires the exact same class and also compares isDeposit
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Transaction

        if (isCanceled != other.isCanceled) return false
        if (currency != other.currency) return false
        if (dateTime != other.dateTime) return false
        if (isDeposit != other.isDeposit) return false
        if (sum != other.sum) return false
        if (hasTaxDocument != other.hasTaxDocument) return false
        if (text1 != other.text1) return false
        if (text2 != other.text2) return false
        if (text3 != other.text3) return false
        if (text4 != other.text4) return false
        if (ticketId != other.ticketId) return false
        if (type != other.type) return false
        return companyId == other.companyId
    }

    /**
     * Mixes the same fields in the same order that equals compares them, so equal transactions
     * always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = isCanceled.hashCode()
        // Each step multiplies by 31 and adds the next field; Int overflow wraps around silently,
        // which only changes the hash value.
        result = 31 * result + currency
        result = 31 * result + dateTime.hashCode()
        result = 31 * result + isDeposit.hashCode()
        result = 31 * result + sum
        result = 31 * result + hasTaxDocument.hashCode()
        // A null text field contributes 0, matching equals, where two nulls compare equal.
        result = 31 * result + (text1?.hashCode() ?: 0)
        result = 31 * result + (text2?.hashCode() ?: 0)
        result = 31 * result + (text3?.hashCode() ?: 0)
        result = 31 * result + (text4?.hashCode() ?: 0)
        result = 31 * result + ticketId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + companyId
        return result
    }

}
