/*
 * Maps ids and keys to validity time units.
 */
package eu.velrivan.model

enum class TimeTypeValidity(val typeId: Int, val typeKey: String) {
    Minutes(0, "Minutes"),
    Days(1, "Days");

    companion object {
        private val idMap = TimeTypeValidity.values().associateBy(TimeTypeValidity::typeId)
        private val keyMap = TimeTypeValidity.values().associateBy(TimeTypeValidity::typeKey)

        /**
         * Unknown ids or keys fall back to Minutes: fromInt(1) gives Days, fromInt(5) gives
         * Minutes.
         */
        fun fromInt(type: Int) = idMap[type] ?: TimeTypeValidity.Minutes
        fun fromString(type: String) = keyMap[type] ?: TimeTypeValidity.Minutes
    }
}
