/*
 * Contract for the splash view model. Input decides whether onboarding runs and starts the version
 * check, and Output delivers the check result.
 */
package eu.velrivan.activities.viewmodel

import androidx.lifecycle.LiveData

interface SplashViewModelInterface {

    interface Input {

        fun checkWizardAvailability(): Boolean

        fun checkVersion()

    }

    interface Output {

        val updateCheckComplete: LiveData<SplashViewModel.UpdateResults>

    }

    val input: Input
    val output: Output


}
