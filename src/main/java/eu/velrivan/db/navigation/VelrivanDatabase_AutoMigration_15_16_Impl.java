/*
 * Rebuilds the ParkingTicketOrderItemEntity table for schema version 16. It creates a replacement
 * table, copies every row across, drops the old table and renames the replacement into its place.
 */
package eu.velrivan.db.navigation;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class VelrivanDatabase_AutoMigration_15_16_Impl extends Migration {
  public VelrivanDatabase_AutoMigration_15_16_Impl() {
    super(15, 16);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_ParkingTicketOrderItemEntity` (`orderId` INTEGER NOT NULL, `licensePlane` TEXT NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `zoneName` TEXT NOT NULL, `zoneCode` TEXT NOT NULL, `zoneText` TEXT NOT NULL, `priceCents` INTEGER NOT NULL, `currencyCode` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
    // The copy has to run before the drop, or every row is lost. It aborts if an old row holds
    // NULL in a column now declared NOT NULL, or if two rows share an orderId.
    db.execSQL("INSERT INTO `_new_ParkingTicketOrderItemEntity` (`orderId`,`licensePlane`,`validFrom`,`validTo`,`zoneName`,`zoneCode`,`zoneText`,`priceCents`,`currencyCode`) SELECT `orderId`,`licensePlane`,`validFrom`,`validTo`,`zoneName`,`zoneCode`,`zoneText`,`priceCents`,`currencyCode` FROM `ParkingTicketOrderItemEntity`");
    db.execSQL("DROP TABLE `ParkingTicketOrderItemEntity`");
    db.execSQL("ALTER TABLE `_new_ParkingTicketOrderItemEntity` RENAME TO `ParkingTicketOrderItemEntity`");
  }
}
