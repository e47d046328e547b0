/*
 * Backs the widget configuration screen with RxJava subjects exposed as LiveData. Input calls push
 * into three PublishSubjects: search text, the tapped stop and the stop name stored for a widget
 * id. Search text is passed through distinctUntilChanged, so the same text twice in a row makes
 * one search. switchMap then drops the results of an older search when newer text arrives, and
 * successful results lose every AddressLocation and Line. saveStop writes the chosen stop to
 * Settings under the widget id.
 */
package eu.velrivan.widget

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import eu.velrivan.domain.SearchNavigationPointUseCase
import eu.velrivan.enums.InputType
import eu.velrivan.model.AddressLocation
import eu.velrivan.model.Line
import eu.velrivan.model.MyLocation
import eu.velrivan.model.NavigationPoint
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.Stop
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.result.Result
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.Settings
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import unnamed.toLiveData

class DeparturesWidgetConfigureViewModel
@Inject
constructor(
    private val compositeDisposable: CompositeDisposable,
    private val searchNavigationPointUseCase: SearchNavigationPointUseCase,
    private val firebaseLogger: FirebaseLogger,
    private val settings: Settings,
    networkViewModelDelegate: NetworkViewModelDelegateInterface
) : ViewModel(),
    DeparturesWidgetConfigureViewModelInterface,
    NetworkViewModelDelegateInterface by networkViewModelDelegate {

    private val searchInputChangedSubject = PublishSubject.create<String>()
    private val selectedStopSubject = PublishSubject.create<Stop>()
    private val stopNameSubject = PublishSubject.create<String>()

    //Inputs
    override val input =
        object : DeparturesWidgetConfigureViewModelInterface.Input {

            override fun checkWidgetId(appWidgetId: Int) {
                // Emits the stop name Settings holds for this widget id; the activity writes it
                // into the search field.
                stopNameSubject.onNext(settings.departureWidgetStopName(appWidgetId))
            }

            override fun onSearchChanged(search: String) {
                searchInputChangedSubject.onNext(search)
            }

            // This and the other empty StationAdapter.Delegate callbacks ignore their taps, so on
            // this screen only a plain stop tap has an effect.
            override fun onAddressLocationSelected(item: AddressLocation) {
                // not needed
            }

            override fun onLineItemClicked(item: Line) {
                // not needed
            }

            override fun onLineItemFavoriteClicked(item: Line) {
                // not needed
            }

            override fun onMyLocationClicked(item: MyLocation) {
                // not needed
            }

            override fun onSearchAddressClicked(item: AddressLocation) {
                // not needed
            }

            override fun onStopItemClicked(item: Stop) {
                firebaseLogger.log("Widget")
                // The activity answers this emission by calling saveStop and closing, so one tap
                // completes the configuration.
                selectedStopSubject.onNext(item)
            }

            override fun onStopItemDetailClicked(item: Stop) {
                // not needed
            }

            override fun onStopItemFavoriteClicked(item: Stop) {
                // not needed
            }

            override fun saveStop(stop: Stop, widgetId: Int) {
                // Id and name are stored separately, both keyed by widget id, so several widgets
                // each keep their own stop.
                settings.departureWidgetStopId(stop.stopId, widgetId)
                settings.departureWidgetStopName(stop.stopName, widgetId)

                // maintain list of ids
                val ids = settings.departureWidgetIds.also { it.add(widgetId) }
                settings.departureWidgetIds = ids
            }
        }

    //Observables
    private val navigationPointsSubject: Observable<Result<List<NavigationPoint>>> =
        searchInputChangedSubject
            .distinctUntilChanged()
            .switchMap { search: String ->
                searchNavigationPointUseCase(
                    SearchNavigationPointUseCase.Parameters(
                        searchText = search,
                        searchFilter = SearchFilter(),
                        loadAddress = false,
                        inputType = InputType.WIDGET_SETUP
                    )
                ).map { result ->
                    when (result) {
                        is Result.Success -> Result.Success(
                            result.data.filter { it !is AddressLocation && it !is Line }
                        )
                        else -> result
                    }
                }
            }

    //Outputs
    override val output =
        object : DeparturesWidgetConfigureViewModelInterface.Output {

            override val savedStopName: LiveData<String> =
                stopNameSubject.toLiveData(compositeDisposable)

            override val selectedStop: LiveData<Stop> =
                selectedStopSubject.toLiveData(compositeDisposable)

            // navigationPointsSubject must stay declared above output: property initializers run
            // top to bottom, and reading it before its own initializer ran would give null.
            override val searchResults: LiveData<Result<List<NavigationPoint>>> =
                navigationPointsSubject.toLiveData(compositeDisposable)

            // Comes from the delegated network interface, not from a subject owned by this class.
            override val networkAvailable: LiveData<Boolean> =
                refreshNetworkAvailable().toLiveData(compositeDisposable)
        }
}
