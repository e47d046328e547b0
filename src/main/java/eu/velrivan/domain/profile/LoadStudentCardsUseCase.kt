/*
 * Use case that starts a student-card load for the given session and returns the repository's card
 * stream as its result.
 */
package eu.velrivan.domain.profile

import eu.velrivan.api.response.StudentCard
import eu.velrivan.domain.UseCase
import eu.velrivan.repository.StudentCardRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session

import io.reactivex.Observable

import javax.inject.Inject

class LoadStudentCardsUseCase @Inject constructor(
    private val studentCardRepository: StudentCardRepository
) : UseCase<LoadStudentCardsUseCase.Params, Array<StudentCard>>() {

    override fun execute(parameters: Params): Observable<Result<Array<StudentCard>>> {
        studentCardRepository.loadCards(parameters.session)
        // Loading events are dropped because UseCase.invoke already signals loading before execute
        // runs.
        return studentCardRepository.cardsSubject
            .filter { it !is Result.Loading }
    }

    data class Params(val session: Session?)

}
