/*
 * Exposes network availability to the collaboration screen: the network methods come from the
 * injected delegate through Kotlin interface delegation, and output wraps
 * refreshNetworkAvailable() in LiveData tied to the shared composite disposable, which onCleared
 * clears when the view model is discarded.
 */
package eu.velrivan.ui.profile.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import eu.velrivan.network.NetworkViewModelDelegateInterface

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import unnamed.toLiveData

class CollaborationViewModel @Inject constructor(
    networkViewModelDelegate: NetworkViewModelDelegateInterface,
    private val compositeDisposable: CompositeDisposable,
) : ViewModel(), CollaborationViewModelInterface,
    NetworkViewModelDelegateInterface by networkViewModelDelegate {

    override val input = object : CollaborationViewModelInterface.Input {}

    override val output = object : CollaborationViewModelInterface.Output {
        override val networkAvailable: LiveData<Boolean> =
            refreshNetworkAvailable().toLiveData(compositeDisposable)
    }

    override fun onCleared() {
        compositeDisposable.clear()
    }
}
