/*
 * Contract for requesting order or transaction PDFs through one observable subject.
 */
package eu.velrivan.ui.common

import io.reactivex.subjects.Subject

interface MainActivityDelegateInterface {
    fun onOrderPDFRequested(orderId: Int)

    fun onTransactionPDFRequested(tickerId: String)

    val orderPDFRequestSubject: Subject<PDFRequest>
}
