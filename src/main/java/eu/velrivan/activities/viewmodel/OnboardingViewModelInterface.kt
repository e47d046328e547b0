/*
 * Contract between the onboarding screen and its view model. Input, which also acts as an
 * OnboardingAdapter.Delegate, takes page events and saves the onboarding version. Output exposes
 * the pages and the button alpha as LiveData.
 */
package eu.velrivan.activities.viewmodel

import androidx.lifecycle.LiveData
import eu.velrivan.ui.search.OnboardingAdapter
import eu.velrivan.ui.search.OnboardingItem

interface OnboardingViewModelInterface {

    interface Input : OnboardingAdapter.Delegate {
        fun onPageSelected(position: Int)

        fun onPagePan(position: Int, positionOffset: Float)

        fun saveOnboardingVersion()

    }

    interface Output {
        val onboardingItems: LiveData<List<OnboardingItem>>
        val buttonAlpha: LiveData<Float>
    }

    val input: Input
    val output: Output
}
