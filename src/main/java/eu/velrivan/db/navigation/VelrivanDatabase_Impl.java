/*
 * Defines the SQLite schema behind VelrivanDatabase and hands out the data access objects that
 * read and write it. createOpenHelper builds a RoomOpenHelper whose delegate creates nine tables
 * in a new file and drops them for a destructive migration. When asked to check a file, the
 * delegate compares each table's live layout with the expected one and stops at the first
 * difference. onOpen stores the connection and starts the invalidation tracker, whose list in
 * createInvalidationTracker names the same nine tables. Auto-migrations move files from version 10
 * up to 17, and each DAO accessor creates its implementation once, on first call, then shares it
 * across threads.
 */
package eu.velrivan.db.navigation;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import eu.velrivan.db.DepartureNotificationDao;
import eu.velrivan.db.DepartureNotificationDao_Impl;
import eu.velrivan.db.ParkingTicketsDao;
import eu.velrivan.db.ParkingTicketsDao_Impl;
import eu.velrivan.db.ProductDao;
import eu.velrivan.db.ProductDao_Impl;
import eu.velrivan.db.TicketOrdersDao;
import eu.velrivan.db.TicketOrdersDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VelrivanDatabase_Impl extends VelrivanDatabase {
  // Each DAO field starts null and is set at most once by its accessor while holding this
  // instance's lock. volatile lets threads that read the field without the lock see the fully
  // built object once it is assigned.
  private volatile ProductDao _productDao;

  private volatile LineDao _lineDao;

  private volatile StopDao _stopDao;

  private volatile SearchFilterDao _searchFilterDao;

  private volatile TicketOrdersDao _ticketOrdersDao;

  private volatile ParkingTicketsDao _parkingTicketsDao;

  private volatile DepartureNotificationDao _departureNotificationDao;

  // The callback built here is what the returned helper drives when the file is opened, so every
  // create, drop, migrate and open hook for this schema is defined inside this method.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 17 is the schema version this code expects. A new file goes through createAllTables and
    // onCreate, while a file at a lower version is migrated first. Changing any table below
    // therefore means raising this number and providing a migration, or existing files will no
    // longer match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(17) {
      // Runs for a new file. IF NOT EXISTS keeps each statement from failing when a table is
      // already present. The last two statements record the identity hash, and on later opens the
      // stored hash is compared with the strings passed to RoomOpenHelper below, so a schema edit
      // has to change both together.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // lineId is the only primary key column, so a second row with the same lineId conflicts
        // instead of adding a duplicate. timestamp and companyId are the only nullable columns,
        // and the validation map for Line expects exactly this nullability.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Line` (`lineId` INTEGER NOT NULL, `lineType` INTEGER NOT NULL, `vehicleType` INTEGER NOT NULL, `lineName` TEXT NOT NULL, `lineNumber` INTEGER NOT NULL, `lineDescription` TEXT NOT NULL, `firmId` INTEGER NOT NULL, `supervisorId` INTEGER NOT NULL, `supervisorName` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `timestamp` INTEGER, `companyId` INTEGER, PRIMARY KEY(`lineId`))");
        // Stop keys on stopId. linesSummary, firmId and timestamp may hold NULL, while the three
        // transport flags, poiType, the distance and isFavorite are required integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Stop` (`stopId` INTEGER NOT NULL, `stopName` TEXT NOT NULL, `forUrbanPublicTransport` INTEGER NOT NULL, `forBusTransport` INTEGER NOT NULL, `forRail` INTEGER NOT NULL, `poiType` INTEGER NOT NULL, `distanceFromUsersLocationMeters` INTEGER NOT NULL, `linesSummary` TEXT, `firmId` INTEGER, `isFavorite` INTEGER NOT NULL, `timestamp` INTEGER, PRIMARY KEY(`stopId`))");
        // SearchFilter is keyed by the TEXT column searchFilterLogId, so rows are identified by a
        // string the caller supplies. The date, the three position and location fields and both
        // city fields are nullable. Every flag and type column is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchFilter` (`searchFilterLogId` TEXT NOT NULL, `busEnabled` INTEGER NOT NULL, `trainEnabled` INTEGER NOT NULL, `publicTransportEnabled` INTEGER NOT NULL, `searchDate` INTEGER, `lastLocation` TEXT, `startPosition` TEXT, `endPosition` TEXT, `directionType` INTEGER NOT NULL, `sortingType` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `timestamp` INTEGER, `directConnection` INTEGER NOT NULL, `cityID` INTEGER, `cityName` TEXT, PRIMARY KEY(`searchFilterLogId`))");
        // Product is the widest table, with 23 columns. The coordinates and radius use REAL, and
        // every other numeric field uses INTEGER. The DEFAULT on timeValidityType is paired with
        // the default value given to its TableInfo.Column in onValidateSchema, so changing one
        // without the other makes validation report a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`id` INTEGER NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `price` INTEGER NOT NULL, `timeValidity` INTEGER NOT NULL, `timeValidityType` INTEGER NOT NULL DEFAULT Minutes, `currency` INTEGER NOT NULL, `company` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `city` TEXT NOT NULL, `cityLatitude` REAL NOT NULL, `cityLongitude` REAL NOT NULL, `cityRadius` REAL NOT NULL, `productType` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `textValidity` TEXT NOT NULL, `smsPhoneNumber` TEXT NOT NULL, `smsText` TEXT NOT NULL, `productPosition` TEXT, `color` INTEGER NOT NULL, `possibleCombinations` TEXT, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // TicketOrder keys on qrId. Only clientName and clientEmail may be NULL, and the guid,
        // qrData and validity bounds are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TicketOrder` (`qrId` INTEGER NOT NULL, `guid` TEXT NOT NULL, `qrData` TEXT NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `clientName` TEXT, `clientEmail` TEXT, PRIMARY KEY(`qrId`))");
        // TicketOrderItem is keyed by the TEXT column key. orderLocalId and orderId are plain
        // required integers with no FOREIGN KEY clause, so the database neither checks that an
        // order row exists nor removes items when an order row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TicketOrderItem` (`key` TEXT NOT NULL, `orderLocalId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `count` INTEGER NOT NULL, `serialNumber` TEXT NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `orderFetchedAt` INTEGER, `ticketState` TEXT, `antikIds` TEXT, PRIMARY KEY(`key`))");
        // One row per orderId at most, because orderId is the primary key; fetchedAt is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TickerOrderFetchInfo` (`orderId` INTEGER NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
        // orderId is the primary key, so this table holds at most one row per order. The price is
        // stored as an integer count of cents in priceCents.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ParkingTicketOrderItemEntity` (`orderId` INTEGER NOT NULL, `licensePlane` TEXT NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `zoneName` TEXT NOT NULL, `zoneCode` TEXT NOT NULL, `zoneText` TEXT NOT NULL, `priceCents` INTEGER NOT NULL, `currencyCode` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
        // DepartureNotification uses a TEXT id as its key, and scheduledAt is a required integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DepartureNotification` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `scheduledAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table sits beside the entity tables. It is not in the drop, clear or
        // tracker lists, so it survives all three.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single bookkeeping row, even if this
        // statement runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7d5d11631d2c64db2e9279b6998f7ae')");
      }

      // Used when Room falls back to a destructive migration: each entity table is dropped, then
      // Room rebuilds them through createAllTables. This list must name the same nine tables as
      // createAllTables, or a dropped table would be missing or an old one would survive the
      // reset.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Line`");
        db.execSQL("DROP TABLE IF EXISTS `Stop`");
        db.execSQL("DROP TABLE IF EXISTS `SearchFilter`");
        db.execSQL("DROP TABLE IF EXISTS `Product`");
        db.execSQL("DROP TABLE IF EXISTS `TicketOrder`");
        db.execSQL("DROP TABLE IF EXISTS `TicketOrderItem`");
        db.execSQL("DROP TABLE IF EXISTS `TickerOrderFetchInfo`");
        db.execSQL("DROP TABLE IF EXISTS `ParkingTicketOrderItemEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DepartureNotification`");
        // mCallbacks is null when no callback was registered on the builder, hence the check. The
        // size is read once before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables for a new file. It only forwards to the registered callbacks,
      // so they see a complete set of tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on each open, after any creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored before anything else, so the tracker and the callbacks below
        // work against this open database.
        mDatabase = db;
        // The tracker is set up on this connection before the user callbacks run, so it is ready
        // by the time they issue queries.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations. It removes the sync triggers Room keeps for full-text tables so
      // that migration statements do not fire them. No table here is a full-text table, which is
      // why onPostMigrate has nothing to recreate.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected layout of each table and compares it with what TableInfo.read finds in
      // the file, in the same order as createAllTables. A false result makes Room refuse the file
      // and report the message, and validation succeeds only when all nine tables match. Room
      // relies on this after migrations to catch a migration that left a table in the wrong shape.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column lists the name, type affinity, not-null flag, position in the primary key,
        // default value and origin marker. For example, lineId is INTEGER, not null and position
        // 1, the only key column, while every other Line column has position 0. The capacity 12
        // equals Line's column count.
        final HashMap<String, TableInfo.Column> _columnsLine = new HashMap<String, TableInfo.Column>(12);
        _columnsLine.put("lineId", new TableInfo.Column("lineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("lineType", new TableInfo.Column("lineType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("vehicleType", new TableInfo.Column("vehicleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("lineName", new TableInfo.Column("lineName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("lineNumber", new TableInfo.Column("lineNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("lineDescription", new TableInfo.Column("lineDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("firmId", new TableInfo.Column("firmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("supervisorId", new TableInfo.Column("supervisorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("supervisorName", new TableInfo.Column("supervisorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here matches the nullable timestamp in the CREATE statement. Flipping only one of
        // the two would make every open after a migration fail.
        _columnsLine.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Line declares no foreign keys or indices, so both sets are created empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLine = new TableInfo("Line", _columnsLine, _foreignKeysLine, _indicesLine);
        // read inspects the table that exists in the file. A missing table gives a description
        // with no columns, which cannot equal the expected one.
        final TableInfo _existingLine = TableInfo.read(db, "Line");
        // Validation returns at the first mismatch, so tables later in this method are not checked
        // until this one matches.
        if (!_infoLine.equals(_existingLine)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts one after the other, so a maintainer can compare them column by column.
          return new RoomOpenHelper.ValidationResult(false, "Line(eu.velrivan.model.Line).\n"
                  + " Expected:\n" + _infoLine + "\n"
                  + " Found:\n" + _existingLine);
        }
        // Stop has 11 columns. Only linesSummary, firmId and timestamp are expected to be
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsStop = new HashMap<String, TableInfo.Column>(11);
        _columnsStop.put("stopId", new TableInfo.Column("stopId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("stopName", new TableInfo.Column("stopName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("forUrbanPublicTransport", new TableInfo.Column("forUrbanPublicTransport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("forBusTransport", new TableInfo.Column("forBusTransport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("forRail", new TableInfo.Column("forRail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("poiType", new TableInfo.Column("poiType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("distanceFromUsersLocationMeters", new TableInfo.Column("distanceFromUsersLocationMeters", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("linesSummary", new TableInfo.Column("linesSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("firmId", new TableInfo.Column("firmId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStop = new TableInfo("Stop", _columnsStop, _foreignKeysStop, _indicesStop);
        final TableInfo _existingStop = TableInfo.read(db, "Stop");
        if (!_infoStop.equals(_existingStop)) {
          return new RoomOpenHelper.ValidationResult(false, "Stop(eu.velrivan.model.Stop).\n"
                  + " Expected:\n" + _infoStop + "\n"
                  + " Found:\n" + _existingStop);
        }
        // SearchFilter's key column is TEXT at position 1, unlike the integer keys of Line and
        // Stop.
        final HashMap<String, TableInfo.Column> _columnsSearchFilter = new HashMap<String, TableInfo.Column>(15);
        _columnsSearchFilter.put("searchFilterLogId", new TableInfo.Column("searchFilterLogId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("busEnabled", new TableInfo.Column("busEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("trainEnabled", new TableInfo.Column("trainEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("publicTransportEnabled", new TableInfo.Column("publicTransportEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("searchDate", new TableInfo.Column("searchDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("lastLocation", new TableInfo.Column("lastLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("startPosition", new TableInfo.Column("startPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("endPosition", new TableInfo.Column("endPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("directionType", new TableInfo.Column("directionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("sortingType", new TableInfo.Column("sortingType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("directConnection", new TableInfo.Column("directConnection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("cityID", new TableInfo.Column("cityID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchFilter = new TableInfo("SearchFilter", _columnsSearchFilter, _foreignKeysSearchFilter, _indicesSearchFilter);
        final TableInfo _existingSearchFilter = TableInfo.read(db, "SearchFilter");
        if (!_infoSearchFilter.equals(_existingSearchFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchFilter(eu.velrivan.model.SearchFilter).\n"
                  + " Expected:\n" + _infoSearchFilter + "\n"
                  + " Found:\n" + _existingSearchFilter);
        }
        // All 23 Product columns are listed. Only productPosition and possibleCombinations are
        // expected to be nullable.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(23);
        _columnsProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("validFrom", new TableInfo.Column("validFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("validTo", new TableInfo.Column("validTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("timeValidity", new TableInfo.Column("timeValidity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default value here matches the DEFAULT clause in Product's CREATE statement. A file
        // created without that default fails this comparison.
        _columnsProduct.put("timeValidityType", new TableInfo.Column("timeValidityType", "INTEGER", true, 0, "Minutes", TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("currency", new TableInfo.Column("currency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Latitude, longitude and radius are the only REAL columns in the whole schema.
        _columnsProduct.put("cityLatitude", new TableInfo.Column("cityLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("cityLongitude", new TableInfo.Column("cityLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("cityRadius", new TableInfo.Column("cityRadius", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("textValidity", new TableInfo.Column("textValidity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("smsPhoneNumber", new TableInfo.Column("smsPhoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("smsText", new TableInfo.Column("smsText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productPosition", new TableInfo.Column("productPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("possibleCombinations", new TableInfo.Column("possibleCombinations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(db, "Product");
        if (!_infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "Product(eu.velrivan.model.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // TicketOrder has seven columns, and only the two client fields may be NULL.
        final HashMap<String, TableInfo.Column> _columnsTicketOrder = new HashMap<String, TableInfo.Column>(7);
        _columnsTicketOrder.put("qrId", new TableInfo.Column("qrId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrder.put("guid", new TableInfo.Column("guid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrder.put("qrData", new TableInfo.Column("qrData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrder.put("validFrom", new TableInfo.Column("validFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrder.put("validTo", new TableInfo.Column("validTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrder.put("clientName", new TableInfo.Column("clientName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrder.put("clientEmail", new TableInfo.Column("clientEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketOrder = new TableInfo("TicketOrder", _columnsTicketOrder, _foreignKeysTicketOrder, _indicesTicketOrder);
        final TableInfo _existingTicketOrder = TableInfo.read(db, "TicketOrder");
        if (!_infoTicketOrder.equals(_existingTicketOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "TicketOrder(eu.velrivan.entity.TicketOrder).\n"
                  + " Expected:\n" + _infoTicketOrder + "\n"
                  + " Found:\n" + _existingTicketOrder);
        }
        // TicketOrderItem's key column is the TEXT column key. orderFetchedAt, ticketState and
        // antikIds are the nullable ones.
        final HashMap<String, TableInfo.Column> _columnsTicketOrderItem = new HashMap<String, TableInfo.Column>(11);
        _columnsTicketOrderItem.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrderItem.put("orderLocalId", new TableInfo.Column("orderLocalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrderItem.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrderItem.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrderItem.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrderItem.put("validFrom", new TableInfo.Column("validFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrderItem.put("validTo", new TableInfo.Column("validTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrderItem.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrderItem.put("orderFetchedAt", new TableInfo.Column("orderFetchedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrderItem.put("ticketState", new TableInfo.Column("ticketState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketOrderItem.put("antikIds", new TableInfo.Column("antikIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketOrderItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketOrderItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketOrderItem = new TableInfo("TicketOrderItem", _columnsTicketOrderItem, _foreignKeysTicketOrderItem, _indicesTicketOrderItem);
        final TableInfo _existingTicketOrderItem = TableInfo.read(db, "TicketOrderItem");
        if (!_infoTicketOrderItem.equals(_existingTicketOrderItem)) {
          return new RoomOpenHelper.ValidationResult(false, "TicketOrderItem(eu.velrivan.entity.TicketOrderItem).\n"
                  + " Expected:\n" + _infoTicketOrderItem + "\n"
                  + " Found:\n" + _existingTicketOrderItem);
        }
        // Two required integer columns, with orderId as the primary key.
        final HashMap<String, TableInfo.Column> _columnsTickerOrderFetchInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsTickerOrderFetchInfo.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerOrderFetchInfo.put("fetchedAt", new TableInfo.Column("fetchedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTickerOrderFetchInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTickerOrderFetchInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTickerOrderFetchInfo = new TableInfo("TickerOrderFetchInfo", _columnsTickerOrderFetchInfo, _foreignKeysTickerOrderFetchInfo, _indicesTickerOrderFetchInfo);
        final TableInfo _existingTickerOrderFetchInfo = TableInfo.read(db, "TickerOrderFetchInfo");
        if (!_infoTickerOrderFetchInfo.equals(_existingTickerOrderFetchInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TickerOrderFetchInfo(eu.velrivan.entity.TickerOrderFetchInfo).\n"
                  + " Expected:\n" + _infoTickerOrderFetchInfo + "\n"
                  + " Found:\n" + _existingTickerOrderFetchInfo);
        }
        // All nine ParkingTicketOrderItemEntity columns are required, and orderId is the primary
        // key.
        final HashMap<String, TableInfo.Column> _columnsParkingTicketOrderItemEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsParkingTicketOrderItemEntity.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingTicketOrderItemEntity.put("licensePlane", new TableInfo.Column("licensePlane", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingTicketOrderItemEntity.put("validFrom", new TableInfo.Column("validFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingTicketOrderItemEntity.put("validTo", new TableInfo.Column("validTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingTicketOrderItemEntity.put("zoneName", new TableInfo.Column("zoneName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingTicketOrderItemEntity.put("zoneCode", new TableInfo.Column("zoneCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingTicketOrderItemEntity.put("zoneText", new TableInfo.Column("zoneText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingTicketOrderItemEntity.put("priceCents", new TableInfo.Column("priceCents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingTicketOrderItemEntity.put("currencyCode", new TableInfo.Column("currencyCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParkingTicketOrderItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParkingTicketOrderItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParkingTicketOrderItemEntity = new TableInfo("ParkingTicketOrderItemEntity", _columnsParkingTicketOrderItemEntity, _foreignKeysParkingTicketOrderItemEntity, _indicesParkingTicketOrderItemEntity);
        final TableInfo _existingParkingTicketOrderItemEntity = TableInfo.read(db, "ParkingTicketOrderItemEntity");
        if (!_infoParkingTicketOrderItemEntity.equals(_existingParkingTicketOrderItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ParkingTicketOrderItemEntity(eu.velrivan.entity.ParkingTicketOrderItemEntity).\n"
                  + " Expected:\n" + _infoParkingTicketOrderItemEntity + "\n"
                  + " Found:\n" + _existingParkingTicketOrderItemEntity);
        }
        // Four required columns, keyed by the TEXT id.
        final HashMap<String, TableInfo.Column> _columnsDepartureNotification = new HashMap<String, TableInfo.Column>(4);
        _columnsDepartureNotification.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartureNotification.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartureNotification.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartureNotification.put("scheduledAt", new TableInfo.Column("scheduledAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartureNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartureNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartureNotification = new TableInfo("DepartureNotification", _columnsDepartureNotification, _foreignKeysDepartureNotification, _indicesDepartureNotification);
        final TableInfo _existingDepartureNotification = TableInfo.read(db, "DepartureNotification");
        if (!_infoDepartureNotification.equals(_existingDepartureNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "DepartureNotification(eu.velrivan.model.DepartureNotification).\n"
                  + " Expected:\n" + _infoDepartureNotification + "\n"
                  + " Found:\n" + _existingDepartureNotification);
        }
        // Reached only when all nine tables matched. No message is needed for a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b7d5d11631d2c64db2e9279b6998f7ae", "27d589b1104cf544ca17e3a56995dcaf");
    // The helper configuration joins the Android context, the file name from the builder and the
    // callback above. A null name, as with an in-memory builder, gives a database that is never
    // written to a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory chosen on the builder decides which SQLite implementation opens the file. This
    // class only supplies the configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes the tracker reports to observers.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No table here has a full-text shadow table and the schema defines no views, so both maps
    // stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the created tables exactly. A table left out here could not be
    // observed, so a query watching it would never refresh after writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Line","Stop","SearchFilter","Product","TicketOrder","TicketOrderItem","TickerOrderFetchInfo","ParkingTicketOrderItemEntity","DepartureNotification");
  }

  // Empties each of the nine entity tables but keeps their definitions and the bookkeeping row,
  // then reclaims the freed space. The file therefore still validates afterwards.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes share one transaction, so either every table is emptied or, if a
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Line`");
      _db.execSQL("DELETE FROM `Stop`");
      _db.execSQL("DELETE FROM `SearchFilter`");
      _db.execSQL("DELETE FROM `Product`");
      _db.execSQL("DELETE FROM `TicketOrder`");
      _db.execSQL("DELETE FROM `TicketOrderItem`");
      _db.execSQL("DELETE FROM `TickerOrderFetchInfo`");
      _db.execSQL("DELETE FROM `ParkingTicketOrderItemEntity`");
      _db.execSQL("DELETE FROM `DepartureNotification`");
      // Marked successful only after the last delete. If an earlier execSQL throws, this line is
      // skipped and endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction, the checkpoint and the vacuum run even when a delete failed.
      super.endTransaction();
      // A FULL checkpoint copies pending write-ahead log pages into the main file. The cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // it is still open here, so the vacuum is skipped and the space is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room uses this to
  // match converter instances supplied on the builder with the DAOs that require them. Adding a
  // DAO means adding its entry here.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LineDao.class, LineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StopDao.class, StopDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchFilterDao.class, SearchFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketOrdersDao.class, TicketOrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParkingTicketsDao.class, ParkingTicketsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DepartureNotificationDao.class, DepartureNotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration here needs a spec class, so the set is empty and Room constructs no specs.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The spec map is not read, because none of the migrations take a spec. Seven one-step
  // migrations cover 10 to 17. A file at version 13, for example, runs 13_14, 14_15, 15_16 and
  // 16_17, four steps, and is then validated. This list does not cover files older than 10.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // List order does not choose the migration path, because Room looks migrations up by their
    // start and end versions.
    _autoMigrations.add(new VelrivanDatabase_AutoMigration_10_11_Impl());
    _autoMigrations.add(new VelrivanDatabase_AutoMigration_11_12_Impl());
    _autoMigrations.add(new VelrivanDatabase_AutoMigration_12_13_Impl());
    _autoMigrations.add(new VelrivanDatabase_AutoMigration_13_14_Impl());
    _autoMigrations.add(new VelrivanDatabase_AutoMigration_14_15_Impl());
    _autoMigrations.add(new VelrivanDatabase_AutoMigration_15_16_Impl());
    _autoMigrations.add(new VelrivanDatabase_AutoMigration_16_17_Impl());
    return _autoMigrations;
  }

  // Double-checked locking: the first read skips the lock once the DAO exists. Only the first
  // calls take the lock, and every accessor locks the same monitor, this instance.
  @Override
  public LineDao lineDao() {
    if (_lineDao != null) {
      return _lineDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked read and entering this block. Without this check two LineDao_Impl instances
        // could be built.
        if(_lineDao == null) {
          _lineDao = new LineDao_Impl(this);
        }
        return _lineDao;
      }
    }
  }

  // Same one-time creation as lineDao. The implementation receives this database, so it works
  // through the same helper and connection.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        // The second null check inside the lock ensures that threads racing on the first call all
        // get one shared ProductDao_Impl.
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // The StopDao is created on first use, not when the database is built, so opening the database
  // does not build DAOs that are never used.
  @Override
  public StopDao stopDao() {
    if (_stopDao != null) {
      return _stopDao;
    } else {
      synchronized(this) {
        if(_stopDao == null) {
          _stopDao = new StopDao_Impl(this);
        }
        return _stopDao;
      }
    }
  }

  // Once assigned, _searchFilterDao is never reset, so every later call returns the same instance
  // without locking.
  @Override
  public SearchFilterDao searchFilterDao() {
    if (_searchFilterDao != null) {
      return _searchFilterDao;
    } else {
      synchronized(this) {
        if(_searchFilterDao == null) {
          _searchFilterDao = new SearchFilterDao_Impl(this);
        }
        return _searchFilterDao;
      }
    }
  }

  // Returns the DAO for the three ticket-order tables, built once under the shared lock.
  @Override
  public TicketOrdersDao ticketOrderDao() {
    if (_ticketOrdersDao != null) {
      return _ticketOrdersDao;
    } else {
      synchronized(this) {
        if(_ticketOrdersDao == null) {
          _ticketOrdersDao = new TicketOrdersDao_Impl(this);
        }
        return _ticketOrdersDao;
      }
    }
  }

  // The ParkingTicketsDao is built once, and every caller gets that same object for the life of
  // this database instance.
  @Override
  public ParkingTicketsDao parkingTicketDao() {
    if (_parkingTicketsDao != null) {
      return _parkingTicketsDao;
    } else {
      synchronized(this) {
        if(_parkingTicketsDao == null) {
          _parkingTicketsDao = new ParkingTicketsDao_Impl(this);
        }
        return _parkingTicketsDao;
      }
    }
  }

  // Follows the same pattern as the other accessors. Because all of them lock this instance,
  // creating one DAO briefly blocks the first-time creation of the others.
  @Override
  public DepartureNotificationDao departureNotificationDao() {
    if (_departureNotificationDao != null) {
      return _departureNotificationDao;
    } else {
      synchronized(this) {
        // The check is repeated under the lock so that a second DepartureNotificationDao_Impl is
        // never built when two threads arrive together.
        if(_departureNotificationDao == null) {
          _departureNotificationDao = new DepartureNotificationDao_Impl(this);
        }
        return _departureNotificationDao;
      }
    }
  }
}
