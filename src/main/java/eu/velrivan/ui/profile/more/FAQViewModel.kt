/*
 * Feeds network availability to the FAQ screen in the same way as the collaboration view model,
 * except that it reads the delegate's networkAvailable() instead of refreshNetworkAvailable();
 * subscriptions are cleared in onCleared.
 */
package eu.velrivan.ui.profile.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import eu.velrivan.network.NetworkViewModelDelegateInterface

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import unnamed.toLiveData

class FAQViewModel @Inject constructor(
    networkViewModelDelegate: NetworkViewModelDelegateInterface,
    private val compositeDisposable: CompositeDisposable,
) : ViewModel(), FAQViewModelInterface,
    NetworkViewModelDelegateInterface by networkViewModelDelegate {

    override val input = object : FAQViewModelInterface.Input {}

    override val output = object : FAQViewModelInterface.Output {
        // Qualified with this@FAQViewModel so the call reaches the delegated method, not this
        // Output property of the same name.
        override val networkAvailable: LiveData<Boolean> =
            this@FAQViewModel.networkAvailable().toLiveData(compositeDisposable)
    }

    override fun onCleared() {
        compositeDisposable.clear()
    }
}
