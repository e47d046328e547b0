/*
 * Scans QR codes with the camera and passes them to a view model that runs the ticket payment,
 * then shows the payment result. When the view is created, the fragment asks for camera
 * permission. If permission is granted, camera frames go to a barcode analyzer on a background
 * executor, and every decoded string is forwarded to the view model. The fragment observes the
 * view model's payment result: it shows a spinner while loading, a success dialog that leaves the
 * purchase flow, or an error dialog that lets the user scan again.
 */
package eu.velrivan.ui.ticketing.tickets

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageAnalysis
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController

import dagger.android.support.DaggerFragment

import eu.velrivan.R
import eu.velrivan.api.response.VelrivanApiException
import eu.velrivan.databinding.FragmentQRCodePaymentBinding
import eu.velrivan.enums.ResultCode
import eu.velrivan.result.Result
import eu.velrivan.utils.BarcodeAnalyzer
import eu.velrivan.utils.extensions.EMPTY
import eu.velrivan.utils.extensions.startCamera
import eu.velrivan.utils.extensions.vibrate
import eu.velrivan.views.PaymentSuccessfulDialog
import eu.velrivan.views.VelrivanCustomDialog

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

class QRCodePaymentFragment : DaggerFragment() {

    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: QRCodePaymentViewModel
    private var _binding: FragmentQRCodePaymentBinding? = null
    /**
     * Only valid between onCreateView and onDestroy, because the getter throws while _binding is
     * null.
     */
    private val binding get() = _binding!!
    val argument: QRCodePaymentFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the fragment take part in the options menu of the host.
        setHasOptionsMenu(true)
        // Builds the view model with the injected factory and scopes it to this fragment, so it
        // survives view recreation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(QRCodePaymentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQRCodePaymentBinding.inflate(inflater, container, false)

        val toolbar = binding.toolbar
        // Wires the toolbar's up button and title to the navigation controller.
        toolbar.setupWithNavController(findNavController())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        bindViewModel()
    }

    private fun initUI() {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun bindViewModel() {
        // Runs on every view creation and hands the ticket options from the navigation arguments
        // to the view model as a list.
        viewModel.input.initTicketOptions(argument.ticketOptions.toList())
        viewModel.output.noQRWarning.observe(viewLifecycleOwner) { no ->
            if (no) Toast.makeText(context, getString(R.string.qr_code_cannot_scan), Toast.LENGTH_LONG)
                .show()
        }
        viewModel.output.paymentResult.observe(viewLifecycleOwner) {
            // The spinner is shown only in the Loading state and is hidden for both Success and
            // Error.
            binding.qrCodeFragmentLoading.visibility =
                if (it is Result.Loading) View.VISIBLE else View.GONE
            if (it is Result.Success) {
                val context = requireContext()
                context.vibrate()
                PaymentSuccessfulDialog(context) {
                    // Inclusive pop removes the basket screen and everything above it before
                    // opening search, so back does not return into the paid flow.
                    findNavController().popBackStack(R.id.ticketBasketFragment2, true)
                    findNavController().navigate(QRCodePaymentFragmentDirections.actionGlobalSearchFragment())
                }.show()
            } else if (it is Result.Error) {
                // Clears the last scanned code so a new one can be scanned
                val resetScan = {
                    viewModel.input.onBarcodeScanned(String.EMPTY)
                }
                // The retry only runs for an API exception whose result code matches the
                // time-ticket overlay warning, and the scan is reset in every case. The dialog's
                // message argument is not used.
                val onOk = { message: String? ->
                    if (it.exception is VelrivanApiException && it.exception.resultCode == ResultCode.WARNING_TIME_TICKET_OVERLAY.code) viewModel.input.onRetryQRPayment()
                    resetScan()
                }

                VelrivanCustomDialog(
                    context = requireContext(),
                    title = getString(R.string.layout_error_title),
                    message = it.getErrorMessage(requireContext()),
                    onPositiveClick = onOk,
                ).apply {
                    // Closing the dialog without pressing OK resets the scan and never retries.
                    setOnCancelListener { resetScan() }
                }.show()
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which the Activity Result API requires.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.input.startedScanning()
                ImageAnalysis.Builder().build().also {
                    it.setAnalyzer(cameraExecutor, BarcodeAnalyzer { barcode ->
                        viewModel.input.onBarcodeScanned(barcode)
                    })
                }.also {
                    // Binds the analysis use case to the view lifecycle, so the camera stops with
                    // the view.
                    binding.qrCodeFragmentPreviewView.startCamera(viewLifecycleOwner, listOf(it))
                }
            } else {
                // If the user denies permission, the fragment leaves the screen, since it cannot
                // work without the camera.
                findNavController().navigateUp()
            }
        }
    /**
     * A single thread means frames are analyzed one at a time and off the main thread. It is
     * created when the fragment is constructed, before the permission callback can use it.
     */
    val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        // Drops the binding, so any later access through binding throws.
        _binding = null
    }

}
