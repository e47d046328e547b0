/*
 * Carries a single integer order id as a result value.
 */
package eu.velrivan.model

class CreateTicketOrderResult(val orderId: Int)
