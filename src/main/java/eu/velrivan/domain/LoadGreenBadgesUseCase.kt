/*
 * Loads the badge list for the given session from the user data repository and returns its Result
 * stream as is.
 */
package eu.velrivan.domain

import eu.velrivan.model.Badge
import eu.velrivan.repository.UserDataRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import io.reactivex.Observable
import javax.inject.Inject

class LoadGreenBadgesUseCase @Inject constructor(
        private val userDataRepository: UserDataRepository
)  : UseCase<Session, List<Badge>>() {
    override fun execute(parameters: Session): Observable<out Result<List<Badge>>> {
        // The session is the only parameter and is passed through unchanged, so the repository
        // alone decides what an invalid session produces.
        return userDataRepository.getBadges(parameters)
    }
}
