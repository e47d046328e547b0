package eu.velrivan.utils.livedata

/**
 * Wrapper for data that is exposed via a LiveData that represents an event: its content is handed
 * out once through [contentIfNotHandled], while [peekContent] always returns it.
 */
open class Event<out T>(private val content: T) {

    /**
     * Once true, it stays true; nothing resets it.
     */
    private var hasBeenHandled = false

    /**
     * Returns the content and marks it handled; null once it has been handled.
     */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            // When T is nullable, null content reads the same as content already handled.
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
