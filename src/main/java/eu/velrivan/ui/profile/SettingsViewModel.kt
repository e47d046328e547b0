/*
 * Turns the settings screen's clicks into RxJava streams and exposes settings, topics, network
 * state and one-shot navigation or dialog events as LiveData. Each input method pushes into a
 * private subject, and output maps those subjects into Event-wrapped LiveData. Settings load when
 * the network becomes available and a session is known. Boolean toggles are written through
 * updateSettingsUseCase, whose results flow back into the same settings stream through
 * settingUpdateResultSubject. Topics load once at start and reload after a toggle completes, a
 * language is chosen, or forceRefresh is called, and every subscription is tied to
 * compositeDisposable.
 */
package eu.velrivan.ui.profile

import androidx.lifecycle.ViewModel

import eu.velrivan.domain.LoadSettingsUseCase
import eu.velrivan.domain.LoadTopicsUseCase
import eu.velrivan.domain.UpdateSettingsUseCase
import eu.velrivan.domain.UpdateTopicUseCase
import eu.velrivan.model.Setting
import eu.velrivan.model.Setting.BooleanSetting
import eu.velrivan.model.Setting.DialogSetting
import eu.velrivan.model.Setting.IntegerSetting
import eu.velrivan.model.Setting.SubscreenSetting
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.repository.ContentType
import eu.velrivan.repository.Topic
import eu.velrivan.result.Result
import eu.velrivan.ui.profile.more.language.LanguageSelectorViewModelDelegateInterface
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.livedata.Event
import eu.velrivan.utils.livedata.mapEvent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import unnamed.observeSuccess
import unnamed.toLiveData

class SettingsViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val networkViewModelDelegate: NetworkViewModelDelegateInterface,
    private val loadSettingsUseCase: LoadSettingsUseCase,
    loadTopicsUseCase: LoadTopicsUseCase,
    updateTopicsUseCase: UpdateTopicUseCase,
    private val updateSettingsUseCase: UpdateSettingsUseCase,
    languageSelectorViewModelDelegate: LanguageSelectorViewModelDelegateInterface,
    signInViewModelDelegate: SignInViewModelDelegate,
    private val firebaseLogger: FirebaseLogger
) : ViewModel(), NetworkViewModelDelegateInterface by networkViewModelDelegate,
    SettingsViewModelInterface {

    private val onSettingLinkClickedSubject = PublishSubject.create<BooleanSetting>()
    private val onBooleanSettingClickedSubject = PublishSubject.create<BooleanSetting>()
    private val onLanguageClickedSubject = PublishSubject.create<DialogSetting>()
    private val onSubscreenSettingClickedSubject = PublishSubject.create<SubscreenSetting>()
    /**
     * updateSettingsUseCase pushes its results here, and settingsResultSubject merges them, so an
     * update replaces the displayed list without a reload.
     */
    val settingUpdateResultSubject = PublishSubject.create<Result<List<Setting>>>()
    private val session = signInViewModelDelegate.currentSession
    /**
     * A true network emission is paired with the latest session value; if the session has not
     * emitted yet, that emission is dropped. switchMap abandons an older load when a new one
     * starts, and share() lets the init subscription and output.setting use one upstream.
     */
    val settingsResultSubject = Observable.merge(
        settingUpdateResultSubject,
        refreshNetworkAvailable()
            .filter { it }
            .withLatestFrom(session.observeSuccess())
            .switchMap { loadSettingsUseCase((it.second as Result.Success).data) }
    ).share()
    private val topicToggleSubject = PublishSubject.create<Topic>()
    /**
     * switchMap drops an in-flight topic update as soon as another topic is toggled.
     */
    private val toggleTopicResult = topicToggleSubject.switchMap { updateTopicsUseCase(it) }
    private val refreshSubject = PublishSubject.create<Event<Unit>>()
    /**
     * The outer merge gives one initial load plus a reload per trigger. Loading results of a
     * toggle are filtered out so only its final result triggers a reload, and switchMap cancels an
     * older reload when a newer trigger arrives.
     */
    val topicResultSubject = Observable.merge(
        Observable.merge(
            toggleTopicResult.filter { it !is Result.Loading },
            languageSelectorViewModelDelegate.languageSelectedSubject,
            refreshSubject
        ).switchMap {
            loadTopicsUseCase(Unit)
        },
        loadTopicsUseCase(Unit)
    )

    init {

        // A click is combined with the latest successful settings and session, so clicks before
        // both have emitted are ignored. The update's result goes into settingUpdateResultSubject
        // and feeds settingsResultSubject, which this pipeline also reads.
        onBooleanSettingClickedSubject
            .withLatestFrom(
                settingsResultSubject.observeSuccess(),
                session.observeSuccess()
            )
            .subscribe {
                // Parameters take the session data, the clicked setting and the current settings
                // list, in that order.
                updateSettingsUseCase(
                    UpdateSettingsUseCase.Parameters(
                        it.third.data,
                        it.first,
                        it.second.data
                    ), settingUpdateResultSubject
                )
            }
            .addTo(compositeDisposable)
    }

    override val input = object : SettingsViewModelInterface.Input {

        override fun onBooleanSettingClicked(item: BooleanSetting) {
            onBooleanSettingClickedSubject.onNext(item)
        }

        override fun onSettingLinkClicked(item: BooleanSetting) {
            onSettingLinkClickedSubject.onNext(item)
        }

        override fun onItemClicked(item: DialogSetting) {
            onLanguageClickedSubject.onNext(item)
        }

        override fun onSubscreenSettingClicked(item: SubscreenSetting) {
            onSubscreenSettingClickedSubject.onNext(item)
        }

        override fun onTopicToggled(item: Topic) {
            topicToggleSubject.onNext(item)
        }

        override fun forceRefresh() {
            refreshSubject.onNext(Event(Unit))
        }

        override fun onIntSettingClicked(item: IntegerSetting) {
            // Integer settings have no click action
        }
    }

    override val output = object : SettingsViewModelInterface.Output {
        // The clicked setting is discarded; the screen only learns that a subscreen row was
        // clicked.
        override val navigateToCardManagment =
            onSubscreenSettingClickedSubject
                .map { Event(Unit) }
                .toLiveData(compositeDisposable)



        override val showLanguageDialog =
            onLanguageClickedSubject
                .map {
                    Event(it)
                }
                .toLiveData(compositeDisposable)

        override val showGreenPolicyEvent =
            onSettingLinkClickedSubject
                .map {
                    // A setting of type "LoyaltySystem" maps to GREEN_PRIVACY_POLICY; any other
                    // type, for example "Terms", maps to PRIVACY_POLICY. The comparison is
                    // case-sensitive.
                    Event(if (it.settingType.equals("LoyaltySystem")) ContentType.GREEN_PRIVACY_POLICY else ContentType.PRIVACY_POLICY)
                }
                .toLiveData(compositeDisposable)


        override val saveLocaleEvent =
            languageSelectorViewModelDelegate
                .languageSelectedSubject
                .mapEvent()
                .toLiveData(compositeDisposable)


        override val setting =
            settingsResultSubject
                .toLiveData(compositeDisposable)

        override val networkAvailable =
            refreshNetworkAvailable()
                .toLiveData(compositeDisposable)

        override val topics = topicResultSubject
            .toLiveData(compositeDisposable)
    }

    /**
     * Clearing disposes everything added to compositeDisposable, including the click subscription
     * made in init.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }


}
