/*
 * Splits a screen ViewModel's contract into input and output interfaces.
 */
package eu.velrivan.ui.sms_ticket

interface SmsTicketsViewModelInterface {

    val input: Input
    val output: Output

    interface Input {

    }

    interface Output {

    }
}
