/*
 * Carries every validation failure of the virtualization form together, as one throwable.
 */
package eu.velrivan.ui.transport_card

data class VirtualizationFormError(val formErrors: List<FormError>) : Exception() {
    sealed class FormError {
        object BirthdateEmpty : FormError()
        object SnrEmpty : FormError()
    }
}
