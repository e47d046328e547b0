/*
 * Shows a dialog with the departures for one map platform, which comes in as a Parcelable
 * argument, along with line-type filter rows and buttons for stop detail and navigation. onCreate
 * builds the view model from the injected factory, gives it the platform and subscribes to its
 * outputs before any view exists. The observers only touch the binding when LiveData delivers, and
 * that happens once the fragment is started, after onViewCreated. Clicks and filter toggles go to
 * viewModel.input, while the outputs drive the binding, both adapters and an optional
 * BottomSheetBehavior passed in through injectBottomSheetBehaviour.
 */
package eu.velrivan.ui.search.map

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.android.support.DaggerDialogFragment
import eu.velrivan.R
import eu.velrivan.databinding.LayoutRoutesForStopBottomSheetBinding
import eu.velrivan.model.Stop
import eu.velrivan.result.Result
import eu.velrivan.ui.map.PlatformOnMap
import eu.velrivan.ui.search.results.DeparturesAdapter
import eu.velrivan.utils.extensions.dpToPx
import eu.velrivan.utils.extensions.setTextOrGone
import eu.velrivan.utils.livedata.EventObserver
import javax.inject.Inject

class StopDeparturesDialogFragment : DaggerDialogFragment(), InfoMapBottomSheetInterface, LineFilterTypeWrapperAdapter.Delegate {
    /**
     * Builds a dialog with no title that closes on back or on a touch outside, with a transparent
     * window background so only the inflated layout is drawn.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: StopDepartureDialogViewModel
    private var _binding: LayoutRoutesForStopBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding: LayoutRoutesForStopBottomSheetBinding get() = _binding!!

    /**
     * Lazy so the adapter is not built until viewModel has been assigned in onCreate. The cast
     * requires viewModel.input to implement DeparturesAdapter.Delegate, or the first access throws
     * ClassCastException.
     */
    private val departuresAdapter by lazy {
        DeparturesAdapter(viewModel.input as DeparturesAdapter.Delegate, true)
    }

    private val lineFilterTypeAdapter by lazy {
        LineFilterTypeAdapter(viewModel.input as LineFilterTypeAdapter.Delegate)
    }
    /**
     * The fragment is its own delegate here, so toggles from this adapter come through
     * toggleLineNumber.
     */
    private val lineFilterTypeWrapperAdapter by lazy { LineFilterTypeWrapperAdapter(this) }

    /**
     * Stays null until injectBottomSheetBehaviour is called, and until then the peek height and
     * expand calls are skipped.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    companion object {
        const val ARG_PLATFORM_ITEM = "arg_platform_item"
        /**
         * Store the platform under ARG_PLATFORM_ITEM, because onCreate calls requireNotNull on it
         * and fails for instances created any other way.
         */
        fun newInstance(platform: PlatformOnMap) : StopDeparturesDialogFragment {
            val fragment = StopDeparturesDialogFragment()
            fragment.arguments = bundleOf(
                ARG_PLATFORM_ITEM to platform
            )
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DaggerDialogFragment injects in onAttach, so viewModelFactory is set by this point.
        // Scoping the view model to this fragment keeps it across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StopDepartureDialogViewModel::class.java)
        viewModel.input.setPlatform(requireNotNull(arguments?.getParcelable<PlatformOnMap>(ARG_PLATFORM_ITEM)))
        bindViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = LayoutRoutesForStopBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onResume() {
        super.onResume()
        // Applies WRAP_CONTENT to the live dialog window. The attributes have to be assigned back
        // for the window to pick up the new size.
        dialog?.window?.attributes?.apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = this
        }
    }

