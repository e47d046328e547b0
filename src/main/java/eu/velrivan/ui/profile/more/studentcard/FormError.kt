/*
 * Lists form field errors, each of which carries the string resource id of the message to display.
 */
package eu.velrivan.ui.profile.more.studentcard

sealed class FormError {
    abstract val stringResId: Int

    data class CardIdError(override val stringResId: Int) : FormError()
    data class FirstNameError(override val stringResId: Int) : FormError()
    data class SurnameError(override val stringResId: Int) : FormError()
    data class CardNameError(override val stringResId: Int) : FormError()
}
