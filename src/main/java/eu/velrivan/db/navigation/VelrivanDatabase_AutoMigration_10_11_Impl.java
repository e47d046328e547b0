/*
 * Moves the schema from version 10 to 11 by adding a non-null timeValidityType column to Product.
 */
package eu.velrivan.db.navigation;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class VelrivanDatabase_AutoMigration_10_11_Impl extends Migration {
  public VelrivanDatabase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // SQLite requires a DEFAULT when ADD COLUMN is NOT NULL; that default fills the column for
    // rows already in Product.
    db.execSQL("ALTER TABLE `Product` ADD COLUMN `timeValidityType` INTEGER NOT NULL DEFAULT Minutes");
  }
}
