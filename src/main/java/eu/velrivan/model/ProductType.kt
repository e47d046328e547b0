/*
 * Lists the product kinds, each with a numeric id and a string key, and resolves either form back
 * to a constant through lookup maps built once from values(). Unknown ids or keys throw
 * IllegalArgumentException instead of returning null.
 */
package eu.velrivan.model

enum class ProductType(val typeId: Int, val typeKey: String) {
    Purse(0, "Purse"),
    TimeTicket(1, "TimeTicket"),
    SingleTicket(2, "SingleTicket"),
    Card(3, "Card"),
    AdditionalSale(4, "AdditionalSale"),
    EmulatedCard(5, "EmulatedCard"),
    SMSTicket(6, "SMSTicket"),
    VelrivanCredit(7, "VelrivanCredit"),
    TicketingPCL(8, "TicketingPCL"),
    ParkingTicket(9, "ParkingTicket"),
    StudentCard(10, "StudentCard"),
    ChargeFee(11, "ChargeFee");

    companion object {

        /**
         * Every id and key here is distinct, so no entry is overwritten, and each typeKey equals
         * its constant's name.
         */
        private val idMap = values().associateBy(ProductType::typeId)

        private val keyMap = values().associateBy(ProductType::typeKey)

        fun fromInt(type: Int) =
            idMap[type] ?: throw IllegalArgumentException("Unknown product type")

        fun fromString(typeKey: String): ProductType =
            keyMap[typeKey] ?: throw IllegalArgumentException("Unknown product type")
    }
}
