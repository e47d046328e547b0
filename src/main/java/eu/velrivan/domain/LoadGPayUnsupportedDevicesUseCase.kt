/*
 * Hands out the repository's Result stream for devices that don't support GPay, with no mapping or
 * error handling of its own.
 */
package eu.velrivan.domain

import eu.velrivan.model.UnsupportedGPayDeviceResult
import eu.velrivan.repository.TransportCardRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

class LoadGPayUnsupportedDevicesUseCase @Inject constructor(
        private val repository: TransportCardRepository
) : UseCase<Unit, UnsupportedGPayDeviceResult>() {
    override fun execute(parameters: Unit): Observable<out Result<UnsupportedGPayDeviceResult>> {
        // The repository already returns an Observable of Result, so no conversion is needed.
        return repository.getUnsupportedGPAYDevices()
    }
}
