/*
 * Fetches text articles from the eshop service in the current locale's language and keeps the
 * latest state of each ContentType in one map held by a BehaviorSubject. loadContent marks a type
 * as loading, then on the main thread emits loading false followed by success or error for it.
 * getContent reads that shared map, so a subscriber gets the current state at once. Subscriptions
 * go into the injected CompositeDisposable, so clearing it drops pending loads.
 */
package eu.velrivan.repository

import eu.velrivan.World
import eu.velrivan.api.VelrivanEshopService
import eu.velrivan.api.requestbody.ContentRequestBody
import eu.velrivan.result.Result
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class ContentRepository @Inject constructor(
    val velrivanEshopService: VelrivanEshopService,
    val compositeDisposable: CompositeDisposable,
    val world: World
) {
    val contentSubject: BehaviorSubject<Map<ContentType, Result<String>>> =
        BehaviorSubject.createDefault(mapOf())

    fun loadContent(contentType: ContentType) {
        // Adding a pair to a copy keeps every other type's entry and replaces only this type's.
        contentSubject.onNext(contentSubject.value.orEmpty() + (contentType to Result.loading(true)))

        val req = ContentRequestBody(contentType.articleKey, world.locale().language)
        compositeDisposable.add(
            velrivanEshopService
                .getContent(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Emitted before the result, so each completed load produces two emissions
                        // for this type.
                        contentSubject.onNext(contentSubject.value.orEmpty() + (contentType to Result.loading(false)))

                        if (it.result.isSuccessful && it.article != null) {
                            // The article arrives as bytes and is decoded as UTF-8.
                            val content = String(it.article, Charsets.UTF_8)
                            contentSubject.onNext(contentSubject.value.orEmpty() + (contentType to Result.success(content)))
                        } else {
                            val ex = Exception(it.toString())
                            contentSubject.onNext(contentSubject.value.orEmpty() + (contentType to Result.error(ex)))
                            Timber.tag(TAG).e(ex)
                        }
                    },
                    {
                        contentSubject.onNext(contentSubject.value.orEmpty() + (contentType to Result.error(it)))
                        Timber.tag(TAG).e(it)
                    }
                )
        )
    }

    /**
     * Re-emits this type's unchanged entry whenever another type's entry changes, because the
     * filter only checks that the key exists.
     */
    fun getContent(contentType: ContentType): Observable<Result<String>> =
        contentSubject
            .filter { it.containsKey(contentType) }
            .map { it[contentType] }

    companion object {
        const val TAG = "ContentRepository"
    }
}
