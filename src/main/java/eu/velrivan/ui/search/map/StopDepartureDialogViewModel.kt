/*
 * Runs a map dialog that shows departures for a tapped platform or a bike-sharing station. Input
 * calls push values into Rx subjects, and setPlatform stores the platform and, for any stop that
 * is not bike-sharing, starts a departure load with stopDeparturesSubject as its target. Output
 * streams combine the departure result, the selected line names and the latest platform into
 * LiveData. The init subscriptions forward clicks to the shared delegate. Click and departure
 * streams read the platform through withLatestFrom(platformSubject), so they emit nothing until
 * setPlatform has been called at least once.
 */
package eu.velrivan.ui.search.map

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import eu.velrivan.World
import eu.velrivan.domain.LoadStopDeparturesForPlatformsParameters
import eu.velrivan.domain.LoadStopDeparturesForPlatformsUseCase
import eu.velrivan.model.AddressLocation
import eu.velrivan.model.Departure
import eu.velrivan.model.Line
import eu.velrivan.model.MinimalFilterStop
import eu.velrivan.model.Stop
import eu.velrivan.model.StopDeparture
import eu.velrivan.result.Result
import eu.velrivan.ui.map.PlatformOnMap
import eu.velrivan.utils.DateTimeFormatter
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.extensions.sortByIntAndString
import eu.velrivan.utils.livedata.Event
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import unnamed.toLiveData
import unnamed.observeSuccess

class StopDepartureDialogViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val loadStopDeparturesForPlatformsUseCase: LoadStopDeparturesForPlatformsUseCase,
    private val stopDeparturesDialogDelegate: StopDeparturesDialogDelegate,
    private val current: World,
    private val dateTimeFormatter: DateTimeFormatter,
    private val firebaseLogger: FirebaseLogger
) : ViewModel(), StopDepartureDialogViewModelInterface {

    /**
     * Publish subjects deliver clicks only to current subscribers and replay nothing.
     */
    private val onDepartureItemClickedSubject = PublishSubject.create<Departure>()
    /**
     * A BehaviorSubject replays the latest load result, so the departures and lineTypes streams
     * receive it even if they subscribe after it arrives.
     */
    private val stopDeparturesSubject = BehaviorSubject.create<Result<List<Departure>>>()
    private val platformSubject = BehaviorSubject.create<PlatformOnMap>()
    private val onShowStopDetailClickSubject = PublishSubject.create<Unit>()
    private val onNavigateHereClickSubject = PublishSubject.create<Unit>()
    /**
     * Holds the selected line names, starting empty; an empty list means departures are not
     * filtered by line.
     */
    private val lineTypeFilterSubject = BehaviorSubject.createDefault<List<String>>(listOf())

    init {
        compositeDisposable.addAll(
            onShowStopDetailClickSubject
                .withLatestFrom(platformSubject)
                .filter {
                    // Only normal stops reach the delegate's stop-detail event; a bike-sharing
                    // station goes to openWebLinkEvent instead.
                    it.second.stop.poiType == Stop.POIType.NORMAL_STOP
                }
                .subscribe {
                    stopDeparturesDialogDelegate.emitShowStopDetailEvent(it.second)
                },
            onDepartureItemClickedSubject.subscribe {
                // Every departure click goes to the delegate, and output.showVehicleTripEvent maps
                // the same click separately.
                stopDeparturesDialogDelegate.emitshowVehicleTripEvent(it)
            },
            onNavigateHereClickSubject
                .withLatestFrom(platformSubject)
                .subscribe {
                    firebaseLogger.log(
                        "Mapa_naviguj", "ciel" to when (it.second.stop.poiType) {
                            Stop.POIType.NORMAL_STOP -> "zastávka"
                            Stop.POIType.BIKE_SHARING -> "bikesharing"
                        }
                    )
                    when (it.second.stop.poiType) {
                        Stop.POIType.NORMAL_STOP -> stopDeparturesDialogDelegate.emitOnNavigateHereEvent(MinimalFilterStop.fromStop(it.second.stop))
                        // A bike-sharing station is not turned into a MinimalFilterStop; instead a
                        // location is built from the platform's coordinates and the stop name.
                        Stop.POIType.BIKE_SHARING -> stopDeparturesDialogDelegate.emitOnNavigateHereEvent(
                            AddressLocation(
                                null,
                                it.second.platform.latitude,
                                it.second.stop.stopName,
                                it.second.platform.longitude
                            )
                        )
                    }
                }
        )
    }

    override val input = object : StopDepartureDialogViewModelInterface.Input {
        override fun log(event: String) {
            firebaseLogger.log(event)
        }

        override fun onDetailClick() {
            onShowStopDetailClickSubject.onNext(Unit)
        }

        override fun onNavigateHere() {
            onNavigateHereClickSubject.onNext(Unit)
        }

        override fun onDepartureItemClicked(item: Departure) {
            onDepartureItemClickedSubject.onNext(item)
        }

        override fun getDepartureTime(item: StopDeparture): String {
            return dateTimeFormatter.formatTimeLeftForDeparture(item.departure.plannedDepartureTime)
        }

        // isToggled is the state before the click, as set in lineTypes. For example, with
        // ["9","22"] selected, toggling "9" (true) gives ["22"], and toggling "5" (false) gives
        // ["9","22","5"]. Removal drops every copy of the name.
        override fun toggleLineNumber(item: ToggledLineItem) {
            // The subject is created with a default value, so the empty-list fallback only matters
            // if no value exists.
            val currentList = lineTypeFilterSubject.value ?: listOf()
            val newList = when (item.isToggled) {
                true -> currentList.filter { lineNumber -> lineNumber != item.lineNumber }
                false -> currentList + listOf(item.lineNumber)
            }
            lineTypeFilterSubject.onNext(newList)
        }

        override fun clearLineTypeFilter() {
            lineTypeFilterSubject.onNext(listOf())
        }

        override fun setPlatform(platform: PlatformOnMap) {
            // The platform is published before the load starts, because departures reads it with
            // withLatestFrom and would drop a result that arrives before any platform exists.
            platformSubject.onNext(platform)
            if (platform.stop.poiType != Stop.POIType.BIKE_SHARING) {
                // The requested platform numbers are those of every platform of the stop whose
                // coordinates exactly equal the tapped one's, so co-located platforms load
                // together.
                loadStopDeparturesForPlatformsUseCase(
                    LoadStopDeparturesForPlatformsParameters(
                        platform.stop.stopId,
                        platform.stop.platforms.filter { it.latitude == platform.platform.latitude && it.longitude == platform.platform.longitude }
                            .map { it.platformNumber },
                        current.date.invoke(),
                        null,
                        1440L
                    ),
                    stopDeparturesSubject
                )
            }
        }
    }

    override val output = object : StopDepartureDialogViewModelInterface.Output {

        override val showVehicleTripEvent = onDepartureItemClickedSubject
            .map {
                // Each clicked departure is wrapped in an Event before being exposed as LiveData.
                Event(it)
            }.toLiveData(compositeDisposable)

        // Recomputed whenever a successful load result or the selection changes; failed results
        // are never passed on by observeSuccess.
        override val lineTypes = Observables.combineLatest(
            stopDeparturesSubject.observeSuccess(),
            lineTypeFilterSubject
        )
            .map {
                val selectedLineTypes = it.second
                it.first.data.map { it.timeTableTrip.timeTableLine }
                    .filter { line -> line.lineType == Line.LineType.PUBLIC_TRANSPORT }
                    .groupBy { it.vehicleType }.toList().map {
                        LineFilter(
                            it.second.first(),
                            it.second.distinctBy { it.lineName }
                                .map { it.lineName }
                                .sortByIntAndString().map {
                                    ToggledLineItem(
                                        it,
                                        selectedLineTypes.contains(it)
                                    )
                                })
                    }
            }.toLiveData(compositeDisposable)

        override val openWebLinkEvent = onShowStopDetailClickSubject
            .withLatestFrom(platformSubject)
            .filter {
                // Only a bike-sharing station with a non-null stationActionURL produces an
                // ACTION_VIEW intent for that URL.
                it.second.stop.poiType == Stop.POIType.BIKE_SHARING && it.second.platform.stationActionURL != null
            }.map {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(it.second.platform.stationActionURL)
                }
            }.map { Event(it) }
            .toLiveData(compositeDisposable)

        // This emits on every detail click, for any POIType, unlike the delegate path in init.
        override val showStopDetail = onShowStopDetailClickSubject
            .withLatestFrom(platformSubject)
            .map { Event(it.second) }
            .toLiveData(compositeDisposable)

        // Re-runs when either a new result or the filter changes, using the latest platform. The
        // filtering is applied inside response.map, to the list the result carries.
        override val departures = Observables.combineLatest(stopDeparturesSubject, lineTypeFilterSubject)
            .withLatestFrom(platformSubject)
            .map {
                val pair = it.first
                val platformOnMap = it.second
                val platformNumbers = platformOnMap.stop.platforms.filter { platform ->
                    platform.latitude == platformOnMap.platform.latitude && platform.longitude == platformOnMap.platform.longitude
                }

                val (response, lineTypesFilter) = pair
                response.map {
                    // An empty filter keeps every line. Each departure's platform must then match
                    // one of the co-located platform numbers; for example, tapped coordinates
                    // shared by platforms A and B keep only departures from A or B.
                    it.filter { lineTypesFilter.isEmpty() || lineTypesFilter.contains(it.timeTableTrip.timeTableLine.lineName) }
                        .filter { departure -> platformNumbers.any { it.platformNumber == departure.platform } }
                        .map { departure ->
                            StopDeparture(
                                platformOnMap.stop,
                                departure
                            )
                        }
                }
            }
            .toLiveData(compositeDisposable)

        // Exposes the current platform so the dialog can render the stop or station itself.
        override val platform = platformSubject.toLiveData(compositeDisposable)
    }
}
