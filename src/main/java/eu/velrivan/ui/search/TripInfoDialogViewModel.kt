/*
 * Injectable ViewModel for the trip info dialog. It fulfils its interface with input and output
 * objects that have no members and takes a CompositeDisposable through the constructor.
 */
package eu.velrivan.ui.search

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class TripInfoDialogViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable
) : ViewModel(), TripInfoDialogViewModelInterface {
    /**
     * These are anonymous objects because Input and Output declare nothing to implement.
     */
    override val input: TripInfoDialogViewModelInterface.Input = object : TripInfoDialogViewModelInterface.Input {}
    override val output: TripInfoDialogViewModelInterface.Output = object : TripInfoDialogViewModelInterface.Output {}
}
