/*
 * Shows a dialog with a snapping vertical list of cities, scrolls it to the city passed in its
 * arguments and reports the user's choice through its view model. The argument city goes to the
 * view model's input when the view is created. The view model's outputs then fill the list, set
 * the first scroll position, switch between the content and the no-network screen, and dismiss the
 * dialog. Pressing done sends the index of the snapped row to the view model, which turns it into
 * a city.
 */
package eu.velrivan.ui.sms_ticket

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import dagger.android.support.DaggerDialogFragment
import eu.velrivan.databinding.FragmentSmsCityDialogBinding
import eu.velrivan.model.City
import eu.velrivan.result.Result
import eu.velrivan.ui.faq.CitiesAdapter
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class CitySelectorDialogFragment() : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passes the view model input as the row delegate, so tapping a row calls itemSelected and
     * confirms that city at once.
     */
    val citiesAdapter by lazy {
        CitiesAdapter(viewModel.input)
    }

    val snapHelper by lazy {
        LinearSnapHelper()
    }


    private var _binding: FragmentSmsCityDialogBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Built on first use from viewModelFactory, which the Dagger base class injects in onAttach,
     * before onCreateView reads viewModel.
     */
    private val viewModel: CitySelectorDialogViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CitySelectorDialogViewModel::class.java)
    }


    companion object {

        const val ARG_CITY = "arg_city"

        /**
         * Stores the city in the arguments bundle, which the fragment keeps when it is recreated,
         * so onCreateView can read it back.
         */
        fun newInstance(selectedCity: City): CitySelectorDialogFragment {
            return CitySelectorDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CITY, selectedCity)
                }
            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), theme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Seeds the view model before observers attach; setCity ignores a missing argument, so
        // there is then no initial scroll.
        viewModel.input.setCity(arguments?.getParcelable(ARG_CITY))

        _binding = FragmentSmsCityDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        bindViewMode()
    }

    private fun initUI() {
        binding.pickerRw.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = citiesAdapter
        }

        binding.doneTw.setOnClickListener {
            // Stops any fling first so the snapped row is the one now shown; with nothing snapped
            // the position is -1 and the view model ignores it.
            binding.pickerRw.stopScroll()
            viewModel.input.setSelectedPosition(snapHelper.getSnapPosition(binding.pickerRw))
        }

        snapHelper.attachToRecyclerView(binding.pickerRw)
    }

    private fun bindViewMode() {
        viewModel.output.cities.observe(this) { result ->
            if (result is Result.Success) {
                citiesAdapter.submitList(result.data)
            }
        }

        viewModel.output.currentSelectedCity.observe(this) {
            // first is the city's index in the loaded list, e.g. 1 when the chosen city is the
            // second entry.
            binding.pickerRw.scrollToPosition(it.first)
        }

        // Fires for both done presses and row taps, because both reach the same delegate subject.
        viewModel.output.onSelectionConfirmed.observe(this) {
            dismiss()
        }

        viewModel.output.networkAvailable.observe(this) { networkAvailable ->
            binding.emptyScreenNetwork.visibility = if (networkAvailable) View.GONE else View.VISIBLE
            binding.main.visibility = if (networkAvailable) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
