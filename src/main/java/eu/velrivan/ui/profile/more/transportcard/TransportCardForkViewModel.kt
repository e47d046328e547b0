/*
 * Backs the transport-card choice screen, deciding whether phone card emulation can be offered and
 * exposing the companies that sell cards. Company and unsupported-device lists come from two use
 * cases; the company list is filtered and shared so both the emulation check and the company
 * output read one upstream. UI events come in through the input object, which pushes into subjects
 * or logs analytics events. The output object turns each Rx stream into LiveData bound to the
 * shared disposable container, which onCleared clears along with both use cases.
 */
package eu.velrivan.ui.profile.more.transportcard

import android.content.Context
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import eu.velrivan.domain.LoadContributorCompaniesUseCase
import eu.velrivan.domain.LoadGPayUnsupportedDevicesUseCase
import eu.velrivan.model.Company
import eu.velrivan.model.ProductType
import eu.velrivan.model.UnsupportedGPayDeviceResult
import eu.velrivan.repository.TransportCardRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.ui.ticketing.tickets.PaymentGatewayResultDelegateInterface
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.extensions.isGMSAvailable
import eu.velrivan.utils.extensions.isNFCAvailable
import eu.velrivan.utils.livedata.Event

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import unnamed.observeSuccess
import unnamed.toLiveData

/**
 * Interface delegation supplies currentSession and paymentGatewayResultSubject, which the output
 * streams below read.
 */
class TransportCardForkViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val loadContributorCompaniesUseCase: LoadContributorCompaniesUseCase,
    private val loadGPayUnsupportedDevicesUseCase: LoadGPayUnsupportedDevicesUseCase,
    private val signInViewModelDelegate: SignInViewModelDelegate,
    private val transportCardRepository: TransportCardRepository,
    private val firebaseLogger: FirebaseLogger,
    private val paymentGatewayResultDelegate: PaymentGatewayResultDelegateInterface,
    private val context: Context
) : ViewModel(),
    TransportCardForkViewModelInterface,
    PaymentGatewayResultDelegateInterface by paymentGatewayResultDelegate,
    SignInViewModelDelegate by signInViewModelDelegate {

    /**
     * Invoked once, when the view model is constructed.
     */
    private val companiesSubject = loadContributorCompaniesUseCase.invoke(Unit)
    /**
     * Keeps companies that sell either plastic or emulated cards, and passes Error and Loading
     * through unchanged. share() lets the emulation check and cardSellingCompanies use one
     * upstream subscription while either is observed.
     */
    private val companiesSellingCardsSubject = companiesSubject.map { result ->
        when (result) {
            is Result.Success -> Result.success(result.data.filter { it.cardSell || it.sellsEmulatedCard })
            is Result.Error -> result
            is Result.Loading -> result
        }
    }.share()

    private val unsupportedDevicesObservable =
        loadGPayUnsupportedDevicesUseCase.invoke(Unit).share()

    /**
     * A PublishSubject delivers only to current subscribers, so a checkWalletId call made before
     * canBuyEmulatedCard is observed is lost.
     */
    private val checkWalletIdSubject = PublishSubject.create<Unit>()
    private val onForkTypeSubject = PublishSubject.create<TransportCardForkFragment.ForkType>()

    /**
     * fromCallable runs the NFC and GMS check again on each subscription, not at construction.
     */
    private val observable = Observable.fromCallable { context.isNFCAvailable() && context.isGMSAvailable() }

    // Supported when the platform has NFC and GMS, the device model is not listed as unsupported
    // and at least one company sells emulated cards.
    private val isCardEmulationSupportedObservable: Observable<Boolean> =
        observable.switchMap { supportedByPlatform ->
            if (supportedByPlatform) {
                // Emits only after both sources have produced a result read through
                // observeSuccess, then again each time either emits. For example, if the
                // unsupported list contains the current model, the result is false whatever the
                // companies are.
                Observables.combineLatest(
                    companiesSellingCardsSubject.observeSuccess(),
                    unsupportedDevicesObservable.observeSuccess()
                )
                    .observeOn(Schedulers.io())
                    .map { orderPayments ->
                        val deviceIsSupported = orderPayments.second.data.devices.none {
                            // Needs an exact string match with Build.MODEL.
                            it.buildModelId == Build.MODEL
                        }
                        deviceIsSupported && orderPayments.first.data.filter { it.sellsEmulatedCard }.isNotEmpty()
                    }
            } else {
                // Without NFC or GMS, neither remote source is subscribed here.
                Observable.just(false)
            }
        }

    override val input: TransportCardForkViewModelInterface.Input =
        object : TransportCardForkViewModelInterface.Input {
            override fun checkWalletId() = checkWalletIdSubject.onNext(Unit)
            override fun onForkType(type: TransportCardForkFragment.ForkType) = onForkTypeSubject.onNext(type)
            // These click handlers only log a fixed analytics event name and change no state.
            override fun onRegisterCardClicked() =
                firebaseLogger.log("Pridat_kartu_registracia_DK")

            override fun onVirtualizeCardClicked() =
                firebaseLogger.log("VK_virtualizacia_2")

            override fun onVirtualizeCardInstructionsClicked() =
                firebaseLogger.log("VK_navod_virtualizacia")

            override fun onPurchaseCardClicked() =
                firebaseLogger.log("Pridat_kartu_nova_plast_karta")

            override fun onNewStudentCardClicked() =
                firebaseLogger.log("Pridat_kartu_novy_preukaz_ziaka")

            override fun onActivateVirtualCardClicked() =
                firebaseLogger.log("VK_nova_karta")

            override fun onActivateVirtCardInstructionsClicked() =
                firebaseLogger.log("VK_navod_nova")
        }

    override val output = object : TransportCardForkViewModelInterface.Output {
        override val isCardEmulationSupported: LiveData<Boolean> =
            isCardEmulationSupportedObservable.toLiveData(compositeDisposable)
        override val cardSellingCompanies: LiveData<Result<List<Company>>> =
            companiesSellingCardsSubject.toLiveData(compositeDisposable)
        override val unsupportedDevicesResult: LiveData<Result<UnsupportedGPayDeviceResult>> =
            unsupportedDevicesObservable.toLiveData(compositeDisposable)
        // withLatestFrom drops a check request if no successful session has arrived yet. switchMap
        // discards a pending wallet check when a new request comes. Event wraps each result so it
        // is handled once.
        override val canBuyEmulatedCard: LiveData<Event<Result<Boolean>>> =
            checkWalletIdSubject.withLatestFrom(
                currentSession.observeSuccess()
            )
                .switchMap { (_, session) ->
                    transportCardRepository.checkWalletId(session.data)
                }.map { Event(it) }
                .toLiveData(compositeDisposable)

        // Results for VelrivanCredit purchases are left out of this screen's stream.
        override val orderPaymentResult =
            paymentGatewayResultSubject
                .filter { it.peekContent().productType != ProductType.VelrivanCredit }
                .toLiveData(compositeDisposable)
    }

    /**
     * clear() disposes the LiveData-backed subscriptions but leaves the injected container usable.
     * The use cases then release their own resources.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        loadContributorCompaniesUseCase.onCleared()
        loadGPayUnsupportedDevicesUseCase.onCleared()
    }
}
