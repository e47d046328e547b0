/*
 * Takes the schema from version 16 to 17 by adding an empty DepartureNotification table keyed by
 * its text id.
 */
package eu.velrivan.db.navigation;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class VelrivanDatabase_AutoMigration_16_17_Impl extends Migration {
  public VelrivanDatabase_AutoMigration_16_17_Impl() {
    super(16, 17);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // IF NOT EXISTS leaves any existing table of that name untouched.
    db.execSQL("CREATE TABLE IF NOT EXISTS `DepartureNotification` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `scheduledAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
  }
}
