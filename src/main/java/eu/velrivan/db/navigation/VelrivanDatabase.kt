/*
 * Declares the Room database holding search filters, lines, stops, departure notifications,
 * products, ticket orders and parking tickets, and hands out one DAO per area. Columns whose types
 * SQLite cannot store directly pass through Converters. The companion object holds schema
 * migrations. When these are registered with the builder, Room runs them in order from the stored
 * version upward, and each step must leave tables matching the entity definitions, or Room's
 * schema check fails on open.
 */
package eu.velrivan.db.navigation

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import eu.velrivan.db.DepartureNotificationDao
import eu.velrivan.db.ParkingTicketsDao
import eu.velrivan.db.ProductDao
import eu.velrivan.db.TicketOrdersDao
import eu.velrivan.entity.ParkingTicketOrderItemEntity
import eu.velrivan.entity.TickerOrderFetchInfo
import eu.velrivan.entity.TicketOrder
import eu.velrivan.entity.TicketOrderItem
import eu.velrivan.model.DepartureNotification
import eu.velrivan.model.Line
import eu.velrivan.model.Product
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.Stop

/**
 * Each listed entity becomes a table named after its class, which is why the DAO queries and the
 * migrations refer to these class names.
 */
@Database(entities = [SearchFilter::class, Line::class, Stop::class, DepartureNotification::class, ParkingTicketOrderItemEntity::class, Product::class, TicketOrder::class, TicketOrderItem::class, TickerOrderFetchInfo::class], version = 17)
@TypeConverters(Converters::class)
abstract class VelrivanDatabase : RoomDatabase() {
    abstract fun searchFilterDao(): SearchFilterDao
    abstract fun lineDao(): LineDao
    abstract fun stopDao(): StopDao
    abstract fun productDao(): ProductDao
    abstract fun ticketOrderDao(): TicketOrdersDao

    abstract fun parkingTicketDao(): ParkingTicketsDao
    abstract fun departureNotificationDao(): DepartureNotificationDao

    companion object {
        /**
         * Existing rows get the default 0, because SQLite needs a default to add a NOT NULL column
         * to a table that already has rows.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE SearchFilter ADD COLUMN sortingType INTEGER NOT NULL DEFAULT 0")
            }
        }
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Stop ADD COLUMN poiType INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * Fills any missing poiType on stops. It then patches search filters whose stored JSON
         * holds a MinimalFilterStop without NORMAL_STOP, so each such stored point carries a
         * poiType.
         */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("UPDATE Stop SET poiType = 0 WHERE poiType IS NULL")
                // Inserts the field right after the object opens, so 'INSTANCE":{…' becomes
                // 'INSTANCE":{"poiType":"NORMAL_STOP",…'. The NOT LIKE guard skips rows that are
                // already patched.
                database.execSQL("UPDATE SearchFilter SET startPosition=REPLACE(startPosition, 'INSTANCE\":{', 'INSTANCE\":{\"poiType\":\"NORMAL_STOP\",') WHERE startPosition LIKE '%MinimalFilterStop%' AND startPosition NOT LIKE '%NORMAL_STOP%'")
                // Applies the same rewrite to the end position column.
                database.execSQL("UPDATE SearchFilter SET endPosition=REPLACE(endPosition, 'INSTANCE\":{', 'INSTANCE\":{\"poiType\":\"NORMAL_STOP\",') WHERE endPosition LIKE '%MinimalFilterStop%' AND endPosition NOT LIKE '%NORMAL_STOP%'")
            }
        }

        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE SearchFilter ADD COLUMN directConnection INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * Takes a version 6 database straight to version 9 in one step. It adds a nullable
         * companyId to Line and creates the Product, TicketOrder and TicketOrderItem tables.
         */
        val MIGRATION_6_9 = object : Migration(6, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Line ADD COLUMN companyId INTEGER")

                // Column names, types, nullability and primary keys must match what Room derives
                // from the entities, because its schema check compares them after migrating. IF
                // NOT EXISTS keeps the step from failing when a table is already there.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`id` INTEGER NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `price` INTEGER NOT NULL, `timeValidity` INTEGER NOT NULL, `currency` INTEGER NOT NULL, `company` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `city` TEXT NOT NULL, `cityLatitude` REAL NOT NULL, `cityLongitude` REAL NOT NULL, `cityRadius` REAL NOT NULL, `productType` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `textValidity` TEXT NOT NULL, `smsPhoneNumber` TEXT NOT NULL, `smsText` TEXT NOT NULL, `productPosition` TEXT, `color` INTEGER NOT NULL, `possibleCombinations` TEXT, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `TicketOrder` (`qrId` INTEGER NOT NULL, `guid` TEXT NOT NULL, `qrData` TEXT NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, PRIMARY KEY(`qrId`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `TicketOrderItem` (`key` TEXT NOT NULL, `orderLocalId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `count` INTEGER NOT NULL, `serialNumber` TEXT NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `orderId` INTEGER, `ticketState` TEXT, PRIMARY KEY(`key`))")
            }
        }

        val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Products that exist before version 10 start with enabled set to 0.
                database.execSQL("ALTER TABLE Product ADD COLUMN enabled INTEGER NOT NULL DEFAULT 0")
            }
        }
    }
}
