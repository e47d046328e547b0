package eu.velrivan.ui.profile.more.studentcard

/**
 * The add-card form as entered; any field may be missing until the form is checked.
 */
data class AddCardParams(
    val snr: String?,
    val firstName: String?,
    val lastName: String?,
    val cardName: String?
)
