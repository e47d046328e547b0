/*
 * Publishes PDF download requests for orders or transactions on one subject that observers
 * subscribe to.
 */
package eu.velrivan.ui.common

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class MainActivityDelegate @Inject constructor() : MainActivityDelegateInterface {

    /**
     * PublishSubject replays nothing, so a subscriber misses requests sent before it attached.
     */
    override val orderPDFRequestSubject = PublishSubject.create<PDFRequest>()

    override fun onOrderPDFRequested(orderId: Int) {
        orderPDFRequestSubject.onNext(PDFRequest.Order(orderId))
    }

    override fun onTransactionPDFRequested(tickerId: String) {
        orderPDFRequestSubject.onNext(PDFRequest.Transaction(tickerId))
    }
}
