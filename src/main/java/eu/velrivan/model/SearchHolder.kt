/*
 * Wraps one Parcelable so it can be held or passed as a single value.
 */
package eu.velrivan.model

import android.os.Parcelable

data class SearchHolder(val searchParcelable: Parcelable)
