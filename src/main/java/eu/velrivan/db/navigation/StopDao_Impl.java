/*
 * Stores and reads Stop rows in a Room database, exposing writes as RxJava Completables (plus one
 * blocking insert) and reads as Flowables that re-query when the Stop table changes, or as a
 * Single for a one-off lookup. Every write runs inside a transaction on __db, through either an
 * insert-or-replace adapter or a delete adapter keyed on stopId. Every read maps cursor rows to
 * Stop the same way: booleans come from 0/1, POIType goes through the shared Converters instance,
 * and nullable columns are checked with isNull first. Each query statement is taken from Room's
 * pool when its method is called and is released only in the callable's finalize.
 */
package eu.velrivan.db.navigation;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.velrivan.model.Stop;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements StopDao on top of one RoomDatabase; the four read methods repeat the same row-to-Stop
 * mapping, so a column change must be made in each of them and in the insert binding.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StopDao_Impl implements StopDao {
  // Shared by every method, both for transactions around writes and for running queries; the
  // Flowables also register on it for invalidation of the Stop table.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a Stop whose stopId already exists overwrites that row
  // instead of failing.
  private final EntityInsertionAdapter<Stop> __insertionAdapterOfStop;

  // Deletes match on stopId alone; the other fields of the passed Stop are ignored, and a stopId
  // with no row deletes nothing.
  private final EntityDeletionOrUpdateAdapter<Stop> __deletionAdapterOfStop;

  // Converts POIType to an int when writing and back when reading; both directions must stay
  // inverse or stored stops will read back with a different type.
  private final Converters __converters = new Converters();

  // Builds both adapters against the given database; they compile their statements lazily from
  // createQuery.
  public StopDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStop = new EntityInsertionAdapter<Stop>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indices 1 to 11 used in bind below; reordering one
        // without the other stores values in the wrong columns.
        return "INSERT OR REPLACE INTO `Stop` (`stopId`,`stopName`,`forUrbanPublicTransport`,`forBusTransport`,`forRail`,`poiType`,`distanceFromUsersLocationMeters`,`linesSummary`,`firmId`,`isFavorite`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Stop value) {
        // stopName is bound with bindString and no null check, unlike linesSummary, firmId and
        // timestamp, so a Stop reaching this insert is expected to carry a name.
        stmt.bindLong(1, value.getStopId());
        stmt.bindString(2, value.getStopName());
        final int _tmp;
        // Booleans are stored as integers, e.g. true becomes 1 and false becomes 0; the read side
        // maps any non-zero back to true.
        _tmp = value.getForUrbanPublicTransport() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getForBusTransport() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getForRail() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        // The enum is stored as the int returned by the converter, and reads pass it through
        // intToPOIType.
        _tmp_3 = __converters.poiTypeToInt(value.getPoiType());
        stmt.bindLong(6, _tmp_3);
        stmt.bindLong(7, value.getDistanceFromUsersLocationMeters());
        // Nullable columns bind SQL NULL explicitly so a missing value is stored as NULL rather
        // than as 0 or text.
        if (value.getLinesSummary() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLinesSummary());
        }
        if (value.getFirmId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFirmId());
        }
        final int _tmp_4;
        _tmp_4 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        if (value.getTimestamp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTimestamp());
        }
      }
    };
    this.__deletionAdapterOfStop = new EntityDeletionOrUpdateAdapter<Stop>(__db) {
      @Override
      protected String createQuery() {
        // Only the key is bound, so two Stop objects with the same stopId delete the same row.
        return "DELETE FROM `Stop` WHERE `stopId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Stop value) {
        stmt.bindLong(1, value.getStopId());
      }
    };
  }

  @Override
  public Completable insertStop(final Stop stop) {
    // fromCallable defers the work: nothing is written until the Completable is subscribed, and
    // the insert then runs on the subscribing thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the transaction back, so no partial write is kept.
        __db.beginTransaction();
        try {
          StopDao_Impl.this.__insertionAdapterOfStop.insert(stop);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertStopSync(final Stop stop) {
    // Blocking counterpart of insertStop: it writes immediately on the calling thread with the
    // same transaction pattern, and the assert makes Room check that the thread is not inside a
    // suspending transaction first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStop.insert(stop);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable removeStop(final Stop stop) {
    // Same deferred, transactional pattern as insertStop, but through the deletion adapter.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, and that count is discarded, so removing an
          // absent stop still completes normally.
          StopDao_Impl.this.__deletionAdapterOfStop.handle(stop);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Flowable<List<Stop>> getAllStops() {
    // Favorites come first, then newer timestamps; e.g. a favorite saved earlier still precedes a
    // non-favorite saved later. In SQLite, NULL timestamps sort last under DESC, and at most 10
    // rows are returned.
    final String _sql = "SELECT * FROM Stop ORDER BY isFavorite DESC, timestamp DESC LIMIT 10";
    // The statement takes no arguments; it is pooled, and releasing it back to the pool happens in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable reruns the callable on subscription and again whenever a write invalidates
    // the Stop table, emitting a fresh list each time; false means the query is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Stop"}, new Callable<List<Stop>>() {
      @Override
      public List<Stop> call() throws Exception {
        // The cursor is read directly instead of being copied into memory first, so it must be
        // closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // instead of returning -1.
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
          final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stopName");
          final int _cursorIndexOfForUrbanPublicTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "forUrbanPublicTransport");
          final int _cursorIndexOfForBusTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "forBusTransport");
          final int _cursorIndexOfForRail = CursorUtil.getColumnIndexOrThrow(_cursor, "forRail");
          final int _cursorIndexOfPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiType");
          final int _cursorIndexOfDistanceFromUsersLocationMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromUsersLocationMeters");
          final int _cursorIndexOfLinesSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "linesSummary");
          final int _cursorIndexOfFirmId = CursorUtil.getColumnIndexOrThrow(_cursor, "firmId");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Presizing from getCount avoids regrowth; an empty table gives an empty list, not an
          // error.
          final List<Stop> _result = new ArrayList<Stop>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Stop _item;
            final int _tmpStopId;
            _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
            final String _tmpStopName;
            _tmpStopName = _cursor.getString(_cursorIndexOfStopName);
            final boolean _tmpForUrbanPublicTransport;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForUrbanPublicTransport);
            // Any non-zero value is true, e.g. stored 1 gives true and 0 gives false.
            _tmpForUrbanPublicTransport = _tmp != 0;
            final boolean _tmpForBusTransport;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfForBusTransport);
            _tmpForBusTransport = _tmp_1 != 0;
            final boolean _tmpForRail;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfForRail);
            _tmpForRail = _tmp_2 != 0;
            final Stop.POIType _tmpPoiType;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPoiType);
            // Turns the stored int back into the enum through the same converter used by the
            // insert binding.
            _tmpPoiType = __converters.intToPOIType(_tmp_3);
            final int _tmpDistanceFromUsersLocationMeters;
            _tmpDistanceFromUsersLocationMeters = _cursor.getInt(_cursorIndexOfDistanceFromUsersLocationMeters);
            final String _tmpLinesSummary;
            // The isNull check keeps NULL distinct from a real value, since reading a NULL column
            // as an int or long would yield 0.
            if (_cursor.isNull(_cursorIndexOfLinesSummary)) {
              _tmpLinesSummary = null;
            } else {
              _tmpLinesSummary = _cursor.getString(_cursorIndexOfLinesSummary);
            }
            final Integer _tmpFirmId;
            // firmId is an Integer, so a stored NULL stays null here rather than becoming 0.
            if (_cursor.isNull(_cursorIndexOfFirmId)) {
              _tmpFirmId = null;
            } else {
              _tmpFirmId = _cursor.getInt(_cursorIndexOfFirmId);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_4 != 0;
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            }
            else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            // Arguments follow the Stop constructor order, which differs from nothing here only
            // because the column list uses the same order.
            _item = new Stop(_tmpStopId,_tmpStopName,_tmpForUrbanPublicTransport,_tmpForBusTransport,_tmpForRail,_tmpPoiType,_tmpDistanceFromUsersLocationMeters,_tmpLinesSummary,_tmpFirmId,_tmpIsFavorite,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping throws partway through the
          // rows.
          _cursor.close();
        }
      }

      // The callable may run many times over the Flowable's life, so the pooled statement is
      // released only when the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Stop>> getAllFavoriteStops() {
    // Only rows flagged as favorite (stored 1) are returned, newest first and capped at 10; it
    // re-emits on every Stop table change just like getAllStops.
    final String _sql = "SELECT * FROM Stop WHERE isFavorite = 1 ORDER BY timestamp DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"Stop"}, new Callable<List<Stop>>() {
      @Override
      public List<Stop> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The mapping below is the same as in getAllStops.
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
          final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stopName");
          final int _cursorIndexOfForUrbanPublicTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "forUrbanPublicTransport");
          final int _cursorIndexOfForBusTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "forBusTransport");
          final int _cursorIndexOfForRail = CursorUtil.getColumnIndexOrThrow(_cursor, "forRail");
          final int _cursorIndexOfPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiType");
          final int _cursorIndexOfDistanceFromUsersLocationMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromUsersLocationMeters");
          final int _cursorIndexOfLinesSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "linesSummary");
          final int _cursorIndexOfFirmId = CursorUtil.getColumnIndexOrThrow(_cursor, "firmId");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<Stop> _result = new ArrayList<Stop>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Stop _item;
            final int _tmpStopId;
            _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
            final String _tmpStopName;
            _tmpStopName = _cursor.getString(_cursorIndexOfStopName);
            final boolean _tmpForUrbanPublicTransport;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForUrbanPublicTransport);
            _tmpForUrbanPublicTransport = _tmp != 0;
            final boolean _tmpForBusTransport;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfForBusTransport);
            _tmpForBusTransport = _tmp_1 != 0;
            final boolean _tmpForRail;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfForRail);
            _tmpForRail = _tmp_2 != 0;
            final Stop.POIType _tmpPoiType;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPoiType);
            _tmpPoiType = __converters.intToPOIType(_tmp_3);
            final int _tmpDistanceFromUsersLocationMeters;
            _tmpDistanceFromUsersLocationMeters = _cursor.getInt(_cursorIndexOfDistanceFromUsersLocationMeters);
            final String _tmpLinesSummary;
            if (_cursor.isNull(_cursorIndexOfLinesSummary)) {
              _tmpLinesSummary = null;
            } else {
              _tmpLinesSummary = _cursor.getString(_cursorIndexOfLinesSummary);
            }
            final Integer _tmpFirmId;
            if (_cursor.isNull(_cursorIndexOfFirmId)) {
              _tmpFirmId = null;
            } else {
              _tmpFirmId = _cursor.getInt(_cursorIndexOfFirmId);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_4 != 0;
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            }
            else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _item = new Stop(_tmpStopId,_tmpStopName,_tmpForUrbanPublicTransport,_tmpForBusTransport,_tmpForRail,_tmpPoiType,_tmpDistanceFromUsersLocationMeters,_tmpLinesSummary,_tmpFirmId,_tmpIsFavorite,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Stop> findById(final int id) {
    // One-shot lookup by primary-key column; the id is bound once when the method is called.
    final String _sql = "SELECT * FROM Stop WHERE stopId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound at index 1, matching the argument count of 1 passed to
    // acquire.
    _statement.bindLong(_argIndex, id);
    // createSingle runs the query once per subscription and does not watch the table for later
    // changes.
    return RxRoom.createSingle(new Callable<Stop>() {
      @Override
      public Stop call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
          final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stopName");
          final int _cursorIndexOfForUrbanPublicTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "forUrbanPublicTransport");
          final int _cursorIndexOfForBusTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "forBusTransport");
          final int _cursorIndexOfForRail = CursorUtil.getColumnIndexOrThrow(_cursor, "forRail");
          final int _cursorIndexOfPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiType");
          final int _cursorIndexOfDistanceFromUsersLocationMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromUsersLocationMeters");
          final int _cursorIndexOfLinesSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "linesSummary");
          final int _cursorIndexOfFirmId = CursorUtil.getColumnIndexOrThrow(_cursor, "firmId");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final Stop _result;
          // Only the first row is read; when no row matches, moveToFirst is false and the result
          // stays null.
          if(_cursor.moveToFirst()) {
            final int _tmpStopId;
            _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
            final String _tmpStopName;
            _tmpStopName = _cursor.getString(_cursorIndexOfStopName);
            final boolean _tmpForUrbanPublicTransport;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForUrbanPublicTransport);
            _tmpForUrbanPublicTransport = _tmp != 0;
            final boolean _tmpForBusTransport;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfForBusTransport);
            _tmpForBusTransport = _tmp_1 != 0;
            final boolean _tmpForRail;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfForRail);
            _tmpForRail = _tmp_2 != 0;
            final Stop.POIType _tmpPoiType;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPoiType);
            _tmpPoiType = __converters.intToPOIType(_tmp_3);
            final int _tmpDistanceFromUsersLocationMeters;
            _tmpDistanceFromUsersLocationMeters = _cursor.getInt(_cursorIndexOfDistanceFromUsersLocationMeters);
            final String _tmpLinesSummary;
            if (_cursor.isNull(_cursorIndexOfLinesSummary)) {
              _tmpLinesSummary = null;
            } else {
              _tmpLinesSummary = _cursor.getString(_cursorIndexOfLinesSummary);
            }
            final Integer _tmpFirmId;
            if (_cursor.isNull(_cursorIndexOfFirmId)) {
              _tmpFirmId = null;
            } else {
              _tmpFirmId = _cursor.getInt(_cursorIndexOfFirmId);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_4 != 0;
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            }
            else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _result = new Stop(_tmpStopId,_tmpStopName,_tmpForUrbanPublicTransport,_tmpForBusTransport,_tmpForRail,_tmpPoiType,_tmpDistanceFromUsersLocationMeters,_tmpLinesSummary,_tmpFirmId,_tmpIsFavorite,_tmpTimestamp);
          } else {
            _result = null;
          }
          // An absent stop becomes an EmptyResultSetException delivered through the Single's error
          // path, because a Single cannot emit null; the message includes the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on collection of the callable, so the bound statement survives repeated
      // subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Stop>> observeById(final int id) {
    // Unlike findById, this watches the table and emits a list: an empty list when no stop has
    // this id, and a one-element list once it exists.
    final String _sql = "SELECT * FROM Stop WHERE stopId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here and reused on every rerun triggered by table changes.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createFlowable(__db, false, new String[]{"Stop"}, new Callable<List<Stop>>() {
      @Override
      public List<Stop> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
          final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stopName");
          final int _cursorIndexOfForUrbanPublicTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "forUrbanPublicTransport");
          final int _cursorIndexOfForBusTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "forBusTransport");
          final int _cursorIndexOfForRail = CursorUtil.getColumnIndexOrThrow(_cursor, "forRail");
          final int _cursorIndexOfPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiType");
          final int _cursorIndexOfDistanceFromUsersLocationMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromUsersLocationMeters");
          final int _cursorIndexOfLinesSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "linesSummary");
          final int _cursorIndexOfFirmId = CursorUtil.getColumnIndexOrThrow(_cursor, "firmId");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Absence is signalled by an empty list rather than an error, so subscribers keep
          // receiving updates.
          final List<Stop> _result = new ArrayList<Stop>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Stop _item;
            final int _tmpStopId;
            _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
            final String _tmpStopName;
            _tmpStopName = _cursor.getString(_cursorIndexOfStopName);
            final boolean _tmpForUrbanPublicTransport;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForUrbanPublicTransport);
            _tmpForUrbanPublicTransport = _tmp != 0;
            final boolean _tmpForBusTransport;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfForBusTransport);
            _tmpForBusTransport = _tmp_1 != 0;
            final boolean _tmpForRail;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfForRail);
            _tmpForRail = _tmp_2 != 0;
            final Stop.POIType _tmpPoiType;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPoiType);
            _tmpPoiType = __converters.intToPOIType(_tmp_3);
            final int _tmpDistanceFromUsersLocationMeters;
            _tmpDistanceFromUsersLocationMeters = _cursor.getInt(_cursorIndexOfDistanceFromUsersLocationMeters);
            final String _tmpLinesSummary;
            if (_cursor.isNull(_cursorIndexOfLinesSummary)) {
              _tmpLinesSummary = null;
            } else {
              _tmpLinesSummary = _cursor.getString(_cursorIndexOfLinesSummary);
            }
            final Integer _tmpFirmId;
            if (_cursor.isNull(_cursorIndexOfFirmId)) {
              _tmpFirmId = null;
            } else {
              _tmpFirmId = _cursor.getInt(_cursorIndexOfFirmId);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_4 != 0;
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            }
            else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _item = new Stop(_tmpStopId,_tmpStopName,_tmpForUrbanPublicTransport,_tmpForBusTransport,_tmpForRail,_tmpPoiType,_tmpDistanceFromUsersLocationMeters,_tmpLinesSummary,_tmpFirmId,_tmpIsFavorite,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list; the only converter in use is the one created directly in the field
  // above rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
