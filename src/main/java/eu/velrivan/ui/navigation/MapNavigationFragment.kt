/*
 * Shows a planned public-transport connection on a map and switches between a trip summary and a
 * next-stop panel while the user navigates. onCreate hands the connection from the navigation
 * arguments to NavigationViewModel. onCreateView requests the map asynchronously. When the map
 * arrives, the callback installs the camera listeners, calls onMapReady and only then
 * bindViewModel, so every observer can assume that map and the vehicle cluster manager exist.
 * Observers draw route polylines and markers, fill the panels, move the camera and keep a single
 * user-location marker, tracked by its id in markerMyLocation. Every lifecycle callback is
 * forwarded to the map view, and navigation updates run only between onResume and onPause.
 */
package eu.velrivan.ui.navigation

import android.content.res.ColorStateList
import android.location.Location
import android.os.Bundle
import android.text.format.DateUtils
import android.text.format.DateUtils.FORMAT_ABBREV_ALL
import android.text.format.DateUtils.MINUTE_IN_MILLIS
import android.text.format.DateUtils.getRelativeDateTimeString
import android.text.format.DateUtils.getRelativeTimeSpanString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.get
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import eu.velrivan.R
import eu.velrivan.current
import eu.velrivan.databinding.FragmentMapNavigationBinding
import eu.velrivan.domain.LoadMapDirectionsUseCase.MapDirection
import eu.velrivan.enums.NavigateMarkerType
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.Vehicle
import eu.velrivan.provider.LocationAvailabilityError
import eu.velrivan.result.Result.Error
import eu.velrivan.result.Result.Success
import eu.velrivan.ui.map.DrawableMarker
import eu.velrivan.ui.map.LayoutMarker
import eu.velrivan.ui.map.MapInterface
import eu.velrivan.ui.map.MapWrapper
import eu.velrivan.ui.map.MapWrapperView
import eu.velrivan.ui.map.MyLocationMarker
import eu.velrivan.ui.map.VehicleOnMapMarker
import eu.velrivan.ui.map.VehiclesMarkerClusterManager
import eu.velrivan.ui.map.helper.CameraPosition
import eu.velrivan.ui.map.helper.LatLng
import eu.velrivan.ui.map.helper.Polyline
import eu.velrivan.ui.search.nearest.VelrivanClusterManager
import eu.velrivan.utils.Const
import eu.velrivan.utils.TimeUtils
import eu.velrivan.utils.extensions.setTextOrGone
import eu.velrivan.utils.extensions.withOpacity
import javax.inject.Inject
import timber.log.Timber

/**
 * Expects viewModelFactory to be injected before onCreate runs, because onCreate reads it to
 * obtain the view model.
 */
class MapNavigationFragment : NamedFragment() {
    override val TAG = "Navigácia - Mapa"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: NavigationViewModel

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws, which is why delayed animation callbacks go through _binding instead.
     */
    private var _binding: FragmentMapNavigationBinding? = null
    private val binding get() = _binding!!
    private lateinit var fragmentView: View

    private val argument: MapNavigationFragmentArgs by navArgs()

    private lateinit var mapView: MapWrapperView
    private lateinit var map: MapInterface
    /**
     * Id returned by map.addMarker for the user-location marker. Null means no marker exists on
     * the current map yet, so the next location adds one instead of moving it.
     */
    private var markerMyLocation: String? = null
    /**
     * True while a centering animation runs, so repeated centerOnMyLocation emissions do not
     * restart the camera mid-flight. It is cleared in both callbacks passed to animateCamera.
     */
    private var cameraAnimating: Boolean = false
    /**
     * Saved map view state restored in onCreate and passed to mapView.onCreate. It stays null on a
     * first launch.
     */
    private var mapViewBundle: Bundle? = null

    /**
     * Read lazily because resources need an attached fragment. It is indexed by the number of
     * transport legs drawn so far, so it must hold at least as many colours as a connection has
     * transport legs.
     */
    private val lineColors by lazy { resources.getIntArray(R.array.navigate_lines) }

    /**
     * Created inside the map callback. The vehicles observer can use it because bindViewModel is
     * called only after this is assigned.
     */
    private lateinit var vehicleMarkerClusterManager: VelrivanClusterManager<VehicleOnMapMarker>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get<NavigationViewModel>()

