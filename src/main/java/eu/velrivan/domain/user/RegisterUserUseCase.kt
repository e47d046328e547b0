/*
 * Registers a user through the repository, then runs the student-card clearing use case and, on
 * success, stores a new session built from the string that registration returns. The registration
 * string is carried through the card-clearing stream, so subscribers see that string, not Unit.
 * Only Success results update the session.
 */
package eu.velrivan.domain.user

import eu.velrivan.domain.UseCase
import eu.velrivan.domain.profile.ClearStudentCardsUseCase
import eu.velrivan.enums.LoginType
import eu.velrivan.repository.UserDataRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.utils.KeyStoreManager
import io.reactivex.Observable
import javax.inject.Inject

class RegisterUserUseCase @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val signInViewModelDelegate: SignInViewModelDelegate,
    private val clearStudentCardsUseCase: ClearStudentCardsUseCase,
    private val keyStoreManager: KeyStoreManager
) : UseCase<RegisterUserUseCase.Params, String>() {
    override fun execute(parameters: Params): Observable<Result<String>> =
        userDataRepository.registerUser(
            parameters.email,
            parameters.password,
            parameters.googleID,
            parameters.facebookID,
            parameters.accessToken,
            parameters.name,
            parameters.surname,
            parameters.cards
        ).toObservable()
            .switchMap { registrationResult ->
                clearStudentCardsUseCase(Unit).map {
                    // Puts the registration string in place of the Unit payload of the
                    // card-clearing Result, keeping that Result's own outcome.
                    it.map { registrationResult }
                }
            }.doOnNext {
                if (it is Result.Success) {
                    // The session holds both the keystore-encrypted form and the plain form of the
                    // returned string.
                    signInViewModelDelegate.updateSession(
                        Session(
                            keyStoreManager.encryptString(it.data),
                            it.data
                        )
                    )
                    clearStudentCardsUseCase(Unit)
                }
            }

    /**
     * Only email is non-null; the other credentials and profile fields may be null.
     */
    data class Params(
        val email: String,
        val password: String?,
        val googleID: String?,
        val facebookID: String?,
        val accessToken: String?,
        val name: String?,
        val surname: String?,
        val cards: List<Long>?,
        val loginType: LoginType
    )
}