    private fun initUI() = with(binding) {
        stopDetailDeparturesRv.adapter = departuresAdapter
        stopDetailDeparturesRv.layoutManager = LinearLayoutManager(requireContext())
        stopDetailBtn.setOnClickListener {
            viewModel.input.onDetailClick()
        }
        stopDetailNavigateBtn.setOnClickListener {
            dismiss()
            viewModel.input.onNavigateHere()
        }
        stopDetailLineFilterIconRv.adapter = lineFilterTypeAdapter
        stopDetailLineFilterTypeNumbersRv.adapter = lineFilterTypeWrapperAdapter

        // Every insertion into the departures list scrolls back to position 0, so the first row
        // stays in view after updates.
        departuresAdapter.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.stopDetailDeparturesRv.scrollToPosition(0)
            }
        })
        lineTypeClearBtn.setOnClickListener {
            viewModel.input.clearLineTypeFilter()
        }
    }

    private fun bindViewModel() = with(viewModel.output) {
        platform.observe(this@StopDeparturesDialogFragment) {
            with(binding) {
                // Bike-sharing points have no departures, so the list and its shadow are hidden.
                stopDetailDeparturesRv.isVisible = it.stop.poiType != Stop.POIType.BIKE_SHARING
                stopDetailBottomShadowView.isVisible = it.stop.poiType != Stop.POIType.BIKE_SHARING
                stopDetailStopNameTv.text = if (it.stop.forUrbanPublicTransport) {
                    it.stop.stopNameWithoutCity
                } else {
                    it.platform.stationName
                }
                // Takes the text before the first comma, so "A, B" shows "A". A name with no comma
                // is shown whole, because split always returns at least one element.
                stopDetailStopCityTv.setTextOrGone(it.stop.stopName.split(",").firstOrNull() ?: "")
                stopDetailIconIv.setImageResource(it.stop.stationImageResId)
                // This when is exhaustive over POIType, so adding a new type means adding a branch
                // here and in showStopDetail.
                stopDetailBtn.text = when(it.stop.poiType) {
                    Stop.POIType.NORMAL_STOP -> getString(R.string.stop_detail)
                    Stop.POIType.BIKE_SHARING -> getString(R.string.all_more_info)
                }
            }
        }
        departures.observe(this@StopDeparturesDialogFragment) { result ->
            when (result) {
                is Result.Success -> {
                    // An empty Success hides the list. The loading overlay is left as it is and
                    // only changes on a Loading result.
                    binding.stopDetailDeparturesRv.isVisible = result.data.isNotEmpty()
                    departuresAdapter.submitList(result.data)
                }
                is Result.Error -> {

                }
                is Result.Loading -> {
                    // Loading makes the list visible and shows or hides the overlay according to
                    // result.loading.
                    binding.stopDetailDeparturesRv.isVisible = true
                    binding.stopDetailDialogLoadingRl.isVisible = result.loading
                }
            }
        }
        openWebLinkEvent.observe(this@StopDeparturesDialogFragment, EventObserver {
            startActivity(it)
        })
        // Logs an analytics key chosen by the stop type and then closes the dialog.
        showStopDetail.observe(this@StopDeparturesDialogFragment, EventObserver {
            when(it.stop.poiType) {
                Stop.POIType.NORMAL_STOP -> {
                    viewModel.input.log("Mapa_detail_zastavky")
                }
                Stop.POIType.BIKE_SHARING -> {
                    viewModel.input.log("Mapa_bikesharing_info")
                }
            }
            dismiss()
        })
        showVehicleTripEvent.observe(this@StopDeparturesDialogFragment, EventObserver {
            dismiss()
        })
        // Peek height is 72 dp, plus 27 dp per type, plus 14 dp when any type exists. Each term is
        // converted and truncated separately, so two types give 72 + 54 + 14 = 140 dp and no types
        // give 72 dp.
        lineTypes.observe(this@StopDeparturesDialogFragment) { types ->
            binding.stopLineFilterGrp.isVisible = types.isNotEmpty()
            lineFilterTypeAdapter.submitList(types)
            lineFilterTypeWrapperAdapter.submitList(types)
            // The clear button appears only when at least one line number in any type is toggled.
            val hasToggled = types.any { it.lineNumbers.any { it.isToggled } }
            binding.lineTypeClearBtn.isVisible = hasToggled
            // Peek height grows with the number of line type rows
            bottomSheetBehavior?.setPeekHeight(
                requireContext().dpToPx(72).toInt() +
                requireContext().dpToPx(27).toInt() * types.size +
                (if (types.isNotEmpty()) requireContext().dpToPx(14).toInt() else 0), true)
        }
    }

    override fun injectBottomSheetBehaviour(bottomSheetBehavior: BottomSheetBehavior<*>) {
        this.bottomSheetBehavior = bottomSheetBehavior
    }

    /**
     * Expands the sheet first so the changed filter is in view, then forwards the toggle to the
     * view model.
     */
    override fun toggleLineNumber(item: ToggledLineItem) {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        viewModel.input.toggleLineNumber(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not retained while the fragment lives on.
        _binding = null
    }
}
