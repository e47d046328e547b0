/*
 * Drives the transport type picker: it turns the loaded public transport cities into TransportType
 * options and forwards the user's choice, together with the current InputType, to an injected
 * delegate. Input calls push values into two PublishSubjects. Output exposes LiveData for the raw
 * load result, for the combined option list and for the last selection, all subscribed through the
 * shared CompositeDisposable.
 */
package eu.velrivan.ui.search.type

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import eu.velrivan.domain.search.LoadPTCitiesUseCase
import eu.velrivan.enums.InputType
import eu.velrivan.model.TransportType
import eu.velrivan.result.Result
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import unnamed.toLiveData

class TransportTypeViewModel @Inject constructor(
  private val compositeDisposable: CompositeDisposable,
  cityUseCase: LoadPTCitiesUseCase,
  transportTypeDelegateInterface: TransportTypeDelegateInterface
) : ViewModel(),
  TransportTypeViewModelInterface,
  TransportTypeDelegateInterface by transportTypeDelegateInterface {


  /**
   * Each loaded city is wrapped as TransportType(false, false, true, city) inside the result's own
   * map, so the Result wrapper is kept for loadingState.
   */
  val citiesSubject = cityUseCase(Unit).map { result ->
    result.map { it.map { city -> TransportType(false, false, true, city) } }
  }

  val inputTypeSubject = PublishSubject.create<InputType>()
  val transportTypeSubject = PublishSubject.create<TransportType>()

  override val input = object : TransportTypeViewModelInterface.Input {
    override fun setInputType(inputType: InputType) {
      inputTypeSubject.onNext(inputType)
    }

    override fun onTransportTypeSelected(type: TransportType) {
      transportTypeSubject.onNext(type)
    }
  }

  init {
    // withLatestFrom emits only after inputTypeSubject has produced a value, so any tap made
    // before setInputType is dropped; later taps pair with the most recent input type.
    compositeDisposable += transportTypeSubject.withLatestFrom(inputTypeSubject)
        .subscribe { (transportType, inputType) -> transportTypeDelegateInterface.onTransportTypeSelected(inputType, transportType) }
  }

  override val output = object : TransportTypeViewModelInterface.Output {
    override val loadingState: LiveData<Result<List<TransportType>>> =
      citiesSubject.toLiveData(compositeDisposable)

    // Fixed transport type options shown before the loaded cities
    private val transportTypes = listOf(
      TransportType(true, true, true, null),
      TransportType(true, true, false, null),
      TransportType(true, false, true, null),
      TransportType(false, true, true, null),
      TransportType(true, false, false, null),
      TransportType(false, true, false, null))

    // On success the six fixed options come first and the cities follow, so three loaded cities
    // give nine rows; on any other result only the six fixed options are listed.
    override val cities: LiveData<List<TransportType>> = citiesSubject
      .map { if (it is Result.Success) transportTypes + it.data else transportTypes }
      .toLiveData(compositeDisposable)

    override val transportType: LiveData<TransportType> =
      transportTypeSubject.toLiveData(compositeDisposable)

  }


}
