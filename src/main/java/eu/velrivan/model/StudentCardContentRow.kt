/*
 * Converts a raw card row from the API into a typed row. Its type string maps to a CardRowType,
 * its status string to a status, and the type to a drawable resource. The type is resolved first
 * because the icon depends on it.
 */
package eu.velrivan.model

import eu.velrivan.R
import eu.velrivan.api.response.GetStudentCardContentResponse
import timber.log.Timber

data class StudentCardContentRow(
    val description: String?,
    val type: CardRowType?,
    val status: StudentCardContentRowStatus,
    val text: String?,
    val icon: Int?,
    val title: String?
) {

    companion object {

        /**
         * Types with no dedicated drawable, such as ACTION, SAFE_ID or BANK_PAYMENT, fall back to
         * the generic card icon.
         */
        fun mapIcon(type: CardRowType): Int =
            when (type) {
                CardRowType.SCHOOL_NAME -> R.drawable.ic_student_school
                CardRowType.SCHOOL_VALIDITY -> R.drawable.ic_student_calendar
                CardRowType.BUS_VALIDITY -> R.drawable.ic_public_transport_green_24dp
                CardRowType.TRAIN_VALIDITY -> R.drawable.ic_train_green_24dp
                CardRowType.INFO -> R.drawable.ic_info_outline_white_24dp
                else -> R.drawable.ic_student_card
            }


        /**
         * The type field is nullable, but here it is always set because mapRowType never returns
         * null.
         */
        fun fromResponse(response: GetStudentCardContentResponse.StudentCardContentResponse.StudentCardContentRowResponse): StudentCardContentRow {
            val type = mapRowType(response.rawType)
            return StudentCardContentRow(
                description = response.description,
                type = type,
                status = mapStatus(response.rawStatus),
                text = response.text,
                icon = mapIcon(type),
                title = response.title
            )
        }

        /**
         * Only the exact string "Warning" yields WARNING; null or any other value gives NORMAL.
         */
        private fun mapStatus(rawStatus: String?): StudentCardContentRowStatus {
            return when (rawStatus) {
                "Warning" -> StudentCardContentRowStatus.WARNING
                else -> StudentCardContentRowStatus.NORMAL
            }
        }

        fun mapRowType(rawType: String?): CardRowType =
            when (rawType) {
                "Action" -> CardRowType.ACTION
                "SchoolName" -> CardRowType.SCHOOL_NAME
                "BusValidity" -> CardRowType.BUS_VALIDITY
                "RailValidity" -> CardRowType.TRAIN_VALIDITY
                "SchoolValidity" -> CardRowType.SCHOOL_VALIDITY
                "BankPayment" -> CardRowType.BANK_PAYMENT
                "Info" -> CardRowType.INFO
                "SafeID" -> CardRowType.SAFE_ID
                else -> {
                    // Unknown or null types are logged and treated as INFO, so such a row shows
                    // the info icon and stays in the ordinary rows list.
                    Timber.e(java.lang.IllegalArgumentException("Uknown CardRowType for " + rawType))
                    CardRowType.INFO
                }
            }
    }
}
