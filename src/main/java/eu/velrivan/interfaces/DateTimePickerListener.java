/*
 * Callback that receives a picked date-time together with the chosen direction type.
 */
package eu.velrivan.interfaces;

import eu.velrivan.model.SearchFilter;

import java.util.Date;

public interface DateTimePickerListener {
    void onDataChanged(Date dateTime, SearchFilter.DirectionType directionType);
}
