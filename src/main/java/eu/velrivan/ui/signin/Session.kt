/*
 * Holds a login session as an encrypted session id and lazily caches the decrypted id in a
 * transient field. Being logged in depends only on whether the encrypted id is present. The first
 * decryption goes through KeyStoreManager and is cached. If decryption fails, the session asks its
 * delegate to clear the session, but only once the delegate has been attached.
 */
package eu.velrivan.ui.signin

import eu.velrivan.utils.KeyStoreManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

data class Session(
    val encryptedSessionId: String? = null,
    @Transient private var decryptedSessionId: String? = null
) {

    @Transient
    lateinit var sessionDelegate: VelrivanSignInViewModelDelegate

    /**
     * A cached id is emitted at once. Otherwise decryption runs when subscribed, on the main
     * thread. A null encrypted id emits "" and caches nothing, so each later call emits "" again.
     */
    fun getDecryptedSessionId(keyStoreManager: KeyStoreManager): Observable<String> {
        return decryptedSessionId?.let {
            Observable.just(it)
        } ?: run {
            // Decrypt lazily and cache the plain session id
            Observable.fromCallable {
                encryptedSessionId?.let {
                    decryptedSessionId = keyStoreManager.decryptString(it)
                    decryptedSessionId
                } ?: ""
            }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        // The delegate is lateinit, so without this check a session that was never
                        // attached would throw here instead of clearing.
                        if (::sessionDelegate.isInitialized)
                            sessionDelegate.clearSession(CompositeDisposable())
                    }
        }
    }

    /**
     * The Observable emits one item, so the Single succeeds with it or fails with the decryption
     * error.
     */
    fun getDecryptedSessionIdSingle(sessionKeyStoreManager: KeyStoreManager): Single<String> {
        return getDecryptedSessionId(sessionKeyStoreManager)
                .singleOrError()
    }

    /**
     * A default Session() counts as logged out.
     */
    fun isLoggedIn(): Boolean {
        return encryptedSessionId != null
    }
}
