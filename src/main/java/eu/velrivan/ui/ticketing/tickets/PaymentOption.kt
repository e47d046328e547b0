/*
 * Models the ways a ticket purchase can be paid: stored credit, a card or Google Pay. Each option
 * carries an amount, an optional currency symbol and the ticket options it pays for. The abstract
 * copy lets callers change the amount and ticket options without knowing the subtype. Equality and
 * hashing are hand-written, so only the amount, the symbol and some subtype fields count, and a
 * change limited to ticketOptions compares equal.
 */
package eu.velrivan.ui.ticketing.tickets

import eu.velrivan.model.PaymentType
import eu.velrivan.model.RegisteredPaymentCard
import eu.velrivan.model.TicketOptionItem
import eu.velrivan.model.VelrivanCredit

sealed class PaymentOption(
    open val amount: Int,
    open val currencySymbol: String?,
    open val ticketOptions: List<TicketOptionItem> = emptyList()
) {

    /**
     * Callers on the base type who omit ticketOptions get an empty list, because overrides inherit
     * this default. Each subclass implements this through its generated copy, keeping every other
     * field.
     */
    abstract fun copy(amountToPay: Int, ticketOptions: List<TicketOptionItem> = emptyList()): PaymentOption

    // ticketOptions are deliberately left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentOption) return false

        // Only amount and currencySymbol decide base equality; each subclass calls this after its
        // own type check and then compares its own fields.
        if (amount != other.amount) return false
        if (currencySymbol != other.currencySymbol) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: amount 500 and a null symbol give 31 * 500 + 0 = 15500.
        var result = amount
        result = 31 * result + (currencySymbol?.hashCode() ?: 0)
        return result
    }

    /**
     * Stored-credit payment. Equality adds velrivanCredit to the base fields; amount and
     * currencySymbol are compared again after super.equals, which has already checked them.
     */
    data class Credit(
        val velrivanCredit: VelrivanCredit?,
        override val amount: Int = 0,
        override val currencySymbol: String?,
        override val ticketOptions: List<TicketOptionItem> = emptyList()
    ) : PaymentOption(amount, currencySymbol, ticketOptions) {
        /**
         * Delegates to the data-class generated copy, so velrivanCredit and currencySymbol stay
         * unchanged.
         */
        override fun copy(amountToPay: Int, ticketOptions: List<TicketOptionItem>) =
            copy(amount = amountToPay, ticketOptions = ticketOptions)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Checking the subtype before super.equals keeps a Credit from equaling a Card or
            // GooglePay that has the same amount and symbol.
            if (other !is Credit) return false
            if (!super.equals(other)) return false

            if (velrivanCredit != other.velrivanCredit) return false
            if (amount != other.amount) return false
            if (currencySymbol != other.currencySymbol) return false

            return true
        }

        override fun hashCode(): Int {
            // Starts from the base hash and folds in velrivanCredit, amount and symbol, so objects
            // that are equal under equals above get equal hashes.
            var result = super.hashCode()
            result = 31 * result + (velrivanCredit?.hashCode() ?: 0)
            result = 31 * result + amount
            result = 31 * result + (currencySymbol?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Card payment; paymentType, saveCard and the nullable registeredPaymentCard all take part in
     * equality and hashing.
     */
    data class Card(
        val paymentType: PaymentType,
        val saveCard: Boolean,
        val registeredPaymentCard: RegisteredPaymentCard?,
        override val amount: Int = 0,
        override val currencySymbol: String?,
        override val ticketOptions: List<TicketOptionItem> = emptyList()
    ) : PaymentOption(amount, currencySymbol, ticketOptions) {
        override fun copy(amountToPay: Int, ticketOptions: List<TicketOptionItem>) =
            copy(amount = amountToPay, ticketOptions = ticketOptions)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Card) return false
            if (!super.equals(other)) return false

            if (paymentType != other.paymentType) return false
            // Comparing saveCard means that toggling it makes the adapter's diff see changed
            // contents and produce SaveCardPayLoad.
            if (saveCard != other.saveCard) return false
            if (registeredPaymentCard != other.registeredPaymentCard) return false
            if (amount != other.amount) return false
            if (currencySymbol != other.currencySymbol) return false

            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode()
            result = 31 * result + paymentType.hashCode()
            result = 31 * result + saveCard.hashCode()
            result = 31 * result + (registeredPaymentCard?.hashCode() ?: 0)
            result = 31 * result + amount
            result = 31 * result + (currencySymbol?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * currencyCode, like ticketOptions, is left out of equals and hashCode, so two instances that
     * differ only there compare equal.
     */
    data class GooglePay(
        override val amount: Int = 0,
        override val currencySymbol: String?,
        val currencyCode: String?,
        override val ticketOptions: List<TicketOptionItem> = emptyList()
    ) : PaymentOption(amount, currencySymbol, ticketOptions) {
        override fun copy(amountToPay: Int, ticketOptions: List<TicketOptionItem>) =
            copy(amount = amountToPay, ticketOptions = ticketOptions)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GooglePay) return false
            if (!super.equals(other)) return false

            if (amount != other.amount) return false
            if (currencySymbol != other.currencySymbol) return false

            return true
        }

        override fun hashCode(): Int {
            // Example: amount 500 with a null symbol: super gives 15500, then 31 * 15500 + 500 =
            // 481000, then 31 * 481000 + 0 = 14911000.
            var result = super.hashCode()
            result = 31 * result + amount
            result = 31 * result + (currencySymbol?.hashCode() ?: 0)
            return result
        }
    }
}
