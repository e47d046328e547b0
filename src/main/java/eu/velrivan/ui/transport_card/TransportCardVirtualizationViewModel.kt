/*
 * Drives a transport-card lookup screen: form callbacks and NFC tag reads feed subjects through
 * the input object, and the output object turns Rx streams into LiveData tied to the injected
 * composite disposable. A card lookup starts either from a validated manual submit or from a
 * debounced NFC read. Both paths merge into one shared result stream that feeds the card result
 * and the e-shop event. Form state sits in a behavior subject that the form callbacks and
 * successful UID reads both update, and the seller dialog pairs a card-type click with the latest
 * filtered company list.
 */
package eu.velrivan.ui.transport_card

import android.nfc.Tag
import androidx.lifecycle.ViewModel
import eu.velrivan.domain.GetCardDataUseCase
import eu.velrivan.domain.LoadContributorCompaniesUseCase
import eu.velrivan.domain.LoadProfileUseCase
import eu.velrivan.model.CardData
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.extensions.truncateToDay
import eu.velrivan.utils.livedata.Event
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import unnamed.observeSuccess
import unnamed.toLiveData

class TransportCardVirtualizationViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val getCardDataUseCase: GetCardDataUseCase,
    private val loadContributorCompaniesUseCase: LoadContributorCompaniesUseCase,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val firebaseLogger: FirebaseLogger,
    signInViewModelDelegate: SignInViewModelDelegate,
    networkViewModelDelegateInterface: NetworkViewModelDelegateInterface
) : ViewModel(), TransportCardVirtualizationViewModelInterface, SignInViewModelDelegate by signInViewModelDelegate {

    private val onNFCTagReadSubject = PublishSubject.create<Tag>()
    private val onSubmitClickedSubject = PublishSubject.create<Unit>()
    private val onCardIdSetSubject = PublishSubject.create<String>()
    private val onNewCardInfoClickedSubject = PublishSubject.create<CardType>()

    /**
     * A BehaviorSubject with a default value means the submit path's withLatestFrom always has a
     * form snapshot, even before the user types anything.
     */
    private val formDataSubject = BehaviorSubject.createDefault(FormData())

    private val companiesSubject = loadContributorCompaniesUseCase(Unit)
    private val networkAvailabilityObservable = networkViewModelDelegateInterface.networkAvailable()

    private val companiesSellingCardsSubject =
        companiesSubject.observeOn(Schedulers.io()).map { result ->
            when (result) {
                is Result.Error -> result
                is Result.Loading -> result
                is Result.Success -> {
                    // Keeps companies that sell either card kind. Error and Loading results pass
                    // through unchanged, and share lets subscribers reuse one upstream
                    // subscription.
                    val data = result.data.filter { it.cardSell || it.sellsEmulatedCard }
                    Result.success(data)
                }
            }
        }.share()

    /**
     * Each successful session starts a profile load, and switchMap drops any load still running
     * for an earlier session.
     */
    private val profileSubject =
        signInViewModelDelegate.currentSession.observeSuccess()
            .switchMap { loadProfileUseCase(it.data) }

    /**
     * Both lookup paths use withLatestFrom on the session, so events that arrive before a
     * successful session exists are dropped. share lets cardDataResult and openEshopWeb run off
     * one upstream, so a lookup is not repeated for each output.
     */
    private val cardDataResultSubject = Observable.merge(
        onSubmitClickedSubject
            .withLatestFrom(formDataSubject, currentSession.observeSuccess())
            .switchMap { (_, formData, successfulSession) ->
                val errors = mutableListOf<VirtualizationFormError.FormError>()
                // Both checks run before anything returns, so a blank SNR with no birthdate yields
                // one error that carries both items.
                if (formData.snr.isNullOrBlank()) errors.add(VirtualizationFormError.FormError.SnrEmpty)
                if (formData.birthdate == null) errors.add(VirtualizationFormError.FormError.BirthdateEmpty)

                if (errors.isNotEmpty()) {
                    Observable.just(Result.error(VirtualizationFormError(errors)))
                } else {
                    val session = successfulSession.data
                    // Spaces are stripped before the lookup, so "12 34" is sent as "1234". The
                    // requireNotNull calls cannot fail, because validation has already passed.
                    getCardDataUseCase(
                        GetCardDataUseCase.Parameters(
                            session = session,
                            snr = requireNotNull(formData.snr?.replace(" ", "")),
                            birthdate = requireNotNull(formData.birthdate),
                            nfc = false
                        )
                    )
                }
            },
        onNFCTagReadSubject
            .map { readCardUID(it) }
            .observeSuccess()
            .debounce(300, TimeUnit.MILLISECONDS)
            .withLatestFrom(currentSession.observeSuccess())
            .switchMap { (cardUidResult, successfulSession) ->
                val session = successfulSession.data
                // Failed UID reads are filtered out. The 300 ms debounce lets only the last tag in
                // a burst reach the lookup, which is sent with no birthdate and the NFC flag set.
                val cardUid = requireNotNull(cardUidResult.data.replace(" ", ""))
                getCardDataUseCase(
                    GetCardDataUseCase.Parameters(
                        session = session,
                        snr = cardUid,
                        birthdate = null,
                        nfc = true
                    )
                )
            }
    ).share()

    override val input = object : TransportCardVirtualizationViewModelInterface.Input {
        override fun onNewCardInfoClicked(cardType: CardType) {
            onNewCardInfoClickedSubject.onNext(cardType)
        }

        override fun onNFCTagRead(tag: Tag) {
            onNFCTagReadSubject.onNext(tag)
            Timber.d("Tag read: $tag")
        }

        override fun onSubmitClicked() {
            // The log call comes before the emit, so it records every click, including those that
            // later fail validation.
            firebaseLogger.log("VK_overit_kartu")
            onSubmitClickedSubject.onNext(Unit)
        }

        override fun onSNRChanged(snr: String) {
            // Copies the current form so the birthdate is kept. The default FormData is only a
            // fallback if the subject has no value.
            formDataSubject.onNext((formDataSubject.value ?: FormData()).copy(snr = snr))
        }

        override fun setCardId(cardId: String) {
            onCardIdSetSubject.onNext(cardId)
        }

        override fun onBirthdateSelected(date: Date) {
            // Truncating to the day removes the time of day, so every pick of the same day stores
            // an equal value.
            formDataSubject.onNext((formDataSubject.value ?: FormData()).copy(birthdate = date.truncateToDay()))
        }
    }

    override val output = object : TransportCardVirtualizationViewModelInterface.Output {
        override val formData = formDataSubject.toLiveData(compositeDisposable)

        // Unlike the lookup path, this reports each raw read, errors included, without debouncing.
        // IDs set by hand are wrapped as successes, so they behave like tag reads.
        override val nfcReadCardUID =
            Observable.merge(
                onNFCTagReadSubject.map { readCardUID(it) },
                onCardIdSetSubject.map { Result.success(it) }
            ).doOnNext {
                // A successful read overwrites the SNR field, which is why a later manual submit
                // uses the scanned ID.
                if (it is Result.Success) {
                    formDataSubject.onNext((formDataSubject.value ?: FormData()).copy(snr = it.data))
                }
            }.toLiveData(compositeDisposable)

        override val cardDataResult =
            cardDataResultSubject
                .map { Event<Result<CardData?>>(it) }
                .toLiveData(compositeDisposable)

        // Only successful lookups reach this output; errors surface through cardDataResult alone.
        override val openEshopWeb =
            cardDataResultSubject.observeSuccess()
                .map { Event(it.data) }
                .toLiveData(compositeDisposable)

        override val cardSellerDialog =
            onNewCardInfoClickedSubject.withLatestFrom(companiesSellingCardsSubject.observeSuccess())
                .map { (cardType, companies) ->
                    val filteredCompanies = companies.data.filter {
                        // EMULATED checks sellsEmulatedCard and every other type checks cardSell.
                        // Names are then deduplicated, and clicks made before the first successful
                        // company list are dropped.
                        when (cardType) {
                            CardType.EMULATED -> it.sellsEmulatedCard
                            else -> it.cardSell
                        }
                    }.map { it.name }.distinct()
                    Event(
                        CardSellersDialog(
                            cardType = cardType,
                            list = filteredCompanies
                        )
                    )
                }
                .toLiveData(compositeDisposable)

        override val profile = profileSubject.toLiveData(compositeDisposable)
        override val networkAvailability = networkAvailabilityObservable.toLiveData(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes the subscriptions behind every LiveData output built with this
        // disposable.
        compositeDisposable.clear()
    }

    // Converts a 4- or 7-byte tag UID (little-endian) to its decimal string form
    private fun readCardUID(tag: Tag): Result<String> {
        // Any UID length other than 4 or 7 bytes yields an error result, which the lookup path
        // then filters out.
        when (tag.id.size) {
            4 -> {
                val uidLong = uid4ToLong(tag.id)
                return Result.success(uidLong.toString())
            }
            7 -> {
                val uidLong = uid7ToLong(tag.id)
                return Result.success(uidLong.toString())
            }
            else -> return Result.error(IllegalStateException())
        }
    }

    /**
     * Byte 0 is the least significant. Masking with 0xFF stops negative bytes from sign-extending,
     * and 7 bytes fill at most 56 bits, so the result is never negative.
     */
    private fun uid7ToLong(data: ByteArray): Long {
        return (
                ((data[6].toLong() and 0xFFL) shl 48)
                        or ((data[5].toLong() and 0xFFL) shl 40)
                        or ((data[4].toLong() and 0xFFL) shl 32)
                        or ((data[3].toLong() and 0xFFL) shl 24)
                        or ((data[2].toLong() and 0xFFL) shl 16)
                        or ((data[1].toLong() and 0xFFL) shl 8)
                        or ((data[0].toLong() and 0xFFL) shl 0)
                )
    }

    /**
     * For example, bytes 01 02 03 04 give 0x04030201, which is 67305985.
     */
    private fun uid4ToLong(data: ByteArray): Long {
        return (
                ((data[3].toLong() and 0xFFL) shl 24)
                        or ((data[2].toLong() and 0xFFL) shl 16)
                        or ((data[1].toLong() and 0xFFL) shl 8)
                        or ((data[0].toLong() and 0xFFL) shl 0)
                )
    }
}
