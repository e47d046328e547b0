/*
 * Wraps the blocking advertising ID lookup in an Observable that runs on the io scheduler and
 * emits the info once or fails.
 */
package eu.velrivan.repository

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AdvertisingInfoRepository @Inject constructor(val ctx: Context) {
    fun get(): Observable<AdvertisingIdClient.Info> {
        return Observable.create<AdvertisingIdClient.Info> {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(ctx)
                it.onNext(adInfo)
            } catch (e: Exception) {
                it.onError(e)
            } finally {
                // Runs after onError as well, but the emitter ignores it then, so exactly one
                // terminal event reaches subscribers.
                it.onComplete()
            }
        }.subscribeOn(Schedulers.io())
    }
}
