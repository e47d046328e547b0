/*
 * Holds a train ticket purchase: two stops, a firm id, a departure time and a transfer limit.
 */
package eu.velrivan.model

import java.util.Date

data class BuyTrainTicketData(val fromStopId: Stop, val toStop: Stop,
                              val firmId: Int, val departure: Date, val maxTransfers: Int)
    : BuyTicketData
