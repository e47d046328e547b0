/*
 * Displays one travel connection passed as a navigation argument: its departure time, total
 * duration and segments, plus share and map actions. The view model is set up in onCreate and
 * given the connection on every resume. Its output LiveData fill the segment list or fire one-shot
 * events that open trip detail, the map or a share chooser.
 */
package eu.velrivan.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager

import eu.velrivan.R
import eu.velrivan.databinding.FragmentConnectionDetailBinding
import eu.velrivan.fragments.NavFragment
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.result.Result
import eu.velrivan.ui.navigation.INITIAL_VIEW_TYPE
import eu.velrivan.ui.search.result.RouteDetailSegmentsAdapter
import eu.velrivan.utils.livedata.EventObserver

import javax.inject.Inject

class ConnectionDetailFragment : NavFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * navArgs parses this from the fragment's arguments on first read, and reading it throws if
     * the connection argument is absent.
     */
    private val argument: ConnectionDetailFragmentArgs by navArgs()
    private var _binding: FragmentConnectionDetailBinding? = null
    /**
     * This is the non-null view of _binding, and it throws if read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: ConnectionDetailViewModel

    /**
     * This is created on first use, which must come after onCreate has set viewModel; the cast
     * throws ClassCastException unless viewModel.input implements the adapter's Delegate.
     */
    val adapter: RouteDetailSegmentsAdapter by lazy {
        RouteDetailSegmentsAdapter(viewModel.input as RouteDetailSegmentsAdapter.Delegate, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        @Suppress("DEPRECATION")
        retainInstance = false
        viewModel = ViewModelProviders
            .of(this, viewModelFactory).get(ConnectionDetailViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()

        // Pushes the argument connection again on every resume, including each return from the
        // trip detail or map screens.
        viewModel.input.setConnection(argument.connection)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentConnectionDetailBinding.inflate(inflater, container, false)
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
        setHasOptionsMenu(true)
        val navController = findNavController()

        val toolbar = binding.toolbar
        toolbar.setupWithNavController(navController)

        // Observers are attached here, before the view is returned, so results the LiveData
        // already hold are delivered once the view lifecycle starts.
        bindViewModel()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {
        binding.itemRoutesDateTw.text =
            viewModel.input.formatDepartureTime(argument.connection)

        val hours = argument.connection.totalMinutesTraveled / 60
        val minutes = argument.connection.totalMinutesTraveled % 60
        // The format is chosen from the split: 45 minutes gives hours 0 and shows only 45 minutes;
        // 120 gives 2 hours and 0 minutes and shows only hours; 135 shows 2 hours and 15 minutes.
        // A 0-minute connection falls in the first branch and shows 0 minutes.
        binding.itemRoutesDurationTw.text =
            if (hours == 0) {
                requireContext().getString(
                    R.string.route_results_duration_without_hrs,
                    (argument.connection.totalMinutesTraveled % 60),
                )
            } else if (hours != 0 && minutes == 0) {
                requireContext().getString(
                    R.string.route_results_duration_without_mins,
                    (argument.connection.totalMinutesTraveled / 60),
                )
            } else {
                requireContext().getString(
                    R.string.route_results_duration,
                    (argument.connection.totalMinutesTraveled / 60),
                    (argument.connection.totalMinutesTraveled % 60),
                )
            }
        binding.itemRouteSegmentsRw.adapter = adapter
        binding.itemRouteSegmentsRw.layoutManager = LinearLayoutManager(requireContext())

        binding.shareIv.setOnClickListener {
            viewModel.input.onShareIconClicked()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_connection_detail, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the map action as consumed; other items return false and are left
        // to other handlers.
        return when (item.itemId) {
            R.id.action_map -> {
                viewModel.input.onMapIconClicked()
                true
            }
            else -> false
        }
    }

    private fun bindViewModel() {
        viewModel.output.textDirections.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    @Suppress("UNCHECKED_CAST")
                    val data = result.data
                    adapter.submitList(data)
                }

                is Result.Loading -> {
                    // The spinner shows only while loading with an empty list, so a reload keeps
                    // existing segments visible instead of covering them.
                    binding.itemRoutesProgress.isVisible = result.loading && adapter.itemCount == 0
                }

                is Result.Error -> {
                    // Errors are reported through the result's own helper, and the list keeps
                    // whatever it last showed.
                    result.showErrorToast(
                        binding.rootContainer,
                        requireContext(),
                    )
                }
            }
        }
        // Line clicks and map clicks observe with viewLifecycleOwner too, so a view recreated in
        // onCreateView gets one observer of each.
        viewModel.output.connectionSegmentLineClicked.observe(
            viewLifecycleOwner,
            EventObserver {
                // The event carries a pair of the clicked line and its segment, and the trip view
                // starts at the segment's fromStop.
                val (line, segment) = it
                navigate(
                    ConnectionDetailFragmentDirections.actionConnectionDetailToVehicleTripDetailFragment(
                        argTrip = segment.timeTableTrip,
                        argLine = line,
                        argStop = segment.fromStop,
                        argConnectionSegment = segment,
                    ),
                )
            },
        )
        // The event destructures into trip ids and cut station ids, which open the map navigation
        // screen in its map view type.
        viewModel.output.mapClicked.observe(viewLifecycleOwner, EventObserver { (connectionTripIds, cutStationsIds) ->
            navigate(
                ConnectionDetailFragmentDirections.actionConnectionDetailToMapNavigationFragment(
                    connectionTripIds,
                    cutStationsIds,
                    INITIAL_VIEW_TYPE.MAP,
                ),
            )
        })
        viewModel.output.shareContent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Builds a plain-text send intent with the view model's text, using the share
                // subject as both title and subject.
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, it)
                shareIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.share_subject))
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject))
                shareIntent.type = "text/plain"
                startActivity(Intent.createChooser(shareIntent, null))
            },
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held, and any binding read
        // after this throws.
        _binding = null
    }
}
