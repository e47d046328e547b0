/*
 * Declares the shop backend's Retrofit endpoints as methods that each POST to the path in their
 * annotation, relative to the base URL the Retrofit instance is built with, and return an RxJava
 * Single holding one parsed response or an error. Per-call context travels in headers: X-Session
 * carries the caller's session string and X-Lang-Key the language argument, while any body is
 * serialized by the configured converter. The interface keeps no state, and each subscription to a
 * returned Single issues its own request.
 */
package eu.velrivan.api

import eu.velrivan.api.requestbody.ActivateBadgeReqBody
import eu.velrivan.api.requestbody.ActiveTicketsRequestBody
import eu.velrivan.api.requestbody.AddCommercialDiscountBody
import eu.velrivan.api.requestbody.AddConnectedCardReqBody
import eu.velrivan.api.requestbody.CancelOrderRequestBody
import eu.velrivan.api.requestbody.CardTransferReqBody
import eu.velrivan.api.requestbody.CheckWalletIDReqBody
import eu.velrivan.api.requestbody.ContentRequestBody
import eu.velrivan.api.requestbody.CreateCreditOrderRequestBody
import eu.velrivan.api.requestbody.CreateTicketOrderRequestBody
import eu.velrivan.api.requestbody.GetCardContentReqBody
import eu.velrivan.api.requestbody.GetCardDataReqBody
import eu.velrivan.api.requestbody.GetCompanyPaymentTypesRequestBody
import eu.velrivan.api.requestbody.GetCompanyTarifsReqBody
import eu.velrivan.api.requestbody.GetEPValuesRequestBody
import eu.velrivan.api.requestbody.GetOrderPDFRequestBody
import eu.velrivan.api.requestbody.GetOrderRequestBody
import eu.velrivan.api.requestbody.GetProductsRequestBody
import eu.velrivan.api.requestbody.GetStudentCardContentBody
import eu.velrivan.api.requestbody.GetTaxDocumentReqBody
import eu.velrivan.api.requestbody.GetTransactionsReqBody
import eu.velrivan.api.requestbody.PasswordChangeRequestBody
import eu.velrivan.api.requestbody.PayTicketOrderRequestBody
import eu.velrivan.api.requestbody.ProfileUpdateRequestBody
import eu.velrivan.api.requestbody.RegisterUserRequestBody
import eu.velrivan.api.requestbody.RemoveConnectedCardRequestBody
import eu.velrivan.api.requestbody.RemoveRegisterPaymentCardsRequestBody
import eu.velrivan.api.requestbody.SaveConnectedCardsReqBody
import eu.velrivan.api.requestbody.SetSettingRequestBody
import eu.velrivan.api.requestbody.TicketHistoryRequestBody
import eu.velrivan.api.response.ActiveTicketsResponse
import eu.velrivan.api.response.AddConnectedCardResponse
import eu.velrivan.api.response.BaseResponse
import eu.velrivan.api.response.CheckWalletIDResponse
import eu.velrivan.api.response.ContentResponse
import eu.velrivan.api.response.CreateTicketOrderResponse
import eu.velrivan.api.response.GetApiTokenResponse
import eu.velrivan.api.response.GetCardContentResponse
import eu.velrivan.api.response.GetCardDataResponse
import eu.velrivan.api.response.GetCompaniesRespose
import eu.velrivan.api.response.GetCompanyPaymentTypesResponse
import eu.velrivan.api.response.GetCompanyTarifsResponse
import eu.velrivan.api.response.GetConnectedCardsResponse
import eu.velrivan.api.response.GetConnectedStudentCardsResponse
import eu.velrivan.api.response.GetEPValuesResponse
import eu.velrivan.api.response.GetLoyaltySettingsResponse
import eu.velrivan.api.response.GetOrderPDFResponse
import eu.velrivan.api.response.GetProfileResponse
import eu.velrivan.api.response.GetRegisteredPaymentCardsResponse
import eu.velrivan.api.response.GetStudentCardContentResponse
import eu.velrivan.api.response.GetTicketPublicTransportResponse
import eu.velrivan.api.response.GetUnsupportedDevicesResponse
import eu.velrivan.api.response.GooglePayParamsResponse
import eu.velrivan.api.response.LogoutResponse
import eu.velrivan.api.response.NewsResponse
import eu.velrivan.api.response.OrderResponse
import eu.velrivan.api.response.PasswordChangeResponse
import eu.velrivan.api.response.PayTicketOrderResponse
import eu.velrivan.api.response.ProductsResponse
import eu.velrivan.api.response.RegisterResponse
import eu.velrivan.api.response.RemoveRegisterPaymentCardsResponse
import eu.velrivan.api.response.SafeIdContentResponse
import eu.velrivan.api.response.SettingsResponse
import eu.velrivan.api.response.TaxDocumentResponse
import eu.velrivan.api.response.TicketTransferResponse
import eu.velrivan.api.response.TicketsHistoryResponse
import eu.velrivan.api.response.TransactionsResponse
import eu.velrivan.api.response.VelrivanCreditsResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface VelrivanEshopService {
    /**
     * The session is the only input and no body is sent, so the token returned depends on that
     * X-Session value alone.
     */
    @POST("GetApiToken")
    fun getApiToken(@Header("X-Session") header: String): Single<GetApiTokenResponse>

    /**
     * Takes no arguments and sends no session or language header; the request carries only what
     * the client's interceptors add.
     */
    @POST("GetGooglePayParams")
    fun getGooglePayParams(): Single<GooglePayParamsResponse>

    /**
     * Sends a language but no session, so callers can ask for products without holding a session
     * value.
     */
    @POST("GetProducts")
    fun getProducts(
            @Header("X-Lang-Key") language: String,
            @Body body: GetProductsRequestBody
                   ): Single<ProductsResponse>

    /**
     * Takes no session header; the new user's data goes entirely in the request body.
     */
    @POST("Register")
    fun postRegisterUser(@Body user: RegisterUserRequestBody): Single<RegisterResponse>

    /**
     * Only the session to end is sent; there is no body.
     */
    @POST("Logout")
    fun postLogOut(@Header("X-Session") session: String): Single<LogoutResponse>

    /**
     * Returns the generic BaseResponse, so a caller learns success or failure rather than an
     * updated profile.
     */
    @POST("SaveProfile")
    fun saveUser(@Header("X-Session") header: String, @Body profile: ProfileUpdateRequestBody): Single<BaseResponse>

    @POST("GetProfile")
    fun getUser(@Header("X-Session") header: String, @Header("X-Lang-Key") language: String): Single<GetProfileResponse>

    /**
     * Sends no X-Session header, so everything the server needs for the change must be in the
     * body.
     */
    @POST("ChangePassword")
    fun savePassword(@Body profile: PasswordChangeRequestBody): Single<PasswordChangeResponse>

    @POST("GetCompanies")
    fun getCompanies(): Single<GetCompaniesRespose>

    /**
     * Sends a session but no language header, unlike the payment-type lookup that follows.
     */
    @POST("GetCompanyTarifs")
    fun getGetCompanyTarifs(
            @Header("X-Session") sessionId: String, @Body body: GetCompanyTarifsReqBody
                           ): Single<GetCompanyTarifsResponse>

    @POST("GetCompanyPaymentTypes")
    fun getCompanyPaymentTypes(
            @Header("X-Session") session: String,
            @Header("X-Lang-Key") language: String,
            @Body body: GetCompanyPaymentTypesRequestBody
                              ): Single<GetCompanyPaymentTypesResponse>

    /**
     * Shares the same headers and response type as createCreditOrder2; only the request body
     * differs.
     */
    @POST("CreateTicketOrder2")
    fun createTicketOrder2(
            @Header("X-Session") session: String,
            @Header("X-Lang-Key") language: String,
            @Body body: CreateTicketOrderRequestBody
                          ): Single<CreateTicketOrderResponse>

    /**
     * Credit orders are answered with CreateTicketOrderResponse, so callers read the same response
     * shape as for ticket orders.
     */
    @POST("CreateCreditOrder2")
    fun createCreditOrder2(
            @Header("X-Session") session: String,
            @Header("X-Lang-Key") language: String,
            @Body body: CreateCreditOrderRequestBody
                          ): Single<CreateTicketOrderResponse>

    @POST("GetVelrivanCredits")
    fun getVelrivanCredits(
            @Header("X-Session") session: String,
            @Header("X-Lang-Key") language: String
                       ): Single<VelrivanCreditsResponse>

    /**
     * Takes its own PayTicketOrderRequestBody rather than the create body; the order to pay is
     * identified by whatever that body carries.
     */
    @POST("PayTicketOrder")
    fun payTicketOrder(
            @Header("X-Session") session: String,
            @Header("X-Lang-Key") language: String,
            @Body body: PayTicketOrderRequestBody
                      ): Single<PayTicketOrderResponse>

    /**
     * Needs session, language and a body, the same three inputs as the ticket history call further
     * down.
     */
    @POST("GetActiveTickets")
    fun getActiveTickets(
            @Header("X-Session") session: String,
            @Header("X-Lang-Key") language: String,
            @Body body: ActiveTicketsRequestBody
                        ): Single<ActiveTicketsResponse>

    /**
     * Sends only the session header and no body, so the transfer has no caller-supplied parameters
     * beyond the session.
     */
    @POST("TicketTransfer")
    fun transferTicket(@Header("X-Session") sessionId: String): Single<TicketTransferResponse>

    /**
     * Unlike transferTicket this call takes a body and a language, and it answers with the generic
     * BaseResponse.
     */
    @POST("CardProductsTransfer")
    fun cardProductsTransfer(
            @Header("X-Session") sessionId: String,
            @Header("X-Lang-Key") language: String,
            @Body body: CardTransferReqBody
                            ): Single<BaseResponse>

    /**
     * Needs only a language header; no session or body is sent.
     */
    @POST("GetNewInfo")
    fun getNewInfo(@Header("X-Lang-Key") lang: String): Single<NewsResponse>

    /**
     * Sends a session but no language header.
     */
    @POST("GetOrder")
    fun getOrder(@Header("X-Session") sessionId: String, @Body body: GetOrderRequestBody): Single<OrderResponse>

    @POST("GetTicketsHistory")
    fun getTicketHistory(
            @Header("X-Session") session: String,
            @Header("X-Lang-Key") language: String,
            @Body body: TicketHistoryRequestBody
                        ): Single<TicketsHistoryResponse>

    /**
     * Sends the body alone, with no session or language header.
     */
    @POST("GetEPValues")
    fun getEPValues(@Body body: GetEPValuesRequestBody): Single<GetEPValuesResponse>

    /**
     * Like getOrder, it takes a session and body but no language.
     */
    @POST("GetOrderPDF")
    fun getOrderPDF(
            @Header("X-Session") session: String,
            @Body body: GetOrderPDFRequestBody
                   ): Single<GetOrderPDFResponse>

    /**
     * Returns only BaseResponse, so the caller learns success or failure, not the updated order.
     */
    @POST("CancelOrder")
    fun cancelOrder(
            @Header("X-Session") sessionId: String,
            @Body body: CancelOrderRequestBody
                   ): Single<BaseResponse>

    /**
     * Sends only a body; no session or language header is added by this method.
     */
    @POST("GetContent")
    fun getContent(@Body body: ContentRequestBody): Single<ContentResponse>

    /**
     * Has no body, so the session and language headers are all the server receives from the
     * caller.
     */
    @POST("GetRegisteredPaymentCards")
    fun getRegisterPaymentCards(
            @Header("X-Session") session: String,
            @Header("X-Lang-Key") language: String
                               ): Single<GetRegisteredPaymentCardsResponse>

    /**
     * The card to remove is named in the body; the response type is specific to this call rather
     * than BaseResponse.
     */
    @POST("RemoveRegisteredPaymentCard")
    fun removeRegisterPaymentCards(
            @Header("X-Session") session: String,
            @Header("X-Lang-Key") language: String,
            @Body body: RemoveRegisterPaymentCardsRequestBody
                                  ): Single<RemoveRegisterPaymentCardsResponse>

    /**
     * Parameters run body, language, then session, unlike most methods here; positional callers
     * must keep that order. Leaving sessionId out passes null, and Retrofit then sends no
     * X-Session header.
     */
    @POST("AddCommercialDiscount")
    fun addCommercialDiscount(
            @Body card: AddCommercialDiscountBody,
            @Header("X-Lang-Key") lang: String,
            @Header("X-Session") sessionId: String? = null
                             ): Single<BaseResponse>

    /**
     * Sends a session and body but no language header.
     */
    @POST("AddConnectedCard")
    fun addConnectedCard(@Header("X-Session") sessionId: String, @Body body: AddConnectedCardReqBody):
            Single<AddConnectedCardResponse>

    /**
     * Pairs with addConnectedCard above, sending the same two inputs; it returns only
     * BaseResponse.
     */
    @POST("RemoveConnectedCard")
    fun removeConnectedCard(
            @Header("X-Session") sessionId: String,
            @Body body: RemoveConnectedCardRequestBody
                           ): Single<BaseResponse>

    /**
     * No body; the connected cards are looked up from the session alone.
     */
    @POST("GetConnectedCards")
    fun getConnectedCards(
            @Header("X-Session") sessionId: String,
            @Header("X-Lang-Key") lang: String
                         ): Single<GetConnectedCardsResponse>

    /**
     * Sends a session and body but no language header, and returns only BaseResponse.
     */
    @POST("ActivateBadge")
    fun activateBadge(
            @Header("X-Session") sessionId: String,
            @Body body: ActivateBadgeReqBody
                     ): Single<BaseResponse>

    /**
     * Same parameter order and optional session as addCommercialDiscount: body, language, then a
     * session that is left out of the request when null.
     */
    @POST("GetStudentCardContent")
    fun getStudentCardContent(
            @Body card: GetStudentCardContentBody,
            @Header("X-Lang-Key") lang: String,
            @Header("X-Session") sessionId: String? = null
                             ): Single<GetStudentCardContentResponse>

    /**
     * Sends only the session header, with no language or body, unlike getConnectedCards.
     */
    @POST("GetConnectedStudentCards")
    fun getConnectedStudentCards(
            @Header("X-Session") sessionId: String,
                                ): Single<GetConnectedStudentCardsResponse>

    /**
     * Sends a session and body but no language header.
     */
    @POST("CheckWalletID")
    fun checkWalletId(
            @Header("X-Session") sessionId: String,
            @Body body: CheckWalletIDReqBody
                     ): Single<CheckWalletIDResponse>

    /**
     * Saves connected cards through a body and session and returns only BaseResponse.
     */
    @POST("SaveConnectedCards")
    fun saveConnectedCards(
            @Header("X-Session") sessionId: String,
            @Body body: SaveConnectedCardsReqBody
                          ): Single<BaseResponse>

    /**
     * The path differs from the method name; no session, language or body is sent.
     */
    @POST("GetUnsupportedMobileModels")
    fun getGPAYUnsupportedDevices(): Single<GetUnsupportedDevicesResponse>

    /**
     * The path differs from the method name; only session and language headers are sent.
     */
    @POST("GetMHD_IDS")
    fun getTicketPublicTransport(
            @Header("X-Session") sessionId: String,
            @Header("X-Lang-Key") lang: String
                    ): Single<GetTicketPublicTransportResponse>

    /**
     * Takes session, language and a body; getCardContent below has the same three inputs with its
     * own body type.
     */
    @POST("GetCardData")
    fun getCardData(
            @Header("X-Session") sessionId: String,
            @Header("X-Lang-Key") lang: String,
            @Body body: GetCardDataReqBody
                   ): Single<GetCardDataResponse>

    @POST("GetCardContent")
    fun getCardContent(
            @Header("X-Session") sessionId: String,
            @Header("X-Lang-Key") lang: String,
            @Body body: GetCardContentReqBody
                      ): Single<GetCardContentResponse>

    /**
     * Writes settings and returns only BaseResponse; getSettings below reads them back with the
     * same session and language headers.
     */
    @POST("SetSettings")
    fun setSettings(
            @Header("X-Session") sessionId: String,
            @Header("X-Lang-Key") lang: String,
            @Body body: SetSettingRequestBody
                   ): Single<BaseResponse>

    /**
     * No body; the response is chosen by session and language alone.
     */
    @POST("GetSafeIDRequest")
    fun getSafeIDRequest(
            @Header("X-Session") sessionId: String,
            @Header("X-Lang-Key") lang: String
                        ): Single<SafeIdContentResponse>

    @POST("GetSettings")
    fun getSettings(
            @Header("X-Session") sessionId: String,
            @Header("X-Lang-Key") lang: String
                   ): Single<SettingsResponse>

    /**
     * Reads loyalty settings, separate from the GetSettings endpoint above, with the same two
     * headers.
     */
    @POST("GetLoyaltySettings")
    fun getLoyaltySettings(
            @Header("X-Session") sessionId: String,
            @Header("X-Lang-Key") lang: String
                          ): Single<GetLoyaltySettingsResponse>

    /**
     * Which document to fetch is given in the body, next to session and language headers.
     */
    @POST("GetTaxDocument")
    fun getTaxDocument(
            @Header("X-Session") sessionId: String,
            @Header("X-Lang-Key") lang: String,
            @Body body: GetTaxDocumentReqBody
                      ): Single<TaxDocumentResponse>

    /**
     * Takes session, language and a body like getTaxDocument, and returns TransactionsResponse.
     */
    @POST("GetTransactions")
    fun getTransactions(
            @Header("X-Session") sessionId: String,
            @Header("X-Lang-Key") lang: String,
            @Body body: GetTransactionsReqBody
                       ): Single<TransactionsResponse>

}
