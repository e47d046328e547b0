/*
 * Fetches the news item for the device language and tracks which item was seen, by storing its id
 * in settings.
 */
package eu.velrivan.repository

import eu.velrivan.World
import eu.velrivan.api.VelrivanEshopService
import eu.velrivan.result.Result
import eu.velrivan.utils.Settings
import io.reactivex.Observable
import javax.inject.Inject

class NewsRepository @Inject constructor(private val velrivanEshopService: VelrivanEshopService,
                                         private val settings: Settings,
                                         val world: World) {
    /**
     * A missing newInfo gives an error even when the result reports success. The item counts as
     * seen only when its id equals the stored seenNewsId.
     */
    fun getNews(): Observable<Result<News>> = velrivanEshopService.getNewInfo(world.locale().language).map { response ->
        response.newInfo?.let {
            if (response.result.isSuccessful) {
                Result.success(News.fromResponse(it, it.id == settings.seenNewsId))
            } else {
                Result.error(response.result.error)
            }
        } ?: Result.error(response.result.error)
    }.toObservable()

    fun markNewsSeen(parameters: News): Observable<Result<Unit>> {
        // fromCallable defers the write until subscription and repeats it for each subscriber.
        // Storing a new id makes any earlier id count as unseen.
        return Observable.fromCallable {
            settings.seenNewsId = parameters.id
            Result.success(Unit)
        }
    }
}
