/*
 * Checks Play services on an activity, returning true only on SUCCESS and otherwise showing a
 * resolution dialog just for the resolvable SERVICE_INVALID case.
 */
package eu.velrivan.utils.extensions

import android.app.Activity

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun Activity.checkMobileServiceAvailability(): Boolean {
	val googleAPIAvailability = GoogleApiAvailability.getInstance()
	val resultCode = googleAPIAvailability.isGooglePlayServicesAvailable(this)
	return if (resultCode == ConnectionResult.SUCCESS) {
		true
	} else {
		// Any other failure returns false with no dialog.
		if (resultCode == ConnectionResult.SERVICE_INVALID && googleAPIAvailability.isUserResolvableError(resultCode)) {
			googleAPIAvailability.getErrorDialog(this, resultCode, GOOGLE_AVAILABILITY_REQUEST_CODE)?.show()
		}
		false
	}
}
