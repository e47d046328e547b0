/*
 * Queries the departure notification DAO's getFuture with the date supplied by World and wraps
 * each emitted list in a success result as an Observable.
 */
package eu.velrivan.domain

import eu.velrivan.World
import eu.velrivan.db.navigation.VelrivanDatabase
import eu.velrivan.model.DepartureNotification
import eu.velrivan.result.Result
import eu.velrivan.result.toSuccess

import io.reactivex.Observable

import javax.inject.Inject

class LoadScheduleNotificationUseCase @Inject constructor(
    private val database: VelrivanDatabase,
    private val world: World
) : UseCase<Unit, List<DepartureNotification>>() {

    override fun execute(parameters: Unit): Observable<Result<List<DepartureNotification>>> {
        return database.departureNotificationDao()
            .getFuture(world.date())
            .map<Result<List<DepartureNotification>>> {
                it.toSuccess()
            }.toObservable()
    }
}
