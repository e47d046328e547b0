/*
 * Holds one company's ticket listing: its products, active tickets as a loading, success or error
 * result, payment types, credits, activation time info and the selected product type, which
 * defaults to single tickets.
 */
package eu.velrivan.ui.ticketing.tickets

import eu.velrivan.model.CompanyPaymentTypes
import eu.velrivan.model.Product
import eu.velrivan.model.ProductType
import eu.velrivan.model.VelrivanCredit
import eu.velrivan.result.Result
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderViewHolderInterface

data class AvailableTickets(
    val availableTickets: List<Product?>,
    val companyId: Int,
    val companyName: String,
    val productsVersion: Int,
    val activeTickets: Result<List<TicketOrderViewHolderInterface>>,
    val selectedType: ProductType = ProductType.SingleTicket,
    val companyPaymentTypes: CompanyPaymentTypes?,
    val credits: VelrivanCredit?,
    val activationTimeInfo: String?
) {
    /**
     * Equality and hash use only productsVersion, so two listings with the same version match even
     * when their credits, active tickets or selected type differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailableTickets) return false

        if (productsVersion != other.productsVersion) return false

        return true
    }

    override fun hashCode(): Int {
        return productsVersion
    }
}
