/*
 * Hosts the navigation graph and the bottom navigation bar, and turns events from MainViewModel
 * into screen changes, dialogs, share sheets and file pickers. onCreate creates the view model,
 * binds its outputs, inflates the layout, sets up insets and tab handling, then acts on the
 * launching intent. Finally it starts a chain of permission prompts: location first, then
 * notifications. Intents that arrive later through onNewIntent go through the same handleIntent
 * and handleDeepLinks pair. The lazy navControler is shared by the navigation code and resolves
 * only after setContentView has placed the nav host in the layout.
 */
package eu.velrivan.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.facebook.login.LoginManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import dagger.android.support.DaggerAppCompatActivity
import eu.velrivan.R
import eu.velrivan.activities.viewmodel.MainViewModel
import eu.velrivan.databinding.ActivityMainBinding
import eu.velrivan.model.Connection
import eu.velrivan.repository.ProductType
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.ui.app_update.AppUpdateManager
import eu.velrivan.ui.common.PDFRequest
import eu.velrivan.ui.common.displayInAppMessage
import eu.velrivan.ui.profile.ProfileLoggedOutFragmentDirections
import eu.velrivan.ui.search.SearchFragmentDirections
import eu.velrivan.utils.Const
import eu.velrivan.utils.GoogleSignInManager
import eu.velrivan.utils.extensions.isGMSAvailable
import eu.velrivan.utils.extensions.setBadge
import eu.velrivan.utils.livedata.EventObserver
import eu.velrivan.utils.livedata.observeEvent
import eu.velrivan.views.VelrivanCustomDialog
import eu.velrivan.widget.DeparturesWidget
import javax.inject.Inject
import timber.log.Timber

/**
 * Dependencies are injected by DaggerAppCompatActivity inside super.onCreate, so the injected
 * fields below may only be read after that call.
 */
class MainActivity : DaggerAppCompatActivity() {

    companion object {
        const val TAG = "MainActivity"
        /**
         * Matched in onRequestPermissionsResult; the notification prompt goes through
         * permissionLauncher instead and needs no request code.
         */
        private const val LOCATION_PERMISSION_RC = 1
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appUpdateManager: AppUpdateManager
    @Inject
    lateinit var googleSignInManager: GoogleSignInManager

    /**
     * Looked up from the nav host fragment in the inflated layout, so it must not be read before
     * setContentView in onCreate.
     */
    private val navControler: NavController by lazy {
        findNavController(R.id.main_nav_host_fragment)
    }

    /**
     * Handed to the flexible update flow. The indefinite snackbar stays until the user taps
     * restart, which asks the update manager to complete the update.
     */
    private val onAppUpdateComplete: () -> Unit = {
        val snackbar = Snackbar.make(findViewById(R.id.main_layout),
              getString(R.string.snackbar_update_finished),
                Snackbar.LENGTH_INDEFINITE)

        snackbar.setAction(getString(R.string.snackbar_action_restart)) {
            appUpdateManager.completeUpdate()
        }
        snackbar.show()
    }

    lateinit var binding: ActivityMainBinding

    lateinit var viewModel: MainViewModel

    /**
     * Set by the first back press on a tab's root screen and cleared by a task posted two seconds
     * later; a second press while it is set closes the task.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Registered as a field so registration happens before the activity starts. The picker returns
     * null when cancelled, which is ignored; a chosen location goes to the view model.
     */
    private val documentFileLauncher: ActivityResultLauncher<String> = registerForActivityResult(object : ActivityResultContracts.CreateDocument("application/pdf") {
    }) { uri ->
        if (uri != null) {
            viewModel.input.onDocumentUriSelected(uri)
        }
    }

    /**
     * Used only for the notification prompt; the result is ignored, so a denial changes nothing
     * here.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
       //no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window draws behind the system bars; the insets
        // listener in setupBottomNavigation then adds the matching spacing.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // bindViewModel runs before the layout is inflated. This works because LiveData only
        // delivers to an observer once its owner is started, and binding has been assigned by
        // then.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
        bindViewModel()

        binding = ActivityMainBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)
        setupBottomNavigation()

        subscribeToTopics()

        // Only a fresh start acts on the launching intent, because after recreation the restored
        // navigation state would otherwise get the connection, url or deep link screen a second
        // time. The update extra is still handled, since onDestroy released the previous update
        // flow.
        if (savedInstanceState == null) {
            handleIntent(intent)
            handleDeepLinks(intent)
        } else if (intent.hasExtra("update")) {
            appUpdateManager.initFlexibleUpdate(this, onAppUpdateComplete)
        }

        DeparturesWidget.forceUpdate(this)

        if (isGMSAvailable()) {
            googleSignInManager.onCreate(this, 0)
        }
        // Location is asked for first. Notifications are asked for only after the location result
        // arrives, or straight away when location is already held, so the two prompts are not
        // shown at once.
        checkLocationPermission()
    }

    override fun onResume() {
        super.onResume()
        // Set again on each resume. The display component reports the impression and then shows
        // the message with the app's own displayInAppMessage.
        FirebaseInAppMessaging.getInstance().setMessageDisplayComponent { inAppMessage, callbacks ->
            callbacks.impressionDetected()
            displayInAppMessage(inAppMessage)
        }
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            LOCATION_PERMISSION_RC -> {
                // Updates start only when every requested permission was granted. Whatever the
                // outcome, the chain continues to the notification prompt.
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    viewModel.input.startLocationUpdates()
                }
                checkPostNotificationsPermission()
            }
        }
    }

    private fun checkPostNotificationsPermission() {
        val permissions = listOf(Manifest.permission.POST_NOTIFICATIONS)
        if (!checkSelfPermissions(permissions)) {
            permissionLauncher.launch(
                permissions.toTypedArray()
            )
        }
    }

    /**
     * Both fine and coarse location must be held to skip the prompt; if either is missing, both
     * are requested together.
     */
    private fun checkLocationPermission() {
        if (!checkSelfPermissions(
                listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), LOCATION_PERMISSION_RC
            )
        } else {
            checkPostNotificationsPermission()
        }
    }

