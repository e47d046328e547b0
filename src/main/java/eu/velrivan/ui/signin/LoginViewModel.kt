/*
 * Connects the login screen to the student card and registration use cases. It exposes the
 * session, the loaded student cards, network availability and registration outcomes as LiveData,
 * all tied to `compositeDisposable`. A `registerUser` call pushes params into a subject, and they
 * are joined with the latest card load result. The joined params are then sent to
 * `RegisterUserUseCase`, and the `share()`d stream of (params, result) pairs becomes
 * `registrationResult`.
 */
package eu.velrivan.ui.signin

import androidx.lifecycle.ViewModel
import eu.velrivan.domain.profile.ClearStudentCardsUseCase
import eu.velrivan.domain.profile.LoadStudentCardsUseCase
import eu.velrivan.domain.user.RegisterUserUseCase
import eu.velrivan.enums.LoginType
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.result.Result
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import unnamed.toLiveData

class LoginViewModel @Inject constructor(
  signInViewModelDelegate: SignInViewModelDelegate,
  private val compositeDisposable: CompositeDisposable,
  private val loadStudentCardsUseCase: LoadStudentCardsUseCase,
  private val clearStudentCardsUseCase: ClearStudentCardsUseCase,
  private val registerUserUseCase: RegisterUserUseCase,
  networkViewModelDelegate: NetworkViewModelDelegateInterface
) : ViewModel(),
    LoginViewModelInterface,
    SignInViewModelDelegate by signInViewModelDelegate {

    override val output: LoginViewModelInterface.Output
    override val input: LoginViewModelInterface.Input

    /**
     * A PublishSubject has no replay, so a request reaches the pipeline only if the pipeline is
     * subscribed when `onNext` runs.
     */
    private val onRegisterUserSubject = PublishSubject.create<RegisterUserUseCase.Params>()
    /**
     * A single card stream is created at construction and feeds both the registration pipeline and
     * `output.studentCards`.
     */
    private val studentCardsObservable = loadStudentCardsUseCase.invoke(LoadStudentCardsUseCase.Params(null))
    // Registration requests carry the numbers of the locally loaded student cards
    private val userRegistrationObservable = onRegisterUserSubject.withLatestFrom(studentCardsObservable)
        .switchMap {
            // `withLatestFrom` drops requests that arrive before the card stream's first emission.
            // `switchMap` drops the pending registration when a newer request arrives, so only the
            // latest request's result is emitted.
            val (params, result) = it
            // Cards with a missing or non-numeric snr are dropped; if loading did not succeed,
            // cards stays null rather than becoming an empty list.
            val studentCards = (result as? Result.Success)?.data?.map { it.snr?.toLongOrNull() }?.filterNotNull()
            // `copy` keeps every other field. For example, card snrs "123", null and "abc" give
            // `cards` = [123].
            val newParams = params.copy(cards = studentCards)
            // The result is paired with `newParams`, not the original params, so observers see the
            // card list that was actually sent.
            registerUserUseCase.invoke(newParams).map {
                newParams to it
            }
        }
        .share()

    init {
        output = object : LoginViewModelInterface.Output {
            // `currentSession` comes from the delegated `SignInViewModelDelegate`.
            override val session = currentSession.toLiveData(compositeDisposable)
            // Only successful loads reach the LiveData, so a failed reload leaves the previous
            // card array in place.
            override val studentCards = studentCardsObservable
                .filter { it is Result.Success }
                .map { (it as Result.Success).data }
                .toLiveData(compositeDisposable)

            override val networkAvailable = networkViewModelDelegate.networkAvailable().toLiveData(compositeDisposable)
            override val registrationResult = userRegistrationObservable.toLiveData(compositeDisposable)
        }

        input = object : LoginViewModelInterface.Input {

            override fun clearStudentCards() {
                // Any result from the use case is discarded.
                clearStudentCardsUseCase(Unit)
            }

            override fun registerUser(
                email: String,
                password: String?,
                googleID: String?,
                facebookID: String?,
                accessToken: String?,
                name: String?,
                surname: String?,
                loginType: LoginType
            ) {
                // `cards` is null here and is filled in by the pipeline from the latest card load.
                onRegisterUserSubject.onNext(RegisterUserUseCase.Params(
                    email = email,
                    password = password,
                    googleID = googleID,
                    facebookID = facebookID,
                    accessToken = accessToken,
                    name = name,
                    surname = surname,
                    cards = null,
                    loginType = loginType
                ))
            }
        }
    }

    /**
     * Reads the current LiveData value, so it returns an empty array before the first successful
     * load. For example, snrs "42" and "x7" give [42].
     */
    val localStudentCardIds get(): LongArray {
        return output.studentCards.value?.map { it.snr?.toLongOrNull() }?.filterNotNull().orEmpty().toLongArray()
    }

    override fun onCleared() {
        // Clears every subscription that was handed to `compositeDisposable` through the
        // `toLiveData` calls above.
        compositeDisposable.clear()
    }
}
