/*
 * Keeps the current session in a BehaviorSubject seeded from Settings and writes every change to
 * both the subject and Settings. Logging out sends the decrypted session id to the eshop service
 * and deletes the transport card and parking ticket tables. It then resets to an empty Session,
 * whether the server accepts, rejects or fails. Every session that passes through the subject gets
 * this delegate attached, which is how a Session can clear itself after a decryption failure.
 */
package eu.velrivan.ui.signin

import eu.velrivan.api.VelrivanEshopService
import eu.velrivan.db.navigation.VelrivanDatabase
import eu.velrivan.db.transport_card.TransportCardDatabase
import eu.velrivan.result.Result
import eu.velrivan.utils.KeyStoreManager
import eu.velrivan.utils.Settings
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber
import unnamed.success

class VelrivanSignInViewModelDelegate @Inject constructor(
    private val settings: Settings,
    private val velrivanEshopService: VelrivanEshopService,
    private val keyStoreManager: KeyStoreManager,
    private val transportCardDatabase: TransportCardDatabase,
    private val velrivanDatabase: VelrivanDatabase
) : SignInViewModelDelegate {

    companion object {
        const val TAG = "SignInViewModelDelegate"
    }

    override val currentSession: BehaviorSubject<Result<Session>>

    init {
        // The forEach subscription is made before the first onNext, so the seeded session also
        // gets the delegate attached.
        currentSession = BehaviorSubject.create<Result<Session>>().apply {
            forEach { result ->
                result.map { session ->
                    session.sessionDelegate = this@VelrivanSignInViewModelDelegate
                }
            }
            // Nothing stored falls back to Session(), which counts as logged out.
            val session = settings.session ?: Session()
            onNext(Result.success(session))
        }
    }

    /**
     * Settings is written before subscribers see the new session.
     */
    override fun updateSession(session: Session) {
        settings.session = session
        currentSession.success(session)
    }

    override fun clearSession(compositeDisposable: CompositeDisposable) {
        // Nothing to clear when the current session is already logged out
        val current = (currentSession.value as? Result.Success<Session>)?.data
        // For example, a current value of Success(Session()) returns here without any network
        // call, while Success(Session("x")) goes on to log out. A value that is not a Success also
        // goes on.
        if (current != null && !current.isLoggedIn()) return

        // Only the latest value is taken. A non-Success value is filtered out, so nothing happens.
        // If the encrypted id is null, requireNotNull throws and the error branch resets the
        // session.
        compositeDisposable.add(
                currentSession.take(1)
                        .filter { it is Result.Success<*> }
                        .map { (it as Result.Success<Session>).data }
                        .subscribeOn(Schedulers.io())
                        .flatMapSingle {
                            velrivanEshopService.postLogOut(
                                    keyStoreManager.decryptString(
                                            requireNotNull(it.encryptedSessionId)
                                    )
                            )
                        }
                        .doOnEach {
                            // doOnEach fires on every notification, whether next, error or
                            // completion, so the local tables are deleted even when the logout
                            // call fails.
                            transportCardDatabase.trasportCardDao().deleteAll()
                            velrivanDatabase.parkingTicketDao().deleteAll()
                        }
                        .subscribe({
                            // A result code of 0 means the server accepted the logout. Any other
                            // code is logged with the response text, and both branches reset to an
                            // empty Session, so the user is logged out locally either way.
                            if (it.result.resultCode == 0) {
                                val session = Session()
                                currentSession.success(session)
                                settings.session = session
                            } else {
                                Timber.tag(TAG).e(Exception(it.toString()))
                                val session = Session()
                                currentSession.success(session)
                                settings.session = session
                            }
                        }, {
                            // Network and decryption errors end in the same local reset. Here the
                            // subject is updated before Settings, the opposite order to
                            // updateSession.
                            Timber.tag(TAG).e(it)
                            val session = Session()
                            currentSession.success(session)
                            settings.session = session
                        })
        )
    }
}
