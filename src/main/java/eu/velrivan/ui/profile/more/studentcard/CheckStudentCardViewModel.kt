/*
 * Drives a screen where the user checks a student card by number and name, turning input calls
 * into Rx subjects and exposing results as LiveData. A card that passes form validation is paired
 * with the latest successful session and passed to StudentCardRepository.loadCardDetails. The
 * repository's card content map is then read back for the last checked number. The student cards
 * loaded for the session decide whether the duplicate option shows and what back navigation
 * carries. The init blocks and every output hand their subscriptions to one CompositeDisposable,
 * which is cleared with the ViewModel.
 */
package eu.velrivan.ui.profile.more.studentcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import eu.velrivan.R
import eu.velrivan.api.response.StudentCard
import eu.velrivan.domain.profile.LoadStudentCardsUseCase
import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.model.ProductType
import eu.velrivan.model.StudentCardContent
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.repository.InAppReviewRepository
import eu.velrivan.repository.StudentCardRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.ui.ticketing.tickets.PaymentGatewayResultDelegateInterface
import eu.velrivan.ui.ticketing.tickets.SafeIdResultDelegateInterface
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.Settings
import eu.velrivan.utils.livedata.Event

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import unnamed.observeSuccess
import unnamed.toLiveData

class CheckStudentCardViewModel @Inject constructor(
    networkViewModelDelegate: NetworkViewModelDelegateInterface,
    signInViewModelDelegate: SignInViewModelDelegate,
    private val checkStudentCardDelegate: CheckStudentCardDelegate,
    private val studentCardRepository: StudentCardRepository,
    private val loadStudentCardsUseCase: LoadStudentCardsUseCase,
    private val compositeDisposable: CompositeDisposable,
    private val inAppReviewRepository: InAppReviewRepository,
    private val safeIdResultDelegateInterface: SafeIdResultDelegateInterface,
    private val firebaseLogger: FirebaseLogger,
    private val paymentGatewayResultDelegate: PaymentGatewayResultDelegateInterface,
    settings: Settings
) : ViewModel(), CheckStudentCardViewModelInterface, NetworkViewModelDelegateInterface by networkViewModelDelegate {

    /**
     * Only successful session results pass, so downstream code can read data directly; loading and
     * error states of the session are dropped.
     */
    private val currentSession: Observable<Result.Success<Session>> =
        signInViewModelDelegate.currentSession.observeSuccess()

    /**
     * Carries each card that passed form validation; both the card loading and the lookup of the
     * checked card's result key off its latest value.
     */
    private val checkCardSubject = PublishSubject.create<StudentCard>()

    private val formErrorsSubject = PublishSubject.create<List<FormError>>()

    private val showStudentTutorialEventSubject = PublishSubject.create<Unit>()

    private val onDuplicateStudentCardClickedSubject = PublishSubject.create<Unit>()
    private val onBackPressedSubject = PublishSubject.create<Unit>()

    /**
     * Each new session cancels the previous load through switchMap and starts a new one; share
     * lets the duplicate-option and back-navigation chains use one load instead of each
     * subscribing upstream separately.
     */
    private val studentsCardsObservable: Observable<Result<Array<StudentCard>>> =
        currentSession.switchMap { sessionResult ->
            loadStudentCardsUseCase(
                LoadStudentCardsUseCase.Params(sessionResult.data)
            )
        }.share()

    private val showDuplicateStudentCardObservable: Observable<Event<Unit>> =
        onDuplicateStudentCardClickedSubject.map { Event(Unit) }


    /**
     * True only when the loaded list is empty, for example zero cards gives true and one card
     * gives false; non-success results emit nothing.
     */
    private val duplicateCardOptionVisibilityObservable: Observable<Boolean> =
        studentsCardsObservable.observeSuccess().map { cardsResult -> cardsResult.data.isEmpty() }


    /**
     * Because of withLatestFrom, a back press before any cards result has arrived emits nothing,
     * and after that it carries the most recent result whatever its state.
     */
    private val onBackNavigationObservable: Observable<Event<Result<Array<StudentCard>>>> =
        onBackPressedSubject.withLatestFrom(studentsCardsObservable).map { Event(it.second) }

    override val input: CheckStudentCardViewModelInterface.Input =
        object : CheckStudentCardViewModelInterface.Input {
            override fun showReviewDialog() {
                inAppReviewRepository.manualShow()
            }

            override fun onNewStudentCardClicked() {
                firebaseLogger.log("Preukaz_studenta_novy_preukaz_ziaka")
            }

            override fun onDuplicateStudentCardClicked() {
                onDuplicateStudentCardClickedSubject.onNext(Unit)
            }

            override fun onBackPressed() {
                onBackPressedSubject.onNext(Unit)
            }

            // Every field is checked before deciding, so all blank fields are reported together;
            // for example a blank number and a null first name yield two errors and no card is
            // sent on.
            override fun checkCard(snr: String, firstName: String?, lastName: String?) {
                val errors = mutableListOf<FormError>()
                if (snr.isBlank()) {
                    errors.add(FormError.CardIdError(R.string.student_card_empty_card_id_error))
                }
                if (firstName.isNullOrBlank()) {
                    errors.add(FormError.FirstNameError(R.string.student_card_empty_name_error))
                }
                if (lastName.isNullOrBlank()) {
                    errors.add(FormError.SurnameError(R.string.student_card_empty_surname_error))
                }
                if (errors.isNotEmpty()) {
                    formErrorsSubject.onNext(errors)
                } else {
                    checkCardSubject.onNext(StudentCard(snr, firstName, lastName))
                }
            }
        }

    /**
     * Re-emits on every repository update, looking up the entry for the snr of the last checked
     * card; for example if the map only holds 123 while 456 was checked last,
     * Result.loading(false) is sent. Nothing is emitted until a card has been checked at least
     * once, and it must be declared before the init block below, which uses it.
     */
    val cardCheckedSubject: Observable<Result<StudentCardContent>> = studentCardRepository.cardContentSubject
        .withLatestFrom(checkCardSubject).map {
            it.first[it.second.snr] ?: Result.loading(false)
        }.share()

    init {
        compositeDisposable.addAll(
            // Emits the snr of each successfully checked card
            cardCheckedSubject.subscribe {
                if (it is Result.Success) {
                    it.data.snr?.let { snr ->
                        checkStudentCardDelegate.emitOnCardCheckedEvent(snr)
                    }
                }
            },

            // Reloads the card once the user logs in after a check that required login
            Observables.combineLatest(
                currentSession.filter { it.data.isLoggedIn() }.take(1),
                cardCheckedSubject.filter { it is Result.Error && it.exception is StudentCardRepository.NeedVelrivanLoginException }
            ).withLatestFrom(checkCardSubject).subscribe {
                // The session side completes after the first logged-in session, but combineLatest
                // keeps that session and pairs it with each later login-required error, so the
                // last checked card is reloaded each time; it.first.first is that session and
                // it.second the card.
                studentCardRepository.loadCardDetails(it.second, it.first.first.data)
            }
        )
    }

    override val output: CheckStudentCardViewModelInterface.Output =
        object : CheckStudentCardViewModelInterface.Output {

            override val onSafeIdResult: LiveData<Event<String>> = safeIdResultDelegateInterface.resultSubject
                .map { Event(it) }
                .toLiveData(compositeDisposable)

            override val cardChecked: LiveData<Result<StudentCardContent>> =
                cardCheckedSubject.toLiveData(compositeDisposable)

            override val networkAvailable: LiveData<Boolean> =
                refreshNetworkAvailable().toLiveData(compositeDisposable)


            override val formError: LiveData<List<FormError>> =
                formErrorsSubject.toLiveData(compositeDisposable)

            override val showStudnetTutorial: LiveData<Unit> =
                showStudentTutorialEventSubject.toLiveData(compositeDisposable)


            override val orderPaymentResult: LiveData<Event<OrderPaymentResult>> =
                paymentGatewayResultDelegate.paymentGatewayResultSubject.filter {
                    // Results for VelrivanCredit products are left to other screens.
                    it.peekContent().productType != ProductType.VelrivanCredit
                }.toLiveData(compositeDisposable)

            override val showDuplicateStudentCardScreen: LiveData<Event<Unit>> =
                showDuplicateStudentCardObservable.toLiveData(compositeDisposable)

            override val duplicateCardOptionVisibility: LiveData<Boolean> =
                duplicateCardOptionVisibilityObservable.toLiveData(compositeDisposable)

            override val navigateBack: LiveData<Event<Result<Array<StudentCard>>>> =
                onBackNavigationObservable.toLiveData(compositeDisposable)

        }

    init {
        // Runs after output is built because a PublishSubject drops items sent before anything
        // subscribes; the flag is set right away so the event is sent only while the flag is still
        // unset.
        if (!settings.studentTutorialShown) {
            showStudentTutorialEventSubject.onNext(Unit)
            settings.studentTutorialShown = true
        }

        compositeDisposable.addAll(
            checkCardSubject.withLatestFrom(currentSession).subscribe {
                studentCardRepository.loadCardDetails(it.first, it.second.data)
            }
        )
    }


    /**
     * Disposes all subscriptions added to the shared container.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }

}
