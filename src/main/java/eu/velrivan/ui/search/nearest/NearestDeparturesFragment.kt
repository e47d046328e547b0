/*
 * Shows the nearest departures delivered by NearestDeparturesViewModel in a swipe-to-refresh list.
 * The view model is created in onCreate and its outputs are observed there. Its input serves both
 * the refresh gesture and the adapter's delegate. Results feed the adapter, and
 * NavigationApiException errors appear in a snackbar. The stop and trip events navigate to their
 * detail screens. View state lives in a binding that exists only between onCreateView and
 * onDestroyView.
 */
package eu.velrivan.ui.search.nearest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import eu.velrivan.api.response.NavigationApiException
import eu.velrivan.databinding.FragmentNearestDeparturesBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.EventObserver
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class NearestDeparturesFragment : NamedFragment() {

    override val TAG: String = "Najbližšie odchody"

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while it
     * has no view.
     */
    private var _binding: FragmentNearestDeparturesBinding? = null

    /**
     * Throws if read while _binding is null.
     */
    private val binding: FragmentNearestDeparturesBinding get() = _binding!!

    /**
     * Built lazily on first access, in initUI or a Success result, which comes after onCreate has
     * assigned viewModel. The view model's input must also implement
     * NearestDeparturesAdapter.Delegate, or this cast throws ClassCastException.
     */
    private val nearestDeparturesAdapter: NearestDeparturesAdapter by lazy {
        NearestDeparturesAdapter(viewModel.input as NearestDeparturesAdapter.Delegate)
    }
    private lateinit var viewModel: NearestDeparturesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun newInstance() = NearestDeparturesFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Must run before bindViewModel and before the adapter is first read, since both depend on
        // viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[NearestDeparturesViewModel::class.java]
        bindViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNearestDeparturesBinding.inflate(inflater, container, false)
        binding.toolbar.setupWithNavController(findNavController())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears the menu, so this screen shows no menu items.
        menu.clear()
    }

    private fun initUI() {
        binding.nearestResultSrl.setOnRefreshListener {
            viewModel.input.refreshResults()
        }
        binding.nearestResultRw.layoutManager = LinearLayoutManager(requireContext())
        binding.nearestResultRw.adapter = nearestDeparturesAdapter
        // These two observers use the view lifecycle, so they stop before _binding is cleared.
        viewModel.output.initialLoad.observe(viewLifecycleOwner) {
            binding.nearestResultSrl.isRefreshing = it
        }
        viewModel.output.networkAvailable.observe(viewLifecycleOwner) {
            binding.emptyScreenNetwork.root.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    private fun bindViewModel() {
        // Registered once in onCreate with the fragment as owner, so recreating the view does not
        // add duplicate observers. The callbacks still write to binding.
        viewModel.output.nearestDepartures.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    nearestDeparturesAdapter.submitList(it.data)
                }
                is Result.Loading -> {
                    // Only an end of loading changes the spinner. A start of loading leaves it as
                    // the refresh gesture or initialLoad set it.
                    if (!it.loading) {
                        binding.nearestResultSrl.isRefreshing = false
                    }
                }
                is Result.Error -> {
                    // Only NavigationApiException errors are shown to the user, and other errors
                    // are ignored.
                    if (it.exception is NavigationApiException) {
                        if (context != null) {
                            Snackbar.make(binding.rootContainer, it.exception.message!!, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
        })
        viewModel.output.showStopDetailEvent.observe(this, EventObserver {
            navigate(NearestDeparturesFragmentDirections.actionNearestDeparturesFragmentToStopDetailFragment(null, it.stop, null))
        })
        viewModel.output.showVehicleTripEvent.observe(this, EventObserver {
            navigate(NearestDeparturesFragmentDirections.actionNearestDeparturesFragmentToVehicleTripDetailFragment(it.timeTableTrip, it.timeTableTrip.timeTableLine, null, null))

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, so binding throws until onCreateView runs again.
        _binding = null
    }
}
