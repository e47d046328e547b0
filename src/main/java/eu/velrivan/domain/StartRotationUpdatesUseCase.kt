/*
 * Streams device rotation values from the sensor provider. Any running updates are stopped before
 * new ones start, and clearing the use case also stops them.
 */
package eu.velrivan.domain

import eu.velrivan.result.Result
import eu.velrivan.utils.SensorRotationProvider

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Unit

class StartRotationUpdatesUseCase @Inject constructor(
    private val sensorRotationProvider: SensorRotationProvider
) : UseCase<Unit, Double>() {

    override fun execute(parameters: Unit): Observable<Result<Double>> {
        // Stops the previous sensor updates first, so repeated execute calls never leave more than
        // one update running.
        onCleared()
        return sensorRotationProvider.startRotationUpdate()
    }

    override fun onCleared() {
        super.onCleared()
        sensorRotationProvider.stopRotationUpdadates()
    }

}
