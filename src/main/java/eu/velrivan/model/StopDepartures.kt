/*
 * Converts an API stop-departures response into a model that pairs a stop with its planned
 * departures.
 */
package eu.velrivan.model

import eu.velrivan.api.response.PlannedDeparturesResponse

data class StopDepartures(
        val stop: Stop,
        val plannedDepartures: List<Departure>

) {
    companion object {
        /**
         * Delegates to Stop.fromResponse and Departure.fromResponse, keeping the response's
         * departure order.
         */
        fun fromResponse(response: PlannedDeparturesResponse.StopDeparturesResponse): StopDepartures {
            return StopDepartures(
                    Stop.fromResponse(response.stop),
                    response.plannedDepartures.map { Departure.fromResponse(it) }
            )
        }
    }
}
