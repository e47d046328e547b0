/*
 * Keeps student card state for the UI in three subjects: the card list, a map of per-card detail
 * results keyed by snr, and a stream of removal outcomes. With a logged-in session, calls go to
 * the eshop service using the decrypted session id. Without one, cards are kept as a JSON list in
 * Settings. Fetching details while logged out adds the returned card to that local list, so a
 * later loadCards without login shows it. Each call first pushes a loading state, then a success
 * or failure; loadCards and loadCardDetails keep their subscriptions in the shared
 * CompositeDisposable.
 */
package eu.velrivan.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import eu.velrivan.World
import eu.velrivan.api.VelrivanEshopService
import eu.velrivan.api.requestbody.AddCommercialDiscountBody
import eu.velrivan.api.requestbody.GetStudentCardContentBody
import eu.velrivan.api.requestbody.RemoveConnectedCardRequestBody
import eu.velrivan.api.response.StudentCard
import eu.velrivan.api.response.VelrivanApiException
import eu.velrivan.enums.ResultCode
import eu.velrivan.model.StudentCardContent
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.KeyStoreManager
import eu.velrivan.utils.Settings

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

import unnamed.failed
import unnamed.loading
import unnamed.success

class StudentCardRepository @Inject constructor(val velrivanEshopService: VelrivanEshopService,
                                                val keyStoreManager: KeyStoreManager,
                                                val settings: Settings,
                                                val compositeDisposable: CompositeDisposable,
                                                val world: World) {


    /**
     * A PublishSubject, so only subscribers present when a removal finishes see its outcome;
     * success carries the removed snr.
     */
    val cardRemoved = PublishSubject.create<Result<String>>()
    /**
     * Starts with Result.loading(false), so a subscriber gets a value before the first loadCards
     * call.
     */
    val cardsSubject = BehaviorSubject.createDefault<Result<Array<StudentCard>>>(Result.loading(false))
    /**
     * Maps snr to that card's detail result; putCardContent replaces the whole map on each change
     * rather than mutating it.
     */
    val cardContentSubject = BehaviorSubject.createDefault<Map<String, Result<StudentCardContent>>>(mapOf())

    private fun saveLocalCards(list: List<StudentCard>) {
        settings.studentCardsList = Gson().toJson(list)

    }

    /**
     * Returns an empty list when nothing has been saved yet or the stored JSON parses to null.
     */
    private fun loadLocalCards(): List<StudentCard> {
        settings.studentCardsList?.let {
            return Gson().fromJson<List<StudentCard>>(it, object : TypeToken<List<StudentCard>>() {}.type) ?: listOf()
        }
        return listOf()
    }

    /**
     * Duplicate check uses StudentCard equality, so adding the same card twice leaves one entry.
     */
    private fun addToLocalCards(card: StudentCard) {
        val list = loadLocalCards()
        if (!list.contains(card)) {
            saveLocalCards(list.plus(card))
        }

    }

    /**
     * Drops every entry with that snr, so two stored entries sharing one snr both go.
     */
    private fun removeFromLocalCards(snr: String) {
        val newList = loadLocalCards().filter { it.snr != snr }
        saveLocalCards(newList)
    }

    fun removeAllLocalCards() {
        saveLocalCards(listOf())
    }

    /**
     * Logged in: asks the server to disconnect the card, leaves the local list untouched and
     * reports on the main thread. Otherwise the card is removed locally and success is emitted at
     * once on the caller's thread.
     */
    fun removeCard(snr: String, session: Session? = null) {
        cardRemoved.loading(true)
        if (session != null && session.isLoggedIn()) {
            session.getDecryptedSessionId(keyStoreManager)
                .switchMap { sessionId ->
                    velrivanEshopService.removeConnectedCard(sessionId, RemoveConnectedCardRequestBody(snr)).toObservable()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A response can arrive without error and still carry a failed result; its
                    // message and code are wrapped so the UI sees a failure.
                    if (it.result.isSuccessful) {
                        cardRemoved.success(snr)
                    } else {
                        val ex = VelrivanApiException(it.result.resultMessage, it.result.resultCode)
                        cardRemoved.failed(ex)
                        Timber.tag(TAG).e(ex)
                    }
                }, {
                    cardRemoved.failed(it)
                    Timber.tag(TAG).e(it)
                })
        } else {
            removeFromLocalCards(snr)
            cardRemoved.success(snr)
        }


    }

    /**
     * The logged-in path fetches on an io thread and emits from there. The offline path emits the
     * saved list synchronously on the caller's thread.
     */
    fun loadCards(session: Session? = null) {
        cardsSubject.loading(true)
        if (session != null && session.isLoggedIn()) {
            compositeDisposable.addAll(
                session.getDecryptedSessionId(keyStoreManager)
                    .switchMap { sessionId ->
                        velrivanEshopService.getConnectedStudentCards(sessionId).toObservable()
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        if (it.result.isSuccessful) {
                            cardsSubject.success(it.cards)
                        } else {
                            val ex = VelrivanApiException(it.result.resultMessage, it.result.resultCode)
                            cardsSubject.failed(ex)
                            Timber.tag(TAG).e(ex)
                        }
                    }, {
                        cardsSubject.failed(it)
                        Timber.tag(TAG).e(it)
                    }))
        } else {
            cardsSubject.success(loadLocalCards().toTypedArray())
        }
    }

    /**
     * Without a session nothing is requested and the card stays at loading. A blank session id is
     * sent as null, which is how a card can be fetched while logged out.
     */
    fun loadCardDetails(card: StudentCard, session: Session? = null) {

        putCardContent(card.snr, Result.loading(true))


        session?.getDecryptedSessionId(keyStoreManager)
                ?.subscribeOn(Schedulers.io())
                ?.switchMap { sessionId ->
                    velrivanEshopService.getStudentCardContent(
                        GetStudentCardContentBody.fromStudentCard(card),
                        world.locale().language,
                        sessionId.takeIf { it.isNotBlank() })
                        .toObservable()
                        .map { it to sessionId }
                }
                ?.observeOn(Schedulers.io())
                ?.subscribe({(response, sessionId) ->
                    if (response.result.isSuccessful && response.cardContent != null) {
                        //we got a card that is not connected, we can add it to the local list!
                        if (!session.isLoggedIn()) {
                            // Only when logged out is the fetched card stored locally; connected
                            // cards come from the server list instead.
                            addToLocalCards(response.cardContent.asStudentCard())
                        }

                        // Commercial cards from the same response are folded into the card's
                        // content.
                        putCardContent(card.snr, Result.success(StudentCardContent.fromResponse(response.cardContent, response.commercialCards)))
                    } else {
                        // Known result codes become typed exceptions so callers can tell, for
                        // example, that a login is needed; any other code wraps the server message
                        // and code.
                        if (response.result.resultCode == ResultCode.ERROR_CARD_NOT_FOUND.code) {
                            val e = CardNotFoundException()
                            putCardContent(card.snr, Result.error(e))
                            Timber.tag(TAG).e(e)
                        } else if (response.result.resultCode == ResultCode.ERROR_NEED_VELRIVAN_LOGIN.code){
                            val e = NeedVelrivanLoginException
                            putCardContent(card.snr, Result.error(e))
                            Timber.tag(TAG).e(e)
                        } else if (response.result.resultCode == ResultCode.ERROR_NEED_SAFE_ID_LOGIN.code){
                            val e = NeedSafeIdException
                            putCardContent(card.snr, Result.error(e))
                            Timber.tag(TAG).e(e)
                        } else{
                            val e = VelrivanApiException(response.result.resultMessage, response.result.resultCode)
                            putCardContent(card.snr, Result.error(e))
                            Timber.tag(TAG).e(e)
                        }
                    }
                }, {
                    putCardContent(card.snr, Result.error(it))
                    Timber.tag(TAG).e(it)
            })?.let { compositeDisposable.add(it) }
    }

    /**
     * Puts one card's state into the shared map. Details of several cards arrive on io threads at
     * once, so the read of the current map and the emit of its copy run under one lock.
     */
    private fun putCardContent(snr: String, result: Result<StudentCardContent>) = synchronized(cardContentSubject) {
        // Example: a map holding {A: loading} plus (B to success) becomes {A: loading, B:
        // success}; a second put for A replaces A's entry.
        cardContentSubject.onNext((cardContentSubject.value ?: mapOf()).plus(snr to result))
    }

    /**
     * The caller must subscribe. Only one session id is used: singleOrError fails the Single if
     * the id stream ends empty or emits more than once. An unsuccessful result throws its error,
     * which also fails the Single.
     */
    fun addCommercialDiscount(session: Session, snr: String): Single<Unit> {
        return session.getDecryptedSessionId(keyStoreManager)
                .subscribeOn(Schedulers.io())
                .singleOrError()
                .flatMap { sessionId ->
                velrivanEshopService.addCommercialDiscount(AddCommercialDiscountBody(snr), world.locale().language, sessionId)
                    .map { if (it.result.isSuccessful) Unit else throw it.result.error }
            }

    }


    /**
     * A new instance per failure, while the two login exceptions below are shared singletons.
     */
    class CardNotFoundException : Exception()
    object NeedVelrivanLoginException : Exception()
    object NeedSafeIdException : Exception()

    companion object {
        /**
         * Tag for every Timber log line in this class.
         */
        const val TAG = "StudentCardRepository"
    }

}
