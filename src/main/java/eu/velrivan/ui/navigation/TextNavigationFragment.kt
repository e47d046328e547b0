/*
 * Shows a connection as a list of text directions and lets the user switch to the map view. The
 * view model is created in onCreate, observers are attached in onCreateView, and the click handler
 * and list are set up in onViewCreated. The connection observer fills the connection field, which
 * both the list mapping and the map switch read.
 */
package eu.velrivan.ui.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.get

import eu.velrivan.databinding.FragmentTextNavigationBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.model.Connection
import eu.velrivan.model.TextDirection
import eu.velrivan.result.Result
import eu.velrivan.ui.search.results.RouteSegmentsAdapter

import javax.inject.Inject

class TextNavigationFragment : NamedFragment() {
    private var _binding: FragmentTextNavigationBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView, when _binding is
     * null.
     */
    private val binding: FragmentTextNavigationBinding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val TAG: String = "Navigácia - Text"
    /**
     * Set in onCreate from the injected factory, before bindViewModel reads it in onCreateView.
     */
    private lateinit var viewModel: NavigationViewModel
    /**
     * Assigned only by the connection observer; reading it earlier, for instance when text
     * directions or a click arrive first, throws.
     */
    lateinit var connection: Connection
    /**
     * Built on first use, after viewModel exists, and kept for the fragment's life, so a recreated
     * view reuses the same adapter.
     */
    private val routeSegmentsAdapter by lazy { RouteSegmentsAdapter(viewModel.input) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get<NavigationViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTextNavigationBinding.inflate(inflater, container, false)
        bindViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment lives on.
        _binding = null
    }

    private fun initUI() {
        binding.switchToMapIw.setOnClickListener {
            viewModel.input.setConnectionSegments(connection.connectionSegments)
            viewModel.input.navigateToFragment(INITIAL_VIEW_TYPE.MAP)
            viewModel.input.log("Detail_spojenia_mapa")
        }
        binding.routeSegmentsRw.adapter = routeSegmentsAdapter
        binding.routeSegmentsRw.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun bindViewModel() {
        viewModel.output.connection.observe(viewLifecycleOwner) { connection = it }
        // Only successful results update the list; each segment becomes a TextDirection with the
        // current connection and null as the last argument.
        viewModel.output.textDirections.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) routeSegmentsAdapter.submitList(result.data.map {
                TextDirection(
                    connection, it, null
                )
            })
        }
        viewModel.output.navigate.observe(viewLifecycleOwner) { initialViewType: INITIAL_VIEW_TYPE ->
            if (initialViewType == INITIAL_VIEW_TYPE.MAP) navigate(
                TextNavigationFragmentDirections.actionTextNavigationFragmentToMapNavigationFragment()
            )
        }
    }
}
