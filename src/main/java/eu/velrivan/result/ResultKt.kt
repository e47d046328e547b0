/*
 * Adds an extension that wraps any value, null included, in Result.Success.
 */
package eu.velrivan.result

fun <A> A.toSuccess(): Result.Success<A> {
    return Result.Success(this)
}
