/*
 * Moves the schema from version 14 to 15 by adding two nullable contact columns to TicketOrder and
 * a non-null zoneText column to ParkingTicketOrderItemEntity.
 */
package eu.velrivan.db.navigation;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class VelrivanDatabase_AutoMigration_14_15_Impl extends Migration {
  public VelrivanDatabase_AutoMigration_14_15_Impl() {
    super(14, 15);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // Existing orders get NULL for the new contact columns.
    db.execSQL("ALTER TABLE `TicketOrder` ADD COLUMN `clientName` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `TicketOrder` ADD COLUMN `clientEmail` TEXT DEFAULT NULL");
    // Because the column is NOT NULL, SQLite requires the DEFAULT, and it fills zoneText for
    // parking rows already stored.
    db.execSQL("ALTER TABLE `ParkingTicketOrderItemEntity` ADD COLUMN `zoneText` TEXT NOT NULL DEFAULT ''");
  }
}
