/*
 * Splits the view model's contract in two. Input receives the input type and row taps through
 * TransportTypeAdapter.Delegate. Output exposes the LiveData streams that the screen observes.
 */
package eu.velrivan.ui.search.type

import androidx.lifecycle.LiveData
import eu.velrivan.enums.InputType
import eu.velrivan.model.TransportType
import eu.velrivan.result.Result

interface TransportTypeViewModelInterface {
  val input: Input
  val output: Output

  interface Input : TransportTypeAdapter.Delegate {
    fun setInputType(inputType: InputType)
  }

  interface Output {
    val loadingState: LiveData<Result<List<TransportType>>>
    val cities: LiveData<List<TransportType>>
    val transportType: LiveData<TransportType>
  }

}
