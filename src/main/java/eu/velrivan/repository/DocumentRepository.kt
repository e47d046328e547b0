/*
 * Wraps Firestore writes and snapshot listeners in RxJava Observables. A write emits the
 * document's id once and completes. A read stays subscribed to live snapshots and emits new data
 * on each change until disposed. addUnique chains the two: it reads once, merges, then writes.
 */
package eu.velrivan.repository

import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Repository that takes care of firestore communication
 */
class DocumentRepository @Inject constructor(val store: FirebaseFirestore) {

    /**
     * Overwrites the document at collection/path with set. Note that the parameter order is
     * document, collection, path, while get takes path first.
     */
    fun add(document: Any, collection: String, path: String): Observable<String> {
        return Observable.create<String> {
            val ref = store.collection(collection).document(path)
            // The success listener emits the id and then completes; failures are reported via
            // onError.
            ref.set(document).addOnSuccessListener { _ -> it.onNext(ref.id); it.onComplete() }
                    .addOnFailureListener { e -> it.onError(e) }
        }
    }

    fun get(path: String, collection: String): Observable<List<Map<String, Any>>> {
        return Observable.create<List<Map<String, Any>>> {
            val ref = store.collection(collection).document(path)
            val listener = ref.addSnapshotListener { snapshot, exception ->
                if (snapshot != null) {
                    // A missing document gives an empty list rather than an error, so each
                    // emission holds at most one map.
                    it.onNext(snapshot.data?.let { listOf(it) }
                            ?: emptyList<Map<String, Any>>())
                } else if (exception != null) {
                    it.onError(exception)
                } else {
                    it.onError(UnknownError())
                }
            }
            // Removing the listener on dispose stops Firestore from pushing further snapshots.
            it.setCancellable { listener.remove() }
        }
    }

    fun get(collection: String): Observable<List<Map<String, Any>>> {
        return Observable.create<List<Map<String, Any>>> {
            val ref = store.collection(collection)
            val listener = ref.addSnapshotListener { snapshot, exception ->
                if (snapshot != null) {
                    // Documents whose data is null are left out of the list.
                    it.onNext(snapshot.documents.map { it.data }.filterNotNull())
                } else if (exception != null) {
                    it.onError(exception)
                } else {
                    it.onError(UnknownError())
                }
            }
            it.setCancellable { listener.remove() }
        }
    }

    /**
     * take(1) ends the live read after the first snapshot, so the write happens once. The merge
     * function receives null when the document does not exist.
     */
    fun addUnique(collection: String, path: String, mergeStrategy: (Map<String, Any>?) -> Map<String, Any>): Observable<String> {
        return get(path, collection).take(1).flatMap { list -> add(mergeStrategy(list.firstOrNull()), collection, path) }
    }

    class UnknownError : Exception()
}
