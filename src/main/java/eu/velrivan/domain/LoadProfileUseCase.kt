package eu.velrivan.domain

import eu.velrivan.model.Profile
import eu.velrivan.repository.UserDataRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Loads the profile for a session by delegating to the repository, and clears the repository along
 * with itself.
 */
class LoadProfileUseCase @Inject constructor(private val userDataRepository: UserDataRepository) :
    UseCase<Session, Profile?>() {

    override fun execute(parameters: Session): Observable<out Result<Profile?>> {
        return userDataRepository.loadUser(parameters)
    }

    override fun onCleared() {
        super.onCleared()
        // The repository is cleared after the base class so both are released when this use case
        // is cleared.
        userDataRepository.onCleared()
    }
}
