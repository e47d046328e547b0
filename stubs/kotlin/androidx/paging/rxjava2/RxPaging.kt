// Stand-in for androidx.paging:paging-rxjava2 (no registry here serves it): RxPagingSource and the
// Pager.observable and Observable.cachedIn extensions, the three members the code uses, on top of
// the served paging-common and kotlinx-coroutines-core, bridging Single/Observable and suspend/Flow
// as the library does.
package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** A PagingSource that loads through an RxJava Single. */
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

/** The pager's PagingData stream as an Observable (latest value kept when the consumer is slow). */
val <Key : Any, Value : Any> Pager<Key, Value>.observable: Observable<PagingData<Value>>
    get() = flow.conflate().asObservable()

/** Caches the PagingData stream in scope, so new subscribers share the loaded pages. */
fun <T : Any> Observable<PagingData<T>>.cachedIn(scope: CoroutineScope): Observable<PagingData<T>> =
    asFlow().cachedIn(scope).asObservable()

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
private fun <T : Any> Flow<T>.asObservable(): Observable<T> = Observable.create { emitter ->
    val job = GlobalScope.launch(Dispatchers.Unconfined) {
        try {
            collect { emitter.onNext(it) }
            emitter.onComplete()
        } catch (e: CancellationException) {
            // disposed
        } catch (e: Throwable) {
            emitter.tryOnError(e)
        }
    }
    emitter.setCancellable { job.cancel() }
}

private fun <T : Any> Observable<T>.asFlow(): Flow<T> = callbackFlow {
    val disposable = subscribe({ trySend(it) }, { close(it) }, { close() })
    awaitClose { disposable.dispose() }
}
