/*
 * Shows the departures for one stop. newInstance packs the stop, its id, the platform and the date
 * into arguments, and onCreate hands them to StopDetailViewModel. Taps on tabs, refresh, favorite,
 * the map button and list rows (through the adapter delegate) go to viewModel.input. The LiveData
 * in viewModel.output drives the list, the spinner, the title, the icons, the network banner and
 * navigation. viewModel must be assigned in onCreate before initUI first reads the lazy adapter,
 * and binding is only usable between onCreateView and onDestroyView.
 */
package eu.velrivan.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import eu.velrivan.R
import eu.velrivan.databinding.FragmentStopDetailBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.model.Platform
import eu.velrivan.model.Stop
import eu.velrivan.result.Result
import eu.velrivan.ui.search.results.DeparturesAdapter
import eu.velrivan.utils.livedata.observeEvent
import java.util.Date
import javax.inject.Inject

class StopDetailFragment : NamedFragment() {

    companion object {
        const val ARG_STOP = "arg_stop"
        const val ARG_STOP_ID = "arg_stop_id"
        const val ARG_PLATFORM = "arg_platform"
        const val ARG_DATE = "arg_date"

        /**
         * The id goes in as an Int through toInt(), because onCreate reads it back with getInt.
         * Stop, platform and date may each be null; a null stop sends onCreate to the id path.
         */
        fun newInstance(stop: Stop?, stopId: Long, platform: Platform?, date: Date?): StopDetailFragment =
            StopDetailFragment()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_STOP, stop)
                        putInt(ARG_STOP_ID, stopId.toInt())
                        putParcelable(ARG_PLATFORM, platform)
                        putSerializable(ARG_DATE, date)
                    }
                }
    }

    override val TAG = "Odchody zo zastávky"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: StopDetailViewModel

    /**
     * Lazy, so it is built on first use in initUI, after onCreate has set viewModel. The cast only
     * succeeds if the view model's input also implements DeparturesAdapter.Delegate; otherwise it
     * throws ClassCastException on first access.
     */
    private val departuresAdapter by lazy { DeparturesAdapter(viewModel.input as DeparturesAdapter.Delegate) }

    private var _binding: FragmentStopDetailBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StopDetailViewModel::class.java)

        // A full stop object is preferred; otherwise the stop is loaded by its id
        val stop = arguments?.getParcelable<Stop>(ARG_STOP)
        // The id branch runs only when no Stop parcel was passed.
        stop?.let {
            val date = arguments?.getSerializable(ARG_DATE) as Date?
            viewModel.input.setStopPlatform(stop, date, arguments?.getParcelable(ARG_PLATFORM))
        } ?: run {
            // getInt returns -1 when the key is absent. requireNotNull throws only when the
            // arguments bundle itself is null.
            val stopId = requireNotNull(arguments?.getInt(ARG_STOP_ID, -1))
            val date = (arguments?.getSerializable(ARG_DATE) as Date?)
            viewModel.input.setStopIdPlatform(stopId, date, arguments?.getParcelable(ARG_PLATFORM))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentStopDetailBinding.inflate(inflater, container, false)

        with(binding) {
            val toolbar = toolbar
            // Lets the toolbar's up button and title follow the navigation graph.
            toolbar.setupWithNavController(findNavController())
        }
        // Observers use viewLifecycleOwner, so they are removed with the view and added again each
        // time the view is recreated.
        bindViewModel()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    private fun initUI() {
        binding.stopDetailRv.layoutManager = LinearLayoutManager(requireContext())
        binding.stopDetailRv.adapter = departuresAdapter

        binding.stopDetailShowOnMapBtn.setOnClickListener {
            viewModel.input.onShowOnMapClick()
        }
        binding.stopDetailTabHeader.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Clears the old tab's rows right away, so they do not show while the newly
                // selected tab's departures load.
                departuresAdapter.submitList(null)
                viewModel.input.setPosition(tab.position)
            }
        })
        binding.stopDetailFavorite.setOnClickListener {
            viewModel.input.onFavoriteClick()
        }
        binding.stopDetailSrl.setOnRefreshListener {
            viewModel.input.onRefresh()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes every item already in the menu, so this screen shows no options.
        menu.clear()
    }

    private fun bindViewModel() {
        viewModel.output.departures.observe(viewLifecycleOwner) {
            // Success replaces the list and leaves the spinner as it is. Loading sets the spinner
            // from its loading flag. Any other result, such as an error, stops the spinner.
            when (it) {
                is Result.Success -> {
                    departuresAdapter.submitList(it.data)
                }
                is Result.Loading -> {
                    binding.stopDetailSrl.isRefreshing = it.loading
                }
                else -> {
                    binding.stopDetailSrl.isRefreshing = false
                }
            }
        }
        viewModel.output.showOnMapEvent.observeEvent(viewLifecycleOwner) {
            navigate(
                StopDetailFragmentDirections.actionStopDetailFragmentToInfoMapFragment(
                    it
                )
            )
        }
        // The event is a pair. Its first item is passed both whole and through its timeTableLine,
        // its second item is passed next, and the last argument is null.
        viewModel.output.showVehicleTripEvent.observeEvent(viewLifecycleOwner) {
            navigate(
                StopDetailFragmentDirections.actionStopDetailFragmentToVehicleTripDetailFragment(
                    it.first,
                    it.first.timeTableLine,
                    it.second,
                    null
                )
            )
        }
        viewModel.output.stop.observe(viewLifecycleOwner) {
            binding.stopDetailStopLoadingPb.visibility = View.GONE
            // Urban transport stops show the name without the city; all others show the full stop
            // name.
            binding.stopDetailStopTitleTv.text =
                if (it.forUrbanPublicTransport) it.stopNameWithoutCity else it.stopName
            binding.stopDetailFavorite.setImageResource(
                if (it.isFavorite) R.drawable.icon_favorite_selected
                else R.drawable.icon_favorite_unselected
            )
            binding.stopDetailTransportTypeIv.setImageResource(it.stationImageResId)
        }
        viewModel.output.navigateToSearchEvent.observeEvent(viewLifecycleOwner) {
            navigate(StopDetailFragmentDirections.actionStopDetailFragmentToSearchFragment())
        }
        viewModel.output.networkAvailability.observe(viewLifecycleOwner) {
            // The no-network screen is visible only while availability is false.
            binding.emptyScreenNetwork.root.visibility = if (it) View.GONE else View.VISIBLE
        }
        viewModel.output.stopFetchResult.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Error -> {
                }
                is Result.Loading -> {
                }
                is Result.Success -> {
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding
        // destroyed views.
        _binding = null
    }
}
