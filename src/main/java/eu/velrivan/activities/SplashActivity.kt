package eu.velrivan.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import eu.velrivan.activities.viewmodel.SplashViewModel
import eu.velrivan.ui.app_update.AppUpdateManager
import javax.inject.Inject

/**
 * Launcher screen: checks the app version, then opens the onboarding on a first launch or the main
 * screen otherwise.
 */
class SplashActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    private lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)

        // MUST_UPDATE never reaches openNextScreen, so the splash stays open under the immediate
        // update flow.
        viewModel.output.updateCheckComplete.observe(this) { result ->
            when (result) {
                SplashViewModel.UpdateResults.MUST_UPDATE -> appUpdateManager.requestImmediateUpdate(this)
                SplashViewModel.UpdateResults.SHOULD_UPDATE -> openNextScreen(offerUpdate = true)
                else -> openNextScreen(offerUpdate = false)
            }
        }
        viewModel.input.checkVersion()
    }

    private fun openNextScreen(offerUpdate: Boolean) {
        // Only the main-screen intent can get the "update" extra, so a first launch goes to
        // onboarding without the flexible update offer.
        val intent = if (viewModel.input.checkWizardAvailability()) {
            Intent(this, OnboardingActivity::class.java)
        } else {
            // MainActivity starts the flexible update for any intent that has the "update" extra.
            Intent(this, MainActivity::class.java).apply {
                if (offerUpdate) putExtra("update", true)
            }
        }
        // A widget row's deep link comes in the launching intent's extras (and data): hand it on.
        startActivity(intent.putExtras(this.intent).setData(this.intent.data))
        // Finishing keeps the splash off the back stack.
        finish()
    }
}
