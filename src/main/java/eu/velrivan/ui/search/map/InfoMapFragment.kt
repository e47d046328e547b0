/*
 * Shows a map with nearby stops and vehicles as clustered markers, the user's position, and a
 * bottom sheet that holds stop, vehicle or location dialogs. Map gestures, marker taps and
 * bottom-sheet changes go into the view model's input, and the observers registered in
 * bindViewModel react to its output. Those reactions submit markers, open sheets, navigate and
 * update the location status button. The view model is created and observed in onCreate before any
 * view exists. The map arrives asynchronously, so the cluster managers and map handles may still
 * be uninitialized when the first outputs arrive.
 */
package eu.velrivan.ui.search.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import eu.velrivan.R
import eu.velrivan.databinding.FargmentInfoMapBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.provider.LocationAvailabilityError
import eu.velrivan.provider.LocationPermissionError
import eu.velrivan.result.Result
import eu.velrivan.ui.map.DrawableMarker
import eu.velrivan.ui.map.MapInterface
import eu.velrivan.ui.map.MapWrapper
import eu.velrivan.ui.map.MapWrapperView
import eu.velrivan.ui.map.MyLocationMarker
import eu.velrivan.ui.map.PlatformMarkerClusterManager
import eu.velrivan.ui.map.VehiclesMarkerClusterManager
import eu.velrivan.ui.map.helper.LatLng
import eu.velrivan.ui.search.MapFilterAdapter
import eu.velrivan.utils.Const
import eu.velrivan.utils.extensions.dpToPx
import eu.velrivan.utils.livedata.EventObserver
import timber.log.Timber
import javax.inject.Inject

class InfoMapFragment : NamedFragment() {

    /**
     * Overrides the NamedFragment property; InfoMapFragment.TAG in the companion is a separate
     * constant with a different value.
     */
    override val TAG = "Mapa"

    /**
     * Read lazily from the navigation arguments; only argPosition is used, and only when it is
     * non-null.
     */
    val argument: InfoMapFragmentArgs by navArgs()

    /**
     * Shared by the repeating bottom-sheet bounce; onDestroy clears it so queued runnables stop
     * touching views.
     */
    val animationHandler = Handler()
    /**
     * Set and cleared by the start and end actions of the filter translation, so a state change
     * mid-animation does not restart it.
     */
    var filterAnimating = false
    /**
     * Records which kind of dialog fills the bottom sheet; NONE is reported while a sheet is being
     * swapped.
     */
    enum class BottomSheetType {
        STOP,
        VEHICLE,
        LOCATION,
        NONE
    }

    companion object {
        /**
         * Key for the map view's own state inside the fragment's saved instance Bundle.
         */
        private const val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"
        /**
         * Matched in onActivityResult for the location-settings resolution launched from the
         * currentLocation observer.
         */
        private const val REQUEST_CHECK_SETTINGS = 4
        /**
         * Matched in onRequestPermissionsResult after the permission request made on a my-location
         * tap.
         */
        private const val LOCATION_PERMISSION_MAP_RC = 3
        const val TAG = "InfoMapFragment"

        fun newInstance() = InfoMapFragment()
    }

    /**
     * Must be injected before onCreate runs, because onCreate builds the view model from it
     * straight away.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: InfoMapViewModel

    private lateinit var mapView: MapWrapperView
    /**
     * Restored map state passed to mapView.onCreate; null on a first launch.
     */
    private var mapViewBundle: Bundle? = null
    private lateinit var map: MapInterface
    private lateinit var stopMarkerClusterManager: PlatformMarkerClusterManager
    private lateinit var vehicleMarkerClusterManager: VehiclesMarkerClusterManager
    private lateinit var binding: FargmentInfoMapBinding
    private lateinit var stopDetailBottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Ids returned by map.addMarker/addCircle. Each stays null until its shape is drawn, and later
     * updates move the existing shape instead of adding another.
     */
    private var markerMyLocation: String? = null
    private var circleMyLocation: String? = null
    private var markerChosenLocation: String? = null

