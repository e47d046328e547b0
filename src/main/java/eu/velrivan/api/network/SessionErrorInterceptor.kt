/*
 * Inspects responses from the shop API host and reports failed results to a delegate, passing
 * every response on unchanged.
 */
package eu.velrivan.api.network

import eu.velrivan.ESHOP_API_URL
import eu.velrivan.api.response.BaseResponse
import eu.velrivan.ui.common.SessionErrorDelegateInterface
import okhttp3.Interceptor
import okhttp3.Response

class SessionErrorInterceptor(private val delegate: SessionErrorDelegateInterface) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (request.url.host == ESHOP_API_URL.host) {
            // peekBody copies the body so later readers still get it, and Long.MAX_VALUE lifts the
            // size limit on that copy.
            val baseApiResponse = response
                    .peekBody(Long.MAX_VALUE)
                    .getResult<BaseResponse>()

            val error = baseApiResponse?.result
            // Bodies that fail to parse or carry no result are ignored.
            if (error != null && !error.isSuccessful) {
                delegate.emitSessionError(error.error)
            }
        }
        return response
    }
}
