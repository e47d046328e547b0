package eu.velrivan.utils.livedata

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    /**
     * Returns Unit both when the content was already taken and when the handler ran, so a repeat
     * delivery after re-observing does nothing.
     */
    override fun onChanged(value: Event<T>) =
        value.contentIfNotHandled?.let(onEventUnhandledContent) ?: Unit
}
