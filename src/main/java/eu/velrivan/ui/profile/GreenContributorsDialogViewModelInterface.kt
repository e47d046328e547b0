/*
 * Splits the dialog view model contract into Input, which acts as the adapter's delegate, and
 * Output, the observable company list.
 */
package eu.velrivan.ui.profile

import androidx.lifecycle.LiveData

import eu.velrivan.model.Company
import eu.velrivan.result.Result

interface GreenContributorsDialogViewModelInterface {
  val input: Input
  val output: Output

  interface Input : GreenContributorsAdapter.Delegate

  interface Output {
    val greenCompanies: LiveData<Result<List<Company>>>
  }
}
