/*
 * Backs the main screen: input callbacks either call a repository or use case directly or push
 * values into private PublishSubjects, and output turns those subjects, the session, the profile
 * and the injected delegates' streams into LiveData. Navigation selections and chosen document
 * URIs are joined with the latest successful session, and the PDF chain also takes the latest
 * pending request from the activity delegate. Each output is built with toLiveData on the shared
 * CompositeDisposable, which onCleared clears.
 */
package eu.velrivan.activities.viewmodel

import android.net.Uri

import androidx.lifecycle.ViewModel

import eu.velrivan.domain.GetOrderPDFUseCase
import eu.velrivan.domain.GetTransactionPDFUseCase
import eu.velrivan.domain.ObserveUserProfileUseCase
import eu.velrivan.domain.search.StartLocationUpdatesUseCase
import eu.velrivan.domain.time.CheckNetworkTimeUseCase
import eu.velrivan.enums.ResultCode
import eu.velrivan.interfaces.PermissionDelegateInterface
import eu.velrivan.model.Profile
import eu.velrivan.repository.DownloadDelegateInterface
import eu.velrivan.repository.InAppReviewRepository
import eu.velrivan.repository.TopicRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.BottomNavigationDelegateInterface
import eu.velrivan.ui.common.MainActivityDelegateInterface
import eu.velrivan.ui.common.PDFRequest
import eu.velrivan.ui.common.SessionErrorDelegateInterface
import eu.velrivan.ui.signin.Session
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.utils.Settings
import eu.velrivan.utils.livedata.Event
import eu.velrivan.utils.livedata.mapEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import unnamed.observeSuccess
import unnamed.toLiveData

/**
 * Members of the four delegated interfaces are forwarded to the injected delegates, so their
 * subjects, such as orderPDFRequestSubject, are the delegates' own instances.
 */
