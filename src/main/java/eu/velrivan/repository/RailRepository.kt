/*
 * Requests a rail ticket sale built from web view parameters and the locale language. It then
 * sorts the raw string response into an error or a success Result.
 */
package eu.velrivan.repository

import com.google.gson.Gson

import eu.velrivan.World
import eu.velrivan.api.VelrivanNavigationApiService
import eu.velrivan.api.requestbody.SellRailTicketRequestBody
import eu.velrivan.api.response.SellRailTicketResponse
import eu.velrivan.api.response.VelrivanApiException
import eu.velrivan.result.Result
import eu.velrivan.utils.extensions.toApiCallString

import io.reactivex.Observable

import javax.inject.Inject

class RailRepository @Inject constructor(
    private val apiService: VelrivanNavigationApiService,
    val world: World
)  {
    fun buyRailTicket(params: WebViewAction.RailTicket): Observable<Result<String>> {
        return apiService
            .sellRailTicket(
                SellRailTicketRequestBody(
                    firmId = params.firmId,
                    fromStopID = params.fromStopID,
                    toStopID = params.toStopID,
                    departure = params.departure.toApiCallString(),
                    maxTransfers = params.maxTransfers,
                    language = world.locale().language
                )
            )
            .map {response ->
                try {
                    // The body is first parsed as an error object; a parse failure throws and
                    // falls through to success.
                    val responseData = Gson().fromJson(
                        response, SellRailTicketResponse::class.java
                    )
                    // Both error and code must be non-null to count as an error. If either is
                    // missing, !! throws and the catch passes the body on as success.
                    val error = responseData.error!!
                    val code = responseData.code!!
                    return@map Result.error(
                        VelrivanApiException(
                            error,
                            code
                        )
                    )
                } catch (ex: Exception) {
                    //not an error response, the body is passed on as the result
                }
                // The raw body string becomes the result.
                return@map Result.success(response)
            }
            .toObservable()
    }
}