        // Restores map view state after recreation; on a fresh start the bundle stays null.
        savedInstanceState?.let {
            mapViewBundle = it.getBundle(MAPVIEW_BUNDLE_KEY)
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory).get<NavigationViewModel>()

        // Seeds the view model with the trip. argConnectionSegments, when present, takes the place
        // of the connection's own segment list.
        viewModel.input.setConnection(argument.argConnection)
        viewModel.input.setConnectionSegments(
            argument.argConnectionSegments ?: argument.argConnection.connectionSegments)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        _binding = FragmentMapNavigationBinding.inflate(inflater, container, false)
        fragmentView = binding.root
        mapView = binding.mapView

        // Only registers the async map callback; observers get bound later, once the map is
        // delivered.
        initializeMap()

        // The map view needs each lifecycle event forwarded, starting with onCreate and the saved
        // bundle; the other overrides forward the rest.
        mapView.onCreate(mapViewBundle)

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWithNavController(findNavController())

        initUI()
    }

    override fun onResume() {
        super.onResume()

        // Paired with stopLocationUpdates in onPause, so location and navigation work runs only
        // while the fragment is in the foreground.
        viewModel.input.startNavigationUpdates()
        mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onPause() {
        super.onPause()
        viewModel.input.stopLocationUpdates()
        mapView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map view is destroyed while the binding still exists; afterwards _binding is cleared
        // so the inflated views are not held.
        mapView.onDestroy()
        _binding = null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    private fun initUI() {
        binding.mapNavigationNavigateBtn.setOnClickListener { viewModel.input.onStartNavigationClick() }

        binding.mapNavigationCenterWrapper.setOnClickListener {
            viewModel.input.onCenterClick()
        }
    }

    private fun bindViewModel() {

        // Expects the connection to have at least one segment, since first() and last() throw on
        // an empty list. The duration is split with integer division: 135 minutes gives days 0,
        // hours 2 and minutes 15.
        viewModel.output.connection.observe(viewLifecycleOwner, { connection ->

            binding.mapNavigationDuration.text = TimeUtils.formatTime(
                context,
                connection.totalMinutesTraveled / 60 / 24L,
                connection.totalMinutesTraveled / 60 % 60L,
                connection.totalMinutesTraveled % 60L
            )

            binding.mapNavigationStartStop.text = connection.connectionSegments.first().fromStop.stopName
            binding.mapNavigationFinishStop.text = connection.connectionSegments.last().toStop.stopName

            // Departure is shown relative to now at day resolution; times more than a week away
            // fall back to an absolute date.
            binding.mapNavigationDeparture.text = getRelativeDateTimeString(
                requireContext(),
                connection.connectionSegments.first().fromDepartureTime.time,
                DateUtils.DAY_IN_MILLIS,
                DateUtils.WEEK_IN_MILLIS,
                FORMAT_ABBREV_ALL
            )
        })

        // The pair holds a bearing in first and a location in second. The camera is moved only
        // when no centering animation is running, but the icon tint and the marker are updated on
        // every emission.
        viewModel.output.centerOnMyLocation.observe(viewLifecycleOwner, {
            if (!cameraAnimating) {
                cameraAnimating = true
                val newCamPos = CameraPosition.Builder()
                        .target(LatLng(it.second.latitude, it.second.longitude))
                        .zoom(Const.ZOOM_MY_POSITION)
                        .bearing(it.first.toFloat())
                        .build()
                map.animateCamera(
                        newCamPos,
                        {
                            cameraAnimating = false
                        },
                        {
                            cameraAnimating = false
                        }
                )
            }
            // Green marks that the camera follows the user; the gesture listener in initializeMap
            // turns it back to grey.
            binding.mapNavigationCenterIcon.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.mediumseagreen))
            animateMyLocation(it.second)
        })

        // A successful location moves the existing user marker or creates it.
        viewModel.output.currentLocation.observe(viewLifecycleOwner, {
            when (it) {
                is Success -> redrawMyLocation(it.data)
                is Error -> {
                    val showCannotRetrieveLocationError = when (it.exception) {
                        is LocationAvailabilityError -> true
                        else -> false
                    }
                }
                else -> Unit
            }
        })

        // Every vehicle becomes an unselected marker. A non-success result leaves the markers
        // already submitted in place.
        viewModel.output.vehicles.observe(viewLifecycleOwner, { result ->
            if (result is Success) {
                vehicleMarkerClusterManager.submitItems(result.data.map {
                    VehicleOnMapMarker(
                        vehicle = it,
                        isSelected = false
                    )
                })
            }
        })

        // The panels swap in sequence: the outgoing panel slides up 800 px and fades, and only
        // when that ends does the incoming one slide back to 0 and show. The end action uses
        // _binding because it can fire after the view is destroyed.
        viewModel.output.navigationState.observe(viewLifecycleOwner, { state ->
            val isNavigating = state is NavigationState.Navigating

            when (state) {
                is NavigationState.NotNavigating -> {
                    binding.mapNavigationNavigateBtn.text = getString(R.string.navigation_start)
                    binding.navigationNextStopInfoWrapper.animate().translationY(-800f).alpha(0f).withEndAction {
                        _binding?.navigationTripInfoWrapper?.animate()?.translationY(0f)?.alpha(1f)?.start()
                    }.start()

                }
                is NavigationState.Navigating -> {
                    binding.mapNavigationNavigateBtn.text = getString(R.string.navigation_state_finish)
                    binding.navigationTripInfoWrapper.animate().translationY(-800f).alpha(0f).withEndAction {
                        _binding?.navigationNextStopInfoWrapper?.animate()?.translationY(0f)?.alpha(1f)?.start()
                    }.start()
                }
            }

            // While navigating, the center button sits at 0 and is opaque; otherwise it is pushed
            // 200 px down and fully transparent.
            val translation = if (isNavigating) 0f else 200f
            binding.mapNavigationCenterWrapper.animate()
                    .translationY(translation)
                    .alpha(if (state is NavigationState.NotNavigating) 0f else 1f)
                    .start()
        })

        // The navigate button and its shadow appear or disappear together.
        viewModel.output.canNavigate.observe(viewLifecycleOwner, {
            binding.mapNavigateShadow.visibility = if (it) View.VISIBLE else View.GONE
            binding.mapNavigateWrapper.visibility = if (it) View.VISIBLE else View.GONE
        })

        // Any running animation is stopped first so it cannot override the fit. The bounds are
        // fitted to the map view's current size plus padding, so the view must already be laid
        // out.
        viewModel.output.cameraBounds.observe(viewLifecycleOwner, { bounds ->
            map.stopAnimation()
            map.animateCamera(bounds, mapView.width, mapView.height, Const.NAVIGATION_DISPLAY_MAP_PADDING)
        })

        viewModel.output.mapDirections.observe(viewLifecycleOwner, { result ->
            if (result is Success) {
                // Line colours are assigned per transport leg only
                var transportIndex = 0
                // For example, with legs [Walking, Transport, Walking, Transport], the two
                // transport legs get lineColors[0] and lineColors[1] at opacity 120, and both
                // walking legs are drawn in green.
                result.data.forEachIndexed { directionIndex, direction ->
                    when (direction) {
                        is MapDirection.Walking -> drawWalkingDirections(directionIndex, direction, result.data)
                        is MapDirection.Transport -> {
                            drawTransportDirections(
                                color = lineColors.let { it[transportIndex].withOpacity(120) },
                                mapDirection = direction,
                                directionIndex = directionIndex,
                                directions = result.data
                            )
                            transportIndex++
                        }
                    }
                }
            }
        })

        // A segment the user is already riding takes precedence. Otherwise the first planned
        // segment is shown, and the rest of the plan is passed along as what follows it.
        viewModel.output.nextStop.observe(viewLifecycleOwner, { trip ->

            binding.navigationNextStopDepartureWrapper.visibility = View.VISIBLE

            if (trip.actualSegment != null) {
                onNextStop(trip.actualSegment, trip.actualVehicle, trip.plannedSegments)
            } else {
                if (trip.plannedSegments.isNotEmpty()) {
                    val segment = trip.plannedSegments.first()
                    // Finds the live vehicle serving that segment by trip id. With Kotlin's ==, a
                    // segment without a timetable trip also matches a vehicle without one.
                    val vehicle = trip.vehicles.find { it.timeTableTrip?.tripId == (segment.timeTableTrip?.tripId) }

                    onNextStop(segment, vehicle, trip.plannedSegments.drop(1))
                } else { // Navigation finished
                    // INVISIBLE keeps the departure row's space, so the layout does not jump when
                    // navigation ends.
                    binding.navigationNextStopTv.setText(getString(R.string.map_navigation_finished))
                    binding.navigationNextStopDepartureWrapper.visibility = View.INVISIBLE
                }
            }
        })

        viewModel.output.startLocationName.observe(viewLifecycleOwner, {
            binding.mapNavigationStartStop.text = it
        })

        viewModel.output.endLocationName.observe(viewLifecycleOwner, {
            binding.mapNavigationFinishStop.text = it
        })
    }

    /**
     * A segment with a timetable trip is treated as a ride, and one without as a walk.
     * plannedSegments are the segments after next and decide what the walking row shows.
     */
    private fun onNextStop(next: ConnectionSegment, vehicle: Vehicle?, plannedSegments: List<ConnectionSegment>) {


        // While riding, the row shows the line symbol, or a generic transport icon if the line has
        // none, and the stop where the user gets off.
        if (next.timeTableTrip != null) {
            binding.navigationDepartureItem.itemSymbolIw.setImageResource(next.timeTableTrip?.timeTableLine?.departureSymbolDrawableId
                    ?: R.drawable.ic_public_transport_red_24dp)
            binding.navigationDepartureItem.itemTitleTw.text = next.toStop.stopName
            binding.navigationDepartureItem.itemDescTw.setTextOrGone(next.timeTableTrip?.destination ?: "")

            binding.navigationNextStopTv.setText(getString(R.string.map_exit_the_vehicle))

            // Arrival time is shown relative to the app's current date, in whole minutes.
            binding.navigationDepartureItem.navPointItemDepartureTimeTv.setTextOrGone(getRelativeTimeSpanString(
                    next.toArrivalTime.time,
                    current.date().time,
                    MINUTE_IN_MILLIS
            ).toString())

            // Scheduled delay goes first, with null treated as 0. The block below overwrites it
            // with the live vehicle's delay when a vehicle was matched.
            binding.navigationDepartureItem.navPointItemDelayTimeTv.setTextOrGone(
                    TimeUtils.formatDelay(
                            requireContext(),
                            next.delayMinutes ?: 0
                    )
            )

            if (vehicle != null) {
                binding.navigationDepartureItem.navPointItemDelayTimeTv.setTextOrGone(
                        TimeUtils.formatDelay(
                                requireContext(),
                                vehicle.delayMinutes
                        )
                )
            }
        } else {
            // Walking
            binding.navigationDepartureItem.itemSymbolIw.setImageResource(R.drawable.icon_walk)
            // With nothing planned after this walk, the title is the finish label. Otherwise it is
            // the target stop, and the description is the destination of the next planned leg.
            binding.navigationDepartureItem.itemTitleTw.text = if (plannedSegments.isEmpty()) getString(
                    R.string.navigation_finish
            ) else next.toStop.stopName
            binding.navigationDepartureItem.itemDescTw.setTextOrGone(
                    if (plannedSegments.isEmpty()) "" else plannedSegments.firstOrNull()?.timeTableTrip?.destination
                            ?: ""
            )
            // The forward arrow follows the description's visibility, so it only appears when
            // there is a next leg to point to.
            binding.navigationDepartureItem.navPointItemArrowForwardIv.visibility =
                    if (binding.navigationDepartureItem.itemDescTw.visibility == View.VISIBLE) View.VISIBLE else View.GONE

            // After the last walk, no departure or delay remains to show, so both rows are hidden.
            if (plannedSegments.isEmpty()) {
                binding.navigationDepartureItem.navPointItemDepartureTimeTv.visibility = View.GONE
                binding.navigationDepartureItem.navPointItemDelayTimeTv.visibility = View.GONE
            } else {
                binding.navigationDepartureItem.navPointItemDepartureTimeTv.setTextOrGone(
                        getRelativeTimeSpanString(
                                plannedSegments.firstOrNull()?.fromDepartureTime?.time ?: 0,
                                current.date().time,
                                MINUTE_IN_MILLIS
                        ).toString()
                )
                binding.navigationDepartureItem.navPointItemDelayTimeTv.setTextOrGone(
                        TimeUtils.formatDelay(
                                requireContext(),
                                plannedSegments.firstOrNull()?.delayMinutes ?: 0
                        )
                )
            }

            binding.navigationNextStopTv.setText(getString(R.string.map_walk_to))
        }
    }

    /**
     * Puts a start marker on the first leg's first point and an end marker on the last leg's last
     * point; a connection made of one walking leg gets both. The route needs at least one point,
     * since first() and last() throw on an empty list.
     */
    private fun drawWalkingDirections(
            directionIndex: Int,
            mapDirection: MapDirection.Walking,
            directions: List<MapDirection>
    ) {
        if (directionIndex == 0) {
            addMapMarker(
                    position = mapDirection.walkingRoute.walkingRoutePoints.first(),
                    iconType = NavigateMarkerType.RoundedStart
            )
            if (directionIndex == directions.lastIndex) {
                addMapMarker(
                        position = mapDirection.walkingRoute.walkingRoutePoints.last(),
                        iconType = NavigateMarkerType.RoundedEnd
                )
            }
        } else if (directionIndex == directions.lastIndex) {
            addMapMarker(
                    position = mapDirection.walkingRoute.walkingRoutePoints.last(),
                    iconType = NavigateMarkerType.RoundedEnd
            )
        }

        // Walking legs always use the green colour at opacity 120, whatever lineColors holds.
        map.addPolyline(
                Polyline(
                        color = ContextCompat.getColor(requireContext(), R.color.mediumseagreen).withOpacity(
                                120
                        ),
                        points = mapDirection.walkingRoute.walkingRoutePoints,
                        width = 12f,
                        geodesic = true
                )
        )
    }

    private fun drawTransportDirections(
            color: Int,
            mapDirection: MapDirection.Transport,
            directionIndex: Int,
            directions: List<MapDirection>
    ) {
        // The `when` picks the first matching branch for each point. Example: in [Walking,
        // Transport], the first point of the transport leg gets a green arrow and its last point
        // the rounded end. In [Transport, Transport], the first leg ends with a transfer marker
        // and the second leg's first point gets none. In a one-point segment, the start branches
        // win over the end branches.
        mapDirection.segments.forEachIndexed { segmentIndex, segment ->
            segment.modelRoutePoints.forEachIndexed { index, point ->
                when {
                    directionIndex == 0 && segmentIndex == 0 && index == 0 ->
                        addMapMarker(position = point, iconType = NavigateMarkerType.RoundedStart)

                    segmentIndex == 0 && index == 0 ->
                        if (directions.getOrNull(directionIndex - 1) is MapDirection.Walking)
                            addMapMarker(position = point, iconType = NavigateMarkerType.GreenArrow)

                    directionIndex == directions.lastIndex && segmentIndex == mapDirection.segments.lastIndex && index == segment.modelRoutePoints.lastIndex ->
                        addMapMarker(position = point, iconType = NavigateMarkerType.RoundedEnd)

                    segmentIndex == mapDirection.segments.lastIndex && index == segment.modelRoutePoints.lastIndex ->
                        when (directions.getOrNull(directionIndex + 1)) {
                            is MapDirection.Transport -> addMapMarker(
                                    position = point,
                                    iconType = NavigateMarkerType.Transfer
                            )
                            is MapDirection.Walking -> addMapMarker(
                                    position = point,
                                    iconType = NavigateMarkerType.RedArrow
                            )
                            else -> Unit
                        }
                }
            }
            // Adds the stop image at the first point of each segment, but only for legs whose trip
            // has a line.
            if (segmentIndex >= 0) {
                if (mapDirection.connectionSegment.timeTableTrip?.timeTableLine != null) {
                    addMapMarkerDrawable(
                            segment.modelRoutePoints.first(),
                            mapDirection.connectionSegment.fromStop.stationImageResId
                    )
                }
            }
            // One polyline per segment, all in the colour given for the leg.
            map.addPolyline(
                    Polyline(
                            color = color,
                            points = segment.modelRoutePoints,
                            width = 12f,
                            geodesic = true
                    )
            )
        }
    }

    /**
     * Every marker type maps to a fixed key and layout, so adding a new NavigateMarkerType means
     * adding a branch to both `when` expressions.
     */
    private fun addMapMarker(position: LatLng, iconType: NavigateMarkerType) {
        map.addMarker(
                context = requireContext(),
                marker = LayoutMarker(
                        key = when (iconType) {
                            // One key per icon type, so each type's icon is cached apart.
                            NavigateMarkerType.GreenArrow -> 1
                            NavigateMarkerType.RoundedStart -> 2
                            NavigateMarkerType.RedArrow -> 3
                            NavigateMarkerType.RoundedEnd -> 4
                            NavigateMarkerType.Transfer -> 5
                        },
                        layout = when (iconType) {
                            NavigateMarkerType.GreenArrow -> R.layout.marker_start
                            NavigateMarkerType.RoundedStart -> R.layout.marker_rounded_start
                            NavigateMarkerType.RedArrow -> R.layout.marker_end
                            NavigateMarkerType.RoundedEnd -> R.layout.marker_rounded_end
                            NavigateMarkerType.Transfer -> R.layout.marker_transfer
                        },
                        location = position.toLocation()
                )
        )
    }

    private fun addMapMarkerDrawable(position: LatLng, drawable: Int) {
        // Marker size comes from a dimension resource in pixels. If the drawable id cannot be
        // resolved, getDrawable returns null and no marker is added.
        val markerSize = requireContext().resources.getDimensionPixelSize(R.dimen.map_marker_stop)

        val drawable = ContextCompat.getDrawable(requireContext(), drawable)
        drawable?.let {
            map.addMarker(requireContext(), DrawableMarker(position.toLocation(), it, markerSize))
        }
    }

    /**
     * Keeps one marker per map: it is moved when its id is known and added the first time.
     */
    private fun redrawMyLocation(location: Location) {
        if (markerMyLocation != null) {
            map.updateMarkerPosition(markerMyLocation!!, LatLng(location.latitude, location.longitude))
        } else {
            markerMyLocation = map.addMarker(requireContext(), MyLocationMarker(location))
        }
    }

    /**
     * Centering uses the same marker update as plain location updates.
     */
    private fun animateMyLocation(location: Location) {
        redrawMyLocation(location)
    }

    private fun initializeMap() {
        mapView.getMapAsync { mapWrapper ->
            map = mapWrapper
            mapWrapper.setPadding(16, 350, 16, 250)

            // A newly delivered map has no markers, so any id kept from an earlier map is dropped
            // here.
            markerMyLocation = null

            // The map callback may arrive after the fragment has been detached or its view
            // destroyed; requireContext and viewLifecycleOwner below would throw then.
            if (context == null || view == null) return@getMapAsync
            // The cast requires the delivered map to be a MapWrapper; any other MapInterface would
            // throw ClassCastException.
            vehicleMarkerClusterManager = VehiclesMarkerClusterManager(requireContext(), map as MapWrapper)

            // On each camera stop, the center, the projection radius and the zoom go to the view
            // model; the cluster zoom is updated even when the center is null.
            map.setOnCameraIdleListener {
                val pair = map.cameraPosition.target to map.projectionRadius
                val center = pair.first
                val radius = pair.second.toFloat()
                if (center != null) {
                    Timber.d("Map camera idle center lat: ${center.latitude} lng:${center.longitude} radius:$radius")
                    viewModel.input.onCameraIdle(center, radius, map.cameraPosition.zoom)
                }
                vehicleMarkerClusterManager.updateZoomLevel(map.cameraPosition.zoom)
            }

            // Only gesture-started moves count: the view model is told that following stopped, and
            // the center icon turns grey, the opposite of the green set when centering.
            map.setOnCameraMoveStartedListener {
                // 1 = camera moved by a user gesture
                if (it == 1) {
                    viewModel.input.onCameraMoved()
                    binding.mapNavigationCenterIcon.imageTintList =
                            ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                            requireContext(),
                                            R.color.cool_grey
                                    )
                            )
                }
            }

            // Order matters: the view model learns the map is ready first, and observers are
            // registered after map and cluster manager are set. LiveData then delivers each
            // output's latest value to them.
            viewModel.input.onMapReady()
            bindViewModel()
        }
    }

    companion object {
        /**
         * Key under which the map view's state is looked up in the saved instance state.
         */
        private const val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"
    }
}
