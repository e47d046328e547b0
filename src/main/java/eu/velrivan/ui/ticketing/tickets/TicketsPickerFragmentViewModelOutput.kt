/*
 * Exposes the tickets screen's state and one-off events as LiveData. Each output is built from a
 * subject or observable of the view model and converted with toLiveData, which is given the view
 * model's compositeDisposable. Most outputs pass a stream through or wrap each value in Event.
 * smsProducts and cities combine a list with the selected city, so for cities [A, B] with A
 * selected, the list becomes [(A, true), (B, false)]. cityPickerShown writes each computed toggle
 * state back into toggleStateSubject, so the next toggle click reads the value it produced itself.
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.lifecycle.LiveData
import eu.velrivan.model.Product
import eu.velrivan.model.ProductType
import eu.velrivan.result.Result
import eu.velrivan.ui.ticketing.tickets.holders.TicketForTransferHolder
import eu.velrivan.utils.livedata.Event
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import unnamed.toLiveData

/**
 * The tickets screen's outputs, built from the subjects of [viewModel].
 */
class TicketsPickerFragmentViewModelOutput(
    private val viewModel: TicketsPickerFragmentViewModel
) : TicketsFragmentViewModelInterface.Output {

    /**
     * Property initializers run in declaration order, so this line must stay above every output
     * that passes compositeDisposable on.
     */
    private val compositeDisposable = viewModel.compositeDisposable

    // SMS tickets of the selected city
    override val smsProducts: LiveData<Result<List<Product>>> = Observables.combineLatest(
        viewModel.productsSubject,
        viewModel.selectedCitySubject
    ) { products, city ->
        products.map {
            // combineLatest emits nothing until both subjects have emitted once, then recomputes
            // on each new product list or city. For selected city A, an SMSTicket product of city
            // A stays; a product of city A with another type, or any product of city B, is
            // dropped.
            it.filter { product ->
                product.city == city.cityName && product.productType == ProductType.SMSTicket
            }
        }
    }.toLiveData(compositeDisposable)

    /**
     * Passed through as it is, since the subject already carries Event values.
     */
    override val smsTicketClicked: LiveData<Event<Product>> =
        viewModel.onSMSTicketClickSubject.toLiveData(compositeDisposable)

    override val networkAvailability: LiveData<Boolean> =
        viewModel.networkAvailabilitySubject.toLiveData(compositeDisposable)

    /**
     * Only the clicked order's singleTicketOrderItems travel on, wrapped in a TicketsArgument for
     * the basket screen.
     */
    override val onTicketBasketRequest: LiveData<Event<TicketBasketFragment.TicketsArgument>> =
        viewModel.onBuyTicketAgainClickedSubject
            .map { Event(TicketBasketFragment.TicketsArgument(it.singleTicketOrderItems)) }
            .toLiveData(compositeDisposable)

    override val ticketProducts: LiveData<Result<List<AvailableTickets>>> =
        viewModel.ticketProductsObservable.toLiveData(compositeDisposable)

    /**
     * Unlike the SMS click stream, this subject carries bare products, so each one is wrapped in a
     * new Event here.
     */
    override val tickedSelectedEvent: LiveData<Event<Product>> =
        viewModel.ticketSelectedSubject.map { Event(it) }.toLiveData(compositeDisposable)

    override val onActiveTicketsRequestEvent: LiveData<Event<Unit>> =
        viewModel.onActiveTicketsScreenRequestedSubject.map { Event(it) }.toLiveData(compositeDisposable)

    // Each city name is flagged true when it is the selected one
    override val cities: LiveData<Result<List<Pair<String, Boolean>>>> = Observables.combineLatest(
        viewModel.citiesSubject,
        viewModel.selectedCitySubject
    ) { cities, selected ->
        cities.map { it.map { city -> city to (city == selected.cityName) } }
    }.toLiveData(compositeDisposable)

    /**
     * Sent without an Event wrapper, like networkAvailability, so observers get it as a plain
     * state value.
     */
    override val selectedCity: LiveData<SelectedCity> =
        viewModel.selectedCitySubject.toLiveData(compositeDisposable)

    override val topUpCreditEvent: LiveData<Event<Int>> =
        viewModel.creditTopUpRequestedSubject.map { Event(it) }.toLiveData(compositeDisposable)

    // The toggle state is true while the tickets are shown; a toggle click flips it and a chosen
    // city shows the tickets again. The picker is shown while the tickets are not.
    override val cityPickerShown: LiveData<Boolean> = Observable.merge(
        viewModel.onToggleCityClickSubject.withLatestFrom(viewModel.toggleStateSubject) { _, ticketsShown -> !ticketsShown },
        viewModel.selectedCitySubject.map { true }
    )
        .doOnNext { viewModel.toggleStateSubject.onNext(it) }
        .map { !it }
        .toLiveData(compositeDisposable)

    /**
     * Each Unit emission becomes its own Event.
     */
    override val navigateToHistoryEvent: LiveData<Event<Unit>> =
        viewModel.onHistoryClickedSubject.map { Event(it) }.toLiveData(compositeDisposable)

    /**
     * The observable already emits Event of Result, so no mapping is needed.
     */
    override val orderCancelResult: LiveData<Event<Result<Unit>>> =
        viewModel.cancelOrderResultObservable.toLiveData(compositeDisposable)

    override val showTicketTransferDialog: LiveData<Event<TicketForTransferHolder>> =
        viewModel.onTicketForTransferClickedSubject.map { Event(it) }.toLiveData(compositeDisposable)

    override val ticketTransferResult: LiveData<Event<Result<String>>> =
        viewModel.ticketTransferResultObservable.toLiveData(compositeDisposable)
}
