/*
 * Supplies device location from the fused location client as Rx streams. lastLocation returns a
 * one-shot Single after checking permission and location availability. startLocationUpdates
 * registers a providers-changed receiver, optionally checks location settings, requests periodic
 * updates and seeds the stream with the last known location. Every outcome from these callbacks
 * goes into one PublishSubject, and that same subject is returned to every caller.
 * stopLocationUpdates undoes the receiver and the update request but never completes the subject.
 */
package eu.velrivan.provider

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Build

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task

import eu.velrivan.result.Result
import eu.velrivan.utils.Settings

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import timber.log.Timber

import unnamed.failed
import unnamed.loading
import unnamed.success

class GoogleLocationProvider(
    private val context: Context,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val settings: Settings
) : LocationProviderAbstract(context) {

    override fun getContext(): Context = context

    /**
     * A PublishSubject does not replay, so a subscriber misses any item emitted before it
     * subscribed.
     */
    private val locationUpdateSubject: PublishSubject<Result<Location>> = PublishSubject.create()

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.apply {
                locationUpdateSubject.success(this)
            }
        }
    }

    val locationStateFilter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
    val locationStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // Runs whenever location providers change. Turning location off emits an availability
            // failure, and turning it on emits loading(true).
            if (!isLocationEnabled()) {
                locationUpdateSubject.failed(LocationAvailabilityError)
            } else {
                locationUpdateSubject.loading(true)
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun lastLocation(): Single<Result<Location>> {
        // Permission is checked first, so when permission is missing and location is also off, the
        // error is LocationPermissionError.
        return when {
            !isLocationPermissionGranted() -> {
                Timber.w("startLocationUpdates: Location permission not granted")
                Single.error(LocationPermissionError)
            }
            !isLocationEnabled() -> {
                Timber.w("startLocationUpdates: Location permission not granted")
                Single.error(LocationAvailabilityError)
            }
            else -> {
                Single.create { emitter ->
                    fusedLocationProviderClient.lastLocation.addOnCompleteListener {
                        if (it.isSuccessful && it.result != null) {
                            it.result?.let { location ->
                                emitter.onSuccess(Result.success(location))
                            }
                        } else {
                            emitter.onError(it.exception ?: Exception(it.toString()))
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun startLocationUpdates(updateInterval: Long): Observable<Result<Location>> {
        // The flags overload of registerReceiver exists from API 26; older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(
                locationStateReceiver,
                locationStateFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            context.registerReceiver(locationStateReceiver, locationStateFilter)
        }

        // updateInterval is given in seconds; for example, 10 becomes a 10000 ms interval.
        val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(TimeUnit.SECONDS.toMillis(updateInterval))

        // Until the accuracy prompt has been shown, report unsatisfied location settings as a failure
        if (!settings.locationAccuracyPromptShown) {
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            val client: SettingsClient = LocationServices.getSettingsClient(context)
            val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())
            // Only a failed check is reported, and a successful one emits nothing. A failure
            // without an exception becomes a generic Exception naming the task.
            task.addOnCompleteListener { taskComplete ->
                if (!taskComplete.isSuccessful) {
                    locationUpdateSubject.failed(taskComplete.exception
                        ?: Exception("Unknow location settings exception: $taskComplete"))
                }
            }
        }

        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            null
        ).addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.e(task.exception)
                if (task.exception is SecurityException) {
                    locationUpdateSubject.failed(LocationPermissionError)
                }
            }
        }

        // Seeds the stream with the cached location. If it is null and location is on, nothing is
        // emitted and the stream waits for the update callback.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
            when {
                location != null -> locationUpdateSubject.success(location)
                !isLocationEnabled() -> locationUpdateSubject.failed(LocationAvailabilityError)
                else -> {}
            }
        }

        return locationUpdateSubject
    }

    override fun stopLocationUpdates() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, for example when stop is called without a prior start; that case is only
            // logged.
            context.unregisterReceiver(locationStateReceiver)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
        // Subscribers keep their subscription to the uncompleted subject and will receive results
        // from a later start.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }
}
