/*
 * Builds the student card model from an API response by turning raw rows into typed rows and
 * splitting out the special single rows. Commercial card entries with blank names are dropped. The
 * duplicate-request state is matched by enum name and falls back to NotAllowed.
 */
package eu.velrivan.model

import eu.velrivan.api.response.GetStudentCardContentResponse

data class StudentCardContent(
    val firstName: String?,
    val lastName: String?,
    val smsNumber: String?,
    val smsText: String?,
    val snr: String?,
    val rows: List<StudentCardContentRow>,
    val actionRow: StudentCardContentRow?,
    val safeIdRow: StudentCardContentRow?,
    val bankPaymentRow: StudentCardContentRow?,
    val commercialCards: List<CommercialCard>,
    val duplicateRequest: DuplicateRequestState
) {

    /**
     * Matched against the response's raw string by exact, case-sensitive name; any other value,
     * including null, becomes NotAllowed.
     */
    enum class DuplicateRequestState {
        NotAllowed,
        Allowed,
        CardInProduction,
        CardReady
    }


    companion object {
        fun fromResponse(
            response: GetStudentCardContentResponse.StudentCardContentResponse,
            commercialCardsResponse: List<GetStudentCardContentResponse.CommercialCardResponse>?
        ): StudentCardContent {
            // Every raw row is converted, but each special type keeps only its first match, so
            // extra Action, SafeID or BankPayment rows appear in no field.
            val allRows = response.rawRows.map {
                return@map StudentCardContentRow.fromResponse(it)
            }

            // A null list gives an empty list, as does a list whose names are all blank.
            val commercialCards = commercialCardsResponse
                    ?.filter { it.name.isNotBlank() }
                    ?.let { it.map { CommercialCard.fromResponse(it) } } ?: emptyList()
            // Action, SafeID and bank payment rows are held in their own fields, not in rows
            return StudentCardContent(
                firstName = response.firstName,
                lastName = response.lastName,
                smsNumber = response.smsNumber,
                smsText = response.smsText,
                snr = response.snr,
                rows = allRows.filter { it.type != CardRowType.ACTION && it.type != CardRowType.BANK_PAYMENT && it.type != CardRowType.SAFE_ID },
                actionRow = allRows.firstOrNull { it.type == CardRowType.ACTION },
                safeIdRow = allRows.firstOrNull { it.type == CardRowType.SAFE_ID },
                bankPaymentRow = allRows.firstOrNull { it.type == CardRowType.BANK_PAYMENT },
                duplicateRequest = DuplicateRequestState.values()
                        .firstOrNull { it.name == response.duplicateRequest }
                        ?: DuplicateRequestState.NotAllowed,
                commercialCards = commercialCards
            )
        }
    }
}
