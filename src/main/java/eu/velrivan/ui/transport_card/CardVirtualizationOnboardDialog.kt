/*
 * Presents onboarding pages full-screen in a ViewPager2 linked to a TabLayout, fading the tabs out
 * and a confirm button in as the last page scrolls into view. The content view is inflated and set
 * at construction, and the pager, tabs and click handlers are wired in onCreate. The adapter
 * reports info taps back through onInfoClick.
 */
package eu.velrivan.ui.transport_card

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import eu.velrivan.R
import eu.velrivan.databinding.DialogCardVirtualizationOnboardingBinding
import eu.velrivan.ui.transport_card.VirtualizationOnboardingAdapter.OnboardingPage

class CardVirtualizationOnboardDialog(
    context: Context,
    private val onPossitiveClick : () -> Unit,
    private val onCancelClick : () -> Unit,
    private val pages: List<OnboardingPage> = listOf(
        OnboardingPage.TitlePage,
        OnboardingPage.Page(R.string.card_virtualization_onboard_page_title1, R.drawable.bg_card_virtualization_page_1),
        OnboardingPage.Page(R.string.card_virtualization_onboard_page_title2, R.drawable.bg_card_virtualization_page_2),
        OnboardingPage.Page(R.string.card_virtualization_onboard_page_title3, R.drawable.bg_card_virtualization_page_3),
        OnboardingPage.Page(R.string.card_virtualization_onboard_page_title4, R.drawable.bg_card_virtualization_page_4),
        OnboardingPage.Page(R.string.card_virtualization_onboard_page_title5, R.drawable.bg_card_virtualization_page_5)
    )
) : AppCompatDialog(context, R.style.AppTheme_Dialog), VirtualizationOnboardingAdapter.Delegate {

    private val onboardingAdapter by lazy { VirtualizationOnboardingAdapter(this) }

    private var _binding: DialogCardVirtualizationOnboardingBinding? = null
    /**
     * Throws if read while _binding is null; init sets it, so it is non-null from construction on.
     */
    private val binding get() = _binding!!

    init {
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        _binding = DialogCardVirtualizationOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied after super.onCreate so the dialog window fills the screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        initUI()
    }

    private fun initUI() = with(binding) {
        onboardingViewPager.adapter = onboardingAdapter
        onboardingViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Fade the button in (and the tabs out) while scrolling onto the last page
                val positionAdjusted = positionOffset + (position * 1F)
                // With the default six pages, values below 4.0 give 0 and exactly 5.0 gives 1.
                // Values in between give their fraction, so 4.3 gives 0.3 and the button fades in
                // only over the final swipe.
                val alpha = when {
                    positionAdjusted < (pages.size - 2) -> 0F
                    positionAdjusted == (pages.size - 1).toFloat() -> 1F
                    else -> (positionAdjusted % 1)
                }

                onboardingBtn.alpha = alpha
                // isVisible false makes the button GONE at zero alpha, so it cannot be tapped
                // while invisible.
                onboardingBtn.isVisible = alpha != 0f
                onboardingTabLayout.alpha = (1 - alpha)
            }
        })
        onboardingViewPager.offscreenPageLimit = 4
        // The empty configure block gives tabs no text or icon. Attaching before submitList lets
        // the mediator add one tab per page when the list arrives.
        TabLayoutMediator(onboardingTabLayout, onboardingViewPager) { _, _ -> }.attach()
        onboardingAdapter.submitList(pages)

        dialogCloseIw.setOnClickListener {
            // The close icon and the button both run the positive callback. Here it runs before
            // dismiss; on the button it runs after.
            onPossitiveClick.invoke()
            dismiss()
        }
        onboardingBtn.setOnClickListener {
            dismiss()
            onPossitiveClick.invoke()
        }
    }

    /**
     * Called through the adapter's Delegate. Opens a fixed page in a Custom Tab with a themed
     * toolbar colour.
     */
    override fun onInfoClick() {
        CustomTabsIntent.Builder()
            .apply {
                this.setToolbarColor(ContextCompat.getColor(context, R.color.mediumseagreen))
            }
            .build()
            .launchUrl(context, Uri.parse("https://www.transit-info.example"))
    }
}
