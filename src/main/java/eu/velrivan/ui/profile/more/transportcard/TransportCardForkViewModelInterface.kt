/*
 * Defines the screen's contract as two parts. Input takes UI events: the chosen fork type, button
 * taps to be logged, and a request to check the wallet. Output exposes the results as LiveData.
 */
package eu.velrivan.ui.profile.more.transportcard

import androidx.lifecycle.LiveData

import eu.velrivan.model.Company
import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.model.UnsupportedGPayDeviceResult
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.Event

interface TransportCardForkViewModelInterface {
    val input: TransportCardForkViewModelInterface.Input
    val output: TransportCardForkViewModelInterface.Output

    /**
     * Every method returns Unit, and results arrive only through Output.
     */
    interface Input {
        fun onForkType(type: TransportCardForkFragment.ForkType)
        fun onActivateVirtualCardClicked()
        fun onActivateVirtCardInstructionsClicked()
        fun onVirtualizeCardClicked()
        fun onVirtualizeCardInstructionsClicked()
        fun onPurchaseCardClicked()
        fun onNewStudentCardClicked()
        fun onRegisterCardClicked()
        fun checkWalletId()
    }

    interface Output {
        val isCardEmulationSupported: LiveData<Boolean>
        val cardSellingCompanies: LiveData<Result<List<Company>>>
        val unsupportedDevicesResult: LiveData<Result<UnsupportedGPayDeviceResult>>
        /**
         * Wrapped in Event so a wallet check result is consumed once and not replayed after a
         * configuration change.
         */
        val canBuyEmulatedCard: LiveData<Event<Result<Boolean>>>
        val orderPaymentResult: LiveData<Event<OrderPaymentResult>>
    }
}
