/*
 * Activates a badge for a signed-in session by bridging the repository's activation stream into a
 * Result-typed Observable. A successful repository result is emitted as one success item, and a
 * failed one ends the stream through onError with that result's error.
 */
package eu.velrivan.domain

import eu.velrivan.repository.BadgeRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import io.reactivex.Observable
import javax.inject.Inject

class ActivateBadgeUseCase @Inject constructor(private val badgeRepository: BadgeRepository)
    : UseCase<ActivateBadgeUseCase.Parameters, Unit>() {

    data class Parameters(
            val session: Session,
            val badgeId: Int
    )

    override fun execute(parameters: Parameters): Observable<Result<Unit>> {
        /**
         * The inner subscription is registered as the emitter's disposable, so disposing the
         * returned Observable also cancels the repository call.
         */
        return Observable.create { emitter ->
            emitter.setDisposable(badgeRepository.activateBadge(parameters.session, parameters.badgeId)
                    .subscribe { result ->
                        if(result.result.isSuccessful) {
                            emitter.onNext(Result.success(Unit))
                        } else {
                            // A failed result is expected to carry its error; if it is null, the
                            // !! throws instead.
                            emitter.onError(result.result.error!!)
                        }
                    })
        }
    }

}
