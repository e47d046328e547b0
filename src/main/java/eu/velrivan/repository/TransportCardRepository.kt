/*
 * Wraps the shop service's card, tariff, ticket and wallet calls as RxJava Observables of Result
 * values, so screens get success or error as data instead of stream failures. Nearly every method
 * first resolves the decrypted session id from the Session and switchMaps it into one service
 * call, mapping the response's isSuccessful flag and payload to Result.success or Result.error.
 * Connected cards and card photos are written to the local Room-style database and read back, so
 * the card list can still be shown when the network call fails. Wallet-aware calls first read the
 * active Google Pay wallet id through TapAndPayClient.
 */
package eu.velrivan.repository

import android.content.Context
import android.os.Build
import com.google.android.gms.tapandpay.TapAndPayClient
import eu.velrivan.World
import eu.velrivan.api.VelrivanEshopService
import eu.velrivan.api.requestbody.AddConnectedCardReqBody
import eu.velrivan.api.requestbody.CardTransferReqBody
import eu.velrivan.api.requestbody.CardUpdateReqBody
import eu.velrivan.api.requestbody.CheckWalletIDReqBody
import eu.velrivan.api.requestbody.GetCardContentReqBody
import eu.velrivan.api.requestbody.GetCardDataReqBody
import eu.velrivan.api.requestbody.GetCompanyTarifsReqBody
import eu.velrivan.api.requestbody.RemoveConnectedCardRequestBody
import eu.velrivan.api.requestbody.SaveConnectedCardsReqBody
import eu.velrivan.db.transport_card.TransportCardDatabase
import eu.velrivan.enums.ResultCode
import eu.velrivan.model.CardData
import eu.velrivan.model.Tariff
import eu.velrivan.model.TimeTicket
import eu.velrivan.model.TransportCard
import eu.velrivan.model.TransportCardContent
import eu.velrivan.model.TransportCardLocal
import eu.velrivan.model.TransportCardPhoto
import eu.velrivan.model.UnsupportedGPayDeviceResult
import eu.velrivan.result.Result
import eu.velrivan.result.toSuccess
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.KeyStoreManager
import eu.velrivan.utils.extensions.toDotNetDateString
import eu.velrivan.utils.extensions.toObservable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Date
import javax.inject.Inject
import kotlin.Unit

/**
 * Constructor-injected; the same service, key store, locale source and database are shared by all
 * methods, and context is used only to obtain the TapAndPayClient.
 */
