/*
 * Sets up the Room database for two tables: `TransportCardPhoto`, with one photo blob per card id,
 * and `TransportCardLocal`, with card records keyed by `snr` plus `orderId`. `createOpenHelper`
 * gives a schema-version-6 delegate to the configured SQLite helper factory; the delegate creates,
 * drops and validates the tables and relays lifecycle events to registered callbacks. The
 * invalidation tracker watches both tables, so observers created by the DAOs re-run their queries
 * after writes. Each DAO accessor lazily builds one instance per database under a shared lock, and
 * `clearAllTables` empties both tables in one transaction before compacting the file.
 */
package eu.velrivan.db.transport_card;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final public class TransportCardDatabase_Impl extends TransportCardDatabase {
    /**
     * Created on first call to its accessor; `volatile` lets the unlocked fast-path read see a
     * fully constructed instance published by another thread.
     */
    private volatile TransportCardPhotoDao _transportCardPhotoDao;

    private volatile TransportCardDao _transportCardDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version number 6 is the schema version; the two strings passed after the delegate
        // are compared with the hash stored in `room_master_table` when the database opens.
        final SupportSQLiteOpenHelper.Callback _openCallback =
                new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
                    @Override
                    public void createAllTables(SupportSQLiteDatabase _db) {
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `TransportCardPhoto` (`cardId` TEXT NOT NULL, `photo` BLOB NOT NULL, PRIMARY KEY(`cardId`))");
                        // `snr` and `orderId` together form the primary key, so one `snr` may
                        // appear once per `orderId`; only `cardType`, `photo` and `walletId`
                        // accept NULL, and flags such as `blocked` are stored as INTEGER.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `TransportCardLocal` (`applicationID` INTEGER NOT NULL, `applicationValidity` TEXT NOT NULL, `blocked` INTEGER NOT NULL, `cardOrder` INTEGER NOT NULL, `cardType` TEXT, `cardTypeID` INTEGER NOT NULL, `cardValidity` TEXT NOT NULL, `discountValidity` TEXT NOT NULL, `emitentCompanyID` INTEGER NOT NULL, `emitentCompanyName` TEXT NOT NULL, `isEmulated` INTEGER NOT NULL, `ownCard` INTEGER NOT NULL, `snr` TEXT NOT NULL, `orderId` INTEGER NOT NULL, `userCardName` TEXT NOT NULL, `photo` BLOB, `walletId` TEXT, PRIMARY KEY(`snr`, `orderId`))");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // Row 42 holds the schema identity; the literal must equal the first hash
                        // passed with the delegate, or a later open reads a mismatch.
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8285556afb1551dc8c4cefff2b660fa2')");
                    }

                    @Override
                    public void dropAllTables(SupportSQLiteDatabase _db) {
                        // Called for destructive recreation; `room_master_table` is left alone
                        // here, and `createAllTables` then rewrites its row.
                        _db.execSQL("DROP TABLE IF EXISTS `TransportCardPhoto`");
                        _db.execSQL("DROP TABLE IF EXISTS `TransportCardLocal`");
                        // Callbacks hear about the destructive migration only after both tables
                        // are gone.
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onDestructiveMigration(_db);
                            }
                        }
                    }

                    @Override
                    public void onCreate(SupportSQLiteDatabase _db) {
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(_db);
                            }
                        }
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase _db) {
                        // `mDatabase` is assigned before the tracker is initialised so that
                        // tracker setup and the callbacks work on the database just opened.
                        mDatabase = _db;
                        internalInitInvalidationTracker(_db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase _db) {
                        // Removes FTS sync triggers before migrations run so they cannot fire
                        // against tables being altered.
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase _db) {
                    }

                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(
                            SupportSQLiteDatabase _db) {
                        // Each `Column` gets name, SQL type, not-null flag and primary-key
                        // position (0 means not in the key); `cardId` is position 1 as the sole
                        // key column.
                        final HashMap<String, TableInfo.Column> _columnsTransportCardPhoto = new HashMap<String, TableInfo.Column>(2);
                        _columnsTransportCardPhoto.put("cardId", new TableInfo.Column("cardId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTransportCardPhoto.put("photo", new TableInfo.Column("photo", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysTransportCardPhoto = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesTransportCardPhoto = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoTransportCardPhoto = new TableInfo("TransportCardPhoto", _columnsTransportCardPhoto, _foreignKeysTransportCardPhoto, _indicesTransportCardPhoto);
                        final TableInfo _existingTransportCardPhoto = TableInfo.read(_db, "TransportCardPhoto");
                        // `TableInfo.equals` compares columns, foreign keys and indices, so a
                        // changed nullability or type in the stored table fails validation here
                        // and later tables are not checked.
                        if (! _infoTransportCardPhoto.equals(_existingTransportCardPhoto)) {
                            return new RoomOpenHelper.ValidationResult(false, "TransportCardPhoto(eu.velrivan.model.TransportCardPhoto).\n"
                                    + " Expected:\n" + _infoTransportCardPhoto + "\n"
                                    + " Found:\n" + _existingTransportCardPhoto);
                        }
                        // Capacity 17 matches the column count; `snr` is key position 1 and
                        // `orderId` position 2, mirroring the order in `PRIMARY KEY(snr,
                        // orderId)`.
                        final HashMap<String, TableInfo.Column> _columnsTransportCardLocal = new HashMap<String, TableInfo.Column>(17);
                        _columnsTransportCardLocal.put("applicationID", new TableInfo.Column("applicationID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTransportCardLocal.put("applicationValidity", new TableInfo.Column("applicationValidity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTransportCardLocal.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTransportCardLocal.put("cardOrder", new TableInfo.Column("cardOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTransportCardLocal.put("cardType", new TableInfo.Column("cardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTransportCardLocal.put("cardTypeID", new TableInfo.Column("cardTypeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTransportCardLocal.put("cardValidity", new TableInfo.Column("cardValidity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTransportCardLocal.put("discountValidity", new TableInfo.Column("discountValidity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTransportCardLocal.put("emitentCompanyID", new TableInfo.Column("emitentCompanyID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTransportCardLocal.put("emitentCompanyName", new TableInfo.Column("emitentCompanyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTransportCardLocal.put("isEmulated", new TableInfo.Column("isEmulated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTransportCardLocal.put("ownCard", new TableInfo.Column("ownCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTransportCardLocal.put("snr", new TableInfo.Column("snr", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTransportCardLocal.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTransportCardLocal.put("userCardName", new TableInfo.Column("userCardName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTransportCardLocal.put("photo", new TableInfo.Column("photo", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTransportCardLocal.put("walletId", new TableInfo.Column("walletId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysTransportCardLocal = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesTransportCardLocal = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoTransportCardLocal = new TableInfo("TransportCardLocal", _columnsTransportCardLocal, _foreignKeysTransportCardLocal, _indicesTransportCardLocal);
                        final TableInfo _existingTransportCardLocal = TableInfo.read(_db, "TransportCardLocal");
                        // A failure message names the entity class and prints both expected and
                        // found layouts to show which column differs.
                        if (! _infoTransportCardLocal.equals(_existingTransportCardLocal)) {
                            return new RoomOpenHelper.ValidationResult(false, "TransportCardLocal(eu.velrivan.model.TransportCardLocal).\n"
                                    + " Expected:\n" + _infoTransportCardLocal + "\n"
                                    + " Found:\n" + _existingTransportCardLocal);
                        }
                        // Reached only when both tables match exactly.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "8285556afb1551dc8c4cefff2b660fa2", "6a3f995f4c5cb5d03de7849c4ce766ac");
        // The file name comes from the Room configuration; with the framework helper a null name
        // gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables or views exist, so both maps are empty and only the two named
        // tables are tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TransportCardPhoto","TransportCardLocal");
    }

    @Override
    public void clearAllTables() {
        // Rejects a call on the main thread unless the database was built to allow main-thread
        // queries, since the deletes and VACUUM block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs commit together or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `TransportCardPhoto`");
            _db.execSQL("DELETE FROM `TransportCardLocal`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint moves logged pages into the main file before VACUUM compacts it;
            // VACUUM cannot run inside a transaction, so if a caller's outer transaction is still
            // open after `endTransaction`, the vacuum is skipped.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type-converter classes its implementation needs; Room
        // checks these against the converters supplied to the builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(TransportCardPhotoDao.class, TransportCardPhotoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TransportCardDao.class, TransportCardDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so the set stays empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations exist; upgrades from older versions rely on migrations supplied to
        // the builder or on destructive recreation.
        List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public TransportCardPhotoDao trasportCardPhotoDao() {
        // Double-checked locking: the unlocked check returns the cached DAO, and the second check
        // inside `synchronized(this)` ensures racing threads build only one instance.
        if (_transportCardPhotoDao != null) {
            return _transportCardPhotoDao;
        } else {
            synchronized(this) {
                if(_transportCardPhotoDao == null) {
                    _transportCardPhotoDao = new TransportCardPhotoDao_Impl(this);
                }
                return _transportCardPhotoDao;
            }
        }
    }

    @Override
    public TransportCardDao trasportCardDao() {
        if (_transportCardDao != null) {
            return _transportCardDao;
        } else {
            // Locks on the same database object as the photo DAO accessor, so the two lazy
            // creations never run at the same time.
            synchronized(this) {
                if(_transportCardDao == null) {
                    _transportCardDao = new TransportCardDao_Impl(this);
                }
                return _transportCardDao;
            }
        }
    }
}
