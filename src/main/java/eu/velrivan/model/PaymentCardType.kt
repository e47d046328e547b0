/*
 * Enumerates payment card brands keyed by their string names. Each brand maps to a drawable icon,
 * and a lookup turns a name back into a brand.
 */
package eu.velrivan.model

import eu.velrivan.R

enum class PaymentCardType(val type: String) {
    MasterCard("MasterCard"),
    VISA("VISA"),
    Maestro("Maestro"),
    DinersClub("DinersClub"),
    Discover("Discover"),
    AmericanExpress("AmericanExpress"),
    VISAElectron("VISAElectron"),
    Unknown("Unknown");

    /**
     * VISAElectron shares the VISA icon, and Unknown falls back to the Maestro icon.
     */
    val icon: Int
        get() = when (this) {
            PaymentCardType.MasterCard -> R.drawable.ic_mastercard
            PaymentCardType.VISA -> R.drawable.ic_visa
            PaymentCardType.VISAElectron -> R.drawable.ic_visa
            PaymentCardType.Maestro -> R.drawable.ic_maestro
            PaymentCardType.Unknown -> R.drawable.ic_maestro
            PaymentCardType.DinersClub -> R.drawable.ic_diners
            PaymentCardType.Discover -> R.drawable.ic_discover
            PaymentCardType.AmericanExpress -> R.drawable.ic_amex
        }

    companion object {
        private val map = PaymentCardType.values().associateBy(PaymentCardType::type)
        /**
         * Returns null for an unmatched string. For example, "visa" gives null because matching is
         * case-sensitive; Unknown is not substituted.
         */
        operator fun get(value: String) = map[value]
    }

}
