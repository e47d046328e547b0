/*
 * Splits the dialog's ViewModel contract into an input side and an output side, both with no
 * members.
 */
package eu.velrivan.ui.search

interface TripInfoDialogViewModelInterface {
    val input: Input
    val output: Output

    interface Input {

    }

    interface Output {

    }
}
