/*
 * Moves the schema from version 11 to 12 by creating two new tables and rebuilding TicketOrderItem
 * with more columns, copying its existing rows across. SQLite cannot add primary keys or change
 * column nullability in place, so the rebuild creates a temporary table, copies the rows, drops
 * the old table, and renames the temporary one. The steps must run in this order, because the copy
 * reads from the old table before it is dropped.
 */
package eu.velrivan.db.navigation;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class VelrivanDatabase_AutoMigration_11_12_Impl extends Migration {
  public VelrivanDatabase_AutoMigration_11_12_Impl() {
    super(11, 12);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // IF NOT EXISTS lets the statement pass if the table is already present.
    db.execSQL("CREATE TABLE IF NOT EXISTS `TickerOrderFetchInfo` (`orderId` INTEGER NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
    // One parking item per orderId, which is the primary key; every column is non-null.
    db.execSQL("CREATE TABLE IF NOT EXISTS `ParkingTicketOrderItemEntity` (`orderId` INTEGER NOT NULL, `licensePlane` TEXT NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `zoneName` TEXT NOT NULL, `zoneCode` TEXT NOT NULL, `priceCents` INTEGER NOT NULL, `currencyCode` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
    // The rebuilt table adds orderFetchedAt and antikIds as nullable columns and makes orderId
    // non-null.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_TicketOrderItem` (`key` TEXT NOT NULL, `orderLocalId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `count` INTEGER NOT NULL, `serialNumber` TEXT NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `orderFetchedAt` INTEGER, `ticketState` TEXT, `antikIds` TEXT, PRIMARY KEY(`key`))");
    // Only columns present in the old table are copied; the new nullable columns start as NULL.
    // orderId was nullable before; a missing one becomes -1, as SingleTicketOrderItem.fromResponse
    // maps it.
    db.execSQL("INSERT INTO `_new_TicketOrderItem` (`key`,`orderLocalId`,`productId`,`count`,`serialNumber`,`validFrom`,`validTo`,`orderId`,`ticketState`) SELECT `key`,`orderLocalId`,`productId`,`count`,`serialNumber`,`validFrom`,`validTo`,IFNULL(`orderId`, -1),`ticketState` FROM `TicketOrderItem`");
    // Dropping the old table is safe only after the copy above has read all of its rows.
    db.execSQL("DROP TABLE `TicketOrderItem`");
    // After the rename, the table carries the original name again, so queries against
    // TicketOrderItem find the rebuilt schema.
    db.execSQL("ALTER TABLE `_new_TicketOrderItem` RENAME TO `TicketOrderItem`");
  }
}
