/*
 * Backs the splash screen. It reports whether onboarding still has to run and checks the app
 * version through an UpdateCenter fed by Firebase Remote Config and a fixed version string. Each
 * listener callback becomes one UpdateResults value pushed into updateSubject, which output
 * exposes as updateCheckComplete. checkVersion starts a check, and its outcome reaches the view
 * only through that LiveData.
 */
package eu.velrivan.activities.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import eu.velrivan.utils.Settings
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import sk.azet.updatecenter.OnVersionCheckedListener
import sk.azet.updatecenter.UpdateCenter
import sk.azet.updatecenter.datasource.FirebaseVersionDataSource
import unnamed.toLiveData

class SplashViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    val settings: Settings,
    context: Context
) : ViewModel(), SplashViewModelInterface {

    /**
     * A PublishSubject does not replay, so a result emitted while it has no subscriber is lost.
     */
    private val updateSubject: PublishSubject<UpdateResults> = PublishSubject.create()

    private val remoteUpdateCenter =
        UpdateCenter(
            versionDataSource = FirebaseVersionDataSource(
                context, FirebaseRemoteConfig.getInstance(), "2.20.1"
            ),
            onVersionCheckedListener = object : OnVersionCheckedListener {
                // Every callback ignores its version arguments and maps its outcome to one enum
                // value.
                override fun latestVersion(currentVersion: String) = updateSubject.onNext(
                    UpdateResults.UP_TO_DATE
                )

                override fun mustUpdate(currentVersion: String, latestVersion: String) =
                    updateSubject.onNext(UpdateResults.MUST_UPDATE)

                override fun notLatestVersion(currentVersion: String, latestVersion: String) =
                    updateSubject.onNext(UpdateResults.BEHIND)

                override fun onError(currentVersion: String, exception: Throwable?) =
                    updateSubject.onNext(UpdateResults.ERROR)

                override fun shouldUpdate(currentVersion: String, latestVersion: String) =
                    updateSubject.onNext(UpdateResults.SHOULD_UPDATE)
            }
        )

    override val input: SplashViewModelInterface.Input = object : SplashViewModelInterface.Input {
        // Stays true until OnboardingViewModel's saveOnboardingVersion has stored this exact
        // string.
        override fun checkWizardAvailability(): Boolean =
            settings.onboardingVersion != "2.9.0"

        override fun checkVersion() = remoteUpdateCenter.check()
    }


    override val output: SplashViewModelInterface.Output = object : SplashViewModelInterface.Output {
        // Built once at construction from updateSubject, so all observers share one LiveData.
        override val updateCheckComplete: LiveData<UpdateResults> =
            updateSubject.toLiveData(compositeDisposable)
    }

    /**
     * Holds one value per UpdateCenter listener callback: mustUpdate, shouldUpdate, onError,
     * latestVersion and notLatestVersion, in that order.
     */
    enum class UpdateResults {
        MUST_UPDATE, SHOULD_UPDATE, ERROR, UP_TO_DATE, BEHIND
    }

}
