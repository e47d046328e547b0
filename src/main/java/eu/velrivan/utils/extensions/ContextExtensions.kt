/*
 * Thin Android helpers attached to Context that launch other apps (SMS, a Play services link,
 * Custom Tabs, NFC settings), query device state (root, NFC, Play services) and format departure
 * times. Each helper stands alone, with no shared state, and the only fixed value is the constant
 * build flag.
 */
package eu.velrivan.utils.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.nfc.NfcManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.provider.Telephony
import android.text.format.DateUtils
import android.view.View

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import com.scottyab.rootbeer.RootBeer

import eu.velrivan.R

import java.util.concurrent.TimeUnit

import kotlin.math.abs

import timber.log.Timber

/**
 * Passed as the request code of the Play services error dialog, so the result comes back to the
 * activity under this number.
 */
const val GOOGLE_AVAILABILITY_REQUEST_CODE = 2404
const val HUAWEI_AVAILABILITY_REQUEST_CODE = 2405

/**
 * Fixed at true, so isGmsPlatformBuild() always returns true.
 */
private val isGmsPlatformBuild = true

fun isGmsPlatformBuild() = isGmsPlatformBuild

fun Context.openSMSApp(
	phoneNumber: String,
	text: String) {
	// Pinning the intent to the default SMS package keeps other apps that handle smsto: from
	// taking it.
	val defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(this)
	val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber"))
	smsIntent.putExtra("sms_body", text)
	smsIntent.setPackage(defaultSmsPackageName)
	// A null result means no activity can take the intent, and calling startActivity then would
	// throw ActivityNotFoundException, so the miss is only logged.
	if (smsIntent.resolveActivity(packageManager) != null) {
		startActivity(smsIntent)
	} else {
		Timber.e("Sms Activity not found")
	}
}

fun Context.openGMSLink(link: String) {
	val gmsIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
	gmsIntent.setPackage("com.google.android.gms")
	if (gmsIntent.resolveActivity(packageManager) != null) {
		startActivity(gmsIntent)
	} else {
		Timber.e("Gms package not found")
	}
}

/**
 * Picks one of three forms: under one whole minute away in either direction gives the "now"
 * string, up to five minutes gives a relative phrase, and anything further gives the clock time;
 * for example a time 3 minutes ahead gets a relative phrase, while one 20 minutes ahead shows as
 * the time of day.
 */
fun Context.formatDepartureTime(time: Long): CharSequence? {
	val now = System.currentTimeMillis()
	val diff = time - now
	val minutes = abs(TimeUnit.MILLISECONDS.toMinutes(diff))
	val isCloseToNow = minutes <= 5
	return if (abs(TimeUnit.MILLISECONDS.toMinutes(diff)) == 0L) {
		getString(R.string.now)
	} else if (isCloseToNow) {
		DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS)
	} else {
		DateUtils.formatDateTime(this, time, DateUtils.FORMAT_SHOW_TIME)
	}
}

fun Context.isRooted(): Boolean {
	return RootBeer(this).isRootedWithoutBusyBoxCheck
}

/**
 * True only when the device reports both NFC and host card emulation.
 */
fun Context.isNFCAvailable(): Boolean =
	packageManager.hasSystemFeature(PackageManager.FEATURE_NFC) &&
	packageManager.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)

fun Context.isNFCEnabled(): Boolean {
	val nfcManager = getSystemService(Context.NFC_SERVICE) as NfcManager
	// The adapter is null on devices without NFC hardware, which the null check turns into false.
	val nfcAdapter = nfcManager.defaultAdapter
	return nfcAdapter != null && nfcAdapter.isEnabled
}

fun Context.isGMSAvailable(): Boolean {
	val googleAPIAvailability = GoogleApiAvailability.getInstance()
	return ConnectionResult.SUCCESS == googleAPIAvailability.isGooglePlayServicesAvailable(this)
}

/**
 * The snackbar stays until dismissed, and its action opens the system NFC settings screen.
 */
fun Context.showNFCSnackbar(container: View) {
	val snackbar = Snackbar.make(
		container,
		this.getString(R.string.transport_card_fork_nfc_disabled),
		Snackbar.LENGTH_INDEFINITE
	)
	snackbar.setAction(this.getString(R.string.global_turn_on)) { startActivity(Intent(Settings.ACTION_NFC_SETTINGS)) }
	snackbar.show()
}

fun runOnUI(runnable: Runnable) {
	// Posts even when already on the main thread, so the runnable runs on a later loop pass and
	// never inline.
	Handler(Looper.getMainLooper()).post(runnable)
}

fun isXiaomi(): Boolean {
	return Build.MANUFACTURER == "Xiaomi"
}

/**
 * Vibrates for 500 ms, through VibrationEffect on API 26 and above and the older call below it.
 */
fun Context.vibrate() {
	@Suppress("DEPRECATION")
	val vibrator = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
		vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
	} else {
		vibrator.vibrate(500)
	}
}

/**
 * Opens the URL in a Custom Tab whose toolbar uses the app's green colour.
 */
fun Context.openLink(url: String) {
	val intentBuilder = CustomTabsIntent.Builder()
	intentBuilder.setDefaultColorSchemeParams(
		CustomTabColorSchemeParams.Builder()
			.setToolbarColor(ContextCompat.getColor(applicationContext, R.color.mediumseagreen))
			.build()
	)
	val customTabsIntent: CustomTabsIntent = intentBuilder.build()
	customTabsIntent.launchUrl(this, Uri.parse(url))
}
