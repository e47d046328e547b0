/*
 * Defines the contract for a card-virtualization view model. It has an Input of calls the screen
 * makes (card id, SNR text, birth date, submit, NFC tag reads, card-type info taps) and an Output
 * of LiveData streams the screen observes.
 */
package eu.velrivan.ui.transport_card

import android.nfc.Tag

import androidx.lifecycle.LiveData

import eu.velrivan.model.CardData
import eu.velrivan.model.Profile
import eu.velrivan.utils.livedata.Event

import java.util.Date

interface TransportCardVirtualizationViewModelInterface {

    val input: TransportCardVirtualizationViewModelInterface.Input
    val output: TransportCardVirtualizationViewModelInterface.Output

    interface Input {
        fun setCardId(cardId: String)
        fun onSNRChanged(snr: String)
        fun onBirthdateSelected(birthDate: Date)
        fun onSubmitClicked()
        fun onNFCTagRead(tag: Tag)
        fun onNewCardInfoClicked(cardType: CardType)
    }

    interface Output {
        val profile: LiveData<eu.velrivan.result.Result<Profile>>
        /**
         * The CardData inside the Result is nullable, so a successful result can still carry no
         * card.
         */
        val cardDataResult: LiveData<Event<eu.velrivan.result.Result<CardData?>>>
        val nfcReadCardUID: LiveData<eu.velrivan.result.Result<String>>
        val formData: LiveData<FormData>
        val cardSellerDialog: LiveData<Event<CardSellersDialog>>
        val networkAvailability: LiveData<Boolean>
        val openEshopWeb: LiveData<Event<CardData>>
    }

}