    /**
     * Lazy so that viewModel is assigned before use; the cast throws if the view model's input
     * does not implement MapFilterAdapter.Delegate.
     */
    private val filterAdapter: MapFilterAdapter by lazy {
        MapFilterAdapter(viewModel.input as MapFilterAdapter.Delegate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InfoMapViewModel::class.java)
        // An initial position from the navigation arguments is handed over before observers are
        // bound, so the first outputs can already reflect it.
        argument.argPosition?.let {
            viewModel.input.setInitialPosition(it)
        }
        // Observers use the fragment as lifecycle owner, so LiveData delivers nothing until
        // onStart. By then onCreateView has set binding.
        bindViewModel()
        // Needed for onCreateOptionsMenu to be called at all.
        setHasOptionsMenu(true)
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding survives view destruction, for example while the fragment is on the back
        // stack, so inflation, map setup and mapView.onCreate happen only once per fragment
        // instance.
        if (!::binding.isInitialized) {
            binding = FargmentInfoMapBinding.inflate(inflater, container, false)
            mapView = binding.mapView
            binding.toolbar.setupWithNavController(findNavController())
            initializeMap()
            // getMapAsync in initializeMap only registers a callback; the map is delivered after
            // this create call.
            mapView.onCreate(mapViewBundle)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        // Reloads location on every resume, which picks up changes made in the system settings
        // screen or permission dialog.
        viewModel.input.loadLocation()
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
        // Guarded because the view may never have been created when the fragment pauses.
        if (::mapView.isInitialized) {
            mapView.onPause()
        }
    }

    /**
     * Tears down in sequence: the map view, the cluster listeners, the view model's location
     * updates, then every pending bounce runnable.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        if (::stopMarkerClusterManager.isInitialized) {
            stopMarkerClusterManager.clearListeners()
        }

        if (::vehicleMarkerClusterManager.isInitialized) {
            vehicleMarkerClusterManager.clearListeners()
        }
        if (::viewModel.isInitialized) {
            viewModel.input.stopLocationUpdates()
        }

        animationHandler.removeCallbacksAndMessages(null)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    /**
     * Projects the position to a screen point and back, then animates the camera there with
     * duration 500 and no callbacks.
     */
    private fun centerCamOnVehicle(postion: LatLng) {
        val point = map.toScreenLocation(postion)
        val lng = map.fromScreenLocation(point)
        map.animateCamera(lng, 500, null, null)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes any items other components added, so the toolbar wired to navigation shows no
        // menu.
        menu.clear()
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            LOCATION_PERMISSION_MAP_RC -> {
                // all{} is true on an empty array, so an interrupted request with no results also
                // triggers a reload.
                if (grantResults.all {
                        it == PackageManager.PERMISSION_GRANTED
                    }) {
                    viewModel.input.loadLocation()
                }
            }
        }
    }

