/*
 * Helpers for Event wrappers: observeEvent registers an EventObserver on a LiveData, and mapEvent
 * wraps every Rx emission in a fresh Event.
 */
package eu.velrivan.utils.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import io.reactivex.Observable

/**
 * Extension function to simplify setting an Event Observer.
 */
fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, function: (T) -> Unit) {
    this.observe(owner, EventObserver { function(it) })
}

fun <T> Observable<T>.mapEvent(): Observable<Event<T>> {
    return this.map { Event(it) }
}
