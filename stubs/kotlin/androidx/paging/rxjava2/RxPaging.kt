// Stand-in for androidx.paging:paging-rxjava2 (not served by any registry here): RxPagingSource,
// Pager.observable and Observable<PagingData>.cachedIn, the members the app uses. It bridges RxJava 2
// and the paging library's Flow by hand, as the library does through kotlinx-coroutines-rx2.
package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [PagingSource] that loads its pages through an RxJava [Single].
 */
abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        suspendCancellableCoroutine { continuation ->
            val disposable = loadSingle(params).subscribe(
                { continuation.resume(it) },
                { continuation.resumeWithException(it) }
            )
            continuation.invokeOnCancellation { disposable.dispose() }
        }
}

/**
 * The pager's stream of [PagingData] as an [Observable].
 */
val <Key : Any, Value : Any> Pager<Key, Value>.observable: Observable<PagingData<Value>>
    get() = flow.conflate().toObservable()

/**
 * Keeps the loaded pages in [scope], so a new subscriber gets them without loading again.
 */
fun <T : Any> Observable<PagingData<T>>.cachedIn(scope: CoroutineScope): Observable<PagingData<T>> =
    toFlow().cachedIn(scope).toObservable()

private fun <T : Any> Flow<T>.toObservable(): Observable<T> = Observable.create { emitter ->
    val job = CoroutineScope(Dispatchers.Unconfined).launch {
        try {
            collect { emitter.onNext(it) }
            emitter.onComplete()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emitter.tryOnError(e)
        }
    }
    emitter.setCancellable { job.cancel() }
}

private fun <T : Any> Observable<T>.toFlow(): Flow<T> = callbackFlow {
    val disposable = subscribe({ trySend(it) }, { close(it) }, { close() })
    awaitClose { disposable.dispose() }
}
