/*
 * Pairs a Stop with a Departure; equality and hashing combine both, so the fields Stop's own
 * equals ignores do not affect pairs either.
 */
package eu.velrivan.model

data class StopDeparture(
    val stop: Stop,
    val departure: Departure
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StopDeparture) return false

        if (stop != other.stop) return false
        if (departure != other.departure) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stop.hashCode()
        result = 31 * result + departure.hashCode()
        return result
    }
}
