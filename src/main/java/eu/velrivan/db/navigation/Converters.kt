/*
 * Type converters that Room applies across the whole database. They turn enums, dates,
 * coordinates, search points, integer pairs and integer lists into integer or text columns and
 * back. Enums are stored by their numeric id or state string and restored through each type's
 * lookup, so an id already written to the database must keep meaning the same value. Search points
 * and coordinates go through one shared Gson instance, whose SearchPointGsonAdapter handles
 * SearchPoint.
 */
package eu.velrivan.db.navigation

import androidx.room.TypeConverter

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import eu.velrivan.model.Line
import eu.velrivan.model.ProductType
import eu.velrivan.model.SearchFilter.DirectionType
import eu.velrivan.model.SearchFilter.SearchPoint
import eu.velrivan.model.SearchFilter.SortingType
import eu.velrivan.model.SearchPointGsonAdapter
import eu.velrivan.model.Stop
import eu.velrivan.model.TicketState
import eu.velrivan.model.TimeTypeValidity

import java.util.Date

class Converters {

    /**
     * Built once per Converters instance and used in both directions, so the SearchPoint adapter
     * applies on write and on read alike.
     */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(SearchPoint::class.java, SearchPointGsonAdapter())
        .create()

    @TypeConverter
    fun lineTypeToInt(value: Line.LineType): Int {
        return value.typeId
    }

    @TypeConverter
    fun intToLineType(value: Int): Line.LineType {
        return Line.LineType.fromInt(value)
    }

    @TypeConverter
    fun vehicleTypeToInt(value: Line.VehicleType): Int {
        return value.typeId
    }

    @TypeConverter
    fun intToVehicleType(value: Int): Line.VehicleType {
        return Line.VehicleType.fromInt(value)
    }

    @TypeConverter
    fun poiTypeToInt(value: Stop.POIType): Int {
        return value.typeId
    }

    @TypeConverter
    fun intToPOIType(value: Int): Stop.POIType {
        return Stop.POIType.fromInt(value)
    }

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun searchPointToJson(searchPoint: SearchPoint?): String? {
        return gson.toJson(searchPoint, SearchPoint::class.java)
    }

    @TypeConverter
    fun jsonToSearchPoint(json: String?): SearchPoint? {
        return gson.fromJson(json, SearchPoint::class.java)
    }

    @TypeConverter
    fun latLngToJson(latLng: LatLng?): String? {
        return latLng?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun jsonToLatLng(json: String?): LatLng? {
        return json?.let { gson.fromJson(it, LatLng::class.java) }
    }

    @TypeConverter
    fun intToDirection(value: Int): DirectionType {
        return DirectionType.fromInt(value)
    }

    @TypeConverter
    fun directionToInd(direction: DirectionType): Int {
        return direction.id
    }

    @TypeConverter
    fun intToSorting(value: Int): SortingType {
        return SortingType.fromInt(value)
    }

    @TypeConverter
    fun sortingToInf(sortingType: SortingType): Int {
        return sortingType.id
    }

    @TypeConverter
    fun productTypeToInt(value: ProductType): Int {
        return value.typeId
    }

    @TypeConverter
    fun intToProductType(value: Int): ProductType {
        return ProductType.fromInt(value)
    }

    @TypeConverter
    fun intToTimeTypeValidity(value: Int): TimeTypeValidity {
        return TimeTypeValidity.fromInt(value)
    }

    @TypeConverter
    fun timeTypeValidityToInt(value: TimeTypeValidity): Int {
        return value.typeId
    }

    @TypeConverter
    fun pairOfIntegersToString(value: Pair<Int, Int>): String {
        return "${value.first}:${value.second}"
    }

    @TypeConverter
    fun stringOfIntegerPair(value: String): Pair<Int, Int> {
        val list = value.split(":")
        return list[0].toInt() to list[1].toInt()
    }

    @TypeConverter
    fun intListToString(value: List<Int>?): String? {
        return value?.joinToString(":")
    }

    @TypeConverter
    fun stringToIntList(value: String?): List<Int>? {
        // An empty list is written as "", which reads back as an empty list.
        return value?.split(":")?.filter { it.isNotEmpty() }?.map { it.toInt() }
    }

    @TypeConverter
    fun ticketStateToString(value: TicketState?): String? {
        return value?.state
    }

    @TypeConverter
    fun stringToTicketState(value: String?): TicketState? {
        return value?.let { TicketState.get(it) }
    }
}
