/*
 * Lists the ticket states named by the API and gives each a priotity value for ordering.
 */
package eu.velrivan.model

/**
 * Activated has priotity 1 and Active has 2; every other state uses 3.
 */
enum class TicketState constructor(val state: String, val priotity: Int = 3) {
        Unpaid("Unpaid", 3),
        NotActivated("NotActivated", 3),
        Activated("Activated", 1),
        Active("Active", 2),
        Used("Used", 3),
        Cancelled("Cancelled", 3),
        Expired("Expired", 3),
        CancelledWithoutPayment("CancelledWithoutPayment", 3);

        companion object {
            /**
             * The lookup is keyed by the API state string; get returns null for any string not
             * listed.
             */
            private val map = TicketState.values().associateBy(TicketState::state)
            operator fun get(value: String) = map[value]
        }
}
