/*
 * Closed set of PDF requests, identified by order id or ticker id.
 */
package eu.velrivan.ui.common

sealed class PDFRequest {
    data class Order(val orderId: Int) : PDFRequest()
    data class Transaction(val tickerId: String) : PDFRequest()
}
