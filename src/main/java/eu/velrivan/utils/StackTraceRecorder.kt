/*
 * A Throwable whose recorded stack starts at the code that called Timber. fillInStackTrace, which
 * runs when the Throwable is built, drops every frame up to and including the first run of Timber
 * frames. For example, [X, Timber, Timber, A, B] becomes [A, B]. With no Timber frame, the trace
 * ends up empty.
 */
package eu.velrivan.utils

import timber.log.Timber

class StackTraceRecorder(detailMessage: String) : Throwable(detailMessage) {

    override fun fillInStackTrace(): Throwable {
        super.fillInStackTrace()
        val iterator = stackTrace.toList().iterator()
        val stackTraceArr = mutableListOf<StackTraceElement>()
        // Skip frames up to and including the first Timber frame
        while (iterator.hasNext() && !isTimber(iterator.next())) {
        }
        var isOutOfTimber = false
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (!isOutOfTimber && isTimber(item)) {
                continue
            }
            isOutOfTimber = true
            stackTraceArr.add(item)
        }
        setStackTrace(stackTraceArr.toTypedArray())
        return this
    }

    private fun isTimber(item: StackTraceElement): Boolean {
        return item.className == Timber::class.java.name
    }
}
