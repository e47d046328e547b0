/*
 * Holds the SMS ticket screen's state: a BehaviorSubject of products, empty input and output
 * objects, and city selection calls forwarded to the injected delegate.
 */
package eu.velrivan.ui.sms_ticket

import androidx.lifecycle.ViewModel

import eu.velrivan.model.City

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SmsTicketViewModel @Inject constructor(private val compositeDisposable: CompositeDisposable, private val citySelectorViewModelDelegate: CitySelectorViewModelDelegateInterface) :
    ViewModel(),SmsTicketsViewModelInterface, CitySelectorViewModelDelegateInterface by citySelectorViewModelDelegate{

    val productsSubject = BehaviorSubject.create<List<Any>>()
    override val input: SmsTicketsViewModelInterface.Input = object: SmsTicketsViewModelInterface.Input {

    }
    override val output: SmsTicketsViewModelInterface.Output = object: SmsTicketsViewModelInterface.Output {

    }

    /**
     * clear() disposes every subscription in the injected container but leaves the container
     * usable for later additions.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }
}
