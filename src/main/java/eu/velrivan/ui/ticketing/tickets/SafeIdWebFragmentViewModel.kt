/*
 * Loads the SafeID page HTML for the signed-in session and forwards confirmed SNRs to a shared
 * result delegate. Only successful session values start a load. The HTML reaches the fragment as
 * LiveData whose subscription is held in compositeDisposable.
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import eu.velrivan.domain.tickets.LoadSafeIdWebContentUseCase
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.SignInViewModelDelegate
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import unnamed.observeSuccess
import unnamed.toLiveData

class SafeIdWebFragmentViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val signInViewModelDelegate: SignInViewModelDelegate,
    private val loadSafeIdWebContentUseCase: LoadSafeIdWebContentUseCase,
    private val safeIdResultDelegate: SafeIdResultDelegateInterface,
) : ViewModel(), SafeIdWebFragmentViewModelInterface, SafeIdResultDelegateInterface by safeIdResultDelegate {

    override val input = object : SafeIdWebFragmentViewModelInterface.Input {
        override fun onSafeIdConfirmationSuccess(snr: String) {
            // The class also implements the delegate's interface by delegation, so this emit goes
            // to the same delegate instance.
            safeIdResultDelegate.emit(snr)
        }
    }

    private val contentObservable =
        signInViewModelDelegate.currentSession
            .observeSuccess()
            .switchMap {
                loadSafeIdWebContentUseCase(
                    LoadSafeIdWebContentUseCase.Params(it.data),
                )
            }

    override val output = object : SafeIdWebFragmentViewModelInterface.Output {
        override val contentHtml: LiveData<Result<String>> =
            contentObservable.toLiveData(compositeDisposable)
    }
}
