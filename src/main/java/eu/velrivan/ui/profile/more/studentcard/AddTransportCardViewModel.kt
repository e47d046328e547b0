/*
 * Backs the add-transport-card form with RxJava streams exposed as LiveData. Text changes and the
 * add request arrive through input and are pushed into subjects. Each add request is first turned
 * into a list of form errors, and only an error-free request, paired with a logged-in session,
 * reaches the add use case. The shared result feeds the cardChecked output and the checked-card
 * event sent to the delegate. The init subscription and the LiveData bridges are handed one
 * CompositeDisposable, which is cleared in onCleared.
 */
package eu.velrivan.ui.profile.more.studentcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import eu.velrivan.R
import eu.velrivan.domain.AddTransportCardUseCase
import eu.velrivan.domain.LoadContributorCompaniesUseCase
import eu.velrivan.domain.Params
import eu.velrivan.model.TransportCard
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.repository.InAppReviewRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.ui.ticketing.tickets.SafeIdResultDelegateInterface
import eu.velrivan.utils.livedata.Event
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import unnamed.observeSuccess
import unnamed.toLiveData
import javax.inject.Inject

class AddTransportCardViewModel @Inject constructor(
    networkViewModelDelegate: NetworkViewModelDelegateInterface,
    signInViewModelDelegate: SignInViewModelDelegate,
    private val addTransportCardUseCase: AddTransportCardUseCase,
    private val checkStudentCardDelegate: CheckStudentCardDelegate,
    private val compositeDisposable: CompositeDisposable,
    private val inAppReviewRepository: InAppReviewRepository,
    private val companiesUseCase: LoadContributorCompaniesUseCase,
    private val safeIdResultDelegateInterface: SafeIdResultDelegateInterface
) : NetworkViewModelDelegateInterface by networkViewModelDelegate,
    AddTransportCardViewModelInterface,
    ViewModel() {

    /**
     * The anonymous object reads the subjects declared below only when its methods run, so it can
     * be created before them.
     */
    override val input: AddTransportCardViewModelInterface.Input = object : AddTransportCardViewModelInterface.Input {
        override fun onCardNameTextChanged(string: String) {
            onCardNameTextChangedSubject.onNext(string)
        }

        override fun onHolderSurnameTextChanged(string: String) {
            onHolderSurnameTextChangedSubject.onNext(string)
        }

        override fun onHolderNameTextChanged(string: String) {
            onHolderNameTextChangedSubject.onNext(string)
        }

        // Nulls are passed on unchanged; blank and null fields are caught downstream in
        // formErrorsSubject.
        override fun checkCard(snr: String?, firstName: String?, lastName: String?, cardName: String?) {
            onAddCardClickedSubject.onNext(AddCardParams(snr, firstName, lastName, cardName))
        }

        override fun showReviewDialog() = inAppReviewRepository.manualShow()
    }

    private val onCardNameTextChangedSubject = PublishSubject.create<String>()

    private val onHolderSurnameTextChangedSubject = PublishSubject.create<String>()

    private val onHolderNameTextChangedSubject = PublishSubject.create<String>()

    private val onAddCardClickedSubject = PublishSubject.create<AddCardParams>()

    /**
     * A BehaviorSubject replays its latest value to new subscribers, so a session emitted before
     * this view model subscribed is still seen by withLatestFrom.
     */
    val sessionSubject: BehaviorSubject<Result<Session>> = signInViewModelDelegate.currentSession

    /**
     * Must stay below onAddCardClickedSubject, because property initializers run in declaration
     * order. Each click maps to one list with an entry per blank field, in card id, first name,
     * surname, card name order; for example checkCard("123", "Ann", " ", null) yields
     * [SurnameError, CardNameError].
     */
    private val formErrorsSubject: Observable<List<FormError>> =
        onAddCardClickedSubject.map { addCardParams ->
            ArrayList<FormError>().apply {
                if (addCardParams.snr.isNullOrBlank())
                    add(FormError.CardIdError(R.string.student_card_empty_card_id_error))
                if (addCardParams.firstName.isNullOrBlank())
                    add(FormError.FirstNameError(R.string.student_card_empty_name_error))
                if (addCardParams.lastName.isNullOrBlank())
                    add(FormError.SurnameError(R.string.student_card_empty_surname_error))
                if (addCardParams.cardName.isNullOrBlank())
                    add(FormError.CardNameError(R.string.add_trans_card_empty_card_name_error))
            }.toList()
        }

    /**
     * A click goes on only when its error list is empty and a logged-in session has already been
     * emitted; otherwise withLatestFrom drops it. switchMap unsubscribes from an earlier request
     * when a new valid click arrives. share lets the init subscriber and cardChecked reuse one
     * upstream, so the use case is invoked once per click and not once per observer.
     */
    private val checkCardSubject =
        formErrorsSubject
            .filter { formErrors -> formErrors.isEmpty() }
            .withLatestFrom(
                onAddCardClickedSubject,
                sessionSubject.observeSuccess().filter { it.data.isLoggedIn() }.map { it.data })
            .switchMap { (_, addCardParams, session) ->
                addTransportCardUseCase(
                    Params(
                        addCardParams.snr.orEmpty(),
                        addCardParams.firstName.orEmpty(),
                        addCardParams.lastName.orEmpty(),
                        addCardParams.cardName,
                        session
                    )
                )
            }
            .share()

    init {
        compositeDisposable.addAll(
            checkCardSubject.subscribe { result ->
                if (result is Result.Success) {
                    // Only successful results notify the delegate, passing the card's snr as a
                    // string; failures reach the screen only through cardChecked.
                    checkStudentCardDelegate.emitOnCardCheckedEvent(result.data.snr.toString())
                }
            }
        )
    }

    override val output: AddTransportCardViewModelInterface.Output =
        object : AddTransportCardViewModelInterface.Output {

            // Non-success results are filtered out, so no value is set until companies load; it is
            // then true when at least one company has cardSell.
            override val buyButtonVisibility: LiveData<Boolean> = this@AddTransportCardViewModel.companiesUseCase(Unit)
                .filter { it is Result.Success }
                .map { (it as Result.Success).data.any { company -> company.cardSell } }
                .toLiveData(this@AddTransportCardViewModel.compositeDisposable)

            override val onSafeIdResult: LiveData<Event<String>> =
                this@AddTransportCardViewModel.safeIdResultDelegateInterface.resultSubject.map {
                    Event(it)
                }.toLiveData(this@AddTransportCardViewModel.compositeDisposable)

            // Suggests a card name from the holder's name until the user edits the card name
            override val generatedCardName: LiveData<String> =
                Observables.combineLatest(onHolderNameTextChangedSubject, onHolderSurnameTextChangedSubject)
                    .takeUntil(onCardNameTextChangedSubject)
                    .map { (name, surname) -> "$name $surname" }
                    .toLiveData(this@AddTransportCardViewModel.compositeDisposable)

            override val cardChecked: LiveData<Result<TransportCard>> = checkCardSubject
                .toLiveData(this@AddTransportCardViewModel.compositeDisposable)

            override val networkAvailable: LiveData<Boolean> = refreshNetworkAvailable()
                .toLiveData(this@AddTransportCardViewModel.compositeDisposable)

            // formErrorsSubject is not shared, so this LiveData maps each click apart from
            // checkCardSubject; an empty list means the click passed validation.
            override val formError = formErrorsSubject
                .toLiveData(this@AddTransportCardViewModel.compositeDisposable)
        }

    /**
     * clear disposes every subscription added so far and leaves the CompositeDisposable usable.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }
}