    /**
     * Maps each permission to its grant state and returns true only if all are granted; an empty
     * list gives true.
     */
    fun checkSelfPermissions(permissions: List<String>): Boolean {
        return permissions.map { perm ->
            ContextCompat.checkSelfPermission(
                this,
                perm
            )
        }
            .all { result -> result == PackageManager.PERMISSION_GRANTED }
    }

    private fun subscribeToTopics() {
        viewModel.input.subscribeToNotificationTopics()
    }

    /**
     * Plain observe calls receive the latest value again when the activity is recreated. Outputs
     * observed through EventObserver or observeEvent are handled as events.
     */
    private fun bindViewModel() {
        // The back stack is popped up to and including the target, and then the tab is selected.
        // Selecting the tab runs the item listener, which navigates to a fresh copy of that
        // destination. A tab that is selected already (the parking page keeps the search tab
        // selected) would only be reselected, which is ignored: the back stack is popped to it.
        viewModel.output.delegateNavigationEvent.observe(this) { destinationInt ->
            if (binding.bottomNavigation.selectedItemId == destinationInt) {
                // Example: with the search tab selected and a detail screen on top, a search event
                // pops back to the search screen and keeps it.
                navControler.popBackStack(destinationInt, false)
            } else {
                navControler.popBackStack(destinationInt, true)
                binding.bottomNavigation.selectedItemId = destinationInt
            }
        }
        viewModel.output.showReviewPrompt.observe(this, EventObserver {
            showReviewDialog()
        })
        viewModel.output.shareFileEvent.observe(this, EventObserver { uri ->
            val intentBuilder = ShareCompat.IntentBuilder.from(this).addStream(uri)
            // The read grant lets the app picked in the share sheet open the content URI.
            intentBuilder.intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intentBuilder
                .setType("application/pdf")
                .startChooser()
        })
        // The suggested name comes from the order id or the transaction's ticker id, so order 42
        // becomes ticket_42.pdf. The picker's answer comes back through documentFileLauncher.
        viewModel.output.onPDFDownloadRequested.observe(this, EventObserver { request ->
            val fileName = when (request) {
                is PDFRequest.Order -> "ticket_${request.orderId}.pdf"
                is PDFRequest.Transaction -> "ticket_${request.tickerId}.pdf"
            }
            documentFileLauncher.launch(fileName)
        })
        viewModel.output.onPDFDownloadResult.observeEvent(this) { result ->
            when (result) {
                is Result.Success<*> -> {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        // Success data must be a Uri; the cast throws for any other type.
                        setDataAndType(result.data as Uri, "application/pdf")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }

                    startActivity(Intent.createChooser(intent, getString(R.string.global_open_with)))
                }
                is Result.Error -> {
                  Snackbar.make(binding.mainLayout, getString(R.string.ticket_invoice_cant_download), Snackbar.LENGTH_SHORT).show()
                }
                is Result.Loading -> {}
            }
        }
        viewModel.output.showLoginEvent.observeEvent(this) {
            navControler.navigate(ProfileLoggedOutFragmentDirections.actionGlobalLLoginFragment())
        }
        viewModel.output.showMyVelrivanBadge.observe(this) {
            binding.bottomNavigation.setBadge(R.id.profileLoggedOutFragment, it)
        }

