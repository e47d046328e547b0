/*
 * Moves the schema version from 12 to 13 with a migrate body that runs no SQL, so tables and rows
 * stay as they were.
 */
package eu.velrivan.db.navigation;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class VelrivanDatabase_AutoMigration_12_13_Impl extends Migration {
  public VelrivanDatabase_AutoMigration_12_13_Impl() {
    super(12, 13);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
  }
}
