/*
 * Drives an onboarding pager. The view reports page selections and scroll progress through input,
 * and output exposes a fixed list of seven pages and an alpha value for a button. Scroll progress
 * arrives as one float, page index plus offset, and is combined with the page list to compute the
 * alpha. The subscriptions behind the LiveData are held in compositeDisposable until onCleared.
 * saveOnboardingVersion stores the same string that SplashViewModel compares against to decide
 * whether onboarding runs.
 */
package eu.velrivan.activities.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import eu.velrivan.R
import eu.velrivan.ui.search.OnboardingItem
import eu.velrivan.utils.Settings
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import unnamed.toLiveData

class OnboardingViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val settings: Settings
) : ViewModel(), OnboardingViewModelInterface {

    /**
     * BehaviorSubject is seeded with the page list, so every subscriber, combineLatest below
     * included, receives it at once.
     */
    val boardingItemsSubject: BehaviorSubject<List<OnboardingItem>> =
        BehaviorSubject.createDefault(
            listOf(
                OnboardingItem(R.string.onboarding_connections_title, R.string.onboarding_connections_desc, R.drawable.onboarding_connections),
                OnboardingItem(R.string.onboarding_bus_location_title, R.string.onboarding_bus_location_desc, R.drawable.onboarding_bus_location),
                OnboardingItem(R.string.onboarding_trans_card_title,R.string.onboarding_trans_card_desc, R.drawable.onboarding_transport_card),
                OnboardingItem(R.string.onboarding_transactions_title, R.string.onboarding_transactions_desc, R.drawable.onboarding_transactions),
                OnboardingItem(R.string.onboarding_virtual_card_title, R.string.onboarding_virtual_card_desc, R.drawable.onboarding_virtual_card),
                OnboardingItem(R.string.onboarding_public_transport_ticket_title, R.string.onboarding_public_transport_ticket_desc, R.drawable.onboarding_transport_ticket),
                OnboardingItem(R.string.onboarding_parking_ticket_title, R.string.onboarding_parking_ticket_desc, R.drawable.onboarding_parking_ticket)
            )
        )
    /**
     * PublishSubjects keep no value for late subscribers, so events sent while nothing observes
     * the output are dropped.
     */
    val actualOffsetSubject = PublishSubject.create<Float>()
    val actualPositionSubject = PublishSubject.create<Int>()
    val scrollStateSubject = PublishSubject.create<Int>()

    override val input = object : OnboardingViewModelInterface.Input {

        override fun onPageSelected(position: Int) {
            actualPositionSubject.onNext(position)
        }

        override fun onPagePan(position: Int, positionOffset: Float) {
            // Packs the scroll state into one float: page 5 with offset 0.4 becomes 5.4, which
            // buttonAlpha reads.
            actualOffsetSubject.onNext(position + positionOffset)
        }

        override fun saveOnboardingVersion() {
            settings.onboardingVersion = "2.9.0"
        }
    }

    override val output = object : OnboardingViewModelInterface.Output {
        override val onboardingItems: LiveData<List<OnboardingItem>>
            get() = boardingItemsSubject.toLiveData(compositeDisposable)

        override val buttonAlpha: LiveData<Float>
            get() {
                // combineLatest emits only after all three subjects have emitted at least once, so
                // no alpha appears until both a page selection and a pan have been reported.
                val alphaObservable =
                    Observables.combineLatest(boardingItemsSubject, actualOffsetSubject, actualPositionSubject)
                        .map<Float> {

                            val boardingItems = it.first
                            // Despite its name, this is the page-plus-offset float from
                            // actualOffsetSubject.
                            val position = it.second

                            // Fade the button in while scrolling from the second-to-last page to the last one
                            when {
                                // With seven pages, 4.3 gives 0, 5.4 gives 0.4 (its fractional
                                // part), and exactly 6.0 gives 1.
                                position < boardingItems.size - 2 -> 0f
                                position == boardingItems.size - 1f -> 1f
                                else -> position % 1
                            }
                        }
                // Each read of this getter builds a new combined stream and a new LiveData tied to
                // compositeDisposable.
                return alphaObservable.toLiveData(compositeDisposable)
            }

    }

    override fun onCleared() {
        // Disposes the subscriptions held in compositeDisposable before the view model goes away.
        compositeDisposable.clear()
        super.onCleared()
    }
}
