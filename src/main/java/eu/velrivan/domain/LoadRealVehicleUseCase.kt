/*
 * Fetches the realtime vehicle for one trip and date from the navigation repository and exposes
 * that single result as an observable stream.
 */
package eu.velrivan.domain

import eu.velrivan.model.Vehicle
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result

import io.reactivex.Observable

import javax.inject.Inject

class LoadRealVehicleUseCase @Inject constructor(private val navigationRepository: NavigationRepository) :
    UseCase<LoadRealVehicleParameters, Vehicle>() {

    override fun execute(parameters: LoadRealVehicleParameters): Observable<Result<Vehicle>> {
        // Runs the base class's onCleared before each new request.
        onCleared()

        return navigationRepository.getRealtimeTripVehicle(
            parameters.tripId,
            parameters.date
        ).toObservable()
    }
}
