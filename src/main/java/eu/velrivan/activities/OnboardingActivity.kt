/*
 * Drives the onboarding pager from a view model obtained through the injected factory. Page
 * selection and scroll progress go from the pager callbacks into the view model's input, and its
 * output comes back: the item list goes into the adapter and an alpha value goes onto the finish
 * button. The adapter is built with that same input.
 */
package eu.velrivan.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import eu.velrivan.activities.viewmodel.OnboardingViewModel
import eu.velrivan.databinding.ActivityOnboardingBinding
import eu.velrivan.ui.search.OnboardingAdapter
import javax.inject.Inject

/**
 * Pages through the onboarding; the button (faded in on the last page) or skip saves the
 * onboarding version and opens the main screen.
 */
class OnboardingActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityOnboardingBinding

    private lateinit var viewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This line reads viewModelFactory, so it must come after super.onCreate, which is where
        // the injected fields are set on this activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OnboardingViewModel::class.java)

        val adapter = OnboardingAdapter(viewModel.input)
        binding.onboardingViewPager.adapter = adapter
        // The empty tab configurator leaves the tabs without text, so the tab row only marks the
        // current page, and attach keeps it in step with the pager.
        TabLayoutMediator(binding.onboardingTabLayout, binding.onboardingViewPager) { _, _ -> }.attach()
        binding.onboardingViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.input.onPageSelected(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // This fires repeatedly during a drag; halfway from the second page to the third
                // it passes position 1 and offset 0.5.
                viewModel.input.onPagePan(position, positionOffset)
            }
        })

        viewModel.output.onboardingItems.observe(this) { adapter.submitList(it) }
        viewModel.output.buttonAlpha.observe(this) { binding.onboardingBtn.alpha = it }

        binding.onboardingBtn.setOnClickListener { finishOnboarding() }
        binding.onboardingSkipBtn.setOnClickListener { finishOnboarding() }
    }

    private fun finishOnboarding() {
        viewModel.input.saveOnboardingVersion()
        // The deep link that the splash handed on (a widget row's trip) goes on to the main screen.
        startActivity(Intent(this, MainActivity::class.java).putExtras(intent).setData(intent.data))
        // finish() removes onboarding from the back stack, so Back from the main screen does not
        // return here.
        finish()
    }
}