class MainViewModel @Inject constructor(
    signInViewModelDelegate: SignInViewModelDelegate,
    downloadDelegate: DownloadDelegateInterface,
    private val compositeDisposable: CompositeDisposable,
    private val navigationDelegateInterface: BottomNavigationDelegateInterface,
    private val topicRepository: TopicRepository,
    private val reviewRepository: InAppReviewRepository,
    private val settings: Settings,
    private val mainActivityDelegate: MainActivityDelegateInterface,
    private val permissionDelegate: PermissionDelegateInterface,
    private val sessionErrorDelegate: SessionErrorDelegateInterface,
    private val getOrderPDFUseCase: GetOrderPDFUseCase,
    private val taxDocumentUseCase: GetTransactionPDFUseCase,
    private val observeUserProfileUseCase: ObserveUserProfileUseCase,
    private val checkNetworkTimeUseCase: CheckNetworkTimeUseCase,
    private val locationUpdatesUseCase: StartLocationUpdatesUseCase
) : ViewModel(),
    ViewModelInterface,
    BottomNavigationDelegateInterface by navigationDelegateInterface,
    DownloadDelegateInterface by downloadDelegate,
    PermissionDelegateInterface by permissionDelegate,
    MainActivityDelegateInterface by mainActivityDelegate {

    /**
     * PublishSubjects replay nothing, so a value pushed before an output chain is subscribed is
     * lost for it.
     */
    private val onNavigateToParkingSubject = PublishSubject.create<Unit>()
    private val onDocumentUriSelectedSubject = PublishSubject.create<Uri>()
    private val onStartLocationUpdatesSubject = PublishSubject.create<Unit>()
    val navigationItemSelectedSubject = PublishSubject.create<Int>()

    /**
     * withLatestFrom emits only when an item id arrives, and only once a successful session has
     * been seen. Selections made before that are dropped, not queued.
     */
    val navigationSessionEventSubject = navigationItemSelectedSubject.withLatestFrom(
        signInViewModelDelegate.currentSession.filter { it is Result.Success }.map { (it as Result.Success).data }
    )

    /**
     * switchMap disposes the previous update stream on each new start request, so repeated
     * startLocationUpdates calls never stack streams.
     */
    private val locationUpdateObservable = onStartLocationUpdatesSubject.switchMap {
        locationUpdatesUseCase(5L)
    }

    // subject that handles network time check results
    private val timeCheckResultObservable = checkNetworkTimeUseCase(Unit)
    /**
     * Fires on each selected document URI, paired with the latest successful session and the
     * latest pending PDF request. Nothing is emitted until both of those have emitted at least
     * once.
     */
    private val pdfDownloadResultObservable = onDocumentUriSelectedSubject.withLatestFrom(
        signInViewModelDelegate.currentSession.observeSuccess(),
        orderPDFRequestSubject
    ).filter { it.second.data.isLoggedIn() }.switchMap {
        // Here first is the chosen URI, second the session result and third the request, which
        // picks the order or transaction use case. share lets several subscribers use one
        // download.
        when (val request = it.third) {
            is PDFRequest.Order -> getOrderPDFUseCase(
                GetOrderPDFUseCase.Params(
                    request.orderId, it.first, it.second.data
                )
            )
            is PDFRequest.Transaction -> taxDocumentUseCase(
                GetTransactionPDFUseCase.Parameters(
                    request.tickerId, it.first, it.second.data
                )
            )
        }
    }.share()

    override val input = object : ViewModelInterface.Input {

        override fun markReviewAsShown() {
            reviewRepository.markAsReviewed()
        }

        override fun postPoneReview(duration: Long) {
            reviewRepository.postpone(duration)
        }

        override fun onInvalidSession() {
            // Clearing the stored session is all this does. The in-memory session held by the
            // sign-in delegate is not touched here.
            settings.session = null
        }

        override fun onNavigateToParking() {
            onNavigateToParkingSubject.onNext(Unit)
        }

        override fun navigationItemSelected(itemId: Int) {
            navigationItemSelectedSubject.onNext(itemId)
        }

        override fun subscribeToNotificationTopics() {
            topicRepository.subscribeToTopics()
        }

        override fun onDocumentUriSelected(uri: Uri) {
            onDocumentUriSelectedSubject.onNext(uri)
        }

        override fun startLocationUpdates() {
            onStartLocationUpdatesSubject.onNext(Unit)
        }

        override fun stopLocationUpdates() {
            locationUpdatesUseCase.stopLocationUpdates()
        }
    }

    override val output = object : ViewModelInterface.Output {
        // The output object is created during construction, after the observables it reads, so
        // those properties must stay declared above it or it would read them before they are set.
        override val showReviewPrompt = reviewRepository.getReviewPromptSubject().toLiveData(compositeDisposable)

        // individual observable to notify all listeners about navigation event
        override val navigationEvent = navigationSessionEventSubject.toLiveData(compositeDisposable)

        // individual observable just to notify delegate about the navigation event
        override val delegateNavigationEvent = navigationDelegateInterface.navigationEventSubject.toLiveData(compositeDisposable)

        override val shareFileEvent = downloadDelegate.shareSubject.map { Event(it) }.toLiveData(compositeDisposable)

        override val onPDFDownloadRequested = mainActivityDelegate.orderPDFRequestSubject.map { Event(it) }.toLiveData(compositeDisposable)

        override val onPDFDownloadResult = pdfDownloadResultObservable.mapEvent().toLiveData(compositeDisposable)

        // Only these three session error codes open the login screen, and any other error code is
        // filtered out.
        override val showLoginEvent = sessionErrorDelegate.errorObservable.filter {
            it.resultCode in arrayOf(
                ResultCode.ERROR_X_SESSION_NOT_EXIST.code,
                ResultCode.ERROR_ERROR_X_SESSION_MISSING.code,
                ResultCode.ERROR_ERROR_X_SESSION_NOT_VALID.code
            )
        }.doOnNext {
            // also remove the client session
            signInViewModelDelegate.clearSession(compositeDisposable)
        }.map { Event(Unit) }.toLiveData(compositeDisposable)

        // combineLatest waits for both a successful profile and a successful session. For example,
        // an unverified profile with a logged-in session gives true, while a verified profile or a
        // logged-out session gives false.
        override val showMyVelrivanBadge = Observables.combineLatest(
            observeUserProfileUseCase(Unit).observeSuccess(),
            signInViewModelDelegate.currentSession.observeSuccess()
        ).map { (profile: Result.Success<Profile>, session: Result.Success<Session>) ->
            !profile.data.isVerified() && session.data.isLoggedIn()
        }.toLiveData(compositeDisposable)

        override val timeCheckResult = timeCheckResultObservable.mapEvent().toLiveData(compositeDisposable)

        override val navigateToParkingEvent = onNavigateToParkingSubject.mapEvent().toLiveData(compositeDisposable)

        override val locationUpdate = locationUpdateObservable.toLiveData(compositeDisposable)
    }

    init {
        // Runs after every property above is set, so each view model instance counts one launch.
        reviewRepository.incrementAppLaunch()
    }

    override fun onCleared() {
        // clear disposes every subscription added so far, and the container can still take new
        // ones afterwards.
        compositeDisposable.clear()
    }
}
