package eu.velrivan.ui.ticketing.payment

import androidx.fragment.app.Fragment
import eu.velrivan.R
import eu.velrivan.api.response.VelrivanApiException
import eu.velrivan.views.VelrivanCustomDialog

/**
 * Uses the API's own user message when the failure is a VelrivanApiException; any other throwable, or
 * none, gets the generic failure text.
 */
fun Fragment.paymentNotSuccessfulDialog(exception: Throwable? = null) {
    VelrivanCustomDialog(
        context = requireContext(),
        title = getString(R.string.ticket_basket_failed_payment_title),
        message = (exception as? VelrivanApiException)?.getUserMessage(requireContext())
            ?: getString(R.string.ticket_basket_failed_payment_message)
    ).show()
}
