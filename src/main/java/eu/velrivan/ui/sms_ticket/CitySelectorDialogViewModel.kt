/*
 * Turns the city dialog's inputs into city selections and exposes the loaded cities, connectivity
 * and initial scroll target as LiveData. Cities load into citiesResultSubject each time the
 * network delegate reports a connection. The chosen city from the arguments and each snap position
 * are matched against the latest successful list. A snap index or a row tap is then emitted
 * through the shared selector delegate, whose subject also drives dismissal. Subscriptions made
 * here are collected in compositeDisposable and cleared in onCleared.
 */
package eu.velrivan.ui.sms_ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import eu.velrivan.domain.search.LoadPTCitiesUseCase
import eu.velrivan.model.City
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.result.Result
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import unnamed.toLiveData

class CitySelectorDialogViewModel @Inject constructor(
        networkViewModelDelegate: NetworkViewModelDelegateInterface,
        private val compositeDisposable: CompositeDisposable,
        private val citySelectorViewModelDelegate: CitySelectorViewModelDelegateInterface,
        private val loadPTCitiesUseCase: LoadPTCitiesUseCase,
) : ViewModel(), CitySelectorDialogViewModelInterface,
        NetworkViewModelDelegateInterface by networkViewModelDelegate {

    /**
     * A behaviour subject, so withLatestFrom and combineLatest always see the most recent list
     * result.
     */
    private val citiesResultSubject: BehaviorSubject<Result<List<City>>> = BehaviorSubject.create()
    private val selectedCitySubject: BehaviorSubject<City> = BehaviorSubject.create()
    /**
     * A publish subject: a position matters only at the moment done is pressed, so nothing is
     * replayed.
     */
    private val onPositionSubject: PublishSubject<Int> = PublishSubject.create()

    override val input: CitySelectorDialogViewModelInterface.Input
    override val output: CitySelectorDialogViewModelInterface.Output

    init {
        // A position that arrives before any successful list is dropped. Otherwise it indexes that
        // list, e.g. position 2 of three cities emits the third, while -1 or any out-of-range
        // index emits nothing.
        compositeDisposable.addAll(
                onPositionSubject.withLatestFrom(citiesResultSubject.filter { it is Result.Success }.map { it as Result.Success<List<City>> })
                        .subscribe { (position, success) ->
                            // the snap position is -1 when nothing is snapped
                            success.data.getOrNull(position)?.let(citySelectorViewModelDelegate::emitCitySelected)
                        },
                refreshNetworkAvailable().subscribe {
                    // Reloads each time the network reports it is available, writing the result
                    // into citiesResultSubject; a false emission does nothing.
                    if (it)
                        loadPTCitiesUseCase.invoke(Unit, citiesResultSubject)
                }
        )

        input = object : CitySelectorDialogViewModelInterface.Input {

            override fun itemSelected(item: City) {
                citySelectorViewModelDelegate.emitCitySelected(item)
            }

            override fun setCity(city: City?) {
                city?.let(selectedCitySubject::onNext)
            }

            override fun setSelectedPosition(snapPosition: Int) {
                onPositionSubject.onNext(snapPosition)
            }
        }

        output = object : CitySelectorDialogViewModelInterface.Output {
            // True while online or once a successful list is held, so loaded cities stay visible
            // offline; nothing is emitted until some cities result exists.
            override val networkAvailable: LiveData<Boolean> =
                    refreshNetworkAvailable().withLatestFrom(citiesResultSubject)
                            .map { it.second is Result.Success || it.first }
                            .toLiveData(compositeDisposable)

            override val cities: LiveData<Result<List<City>>> =
                    citiesResultSubject.toLiveData(compositeDisposable)

            // Re-emits whenever either the chosen city or the successful list changes; indexOf
            // gives -1 when the city is not in the list.
            override val currentSelectedCity: LiveData<Pair<Int, City>> = Observables.combineLatest(
                    selectedCitySubject,
                    citiesResultSubject.filter { it is Result.Success }
                            .map { it as Result.Success<List<City>> }
                    ).map { (city, citiesResult) ->
                        Pair(citiesResult.data.indexOf(city), city)
                    }
                    .toLiveData(compositeDisposable)

            // Emits every city passed to the delegate, whether from a row tap or a done press.
            override val onSelectionConfirmed: LiveData<City> =
                    citySelectorViewModelDelegate.citySelectedSubject
                            .toLiveData(compositeDisposable)
        }

    }

    override fun onCleared() {
        // Clears subscriptions held in compositeDisposable, then lets the use case release its own
        // work.
        compositeDisposable.clear()
        loadPTCitiesUseCase.onCleared()
    }
}
