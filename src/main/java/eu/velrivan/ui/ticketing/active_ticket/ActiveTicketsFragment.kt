/*
 * Displays the user's active tickets: client details, a QR code drawn from the ViewModel's text,
 * and a list of ticket orders, all fed by LiveData outputs observed once the view is inflated.
 * FLAG_SECURE blocks screen capture while the screen is resumed and the ViewModel asks for it, and
 * the flag is cleared again on pause. The view binding lives only between onCreateView and
 * onDestroyView. Observers are registered from onCreateView, so the ViewModel must already be
 * obtained in onCreate.
 */
package eu.velrivan.ui.ticketing.active_ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager

import eu.velrivan.R
import eu.velrivan.databinding.FragmentActiveTicketsBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.EventObserver

import javax.inject.Inject

class ActiveTicketsFragment : NamedFragment() {

    private var _binding: FragmentActiveTicketsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: ActiveTicketsViewModel
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    override val TAG = "Aktivny cestovny listok"

    private var menu: Menu? = null
    /**
     * Lazy because the ViewModel is only assigned in onCreate. The ViewModel's input must also
     * implement the adapter's Delegate, otherwise the cast throws when the adapter is first built.
     */
    private val adapter: ActiveTicketsAdapter by lazy {
        ActiveTicketsAdapter(viewModel.input as ActiveTicketsAdapter.Delegate)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setHasOptionsMenu(true)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ActiveTicketsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentActiveTicketsBinding.inflate(inflater, container, false)

        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)
        }

        val toolbar = binding.toolbar
        toolbar.setupWithNavController(findNavController())

        bindViewModel()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an item animator, partial updates from the adapter's payloads redraw in place
        // with no change animation.
        binding.activeTicketRv.itemAnimator = null
        binding.activeTicketRv.adapter = adapter
        binding.activeTicketRv.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onPause() {
        super.onPause()
        // Dropping the flag on pause lets other screens of the same activity be captured; onResume
        // sets it again if it is still required.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the flag when coming back from onPause, since the LiveData observer is not
        // called again while its value is unchanged.
        if (viewModel.output.screenSharingDisabled.value == true) {
            activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
    }

    private fun bindViewModel() {
        // Only Success results are handled. A Success with null data shows the no-tickets text in
        // the GUID value field with the error image and hides the three labels.
        viewModel.output.activeTicketInstance.observe(this, {
            if (it is Result.Success) {
                val activeTickets = it.data
                activeTickets?.let {
                    binding.activeTicketErrorIv.visibility = View.GONE
                    binding.activeTicketGuidLabelTv.visibility = View.VISIBLE
                    binding.activeTicketGuidValueTv.text = it.guid
                    binding.activeTicketClientNameLabelTv.visibility = View.VISIBLE
                    binding.activeTicketClientNameValueTv.text = it.clientName
                    binding.activeTicketEmailNameLabelTv.visibility = View.VISIBLE
                    binding.activeTicketEmailNameValueTv.text = it.clientEmail
                    it.tickets?.forEach { singleTicketOrder ->
                        singleTicketOrder.second.orderId
                    }
                } ?: run {
                    binding.activeTicketGuidValueTv.text = getString(R.string.active_tickets_no_tickets)
                    binding.activeTicketErrorIv.visibility = View.VISIBLE
                    binding.activeTicketGuidLabelTv.visibility = View.GONE
                    binding.activeTicketEmailNameLabelTv.visibility = View.GONE
                    binding.activeTicketClientNameLabelTv.visibility = View.GONE
                }


            }
        })

        viewModel.output.qrData.observe(this) { activeTickets ->
            if (activeTickets.isEmpty()) return@observe

            binding.activeTicketQrCode.visibility = View.VISIBLE

            // doOnLayout runs at once if the view is already laid out, otherwise after the next
            // layout, so the laid-out width can serve as the QR code size in pixels.
            binding.activeTicketQrCode.doOnLayout { qrView ->
                // The width is read once the view has been laid out.
                val size = qrView.width

                val qrgEncoder = QRGEncoder(activeTickets, null, QRGContents.Type.TEXT, size)
                // Dark QR modules are drawn in the app's secondary color rather than black.
                qrgEncoder.colorBlack = ContextCompat.getColor(qrView.context, R.color.secondary)

                val bitmap = qrgEncoder.getBitmap(0)

                (qrView as ImageView).setImageBitmap(bitmap)
            }

        }

        viewModel.output.mappedActiveTickets.observe(this) {
            if (it is Result.Success) {
                // submitList diffs against the current list with the adapter's Diff callback and
                // dispatches only the changed rows.
                adapter.submitList(it.data)
            }
        }

        viewModel.output.onTicketBasketRequest.observe(this, EventObserver {
            // Opens the ticket basket, passing the event's content under the key "tickets".
            findNavController().navigate(R.id.action_global_ticketBasketFragment, bundleOf("tickets" to it))
        })

        viewModel.output.screenSharingDisabled.observe(viewLifecycleOwner){ shouldDisable ->
            if(shouldDisable){
                activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
