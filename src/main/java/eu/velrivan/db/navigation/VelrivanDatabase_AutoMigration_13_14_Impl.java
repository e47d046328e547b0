/*
 * Moves the schema version from 13 to 14 with a migrate body that runs no SQL, so tables and rows
 * stay as they were.
 */
package eu.velrivan.db.navigation;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class VelrivanDatabase_AutoMigration_13_14_Impl extends Migration {
  public VelrivanDatabase_AutoMigration_13_14_Impl() {
    super(13, 14);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
  }
}
