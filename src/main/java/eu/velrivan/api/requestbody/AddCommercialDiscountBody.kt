/*
 * Request body holding snr; toString prints it in data-class style.
 */
package eu.velrivan.api.requestbody

data class AddCommercialDiscountBody(val snr: String) {
    override fun toString(): String {
        return "AddCommercialDiscountBody(snr=$snr)"
    }
}
