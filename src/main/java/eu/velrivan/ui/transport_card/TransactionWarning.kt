/*
 * Holds a warning title and amount, Parcelable so it can travel in a Bundle.
 */
package eu.velrivan.ui.transport_card

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionWarning(
    val title: String,
    val value: Double
) : Parcelable
