/*
 * Streams the user's profile by passing the call straight to the user data repository; no input is
 * needed, so the parameter type is Unit.
 */
package eu.velrivan.domain

import eu.velrivan.model.Profile
import eu.velrivan.repository.UserDataRepository
import eu.velrivan.result.Result

import io.reactivex.Observable

import javax.inject.Inject

class ObserveUserProfileUseCase @Inject constructor(
    private val userDataRepository: UserDataRepository
) : UseCase<Unit, Profile>() {

    override fun execute(parameters: Unit): Observable<Result<Profile>> {
        return userDataRepository.observeUserProfile()
    }

    /**
     * Runs the base cleanup first, then passes the clear signal on to the repository.
     */
    override fun onCleared() {
        super.onCleared()
        userDataRepository.onCleared()
    }
}
