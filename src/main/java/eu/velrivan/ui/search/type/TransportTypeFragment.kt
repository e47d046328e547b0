/*
 * Shows a list of transport types to pick from and closes itself once one is chosen. onCreate gets
 * the TransportTypeViewModel and passes it the InputType from the arguments. onCreateView inflates
 * the layout, wires up the toolbar and starts observing the view model, and onViewCreated then
 * attaches the adapter. Cities fill the adapter's list, loadingState drives its extra status row,
 * and any transportType emission pops the back stack. The binding exists only between onCreateView
 * and onDestroyView.
 */
package eu.velrivan.ui.search.type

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
import eu.velrivan.databinding.FragmentTransportTypeBinding
import eu.velrivan.enums.InputType
import eu.velrivan.fragments.NamedFragment
import javax.inject.Inject

class TransportTypeFragment : NamedFragment() {
    
    private lateinit var viewModel: TransportTypeViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    
    /**
     * Lazy, so the adapter is built after viewModel has been set in onCreate. The view model's
     * input is cast to the adapter's Delegate, so it must implement that interface.
     */
    private val adapter  by lazy { TransportTypeAdapter(viewModel.input as TransportTypeAdapter.Delegate) }

    private var _binding: FragmentTransportTypeBinding? = null
    /**
     * Throws if used outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TransportTypeViewModel::class.java)

        // requireNotNull throws when the argument is missing or is not an InputType, so this
        // fragment must be opened with ARG_INPUT_TYPE set.
        viewModel.input.setInputType(requireNotNull(arguments?.getSerializable(ARG_INPUT_TYPE) as? InputType))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTransportTypeBinding.inflate(inflater, container, false)

        binding.toolbar.setupWithNavController(findNavController())

        bindViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes menu items added elsewhere, so this screen shows no options.
        menu.clear()
    }

    private fun initUI() {
        binding.transportTypeRv.adapter = adapter
        binding.transportTypeRv.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun bindViewModel() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again for each new view.
        viewModel.output.let { output ->
            output.cities.observe(viewLifecycleOwner) { adapter.submitList(it) }

            // The emitted value is not read here; any emission closes the screen.
            output.transportType.observe(viewLifecycleOwner) { findNavController().popBackStack() }

            output.loadingState.observe(viewLifecycleOwner) { adapter.setLoadingState(it) }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not kept in memory while the fragment itself lives on,
        // for example on the back stack.
        _binding = null
    }

    companion object {
        const val ARG_INPUT_TYPE = "inputType"
    }

}
