/*
 * Loads text content for a ContentType and exposes that content, the type and the network state as
 * LiveData, delegating network queries to the injected delegate. setArticleKey starts a load and
 * records the type in a BehaviorSubject. A subscription set up in init reloads the recorded type
 * whenever a later network emission reports the network as available. All subscriptions share one
 * CompositeDisposable, which onCleared clears.
 */
package eu.velrivan.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import eu.velrivan.domain.profile.LoadTextContentUseCase
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.repository.ContentType

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import unnamed.toLiveData

class TextContentViewModel @Inject constructor(
    networkViewModelDelegate: NetworkViewModelDelegateInterface,
    private val compositeDisposable: CompositeDisposable,
    private val loadTextContentUseCase: LoadTextContentUseCase
) : ViewModel(), TextContentViewModelInterface, NetworkViewModelDelegateInterface by (networkViewModelDelegate) {

    val contentTypeSubject =  BehaviorSubject.create<ContentType>()

    init {
        // Reload the current content whenever the network becomes available again
        compositeDisposable.addAll(
            refreshNetworkAvailable().skip(1).withLatestFrom(contentTypeSubject).subscribe {
                if (it.first)
                    loadTextContentUseCase.execute(it.second)
            }
        )
    }

    override val input = (object : TextContentViewModelInterface.Input {
        override fun setArticleKey(contentType: ContentType) {
            // The load is requested before the type is published, so the reload path only ever
            // sees a type that has already been loaded once.
            loadTextContentUseCase.execute(contentType)
            contentTypeSubject.onNext(contentType)
        }
    })

    override val output = (object : TextContentViewModelInterface.Output {
        override val networkAvailable = refreshNetworkAvailable().toLiveData(compositeDisposable)
        override val content = loadTextContentUseCase.subject.toLiveData(compositeDisposable)
        override val contentType: LiveData<ContentType> = contentTypeSubject.toLiveData(compositeDisposable)
    })

    override fun onCleared() {
        // clear() disposes every subscription, including those behind the LiveData outputs, while
        // leaving the container usable.
        compositeDisposable.clear()
    }
}
