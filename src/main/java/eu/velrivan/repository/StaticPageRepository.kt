/*
 * Builds the URIs for in-app web pages. Four loaders decrypt the session id through the key store
 * manager on the IO scheduler, request an API token for it, and on success extend a common
 * transfer_session base URI with the token, app version, platform, language and product-specific
 * query parameters. A failed or tokenless response is logged and emitted as Result.Error rather
 * than as an error signal. The green-share and PDF loaders build their URIs locally without a
 * session, and the SafeID loader returns HTML from the service instead of a URI.
 */
package eu.velrivan.repository

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import eu.velrivan.R
import eu.velrivan.World
import eu.velrivan.api.VelrivanEshopService
import eu.velrivan.api.response.GetApiTokenResponse
import eu.velrivan.model.Profile
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.KeyStoreManager
import eu.velrivan.utils.extensions.toSHA
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class StaticPageRepository @Inject constructor(
    private val velrivanEshopService: VelrivanEshopService,
    private val context: Context,
    private val keyStoreManager: KeyStoreManager,
    private val world: World
) {

    companion object {
        const val TAG = "StaticPageRepository"
        const val ESHOP_SCHEME = "https"
        const val ESHOP_BASE_URL = "www.velrivan.sk"
    }

    data class EshopWebResult(
        val url: String
    )

    /**
     * Emits one Result per decrypted session id. Because of switchMap, a new session id emission
     * drops any token request still pending for the previous one.
     */
    fun loadEshopWeb(
        session: Session,
        productType: ProductType,
        localeKey: String
    ): Observable<Result<Uri>> {
        return session.getDecryptedSessionId(keyStoreManager)
            .subscribeOn(Schedulers.io())
            .switchMap { sessionId ->
                velrivanEshopService.getApiToken(sessionId)
                    .map { response ->
                        if (response.result.isSuccessful && response.token != null) {
                            // The token null check matters because baseBuilder puts response.token
                            // into the URI without checking it.
                            Result.Success(
                                baseBuilder(response, localeKey)
                                    .appendQueryParameter("product", productType.key)
                                    .build()
                            )
                        } else {
                            // The response's error object is logged and passed on inside
                            // Result.Error, so subscribers get a value and the stream is not
                            // terminated.
                            val ex = response.result.error
                            Timber.e(ex)
                            Result.Error(ex)
                        }
                    }.toObservable()
            }
    }

    /**
     * Same token flow as loadEshopWeb, but the product is fixed to the pay-order key and the order
     * id is appended after it, e.g. orderId 42 ends the query with product=<pay-order
     * key>&orderId=42.
     */
    fun loadPayOrderWeb(
        session: Session,
        localeKey: String,
        orderId: Int
    ): Observable<Result<Uri>> {
        return session.getDecryptedSessionId(keyStoreManager)
            .subscribeOn(Schedulers.io())
            .switchMap { sessionId ->
                velrivanEshopService.getApiToken(sessionId)
                    .map { response ->
                        if (response.result.isSuccessful && response.token != null) {
                            Result.Success(
                                baseBuilder(response, localeKey)
                                .appendQueryParameter("product", ProductType.PAY_ORDER.key)
                                .appendQueryParameter("orderId", orderId.toString())
                                .build())
                        } else {
                            val ex = response.result.error
                            Timber.e(ex)
                            Result.Error(ex)
                        }
                    }.toObservable()
            }
    }

    /**
     * Same shape as loadPayOrderWeb; only the fixed product key differs, so a change to the shared
     * flow has to be made in both.
     */
    fun loadParkingTicketDetailUri(
        session: Session,
        orderId: Int,
        localeKey: String
    ): Observable<Result<Uri>> {
        return session
            .getDecryptedSessionId(keyStoreManager)
            .subscribeOn(Schedulers.io())
            .switchMap { sessionId ->
                velrivanEshopService
                    .getApiToken(sessionId)
                    .map { response ->
                        if (response.result.isSuccessful && response.token != null) {
                            Result.Success(baseBuilder(response,localeKey)
                                .appendQueryParameter("product", ProductType.PARKING_TICKET.key)
                                .appendQueryParameter("orderId", orderId.toString())
                                .build())
                        } else {
                            val exception = response.result.error
                            Timber.e(exception)
                            Result.Error(exception)
                        }
                    }.toObservable()
            }
    }

    /**
     * Returns an unfinished Uri.Builder so callers can keep appending. Parameters appear in the
     * order appended, with lang last before any caller additions, and Uri.Builder percent-encodes
     * each value.
     */
    private fun baseBuilder(response: GetApiTokenResponse, localeKey: String) =
        Uri.Builder()
            .scheme(ESHOP_SCHEME)
            .authority(ESHOP_BASE_URL)
            .appendPath("transfer_session")
            .appendQueryParameter("X-VERSION-NAME", "2.20.1")
            .appendQueryParameter("X-VERSION-CODE", "599")
            .appendQueryParameter("X-PLATFORM", "Android")
            .appendQueryParameter("token", response.token)
            .appendQueryParameter("ref", "velrivan")
            .appendQueryParameter("lang", localeKey)

    /**
     * cardSnr is optional and is added as snr only when non-null. webViewAction decides the
     * product parameter and any extra ones, and action types not listed fall into the empty
     * branch, giving a URI without a product parameter.
     */
    fun loadTransCardURL(
        session: Session,
        cardSnr: String?,
        webViewAction: WebViewAction,
        localeKey: String
    ): Observable<Result<Uri>> {
        return session.getDecryptedSessionId(keyStoreManager)
            .subscribeOn(Schedulers.io())
            .switchMap { sessionId ->
                velrivanEshopService.getApiToken(sessionId)
                    .map { response ->
                    if (response.result.isSuccessful && response.token != null) {
                        val uriBuilder = baseBuilder(response, localeKey)
                        if (cardSnr != null) {
                            uriBuilder.appendQueryParameter("snr", cardSnr)
                        }

                        when (webViewAction) {
                            is WebViewAction.PurseCharge -> {
                                uriBuilder.appendQueryParameter("product", "purse_charge")
                                // The action's index is sent as its decimal text, e.g. index 2
                                // gives purse=2.
                                uriBuilder.appendQueryParameter(
                                    "purse",
                                    webViewAction.index.toString()
                                )
                            }
                            is WebViewAction.NewTicket -> {
                                uriBuilder.appendQueryParameter("product", "timeticket_new")
                                // companyID is added only when the action carries a company;
                                // otherwise the parameter is left out entirely.
                                webViewAction.company?.let {
                                    uriBuilder.appendQueryParameter(
                                        "companyID",
                                        it.companyID.toString()
                                    )
                                }
                            }
                            is WebViewAction.TicketRenew -> {
                                uriBuilder.appendQueryParameter("product", "timeticket_renew")
                                uriBuilder.appendQueryParameter(
                                    "timeticket",
                                    webViewAction.index.toString()
                                )
                            }
                            is WebViewAction.ShowCardInfo -> {
                                uriBuilder.appendQueryParameter("product", "info")
                            }
                            is WebViewAction.DiscountProlongation -> {
                                uriBuilder.appendQueryParameter("product", "discount_renewal")
                            }
                            is WebViewAction.VirtualizeCard -> {
                                uriBuilder.appendQueryParameter("product", "card_virtualize")
                                // The card data is converted to its response form, serialised to
                                // JSON, UTF-8 encoded and Base64-encoded without line breaks. The
                                // replacements then swap +, / and = for ., - and _, so Base64 text
                                // "ab+/c=" becomes "ab.-c_", and a reader has to undo that mapping
                                // before decoding.
                                val licenceJson = Gson().toJson(webViewAction.cardData.toResponse())
                                val dataBytes = licenceJson.toByteArray(Charsets.UTF_8)
                                uriBuilder.appendQueryParameter("data", Base64.encodeToString(dataBytes, Base64.NO_WRAP)
                                    .replace("+", ".")
                                    .replace("/", "-")
                                    .replace("=", "_"))
                            }
                            is WebViewAction.BuyVirtualCard -> {
                                uriBuilder.appendQueryParameter("product", "card_new_emulated")
                            }
                            is WebViewAction.CardProlongation -> {
                                uriBuilder.appendQueryParameter("product", "card_prolong")
                            }
                            is WebViewAction.DuplicateStudentCard -> {
                                uriBuilder.appendQueryParameter("product", ProductType.STUDENT_CARD_DUPLICATE.key)
                                // Unlike VirtualizeCard, data is optional here: null data leaves
                                // only the product parameter, and non-null data is encoded the
                                // same way as the card data.
                                webViewAction.data?.let { data ->
                                    val licenceJson = Gson().toJson(data)
                                    val dataBytes = licenceJson.toByteArray(Charsets.UTF_8)
                                    uriBuilder.appendQueryParameter("data", Base64.encodeToString(dataBytes, Base64.NO_WRAP)
                                        .replace("+", ".")
                                        .replace("/", "-")
                                        .replace("=", "_"))
                                }
                            }
                            is WebViewAction.ShowCommercialCard -> {
                                // The product value is taken from the action itself rather than
                                // from a fixed key.
                                uriBuilder.appendQueryParameter("product", webViewAction.product)
                            }
                            else -> {}
                        }
                        // The URI is built only after the when, so every branch's parameters end
                        // up in it.
                        Result.Success(uriBuilder.build())
                    } else {
                        val exception = response.result.error
                        Timber.e(exception)
                        Result.Error(exception)
                    }
                }.toObservable()
            }
    }

    /**
     * Builds the share link without a session or network call. No subscribeOn is applied, so the
     * work runs on whatever scheduler the subscriber chooses.
     */
    fun generateGreenShareURL(profile: Profile): Observable<Result<Uri>> {
        return Observable.fromCallable {
            val uriBuilder = Uri.Builder()
                .scheme(ESHOP_SCHEME)
                .authority(ESHOP_BASE_URL)
                .appendPath("zelene-kilometre")

            // Fields are joined with pipes, and each missing value becomes an empty string. For
            // example, a null loyalty status, kmCount 12, null CO2Savings and badges with ids 3
            // and 5 give "|12||3,5".
            val data = "${profile.greenKm?.loyaltyStatus?.name ?: ""}|${profile.greenKm?.kmCount ?: ""}|${profile.greenKm?.CO2Savings ?: ""}|${profile.badges?.joinToString(separator = ",") { it.id.toString() } ?: ""}"
            // The payload is the data, a pipe, and the toSHA digest of the data followed by the
            // salt string resource, so it carries the plain fields plus a check value that depends
            // on both them and the salt.
            val hash = "$data|${"$data${context.getString(R.string.green_share_salt)}".toSHA()}"
            val hashBytes = hash.toByteArray(Charsets.UTF_8)
            // Uses the same Base64 encoding and +, /, = character substitution as the card data
            // parameters.
            uriBuilder.appendQueryParameter("share", Base64.encodeToString(hashBytes, Base64.NO_WRAP)
                .replace("+", ".")
                .replace("/", "-")
                .replace("=","_"))

            return@fromCallable Result.Success(uriBuilder.build())
        }
    }

    /**
     * Wraps the URL held by the PDF type. Parsing happens at subscription, and Uri.parse does not
     * validate the string.
     */
    fun loadPDFUrl(
        pdfType: PDFType
    ): Observable<Result<Uri>> {
        return Observable.fromCallable {
            return@fromCallable Result.Success(Uri.parse(pdfType.url))
        }
    }

    /**
     * Unlike the URI loaders, the response check runs after switchMap, and the language comes from
     * world.locale() rather than from a caller-supplied locale key.
     */
    fun loadSafeIdWebContent(session: Session): Observable<Result<String>> {
        return session.getDecryptedSessionId(keyStoreManager)
            .subscribeOn(Schedulers.io())
            .switchMap { sessionId ->
                velrivanEshopService.getSafeIDRequest(sessionId, world.locale().language).toObservable()
            }.map { response ->
                if (response.result.isSuccessful && response.html != null) {
                    Result.Success(response.html)
                } else {
                    val ex = response.result.error
                    Timber.e(ex)
                    Result.Error(ex)
                }
            }
    }
}