        // Only a successful check that returns false opens the dialog. Errors and loading are
        // ignored, so a failed check never warns.
        viewModel.output.timeCheckResult.observeEvent(this) { result ->
            when (result) {
                is Result.Error -> return@observeEvent
                is Result.Loading -> return@observeEvent
                is Result.Success -> {
                    if (result.data.not()) {
                       showTimeInvalidDialog()
                    }
                }
            }
        }

        // Parking has no tab screen of its own. It opens the web shop screen with parking info,
        // and the tab listener reaches this point through the view model.
        viewModel.output.navigateToParkingEvent.observeEvent(this) {
            navControler.navigate(
                SearchFragmentDirections.actionGlobalEshopFragment2(
                    WebViewAction.ShowInfo(
                        productType = ProductType.PARKING
                    )
                )
            )
        }
    }

    private fun showTimeInvalidDialog() {
        VelrivanCustomDialog(this,
            getString(R.string.invalid_time_dialog_title),
            getString(R.string.invalid_time_dialog_message),
            R.string.settings_title, {
               // Opens the system date and time settings so the user can correct the clock.
               startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
            }, R.string.close).show()
    }

    private fun setupBottomNavigation() {
        // Turns window insets into the heights of two spacer views and a bottom padding. Example:
        // a 24 px status bar, a 48 px navigation bar and a closed keyboard show the top spacer at
        // 24 and the bottom spacer at 48. With a 300 px keyboard open, the bottom spacer is hidden
        // and the root gets 300 px of padding, because the keyboard inset already covers the
        // navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())

            binding.topInsetView.visibility = if (systemBars.top > 0) View.VISIBLE else View.GONE
            binding.topInsetView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = systemBars.top
            }

            binding.bottomInsetView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = systemBars.bottom
            }
            binding.bottomInsetView.visibility =
                if (ime.bottom == 0 && systemBars.bottom != 0) View.VISIBLE else View.GONE

            binding.root.updatePadding(bottom = ime.bottom)
            // Consuming the insets keeps them from reaching child views, so fragments do not pad
            // for the system bars a second time.
            WindowInsetsCompat.CONSUMED
        }

        navControler.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // Location updates keep running only on the two map screens and the search screen;
                // any other destination stops them.
                R.id.infoMapFragment, R.id.mapNavigationFragment, R.id.searchFragment -> {

                } else -> {
                    viewModel.input.stopLocationUpdates()
                }
            }
            // The bar is shown only on the tab root screens and hidden on every deeper screen.
            binding.bottomNavigation.visibility = when (destination.id) {
                R.id.profileLoggedInFragment,
                R.id.profileLoggedOutFragment,
                R.id.searchFragment,
                R.id.ticketsPickerFragment,
                R.id.transportCardsPagerFragment -> View.VISIBLE
                else -> View.GONE
            }
        }

        binding.bottomNavigation.setupWithNavController(navControler)
        // This replaces the item listener installed by setupWithNavController just above, so every
        // tab tap is routed through the checks below.
        binding.bottomNavigation.setOnItemSelectedListener { item ->

            if (item.itemId == R.id.parkingFragment) {
                viewModel.input.onNavigateToParking()
                // Returning false keeps the previous tab highlighted, because parking opens the
                // web shop screen through the view model.
                return@setOnItemSelectedListener false
            }

            // Other tabs navigate the standard way; returning true marks the tapped tab as
            // selected.
            NavigationUI.onNavDestinationSelected(item, navControler)
            return@setOnItemSelectedListener true
        }

        // While a reselect listener is set, the bar does not call the item listener for the
        // current tab. The delegated navigation in bindViewModel relies on this.
        binding.bottomNavigation.setOnNavigationItemReselectedListener {
            // Ignore reselection
        }

    }

    /**
     * On a tab's root screen, the first press only shows a hint, and a second press within two
     * seconds finishes and removes the task. On any other screen, the default back handling runs.
     */
    override fun onBackPressed() {
        val currentId = navControler.currentDestination?.id
        val topLevelDestinations = listOf(
            R.id.searchFragment,
            R.id.ticketsPickerFragment,
            R.id.transportCardsPagerFragment,
            R.id.profileLoggedOutFragment,
            R.id.profileLoggedInFragment
        )
        if (topLevelDestinations.contains(currentId)) {
            if (doubleBackToExitPressedOnce) {
                finishAndRemoveTask()
                return
            }
            doubleBackToExitPressedOnce = true
            Toast.makeText(this, R.string.tm_double_back_to_exit, Toast.LENGTH_SHORT).show()
            Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
        } else super.onBackPressed()
    }

    /**
     * Public so callers outside this class can report an expired session. It logs out of the
     * Facebook SDK before telling the view model.
     */
    fun onInvalidSession() {
        LoginManager.getInstance().logOut()
        viewModel.input.onInvalidSession()
    }

    override fun onDestroy() {
        // Pairs with initFlexibleUpdate, which is called from onCreate and handleIntent.
        appUpdateManager.release()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
        handleDeepLinks(intent)
    }

    private fun handleDeepLinks(intent: Intent) {
        // Stores the newest intent so that later reads of intent, such as the update check after
        // recreation, see it rather than the launching one.
        this.intent = intent
        intent.data?.let { uri ->
            try {
                val updatedUri = if (uri.scheme == "https") Uri.parse("velrivan://deeplink${uri.path}") else uri
                navControler.navigate(updatedUri)
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
        }
    }

    private fun handleIntent(intent: Intent) {
        intent.extras?.also { bundle ->
            bundle.getParcelable<Connection>("connection")?.also {
                navControler.navigate(
                    R.id.connectionDetail,
                    bundleOf("connection" to it)
                )
            }
            bundle.getString("url")?.also {
                // A non-network url ends handling of this intent
                if (!URLUtil.isNetworkUrl(it)) return
                val intent = CustomTabsIntent.Builder()
                intent.setToolbarColor(ContextCompat.getColor(applicationContext, R.color.mediumseagreen))
                // Network urls open in a Custom Tab with the app's toolbar colour instead of
                // leaving the app for a browser.
                intent.build().launchUrl(this, Uri.parse(it))
            }
        }
        if (intent.hasExtra("update")) {
            appUpdateManager.initFlexibleUpdate(this, onAppUpdateComplete)
        }
    }

    private fun showReviewDialog() {
        val reviewDialogView: View = layoutInflater.inflate(R.layout.review_dialog, null)
        // Cancelling or choosing later postpones the prompt by Const.REVIEW_TIME. Either explicit
        // answer marks the review as shown, after sending a dislike to mail and a like to the
        // store.
        AlertDialog.Builder(this, R.style.AlertDialogFlat)
                .setView(reviewDialogView)
                .setOnCancelListener { viewModel.input.postPoneReview(Const.REVIEW_TIME) }
                .setNeutralButton(getString(R.string.review_dialog_later_button)) { _, _ -> viewModel.input.postPoneReview(Const.REVIEW_TIME) }
                .setNegativeButton(getString(R.string.review_dialog_dislike_button)) { dialog, _ ->
                    dialog.dismiss()
                    openMailClient()
                    viewModel.input.markReviewAsShown()
                }
                .setPositiveButton(getString(R.string.review_dialog_like_button)) { dialog, _ ->
                    dialog.dismiss()
                    openPlaystore()
                    viewModel.input.markReviewAsShown()
                }
                .show()
    }

    private fun openPlaystore() {
        val uriBuilder = Uri.parse("market://details?id=" + "eu.velrivan")
        val goToMarket = Intent(Intent.ACTION_VIEW, uriBuilder)
        // The store opens in a separate task that keeps no history entry, so coming back returns
        // to the app.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                    Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + "eu.velrivan")
                    )
            )
        }

    }

    private fun openMailClient() {
        // Recipient and subject are prefilled, and the chooser lets the user pick the mail app.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "plain/text"
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.rate_app_email_subject))
        }
        startActivity(Intent.createChooser(intent, getString(R.string.chooser_intent_send_mail)))
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards legacy activity results to every fragment and to each of its direct children;
        // fragments nested any deeper receive nothing.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
            for (childFragment in fragment.childFragmentManager.fragments) {
                childFragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

}
