/*
 * Limits a Material date picker to dates from min to max, with both ends included, by comparing
 * each candidate Long directly. It is Parcelable so the picker can save and restore its
 * constraints. The CREATOR reads min and then max, in the same order that writeToParcel writes
 * them.
 */
package eu.velrivan.ui.ticketing.tickets

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

class MinMaxDateValidator(val min: Long, val max: Long) : CalendarConstraints.DateValidator {
  override fun isValid(date: Long): Boolean = date in min..max

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(min)
    parcel.writeLong(max)
  }

  companion object CREATOR : Parcelable.Creator<MinMaxDateValidator> {
    override fun createFromParcel(parcel: Parcel): MinMaxDateValidator {
      return MinMaxDateValidator(parcel.readLong(), parcel.readLong())
    }

    override fun newArray(size: Int): Array<MinMaxDateValidator?> {
      return arrayOfNulls(size)
    }
  }
}
