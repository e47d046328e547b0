/*
 * Transfer ticket and text, plus the optional product it belongs to.
 */
package eu.velrivan.model

data class TicketForTransferWithProduct (val ticket: SingleTicketOrderItem?, val transferText: String?, val product: Product?)
