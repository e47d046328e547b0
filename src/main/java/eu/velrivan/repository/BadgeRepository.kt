/*
 * Activates a badge for the signed-in user: the session id is decrypted through the key store
 * manager on the io scheduler, and each decrypted id is sent with the badge id to the eshop
 * activation call. switchMap drops a request still pending when a newer id arrives, and the
 * service's Single is turned into the returned Observable.
 */
package eu.velrivan.repository

import eu.velrivan.api.VelrivanEshopService
import eu.velrivan.api.requestbody.ActivateBadgeReqBody
import eu.velrivan.api.response.BaseResponse
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.KeyStoreManager
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BadgeRepository @Inject constructor(
    val velrivanEshopService: VelrivanEshopService,
    private val keyStoreManager: KeyStoreManager
) {

    fun activateBadge(session: Session, badgeId: Int): Observable<BaseResponse> =
        session.getDecryptedSessionId(keyStoreManager)
            .subscribeOn(Schedulers.io())
            .switchMap {
                velrivanEshopService
                    .activateBadge(it, ActivateBadgeReqBody(badgeId))
                    .toObservable()
            }
}
