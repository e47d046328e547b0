/*
 * Use case that deletes all locally stored student cards and reports Unit success.
 */
package eu.velrivan.domain.profile

import eu.velrivan.domain.UseCase
import eu.velrivan.repository.StudentCardRepository
import eu.velrivan.result.Result

import io.reactivex.Observable

import javax.inject.Inject

class ClearStudentCardsUseCase @Inject constructor(
    private val studentCardRepository: StudentCardRepository
) : UseCase<Unit, Unit>() {
    override fun execute(parameters: Unit): Observable<Result<Unit>> {
        // fromCallable defers the deletion until subscription, so under UseCase.invoke it runs on
        // io, and any exception arrives as failed.
        return Observable.fromCallable {
            studentCardRepository.removeAllLocalCards()
            Result.Success(Unit)
        }
    }

}
