/*
 * Defines the contract between the profile screen and its view model as two groups: Input holds UI
 * actions returning Unit, and Output holds observable LiveData. Views call Input methods and
 * observe Output. Outputs typed LiveData<Event<…>> carry navigations and payment results, while
 * the rest carry screen state.
 */
package eu.velrivan.ui.profile.more

import androidx.lifecycle.LiveData

import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.model.Profile
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.livedata.Event

import kotlin.Unit

interface ProfileViewModelInterface {

    val input: Input
    val output: Output

    interface Input {
        fun onGreenKiloOptionClick()
        fun onTransCardOptionClick()
        fun logout()
        fun loadUserData()
    }

    interface Output {
        val networkAvailable: LiveData<Boolean>
        val session: LiveData<Result<Session>>
        val profileData: LiveData<Result<Profile>>
        /**
         * In ProfileViewModel, each green-kilometre click fires at most one of these two events.
         */
        val openSetingsEvent: LiveData<Event<Unit>>
        val openGreenKilometersEvent: LiveData<Event<Unit>>
        val navigatoToLoggedOutEvent: LiveData<Event<Unit>>
        val orderPaymentResult: LiveData<Event<OrderPaymentResult>>
        val showUnverifiedBadge: LiveData<Boolean>
    }
}
