/*
 * Splits the city dialog's view model into calls the fragment makes (Input, which also serves as
 * the row delegate for taps) and streams it observes (Output).
 */
package eu.velrivan.ui.sms_ticket

import androidx.lifecycle.LiveData
import eu.velrivan.model.City
import eu.velrivan.result.Result
import eu.velrivan.ui.faq.CitiesAdapter

interface CitySelectorDialogViewModelInterface {
    val input: Input
    val output: Output

    interface Input: CitiesAdapter.CityVH.Delegate{
        fun setCity(city: City?)
        fun setSelectedPosition(snapPosition: Int)
    }

    interface Output {
        val cities: LiveData<Result<List<City>>>
        val networkAvailable: LiveData<Boolean>
        val currentSelectedCity: LiveData<Pair<Int, City>>
        val onSelectionConfirmed: LiveData<City>
    }
}
