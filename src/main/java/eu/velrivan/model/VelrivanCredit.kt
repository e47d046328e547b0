/*
 * Carries a company id, balance and currency copied from a VelrivanCreditResponse;
 * hasQRPaymentType is true only when the company id equals 1031.
 */
package eu.velrivan.model

import eu.velrivan.api.response.VelrivanCreditResponse

data class VelrivanCredit(
    val companyId: Int,
    val balance: Int,
    val currency: Int
)
{
    val hasQRPaymentType get() = companyId == 1031

    companion object {
        fun fromResponse(response: VelrivanCreditResponse) = VelrivanCredit(
            response.companyId,
            response.balance,
            response.currency
        )
    }
}
