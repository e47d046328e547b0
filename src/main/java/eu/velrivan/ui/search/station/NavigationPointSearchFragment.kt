/*
 * Lets the user pick a navigation point by typing. onCreate gets the view model from the injected
 * factory and tells its input which kind of point is wanted. onCreateView binds the view model's
 * outputs, and onViewCreated wires up the list and the text field. Each text change goes to the
 * view model's input, and results come back through searchResult into StationAdapter. Selection
 * and detail events either pop back or navigate onward.
 */
package eu.velrivan.ui.search.station

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import eu.velrivan.databinding.FragmentSearchStationsBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.observeEvent
import javax.inject.Inject

/**
 * Searches a start, destination or departure stop: typed text lists the matching points, an empty
 * text lists my location and the favourite and recent entries.
 */
class NavigationPointSearchFragment : NamedFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NavigationPointSearchViewModel

    /**
     * Created on first use in initUI. It needs viewModel, so it must not be touched before
     * onCreate has set it.
     */
    private val adapter by lazy { StationAdapter(viewModel.input) }

    private var _binding: FragmentSearchStationsBinding? = null
    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with the clear in onCreateOptionsMenu, this empties the options menu while this
        // screen is shown.
        setHasOptionsMenu(true)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NavigationPointSearchViewModel::class.java)

        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        viewModel.input.setInputType(NavigationPointSearchFragmentArgs.fromBundle(requireArguments()).argInputType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchStationsBinding.inflate(inflater, container, false)
        // The observers use viewLifecycleOwner, so they stop with this view and are registered
        // again for the next one.
        bindViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
    }

    private fun initUI() {
        binding.stationSearchResultsRw.layoutManager = LinearLayoutManager(requireContext())
        binding.stationSearchResultsRw.adapter = adapter

        binding.globalArrowBack.setOnClickListener { findNavController().popBackStack() }
        // Clearing the field fires doAfterTextChanged, which sends an empty query to the view
        // model.
        binding.imgClose.setOnClickListener { binding.navigationSearchEt.setText("") }
        binding.navigationSearchEt.doAfterTextChanged {
            viewModel.input.onSearchInputChange(it?.toString() ?: "")
        }
    }

    private fun bindViewModel() {
        viewModel.output.let { output ->
            output.initialSearchText.observeEvent(viewLifecycleOwner) {
                binding.navigationSearchEt.setText(it)
                // Puts the cursor after the last character, for example at position 4 for "Main".
                binding.navigationSearchEt.setSelection(it.length)
                viewModel.input.onSearchInputChange(it)
            }

            output.searchResult.observe(viewLifecycleOwner) {
                // Visible only for a Loading result whose loading flag is true; any other result
                // hides it.
                binding.navSearchPb.isVisible = it is Result.Loading && it.loading
                if (it is Result.Success) {
                    // Only a success replaces the list; any other result keeps the rows already
                    // shown.
                    adapter.submitList(it.data)
                }
            }

            output.networkAvailable.observe(viewLifecycleOwner) {
                // The offline placeholder is visible exactly while the network is reported
                // unavailable.
                binding.emptyScreenNetwork.root.isVisible = !it
            }

            // A chosen point was handed to the screen that opened this one: go back to it.
            output.onNavPointSelectedEvent.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
            }

            output.showStopDetailEvent.observeEvent(viewLifecycleOwner) {
                // The stop detail destination gets null as its first argument and the event's
                // value as its second.
                navigate(
                    NavigationPointSearchFragmentDirections.actionNavigationPointSearchFragmentToStopDetailFragment(
                        null,
                        it
                    )
                )
            }

            output.showLineDetailEvent.observeEvent(viewLifecycleOwner) {
                navigate(
                    NavigationPointSearchFragmentDirections.actionNavigationPointSearchFragmentToVehicleTripDetailFragment(
                        null,
                        it,
                        null,
                        null
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, so reading binding before the next onCreateView throws.
        _binding = null
    }
}