class TransportCardRepository @Inject constructor(
    private val velrivanEshopService: VelrivanEshopService,
    private val keyStoreManager: KeyStoreManager,
    private val world: World,
    private val context: Context,
    private val database: TransportCardDatabase
) {
    /**
     * In-memory tariff lists keyed by company id, living as long as this repository instance;
     * getCompanyTarifs answers from it without any network call when an entry exists.
     */
    private val comapaniesTariffMap: MutableMap<Int, List<Tariff>> = mutableMapOf()

    /**
     * Each call to getTransportCards starts a fresh pipeline; the switchMap drops an in-flight
     * service call if the session id stream emits again.
     */
    fun getTransportCards(session: Session): Observable<Result<List<TransportCard>>> =
        session.getDecryptedSessionId(keyStoreManager)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .switchMap { sessionId ->
                velrivanEshopService.getConnectedCards(sessionId, world.locale().language)
                    .map { getConnectedCardsRespone ->
                        if (getConnectedCardsRespone.result.isSuccessful && getConnectedCardsRespone.cards != null) {
                            // The whole local card table is cleared before the new list is
                            // inserted, so cards removed on the server also disappear locally;
                            // this only runs when the response succeeded and has a non-null card
                            // list.
                            database.trasportCardDao().deleteAll()
                            // Cards are ordered by cardOrder before conversion, so the inserted
                            // rows follow the server's display order.
                            val transportCardsData = getConnectedCardsRespone.cards
                                .sortedBy { cardResponse ->
                                    cardResponse.cardOrder
                                }
                                .map { cardData ->
                                    val photo = database.trasportCardPhotoDao().findById(cardData.snr.toString())
                                    // Photos are not part of this response; each card is joined
                                    // with a previously stored photo looked up by its serial
                                    // number as a string, or null if none was saved.
                                    TransportCard.fromResponse(cardData, photo?.photo)
                                }
                                .also {
                                    // The converted list is written as TransportCardLocal rows,
                                    // which the map after onErrorReturn reads back.
                                    database.trasportCardDao().insertAll(
                                        it.map {
                                            TransportCardLocal.fromTransportCard(it)
                                        })
                                }
                            Result.success(transportCardsData)
                        } else {
                            // A failed result or a missing card list is logged and turned into an
                            // error Result; the error may still be replaced by cached cards
                            // further down.
                            getConnectedCardsRespone.result.error.let {
                                Timber.e(it)
                                Result.error(it)
                            }
                        }
                    }
                    .toObservable()
            }.onErrorReturn {
                // Exceptions from decryption or the network call become an error Result here, so
                // the cache fallback in the next map also covers them instead of the stream
                // terminating.
                Result.error(it)
            }
            .map {
                // The local table is re-read for every emission, so on success the returned list
                // is the stored copy, which includes the cached photos, rather than the raw
                // response list.
                val local = database.trasportCardDao().getAll().map { TransportCard.fromLocal(it) }
                // Cached data wins whenever it exists: for example, a network error with three
                // stored cards yields Success with those three cards, and the error only reaches
                // the caller when the table is empty.
                when (it) {
                    is Result.Success -> local.toSuccess()
                    is Result.Error -> if (local.isEmpty()) it else local.toSuccess()
                    is Result.Loading -> if (local.isEmpty()) it else local.toSuccess()
                }
            }

    /**
     * Combines the session id with the active wallet id so the server can be told which wallet is
     * on this device; cardSnr keys both the request and the photo cache.
     */
    fun getTransportCardContent(
        session: Session,
        cardSnr: Long,
        cardOrderId: Long,
        isNfcAvailable: Boolean,
        refresh: Boolean
    ): Observable<Result<TransportCardContent>> =
        session.getDecryptedSessionId(keyStoreManager)
            .subscribeOn(Schedulers.io())
            .switchMap { decryptedSessionId ->
                TapAndPayClient.getClient(context)
                    .activeWalletId
                    .toObservable()
                    .map { gpayResult ->
                        decryptedSessionId to gpayResult
                    }
            }.filter { it.second !is Result.Loading }
            .observeOn(Schedulers.io())
            .switchMap { (decryptedSessionId, gpayActiveWalletId) ->
               val photo =  database.trasportCardPhotoDao().findById(cardSnr.toString())
                // Loading results from the wallet lookup are filtered out above, so this request
                // is built once the lookup has succeeded or failed; on failure walletIds is sent
                // as an empty list.
                velrivanEshopService.getCardContent(
                    decryptedSessionId,
                    world.locale().language,
                    GetCardContentReqBody(
                        snr = cardSnr.toString(),
                        orderId = cardOrderId,
                        isNfcAvailable = isNfcAvailable,
                        refresh = refresh,
                        walletIds = if (gpayActiveWalletId is Result.Success) listOf(gpayActiveWalletId.data) else listOf(),
                        photoHash = photo?.getPhotoHash() ?: "",
                        mobileModel = "${Build.MANUFACTURER} - ${Build.MODEL}"
                    )
                )
                    .observeOn(Schedulers.io())
                    .map { getCardContentResponse ->
                        if (getCardContentResponse.result.isSuccessful && getCardContentResponse.cardContent != null) {
                            // A photo in the response replaces the stored one for that serial
                            // number; when the response carries no photo, the previously stored
                            // photo, if any, is used for the returned content instead.
                            val contentPhoto = getCardContentResponse.cardContent.photo
                            if (contentPhoto != null) {
                                // The cached photo's hash is sent in the request as photoHash, so
                                // the stored row is only overwritten when a photo actually comes
                                // back.
                                database.trasportCardPhotoDao().insert(TransportCardPhoto(getCardContentResponse.cardContent.snr.toString(), contentPhoto))
                            }
                            Result.success(
                                TransportCardContent.fromResponse(
                                    getCardContentResponse.cardContent,
                                    getCardContentResponse.banner,
                                    contentPhoto ?: photo?.photo
                                )
                            )
                        } else {
                            // A failed result or a null cardContent becomes a logged error Result;
                            // the photo cache is left untouched in that case.
                            getCardContentResponse.result.error.let {
                                Timber.e(it)
                                Result.error(it)
                            }
                        }
                    }
                    .toObservable()
            }

    /**
     * Returns a cached tariff list when the map already holds one for companyId; otherwise loads
     * the tariffs from the service.
     */
    fun getCompanyTarifs(session: Session, companyId: Int): Observable<Result<List<Tariff>>> {

        // A company whose entry is absent from the map always goes through the network path below.
        val cache = comapaniesTariffMap[companyId]

        return if (cache != null) {
            // A cache hit emits one Success immediately on the subscriber's thread, without
            // decrypting the session id.
            Observable.just(Result.Success(cache))
        } else {
            session.getDecryptedSessionId(keyStoreManager)
                .subscribeOn(Schedulers.io())
                .switchMap { sessionId ->
                    velrivanEshopService.getGetCompanyTarifs(sessionId, GetCompanyTarifsReqBody(companyId))
                        .map { companyTarifsResponse ->
                            if (companyTarifsResponse.result.isSuccessful && companyTarifsResponse.tariffs != null) {
                                // Each tariff is tagged with the requested companyId, since the
                                // conversion receives it alongside the response data.
                                companyTarifsResponse.tariffs
                                    .map { tariffData ->
                                        Tariff.fromResponse(tariffData, companyId)
                                    }.toSuccess()
                            } else {
                                companyTarifsResponse.result.error.let {
                                    Timber.e(it)
                                    Result.error(it)
                                }
                            }
                        }
                        .toObservable()
                }
        }
    }

    /**
     * Loads the public transport time tickets in the current locale language; an unsuccessful
     * response or a null list becomes a logged error Result.
     */
    fun getTicketPublicTransport(session: Session): Observable<Result<List<TimeTicket.PublicTransport>>> =
        session.getDecryptedSessionId(keyStoreManager)
            .subscribeOn(Schedulers.io())
            .switchMap { sessionId ->
                velrivanEshopService.getTicketPublicTransport(sessionId, world.locale().language)
                    .map { ticketPublicTransport ->
                        if (ticketPublicTransport.result.isSuccessful && ticketPublicTransport.ticketPublicTransports != null) {
                            ticketPublicTransport.ticketPublicTransports
                                .map { ticketPublicTransportData ->
                                    TimeTicket.PublicTransport.fromResponse(ticketPublicTransportData)
                                }
                                .toSuccess()
                        } else {
                            ticketPublicTransport.result.error.let {
                                Timber.e(it)
                                Result.error(it)
                            }
                        }
                    }
                    .toObservable()
            }

    /**
     * Registers a card by serial number and holder name; cardName is nullable and is passed to the
     * request unchanged.
     */
    fun addTransportCard(
        session: Session,
        cardSnr: String,
        holderName: String,
        holderSurname: String,
        cardName: String?
    ): Observable<Result<TransportCard>> {
        return session.getDecryptedSessionId(keyStoreManager)
            .subscribeOn(Schedulers.io())
            .switchMap { sessionId ->
                velrivanEshopService.addConnectedCard(
                    sessionId,
                    AddConnectedCardReqBody(cardSnr, holderName, holderSurname, cardName)
                )
                    .map { response ->
                        if (response.result.isSuccessful && response.card != null) {
                            // The new card has no stored photo yet, so it is built with a null
                            // photo.
                            Result.Success(TransportCard.fromResponse(response.card, null))
                        } else {
                            // Three known result codes become dedicated error types that callers
                            // can tell apart, such as an already registered card carrying its
                            // serial number; any other code falls back to the server's generic
                            // error.
                            when (response.result.resultCode) {
                                ResultCode.ERROR_REGISTER_ADD_STUDENT_CARDS_ALLREADY_REGISTRED.code -> Result.Error(CardRegisteredError(cardSnr))
                                ResultCode.ERROR_NEED_SAFE_ID_LOGIN.code -> Result.Error(NeedSafeIdLoginError)
                                ResultCode.ERROR_NEED_VELRIVAN_LOGIN.code -> Result.Error(NeedVelrivanLoginError)
                                else -> {
                                    response.result.error.let {
                                        Timber.e(it)
                                        Result.Error(it)
                                    }
                                }
                            }
                        }
                    }.toObservable()
            }
    }

    /**
     * On success the removed serial number is emitted back, so the caller knows which card to
     * drop; the local card table is not changed here.
     */
    fun removeTransportCard(session: Session, cardSnr: String): Observable<Result<String>> =
        session.getDecryptedSessionId(keyStoreManager)
            .subscribeOn(Schedulers.io())
            .switchMap { sessionId ->
                velrivanEshopService.removeConnectedCard(sessionId, RemoveConnectedCardRequestBody(cardSnr))
                    .map { response ->
                        if (response.result.isSuccessful) {
                            Result.success(cardSnr)
                        } else {
                            response.result.error.let {
                                Timber.e(it)
                                Result.error(it)
                            }
                        }
                    }.toObservable()
            }

    /**
     * Sends the full given list in one save request, each card converted by
     * CardUpdateReqBody.fromModel; the success value carries no data.
     */
    fun updateTransportCards(
        session: Session,
        list: List<TransportCard>
    ): Observable<Result<Unit>> =
        session.getDecryptedSessionId(keyStoreManager)
            .subscribeOn(Schedulers.io())
            .switchMap { sessionId ->
                velrivanEshopService.saveConnectedCards(
                    sessionId,
                    SaveConnectedCardsReqBody(
                        list.map { card ->
                            CardUpdateReqBody.fromModel(card)
                        })
                )
                    .map { response ->
                        if (response.result.isSuccessful) {
                            Result.success(Unit)
                        } else {
                            response.result.error.let {
                                Timber.e(it)
                                Result.error(it)
                            }
                        }
                    }
                    .toObservable()
            }

    /**
     * combineLatest emits each time either the session id or the wallet id lookup emits, so the
     * server check can run again on each new pair.
     */
    fun checkWalletId(session: Session): Observable<Result<Boolean>> {
        return Observables.combineLatest(
            session.getDecryptedSessionId(keyStoreManager),
            TapAndPayClient.getClient(context)
                .activeWalletId
                .toObservable()
                .filter { it is Result.Success || it is Result.Error }
        )
            .switchMap {
                // Only a successful wallet lookup triggers the server check; an error from the
                // lookup falls through to the Success(true) branch.
                if (it.second is Result.Success) {
                    // The wallet data is cast to String here; a value of another type would fail
                    // with a ClassCastException inside the stream.
                    val walletId = (it.second as Result.Success).data as String
                    velrivanEshopService.checkWalletId(it.first, CheckWalletIDReqBody(walletId))
                        .toObservable()
                        .map { emulatedResponse ->
                            if (emulatedResponse.result.isSuccessful) {
                                // The answer is true only when emulatedResult equals 2; for
                                // example, a response with 1 yields Success(false).
                                Result.success(emulatedResponse.emulatedResult == 2)
                            } else {
                                Result.error(emulatedResponse.result.error)
                            }
                        }
                } else {
                    // Without a wallet id there is nothing to check
                    Observable.just(Result.Success(true))
                }
            }
    }

    /**
     * birthdate is optional and, when present, is sent in the .NET date string format; nfc
     * defaults to false.
     */
    fun getCardData(
        session: Session,
        snr: String,
        birthdate: Date?,
        nfc: Boolean = false
    ): Observable<Result<CardData>> {
        return session.getDecryptedSessionId(keyStoreManager)
            .subscribeOn(Schedulers.io())
            .switchMap { sessionId ->
                velrivanEshopService.getCardData(sessionId, world.locale().language, GetCardDataReqBody(snr, birthdate?.toDotNetDateString(), nfc))
                    .map {
                        // Errors are reported at two levels: a failed or empty response, and a
                        // successful response whose card data carries its own error text.
                        if (it.result.isSuccessful && it.cardData != null) {
                            // A null or blank errorText counts as no error, so the card data is
                            // converted and returned.
                            if (it.cardData.errorText.isNullOrBlank()) {
                                Result.success(CardData.fromResponse(it.cardData))
                            } else {
                                // A non-blank errorText is wrapped in CardDataException, so the
                                // caller receives the server's message as an error Result.
                                CardDataException(it.cardData.errorText).let { exception ->
                                    Timber.e(exception)
                                    Result.error(exception)
                                }
                            }
                        } else {
                            it.result.error.let { error ->
                                Timber.e(error)
                                Result.error(error)
                            }
                        }
                    }.toObservable()
            }
    }

    /**
     * Asks the service to transfer the card products of the card with this serial number; a
     * successful response yields Success(Unit), anything else the response's error.
     */
    fun transferCardData(session: Session, snr: Long): Observable<Result<Unit>> {
        return session.getDecryptedSessionId(keyStoreManager)
            .subscribeOn(Schedulers.io())
            .switchMap { saltedSessionId ->
                velrivanEshopService.cardProductsTransfer(
                    saltedSessionId,
                    world.locale().language,
                    CardTransferReqBody(snr)
                )
                    .map {
                        if (it.result.isSuccessful) {
                            Result.success(Unit)
                        } else {
                            it.result.error.let { error ->
                                Result.error(error)
                            }
                        }
                    }.toObservable()
            }
    }

    /**
     * Runs without a session, and no scheduler is set here, so the caller's subscribeOn decides
     * which thread runs it.
     */
    fun getUnsupportedGPAYDevices(): Observable<Result<UnsupportedGPayDeviceResult>> =
    velrivanEshopService.getGPAYUnsupportedDevices().map {
        if (it.result.isSuccessful && it.devices != null) {
            // Succeeds only when the result is successful and the devices list is present; the
            // conversion takes the whole response.
            UnsupportedGPayDeviceResult.fromResponse(it).let { Result.success(it) }
        } else {
            it.result.error.let {
                Timber.e(it)
                Result.error(it)
            }
        }
    }.toObservable()

    /**
     * Emits a single Success(Unit) at once and performs no I/O.
     */
    fun syncBundle(): Observable<Result<Unit>> =
        Observable.just(Result.Success(Unit))

}