    /**
     * Both OK and cancel mark the accuracy prompt as shown, but only OK reloads location. Other
     * result codes for this request do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CHECK_SETTINGS -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        viewModel.input.loadLocation()
                        viewModel.input.onLocationAccuracyPromptShown()
                    }
                    Activity.RESULT_CANCELED -> {
                        viewModel.input.onLocationAccuracyPromptShown()
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    // Set called when MapView is ready to use
    private fun initializeMap() {
        mapView.getMapAsync { readyMap ->
            map = readyMap

            // A freshly delivered map has none of the previous shapes, so stale ids are dropped
            // and redrawMyLocation re-adds them.
            markerMyLocation = null
            circleMyLocation = null
            // Both cluster managers need the concrete MapWrapper; a different MapInterface
            // implementation throws here.
            stopMarkerClusterManager =
                PlatformMarkerClusterManager(requireContext(), map as MapWrapper)
            vehicleMarkerClusterManager =
                VehiclesMarkerClusterManager(requireContext(), map as MapWrapper)
            Timber.d("Initial googleMap.moveCamera")

            map.setToolbarEnabled(false)


            // The stop manager gets the first chance. || means the vehicle manager only sees the
            // marker when the stop manager returns false.
            map.setOnMarkerClickListener { marker ->
                stopMarkerClusterManager.onMarkerClick(marker) || vehicleMarkerClusterManager.onMarkerClick(
                    marker
                )
            }

            // After each gesture settles, both managers get the new zoom. The view model gets the
            // centre, visible radius and zoom so it can refresh nearby items. Nothing is reported
            // when the camera has no target.
            map.setOnCameraIdleListener {
                stopMarkerClusterManager.updateZoomLevel(map.cameraPosition.zoom)
                vehicleMarkerClusterManager.updateZoomLevel(map.cameraPosition.zoom)
                val position = map.cameraPosition

                val projectionRadius = map.projectionRadius
                Timber.d("Map camera idle center lat: ${position.target?.latitude} lng:${position.target?.longitude} radius:${projectionRadius}")

                position.target?.let {
                    viewModel.input.onCameraIdle(it, projectionRadius, position.zoom)
                }
            }

            map.setOnCameraMoveListener {
                // Reports every camera move, while onCameraIdle above reports only when movement
                // stops.
                viewModel.input.onCameraMoved()
            }

            // Long press recentres the camera on the pressed point, then hands it to the view
            // model.
            map.setOnMapLongClickListener { latLng ->
                val point = map.toScreenLocation(latLng)
                val lng = map.fromScreenLocation(point)
                map.animateCamera(lng, 500, null, null)
                viewModel.input.onMapLongClick(latLng)
            }

            // Tapping a stop cluster zooms in one level centred on the cluster. Returning true
            // consumes the click.
            stopMarkerClusterManager.onClusterClickListener {
                val cameraPosition = map.cameraPosition
                map.animateCamera(it, cameraPosition.zoom + 1f)
                true
            }

            // Tapping a vehicle centres on it and reports the vehicle; returning true consumes the
            // click.
            vehicleMarkerClusterManager.setOnClusterItemClickListener { vehicleOnMap ->
                centerCamOnVehicle(
                    LatLng(
                        vehicleOnMap.vehicle.latitude,
                        vehicleOnMap.vehicle.longitude
                    )
                )
                viewModel.input.onVehicleMarkerClick(vehicleOnMap.vehicle)
                true
            }

            // Same flow for a stop platform; the whole platform item goes to the view model, not
            // just its coordinates.
            stopMarkerClusterManager.setOnClusterItemClickListener { platformOnMap ->
                val point = map.toScreenLocation(
                    LatLng(
                        platformOnMap.platform.latitude,
                        platformOnMap.platform.longitude
                    )
                )
                val lng = map.fromScreenLocation(point)
                map.animateCamera(lng, 500, null, null)
                viewModel.input.onPlatformMarkerClick(platformOnMap)
                true
            }


            // Called last, so the view model only acts on a map whose listeners are all wired.
            viewModel.input.onMapReady()
        }
    }

    /**
     * Runs on every onViewCreated, so each view gets a fresh BottomSheetBehavior and callback.
     */
    private fun initUI() {
        stopDetailBottomSheetBehavior = BottomSheetBehavior.from(binding.mapBottomSheet)

        stopDetailBottomSheetBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Animates the filter list vertically over 150, flagging filterAnimating while it
                // moves.
                fun animateFilter(newTranslationY: Float) {
                    binding.mapIconFilter?.animate()?.let { animator ->
                        animator.withStartAction {
                            filterAnimating = true
                        }
                        animator.withEndAction {
                            filterAnimating = false
                        }
                        animator.duration = 150L
                        animator.translationY(newTranslationY)
                        animator.start()
                    }
                }

                viewModel.input.onBottomSheetStateChanged(newState)

                // A hidden sheet returns the filter list to 0. Any other state lifts it by 150,
                // unless a translation is already running.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    animateFilter(0f)
                } else if (!filterAnimating) {
                    animateFilter(-150f)
                }
            }

            // slideOffset is negative between collapsed and hidden, so only the
            // collapsed-to-expanded range feeds the camera offset. Example: height 600 at offset
            // 0.5 gives 300.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (slideOffset >= 0f) {
                    viewModel.input.setCameraOffset(bottomSheet.height * slideOffset)
                }
            }
        })
        // The sheet starts hidden until openBottomSheet fills and shows it.
        stopDetailBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        binding.includeCurrentLocationButton.ltStatusIcon.setOnClickListener {
            viewModel.input.onMyLocationClicked()
        }

        // A tap on a collapsed sheet expands it; taps in other states are ignored.
        binding.mapBottomSheet.setOnClickListener {
            if (stopDetailBottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                stopDetailBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        binding.mapIconFilter.adapter = filterAdapter
    }

    private fun bindViewModel() {

        // Success draws the position and shows a green enabled icon. Availability errors show a
        // disabled icon plus status text. A resolvable error launches the settings dialog, and any
        // other error shows the disabled icon without text.
        viewModel.output.currentLocation.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    val data = it.data
                    redrawMyLocation(LatLng(data.latitude, data.longitude))

                    binding.includeCurrentLocationButton.ltStatusText?.visibility = View.GONE
                    binding.includeCurrentLocationButton.imgStatus?.setBackgroundResource(R.drawable.circle_green_bg)
                    binding.includeCurrentLocationButton.imgStatus?.setImageResource(R.drawable.gps_enabled)
                    binding.includeCurrentLocationButton.root.visibility = View.VISIBLE
                }
                is Result.Error -> {
                    when (it.exception) {
                        is LocationAvailabilityError -> {
                            binding.includeCurrentLocationButton.imgStatus?.setBackgroundResource(R.drawable.circle_blue_bg)
                            binding.includeCurrentLocationButton.imgStatus?.setImageResource(
                                R.drawable.gps_disabled
                            )
                            binding.includeCurrentLocationButton.ltStatusText?.visibility =
                                View.VISIBLE
                            binding.includeCurrentLocationButton.root.visibility = View.VISIBLE
                        }
                        is ResolvableApiException -> {
                            // The result comes back in onActivityResult under
                            // REQUEST_CHECK_SETTINGS.
                            val resolvable = it.exception as ResolvableApiException?
                            resolvable?.let {
                                startIntentSenderForResult(
                                    it.resolution.intentSender,
                                    REQUEST_CHECK_SETTINGS,
                                    null, 0,
                                    0, 0, null
                                )
                            }
                        }
                        else -> {
                            binding.includeCurrentLocationButton.imgStatus?.setBackgroundResource(R.drawable.circle_blue_bg)
                            binding.includeCurrentLocationButton.imgStatus?.setImageResource(
                                R.drawable.gps_disabled
                            )
                            binding.includeCurrentLocationButton.root.visibility = View.VISIBLE
                        }
                    }
                }
                is Result.Loading -> {
                    // Loading hides the button only while loading is true; a false Loading leaves
                    // visibility unchanged.
                    if (it.loading)
                        binding.includeCurrentLocationButton.root.visibility = View.GONE
                }
            }
        })

        viewModel.output.centerOnLocationEvent.observe(this, EventObserver {
            centerOnLocation(it)
        })

        // Stop lists that arrive before the map is ready are not applied, because the cluster
        // manager does not exist yet.
        viewModel.output.nearestStops.observe(this, Observer { result ->
            if (result is Result.Success) {
                if (::stopMarkerClusterManager.isInitialized) {
                    stopMarkerClusterManager.submitItems(result.data)
                }
            }
        })

        viewModel.output.nearestVehicles.observe(this, Observer { result ->
            if (result is Result.Success) {
                if (::vehicleMarkerClusterManager.isInitialized) {
                    vehicleMarkerClusterManager.submitItems(result.data)
                }
            }
        })

        // A my-location tap that fails opens the system location settings, or asks for
        // permissions. Any other result or error type is ignored.
        viewModel.output.myLocationClickEvent.observe(this, EventObserver { event ->
            when (event) {
                is Result.Error -> {
                    when (event.exception) {
                        is LocationAvailabilityError -> {
                            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            try {
                                // Toasts a message if no activity handles the settings intent.
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.activity_not_found),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        is LocationPermissionError -> {
                            // Requests both coarse and fine location; onRequestPermissionsResult
                            // reloads only if all are granted.
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ),
                                LOCATION_PERMISSION_MAP_RC
                            )
                        }
                    }
                }
                else -> Unit
            }
        })

        viewModel.output.onNavigateHereClickedEvent.observe(this, EventObserver {
            // Returns to the previous destination.
            findNavController().navigateUp()
        })

        viewModel.output.showNavigateHereDialogEvent.observe(this, EventObserver {
            openBottomSheet(
                NavigateHereDialogFragment.newInstance(it),
                BottomSheetType.LOCATION
            )
        })

        viewModel.output.showTripDialogEvent.observe(this, EventObserver {
            openBottomSheet(
                VehicleTripDialogFragment.newInstance(it),
                BottomSheetType.VEHICLE
            )
        })

        // it.first is the location and it.second a height. Moving the camera centre down by half
        // that height puts the location higher on screen. Example: height 400 and point y 800 give
        // a centre at 1000, so the location sits 200 above the middle.
        viewModel.output.centerUnderDialogEvent.observe(this, EventObserver {
            val point =
                map.toScreenLocation(it.first)
            point.y += (it.second / 2)
            val lng = map.fromScreenLocation(point)
            // Stops any running animation so the instant move is not overridden.
            map.stopAnimation()
            map.moveCamera(lng)
        })

        viewModel.output.showStopDeparturesDialogEvent.observe(this, EventObserver {
            openBottomSheet(
                StopDeparturesDialogFragment.newInstance(it),
                BottomSheetType.STOP
            )
        })

        viewModel.output.showStopDetailEvent.observe(this, EventObserver {
            navigate(
                InfoMapFragmentDirections.actionInfoMapFragmentToStopDetailFragment(
                    it.platform, it.stop
                )
            )
        })

        viewModel.output.showVehicleTripDetailEvent.observe(this, EventObserver {
            navigate(
                InfoMapFragmentDirections.actionInfoMapFragmentToVehicleTripDetailFragment(
                    it, requireNotNull(it.timeTableLine), null, null
                )
            )
        })

        viewModel.output.networkAvailable.observe(this, Observer {
            // Shows the no-network overlay whenever the network is reported unavailable.
            binding.emptyScreenNetwork.root.visibility = if (it) View.GONE else View.VISIBLE
        })

        viewModel.output.showTimeTableEvent.observe(this, EventObserver {
            navigate(
                InfoMapFragmentDirections.actionInfoMapFragmentToTimetableFragment(
                    it.second, it.first.tripStop, it.first.plannedDepartureDate.time
                )
            )
        })

        // While true, the sheet bounces 40 up and back over 200 each way, and the runnable reposts
        // itself every 2000. False clears every callback on the shared handler.
        viewModel.output.bottomSheetAnimate.observe(this, Observer { animate ->
            if (animate) {
                animationHandler.post(object : Runnable {
                    override fun run() {
                        binding.mapBottomSheet?.animate()
                            ?.translationYBy(-40f)
                            ?.setDuration(200L)
                            ?.withEndAction {
                                binding.mapBottomSheet?.animate()
                                    ?.translationYBy(40f)
                                    ?.setDuration(200L)
                            }
                        animationHandler.postDelayed(this, 2000L)
                    }
                })
            } else {
                animationHandler.removeCallbacksAndMessages(null)
            }
        })

        // The pair is destructured into position and whether to show. An existing marker is moved
        // or removed. With none drawn, a drawable marker is added only when show is true.
        viewModel.output.customMapMarker.observe(this, Observer { (position, show) ->
            val chosenLocation = markerChosenLocation
            if (chosenLocation != null) {
                if (show)
                    map.updateMarkerPosition(chosenLocation, position)
                else {
                    map.removeMarker(chosenLocation)
                    markerChosenLocation = null
                }
            } else if (show) {
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.circle_drawable_current_location
                )?.let {
                    // The id is stored so later emissions update this marker instead of adding
                    // another.
                    markerChosenLocation = map.addMarker(
                        requireContext(),
                        DrawableMarker(
                            position.toLocation(),
                            it
                        )
                    )
                }
            }
        })

        viewModel.output.mapFilter.observe(this, Observer {
            filterAdapter.submitList(it)
        })
    }

    /**
     * Hides the sheet and reports NONE, then sets a 72 dp peek height. The new fragment is swapped
     * in after a 300 delay.
     */
    private fun openBottomSheet(
        fragment: InfoMapBottomSheetInterface,
        type: BottomSheetType
    ) {
        stopDetailBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        viewModel.input.setBottomSheetType(BottomSheetType.NONE)
        stopDetailBottomSheetBehavior.peekHeight = requireContext().dpToPx(72).toInt()
        // Uses a new Handler rather than animationHandler, so onDestroy does not cancel it. The
        // null check guards against the sheet view being gone.
        Handler().postDelayed({
            if (binding.mapBottomSheet == null) {
                return@postDelayed
            }
            // The child fragment receives the behaviour before it is attached, so it can drive the
            // sheet itself.
            fragment.injectBottomSheetBehaviour(stopDetailBottomSheetBehavior)
            childFragmentManager.beginTransaction()
                .replace(R.id.map_bottom_sheet, fragment as Fragment)
                .commitAllowingStateLoss()
            viewModel.input.setBottomSheetType(type)
            stopDetailBottomSheetBehavior.state =
                if (fragment is NavigateHereDialogFragment) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            stopDetailBottomSheetBehavior.skipCollapsed = fragment is NavigateHereDialogFragment
        }, 300)
    }

    private fun centerOnLocation(location: LatLng) {
        Timber.d("centerOnLocation")
        // Ignored until the map has been delivered.
        if (::map.isInitialized)
            map.animateCamera(location, Const.ZOOM_MY_POSITION)
    }

    /**
     * Returns early before the map exists. Otherwise a circle and a marker are created once and
     * only moved afterwards. The circle's radius is Const.MAX_WALK_DISTANCE_DEFAULT_VALUE.
     */
    private fun redrawMyLocation(location: LatLng) {
        if (!::map.isInitialized) {
            return
        }
        circleMyLocation?.let {
            map.updateCirclePosition(it, location)
        } ?: run {
            circleMyLocation = map.addCircle(
                Circle(
                    location,
                    Const.MAX_WALK_DISTANCE_DEFAULT_VALUE.toDouble(),
                    0xFFFFFFFF,
                    3f,
                    0x044FFFFF
                )
            )
        }
        markerMyLocation?.let {
            map.updateMarkerPosition(it, location)
        } ?: run {
            markerMyLocation = map.addMarker(
                requireContext(),
                MyLocationMarker(
                    location.toLocation()
                )
            )
        }
    }
}
