/*
 * Fetches and updates a signed-in user's profile, settings and badges, lists companies and
 * registers new users by calling VelrivanEshopService and turning each response's result flag into
 * a Result success or error. Session-bound calls first decrypt the session id through Session and
 * KeyStoreManager on the io scheduler. They then switchMap into the service call with the World
 * locale's language. Profile and settings loads subscribe internally, push into BehaviorSubjects
 * that replay the latest Result, and keep their subscriptions in the shared CompositeDisposable
 * until onCleared. Badges, companies, setting updates and registration instead return cold streams
 * that the caller must subscribe to.
 */
package eu.velrivan.repository

import eu.velrivan.World
import eu.velrivan.api.VelrivanEshopService
import eu.velrivan.api.requestbody.RegisterUserRequestBody
import eu.velrivan.api.requestbody.SetSettingRequestBody
import eu.velrivan.model.Badge
import eu.velrivan.model.Company
import eu.velrivan.model.Profile
import eu.velrivan.model.Setting
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.KeyStoreManager
import eu.velrivan.utils.TextUtils

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

import unnamed.failed
import unnamed.loading
import unnamed.success

@Singleton
class UserDataRepository @Inject constructor(
        private val velrivanEshopService: VelrivanEshopService,
        private val compositeDisposable: CompositeDisposable,
        private val keyStoreManager: KeyStoreManager,
        private val world: World
) {

    companion object {
        /**
         * Used as the Timber tag for every error logged in this repository.
         */
        const val TAG = "UserDataRepository"
    }


    /**
     * Public and replaying: any subscriber, through observeUserProfile or directly, first receives
     * the latest Result pushed by loadUser.
     */
    val userSubject = BehaviorSubject.create<Result<Profile>>()
    private val settingsSubject = BehaviorSubject.create<Result<List<Setting>>>()

    fun observeUserProfile(): Observable<Result<Profile>> = userSubject

    fun loadUser(session : Session): Observable<Result<Profile>> {

        // Called before the session check, so it also runs on the not-logged-in path.
        userSubject.loading(true)

        if (!session.isLoggedIn()) {
            // On this path the caller gets a one-shot error stream rather than userSubject,
            // although userSubject is also marked failed.
            IllegalStateException("Session id should not be null").let {
                userSubject.failed(it)
                Timber.tag(TAG).e(it)
                return Observable.just(Result.error(it))
            }
        }

        // No observeOn follows, so the subject is fed from an io thread. switchMap drops an
        // in-flight getUser request if a new session id is emitted.
        session.getDecryptedSessionId(keyStoreManager)
                .subscribeOn(Schedulers.io())
                .switchMap {
                    velrivanEshopService
                            .getUser(header = it,
                                    language = world.locale().language)
                            .toObservable()
                }
                .subscribe({
                    when {
                        // A successful result with a null profile falls through to the else branch
                        // and reports it.result.error.
                        it.result.isSuccessful && it.profile != null -> it.profile?.let {
                            userSubject.success(Profile.fromResponse(it)) }
                        else -> it.result.error.let {
                            userSubject.failed(it)
                            Timber.tag(TAG).e(it)
                        }
                    }
                }, {
                    userSubject.failed(it)
                    Timber.tag(TAG).e(it)

                })
                .also {
                    // Kept here so that onCleared can dispose the request if it is still running.
                    compositeDisposable.add(it)
                }

        // Returned before the request completes; its outcome reaches subscribers later through the
        // subject.
        return userSubject
    }

    /**
     * Each call starts a new request but returns the same settingsSubject, so repeated calls feed
     * one shared stream.
     */
    fun getSettings(session: Session): Observable<Result<List<Setting>>> =

            session.getDecryptedSessionId(keyStoreManager)
                    .subscribeOn(Schedulers.io())
                    .switchMap {
                        velrivanEshopService
                                .getSettings(sessionId = it,
                                        lang = world.locale().language)
                                .toObservable()
                    }
                    .subscribe({
                        when {
                            // As with the profile, a successful result whose settings list is null
                            // is treated as an error.
                            it.result.isSuccessful && it.settings != null -> it.settings?.map {
                                Setting.fromResponse(it)
                            }?.also {
                                settingsSubject.success(it) }
                            else -> it.result.error.let {
                                Timber.tag(TAG).e(it)
                                settingsSubject.failed(it)
                            }
                        }
                    }, {
                        Timber.tag(TAG).e(it)
                        settingsSubject.failed(it)
                    }).also {
                        // run discards the Disposable and makes the subject the function's value.
                        compositeDisposable.add(it) }.run { settingsSubject }

    /**
     * Cold: nothing runs until the caller subscribes. Transport errors reach the caller as
     * onError, not as a Result.Error.
     */
    fun getBadges(session: Session): Observable<Result<List<Badge>>> =

        session.getDecryptedSessionId(keyStoreManager)
                .subscribeOn(Schedulers.io())
                .switchMap {
                    velrivanEshopService
                            .getLoyaltySettings(it,
                                    lang = world.locale().language)
                            .toObservable()
                }
                .map {

                    when {
                        it.result.isSuccessful && it.badges != null -> Result.Success(it.badges.map {
                            Badge.fromResponse(it)
                        })
                        else -> it.result.error.let {
                            Timber.tag(TAG).e(it)
                            Result.Error(it)
                        }
                    }
                }

    /**
     * Needs no session. Example: if isSuccessful is true but companies is null, the when yields
     * null, so the elvis branch returns Result.Error with it.result.error.
     */
    fun getCompanies(): Single<Result<List<Company>>> = velrivanEshopService.getCompanies()
            .map {
                when {
                    it.result.isSuccessful -> {
                        it.companies?.map { Company.fromResponse(it) }
                    }
                    else -> null
                }
                        ?.let { Result.Success(it) }
                        ?: it.result.error.let {
                            Timber.tag(TAG).e(it)
                            Result.Error(it)
                        }
            }

    /**
     * Cold stream that the caller must subscribe to. The response carries only a result flag,
     * which is mapped to success of Unit or to an error.
     */
    fun setSettings(
            session: Session,
            settings : List<Setting>
    ): Observable<Result<Unit>> =

        session.getDecryptedSessionId(keyStoreManager)
                .subscribeOn(Schedulers.io())
                .switchMap {
                    velrivanEshopService.setSettings(
                            sessionId = it,
                            lang = world.locale().language,
                            // only boolean and integer settings are sent to the server
                            body = SetSettingRequestBody(settings
                                    .filter {
                                        it is Setting.BooleanSetting || it is Setting.IntegerSetting
                                    }
                                    .map {
                                        it.toSettingResponse()
                                    }
                            )
                    )
                            .map {
                                when {
                                    it.result.isSuccessful -> Result.success(Unit)
                                    else -> it.result.error.let {
                                        Timber.tag(TAG).e(it)
                                        Result.error(it)
                                    }
                                }
                            }
                            .toObservable()
                }

    /**
     * Disposes the subscriptions made by loadUser and getSettings; the cold streams returned
     * elsewhere belong to their own subscribers.
     */
    fun onCleared() {
        compositeDisposable.clear()
    }

    /**
     * A given password is hashed with TextUtils.getHash before it goes into the request body. A
     * null password stays null, as do the social-login fields.
     */
    fun registerUser(
            email: String,
            password: String?,
            googleID : String?,
            facebookID : String?,
            accessToken : String?,
            name : String?,
            surname : String?,
            cards : List<Long>?
    ): Single<String> =

        velrivanEshopService.postRegisterUser(
                RegisterUserRequestBody(
                        email = email,
                        password = password?.let { TextUtils.getHash(it) },
                        googleID = googleID,
                        facebookID = facebookID,
                        accessToken = accessToken,
                        name = name,
                        surname = surname,
                        cards = cards
                )
        )
                .map {
                    when {
                        // Yields the new session id. A failed result or a missing id throws
                        // result.error, which the Single delivers as onError.
                        it.result.isSuccessful && it.sessionId != null -> it.sessionId
                        else -> throw it.result.error
                    }
                }

    /**
     * Only surname is non-null; name and both password fields may be null.
     */
    data class UserUpdateData(
            val name: String?,
            val surname: String,
            val password: String?,
            val repassword: String?)

}
