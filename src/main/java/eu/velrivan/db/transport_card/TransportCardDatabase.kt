/*
 * Defines the Room database that holds transport cards and their photos at schema version 6,
 * together with the steps that bring older files up to that version. Dates are stored as text
 * through the nested converter class, which Room applies to every entity and DAO of this database.
 * The companion migrations are registered in provideTransCardDb in AppModule, where Room chains
 * them: a version 3 file runs the 3-to-5 step and then the 5-to-6 step, while a version 5 file
 * runs only the second.
 */
package eu.velrivan.db.transport_card

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import eu.velrivan.model.TransportCardLocal
import eu.velrivan.model.TransportCardPhoto

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Raising the version needs a matching Migration registered in provideTransCardDb, or the
 * destructive fallback there wipes both tables on upgrade.
 */
@Database(
        entities = [TransportCardLocal::class, TransportCardPhoto::class],
        version = 6,
        exportSchema = true
)
@TypeConverters(TransportCardDatabase.Converters::class)
abstract class TransportCardDatabase : RoomDatabase() {
    class Converters {
        /**
         * ISO_OFFSET_DATE_TIME writes the local date-time plus its offset but no region zone ID,
         * so a value read back carries a fixed-offset zone and may not be equals() to the one
         * written, even though the instant is the same.
         */
        private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

        @TypeConverter
        fun toOffsetDateTime(value: String?): ZonedDateTime? {
            return value?.let {
                // Non-null text is parsed with a ZonedDateTime query; text without an offset
                // throws a DateTimeParseException instead of yielding null, so only NULL columns
                // map to null.
                formatter.parse(it) { accessor -> ZonedDateTime.from(accessor) }
            }
        }

        @TypeConverter
        fun fromOffsetDateTime(date: ZonedDateTime?): String? {
            // A null date maps to SQL NULL, so nullable date columns survive the round trip.
            return date?.format(formatter)
        }
    }

    abstract fun trasportCardDao(): TransportCardDao

    abstract fun trasportCardPhotoDao(): TransportCardPhotoDao

    companion object {
        /**
         * Rebuilds the card table instead of altering it, because SQLite's ALTER TABLE cannot
         * change a primary key; the new table keys rows on the pair (snr, orderId), so several
         * cards may share one snr as long as their orderId differs.
         */
        val TRANSPORT_MIGRATION_3_5 = object : Migration(3, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Column types and NOT NULL flags here must match what Room expects once the
                // 5-to-6 step has also run, or Room's schema check rejects the table when the
                // database opens.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `NewTransportCardLocal` (" +
                                "`applicationID` INTEGER NOT NULL, " +
                                "`applicationValidity` TEXT NOT NULL, " +
                                "`blocked` INTEGER NOT NULL, " +
                                "`cardOrder` INTEGER NOT NULL, " +
                                "`cardType` TEXT, " +
                                "`cardTypeID` INTEGER NOT NULL, " +
                                "`cardValidity` TEXT NOT NULL, " +
                                "`discountValidity` TEXT NOT NULL, " +
                                "`emitentCompanyID` INTEGER NOT NULL, " +
                                "`emitentCompanyName` TEXT NOT NULL, " +
                                "`isEmulated` INTEGER NOT NULL, " +
                                "`ownCard` INTEGER NOT NULL," +
                                "`snr` TEXT NOT NULL, " +
                                "`orderId` INTEGER NOT NULL, " +
                                "`userCardName` TEXT NOT NULL, " +
                                "`photo` BLOB, " +
                                "PRIMARY KEY(`snr`, `orderId`)" +
                                ")"
                )
                // Copies all sixteen columns and relies on the old table already having every one
                // of them, orderId included; two old rows with the same (snr, orderId) pair would
                // break the new key and fail the statement.
                database.execSQL(
                        "INSERT INTO `NewTransportCardLocal` ( " +
                                "`applicationID`, " +
                                "`applicationValidity`, " +
                                "`blocked`, " +
                                "`cardOrder`, " +
                                "`cardType`, " +
                                "`cardTypeID`, " +
                                "`cardValidity`, " +
                                "`discountValidity`, " +
                                "`emitentCompanyID`, " +
                                "`emitentCompanyName`, " +
                                "`isEmulated`, " +
                                "`ownCard`, " +
                                "`snr`, " +
                                "`orderId`, " +
                                "`userCardName`, " +
                                "`photo`) " +
                                "SELECT " +
                                "`applicationID`, " +
                                "`applicationValidity`, " +
                                "`blocked`, " +
                                "`cardOrder`, " +
                                "`cardType`, " +
                                "`cardTypeID`, " +
                                "`cardValidity`, " +
                                "`discountValidity`, " +
                                "`emitentCompanyID`, " +
                                "`emitentCompanyName`, " +
                                "`isEmulated`, " +
                                "`ownCard`, " +
                                "`snr`, " +
                                "`orderId`, " +
                                "`userCardName`, " +
                                "`photo`" +
                                "FROM `TransportCardLocal`"
                )
                // The old table is dropped only after the copy has run, and the rename comes last
                // so the table ends up under the name the entity maps to.
                database.execSQL("DROP TABLE `TransportCardLocal`")
                database.execSQL("ALTER TABLE `NewTransportCardLocal` RENAME TO `TransportCardLocal`")
            }
        }

        /**
         * Adds walletId as nullable TEXT with no default, so every existing row reads NULL for it.
         */
        val TRANSPORT_MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `TransportCardLocal` ADD walletId TEXT")
            }
        }
    }
}
