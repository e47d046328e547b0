/*
 * Stores and reads SearchFilter records in the SQLite table SearchFilter through Room. Every write
 * goes through one insertion adapter that flattens a filter into fifteen bound columns: booleans
 * become 1 or 0, and dates, locations, search points, direction and sorting become longs or
 * strings through a shared Converters instance. An embedded City becomes two nullable columns.
 * Every read runs SELECT * and rebuilds each filter column by column with the matching read
 * conversions, so column names, placeholder order and converter pairs must stay in step on both
 * sides. Reads come as Flowables that re-query when the table changes, as a one-shot Single, or as
 * a blocking list; each reactive read acquires and binds its statement once when the method is
 * called and releases it only when its callable is finalized.
 */
package eu.velrivan.db.navigation;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.maps.model.LatLng;

import eu.velrivan.model.City;
import eu.velrivan.model.SearchFilter;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SearchFilterDao on a single RoomDatabase. The database, the adapter and the converter
 * instance are all final and set at construction, and the class keeps no other mutable state
 * between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchFilterDao_Impl implements SearchFilterDao {
  // This database runs every query and the insert. It also provides the transaction used by
  // insertSearchFilter and the invalidation tracking that makes the Flowable reads emit again.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert. It holds the INSERT text and the
  // code that maps one SearchFilter onto its fifteen placeholders.
  private final EntityInsertionAdapter<SearchFilter> __insertionAdapterOfSearchFilter;

  // One instance serves both directions. Each write conversion in bind() has a partner used by the
  // reads: dateToTimestamp/fromTimestamp, latLngToJson/jsonToLatLng,
  // searchPointToJson/jsonToSearchPoint, directionToInd/intToDirection and
  // sortingToInf/intToSorting. Changing one side of a pair without the other would change what
  // comes back from the table.
  private final Converters __converters = new Converters();

  // Only stores the database and builds the adapter; no SQL runs until a DAO method or a
  // subscription triggers it.
  public SearchFilterDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter reads the outer __converters field, so the converters must be ready
    // before the first insert. Field initializers run before this constructor body, so that holds.
    this.__insertionAdapterOfSearchFilter = new EntityInsertionAdapter<SearchFilter>(__db) {
      @Override
      protected String createQuery() {
        // The fifteen names fix the order that bind() must follow, placeholder 1 for
        // searchFilterLogId through 15 for cityName. OR REPLACE makes SQLite delete any existing
        // row that clashes with the new one on a primary or unique key and then insert. Saving a
        // filter again with the same key therefore overwrites it instead of failing with a
        // constraint error.
        return "INSERT OR REPLACE INTO `SearchFilter` (`searchFilterLogId`,`busEnabled`,`trainEnabled`,`publicTransportEnabled`,`searchDate`,`lastLocation`,`startPosition`,`endPosition`,`directionType`,`sortingType`,`isFavorite`,`timestamp`,`directConnection`,`cityID`,`cityName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SearchFilter value) {
        stmt.bindString(1, value.getSearchFilterLogId());
        final int _tmp;
        _tmp = value.getBusEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getTrainEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getPublicTransportEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        // A null Long from the converter is stored as SQL NULL; otherwise the long is stored. The
        // reads check isNull before calling fromTimestamp, so a NULL here comes back as null input
        // to the converter.
        final Long _tmp_3 = __converters.dateToTimestamp(value.getSearchDate());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        // The location and both search points are stored as converter-produced text. A null result
        // binds NULL, and the reads pass null back to jsonToLatLng or jsonToSearchPoint.
        final String _tmp_4 = __converters.latLngToJson(value.getLastLocation());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = __converters.searchPointToJson(value.getStartPosition());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        // The end point uses the same converter as the start point; only the placeholder differs
        // (8 instead of 7).
        final String _tmp_6 = __converters.searchPointToJson(value.getEndPosition());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        // Direction and sorting are stored as integer codes from the converters. The reads turn
        // them back with intToDirection and intToSorting, so both methods in each pair must agree
        // on the numbering.
        stmt.bindLong(9, __converters.directionToInd(value.getDirectionType()));
        stmt.bindLong(10, __converters.sortingToInf(value.getSortingType()));
        final int _tmp_7;
        // The favorite flag is written only as 1 or 0, which is what lets the favorite queries
        // below match it with isFavorite = 1.
        _tmp_7 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(11, _tmp_7);
        // A missing timestamp is stored as NULL. The list queries order by timestamp DESC, where
        // SQLite puts NULLs after every real value, so such rows appear only when fewer than ten
        // rows carry a timestamp.
        if (value.getTimestamp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTimestamp());
        }
        final int _tmp_8;
        _tmp_8 = value.getDirectConnection() ? 1 : 0;
        stmt.bindLong(13, _tmp_8);
        // The City is flattened into cityID (placeholder 14) and cityName (placeholder 15). With
        // no City, both become NULL.
        final City _tmpSearchCity = value.getSearchCity();
        // A City whose id and name are both null is written as two NULLs, the same as having no
        // City. The reads turn that pair back into a null City.
        if (_tmpSearchCity != null) {
          if (_tmpSearchCity.getCityID() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpSearchCity.getCityID());
          }
          if (_tmpSearchCity.getCityName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSearchCity.getCityName());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
  }

  @Override
  public Completable insertSearchFilter(final SearchFilter searchFilter) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction wraps the single insert. setTransactionSuccessful is reached only if
        // insert returns normally, so endTransaction in finally commits in that case and rolls
        // back otherwise. The exception then reaches the subscriber as the Completable's error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchFilter.insert(searchFilter);
          __db.setTransactionSuccessful();
          // A Callable<Void> has to return something, and null is the only Void value; the
          // Completable only signals completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Flowable<List<SearchFilter>> getAllFilters() {
    final String _sql = "SELECT * FROM SearchFilter ORDER BY timestamp DESC LIMIT 10";
    // Acquired once with zero arguments and reused on every re-query for the life of the Flowable.
    // It goes back to Room's statement pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs each query outside a transaction. The one-element table array tells the
    // invalidation tracker that only changes to SearchFilter trigger a new run of the callable.
    return RxRoom.createFlowable(__db, false, new String[]{"SearchFilter"}, new Callable<List<SearchFilter>>() {
      @Override
      public List<SearchFilter> call() throws Exception {
        // Each emission opens a fresh cursor. The finally block closes it even when a column
        // lookup or a conversion throws, and that exception then goes to the subscriber.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name rather than by position in SELECT *. A column missing
          // from the table makes getColumnIndexOrThrow throw IllegalArgumentException instead of
          // reading the wrong field.
          final int _cursorIndexOfSearchFilterLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchFilterLogId");
          final int _cursorIndexOfBusEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "busEnabled");
          final int _cursorIndexOfTrainEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "trainEnabled");
          final int _cursorIndexOfPublicTransportEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "publicTransportEnabled");
          final int _cursorIndexOfSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "searchDate");
          final int _cursorIndexOfLastLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocation");
          final int _cursorIndexOfStartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "startPosition");
          final int _cursorIndexOfEndPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "endPosition");
          final int _cursorIndexOfDirectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "directionType");
          final int _cursorIndexOfSortingType = CursorUtil.getColumnIndexOrThrow(_cursor, "sortingType");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDirectConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "directConnection");
          final int _cursorIndexOfCityID = CursorUtil.getColumnIndexOrThrow(_cursor, "cityID");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          // The capacity comes from the row count, which LIMIT keeps at ten or fewer. An empty
          // table yields an empty list, not null, so the Flowable still emits.
          final List<SearchFilter> _result = new ArrayList<SearchFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchFilter _item;
            final String _tmpSearchFilterLogId;
            // The log id is read with getString and no NULL check.
            _tmpSearchFilterLogId = _cursor.getString(_cursorIndexOfSearchFilterLogId);
            final boolean _tmpBusEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBusEnabled);
            // Any non-zero stored value reads as true. The 1 written by bind() gives true and 0
            // gives false.
            _tmpBusEnabled = _tmp != 0;
            final boolean _tmpTrainEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTrainEnabled);
            _tmpTrainEnabled = _tmp_1 != 0;
            final boolean _tmpPublicTransportEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublicTransportEnabled);
            _tmpPublicTransportEnabled = _tmp_2 != 0;
            final Date _tmpSearchDate;
            final Long _tmp_3;
            // isNull is checked first because getLong cannot signal NULL. The converter then
            // receives null rather than a number it could take for a real timestamp.
            if (_cursor.isNull(_cursorIndexOfSearchDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfSearchDate);
            }
            _tmpSearchDate = __converters.fromTimestamp(_tmp_3);
            final LatLng _tmpLastLocation;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastLocation)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLastLocation);
            }
            // A NULL location column becomes null input to jsonToLatLng. What that returns depends
            // on the converter.
            _tmpLastLocation = __converters.jsonToLatLng(_tmp_4);
            final SearchFilter.SearchPoint _tmpStartPosition;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfStartPosition)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfStartPosition);
            }
            _tmpStartPosition = __converters.jsonToSearchPoint(_tmp_5);
            final SearchFilter.SearchPoint _tmpEndPosition;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEndPosition)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEndPosition);
            }
            _tmpEndPosition = __converters.jsonToSearchPoint(_tmp_6);
            final SearchFilter.DirectionType _tmpDirectionType;
            final int _tmp_7;
            // The direction code is read with getInt and no NULL check, then mapped by the
            // converter. bind() always writes a number to this column.
            _tmp_7 = _cursor.getInt(_cursorIndexOfDirectionType);
            _tmpDirectionType = __converters.intToDirection(_tmp_7);
            final SearchFilter.SortingType _tmpSortingType;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfSortingType);
            _tmpSortingType = __converters.intToSorting(_tmp_8);
            final boolean _tmpIsFavorite;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_9 != 0;
            final Long _tmpTimestamp;
            // The timestamp stays a boxed Long, so a NULL column gives a null timestamp on the
            // rebuilt filter instead of 0.
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final boolean _tmpDirectConnection;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfDirectConnection);
            _tmpDirectConnection = _tmp_10 != 0;
            final City _tmpSearchCity;
            // A City is rebuilt only if at least one of its two columns has a value. Both NULL
            // gives a null City, while a row holding only a name gives City(null, name), and one
            // holding only an id gives City(id, null).
            if (_cursor.isNull(_cursorIndexOfCityID) && _cursor.isNull(_cursorIndexOfCityName)) {
              _tmpSearchCity = null;
            } else {
              final Integer _tmpCityID;
              if (_cursor.isNull(_cursorIndexOfCityID)) {
                _tmpCityID = null;
              } else {
                // getInt is reached only after isNull returned false, so the boxed id is never a
                // zero that stood for NULL.
                _tmpCityID = _cursor.getInt(_cursorIndexOfCityID);
              }
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              _tmpSearchCity = new City(_tmpCityID,_tmpCityName);
            }
            // The constructor order differs from the column order: the city comes fifth, right
            // after the three transport flags, and searchDate follows it. Arguments must be
            // matched by type and meaning, not by position in the table.
            _item = new SearchFilter(_tmpSearchFilterLogId,_tmpBusEnabled,_tmpTrainEnabled,_tmpPublicTransportEnabled,_tmpSearchCity,_tmpSearchDate,_tmpLastLocation,_tmpStartPosition,_tmpEndPosition,_tmpDirectionType,_tmpSortingType,_tmpIsFavorite,_tmpTimestamp,_tmpDirectConnection);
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
  public Flowable<List<SearchFilter>> getAllFavoriteFilters() {
    final String _sql = "SELECT * FROM SearchFilter WHERE isFavorite = 1 ORDER BY timestamp DESC LIMIT 10";
    // The statement is shared across all re-runs of this Flowable, like the one in getAllFilters,
    // and is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only SearchFilter is observed, so any write to the table, including rows that are not
    // favorites, causes a re-query and a fresh emission.
    return RxRoom.createFlowable(__db, false, new String[]{"SearchFilter"}, new Callable<List<SearchFilter>>() {
      @Override
      public List<SearchFilter> call() throws Exception {
        // Every invalidation runs the full query again on a new cursor, closed in the finally
        // block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSearchFilterLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchFilterLogId");
          final int _cursorIndexOfBusEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "busEnabled");
          final int _cursorIndexOfTrainEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "trainEnabled");
          final int _cursorIndexOfPublicTransportEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "publicTransportEnabled");
          final int _cursorIndexOfSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "searchDate");
          final int _cursorIndexOfLastLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocation");
          final int _cursorIndexOfStartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "startPosition");
          final int _cursorIndexOfEndPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "endPosition");
          final int _cursorIndexOfDirectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "directionType");
          final int _cursorIndexOfSortingType = CursorUtil.getColumnIndexOrThrow(_cursor, "sortingType");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDirectConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "directConnection");
          final int _cursorIndexOfCityID = CursorUtil.getColumnIndexOrThrow(_cursor, "cityID");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          // With no favorites saved, an empty list is emitted.
          final List<SearchFilter> _result = new ArrayList<SearchFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchFilter _item;
            final String _tmpSearchFilterLogId;
            _tmpSearchFilterLogId = _cursor.getString(_cursorIndexOfSearchFilterLogId);
            final boolean _tmpBusEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBusEnabled);
            _tmpBusEnabled = _tmp != 0;
            final boolean _tmpTrainEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTrainEnabled);
            _tmpTrainEnabled = _tmp_1 != 0;
            final boolean _tmpPublicTransportEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublicTransportEnabled);
            _tmpPublicTransportEnabled = _tmp_2 != 0;
            final Date _tmpSearchDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSearchDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfSearchDate);
            }
            _tmpSearchDate = __converters.fromTimestamp(_tmp_3);
            final LatLng _tmpLastLocation;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastLocation)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLastLocation);
            }
            _tmpLastLocation = __converters.jsonToLatLng(_tmp_4);
            final SearchFilter.SearchPoint _tmpStartPosition;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfStartPosition)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfStartPosition);
            }
            _tmpStartPosition = __converters.jsonToSearchPoint(_tmp_5);
            final SearchFilter.SearchPoint _tmpEndPosition;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEndPosition)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEndPosition);
            }
            _tmpEndPosition = __converters.jsonToSearchPoint(_tmp_6);
            final SearchFilter.DirectionType _tmpDirectionType;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfDirectionType);
            _tmpDirectionType = __converters.intToDirection(_tmp_7);
            final SearchFilter.SortingType _tmpSortingType;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfSortingType);
            _tmpSortingType = __converters.intToSorting(_tmp_8);
            final boolean _tmpIsFavorite;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_9 != 0;
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final boolean _tmpDirectConnection;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfDirectConnection);
            _tmpDirectConnection = _tmp_10 != 0;
            final City _tmpSearchCity;
            // City reconstruction follows the same rule as in getAllFilters: both columns NULL
            // gives no City.
            if (_cursor.isNull(_cursorIndexOfCityID) && _cursor.isNull(_cursorIndexOfCityName)) {
              _tmpSearchCity = null;
            } else {
              final Integer _tmpCityID;
              if (_cursor.isNull(_cursorIndexOfCityID)) {
                _tmpCityID = null;
              } else {
                _tmpCityID = _cursor.getInt(_cursorIndexOfCityID);
              }
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              _tmpSearchCity = new City(_tmpCityID,_tmpCityName);
            }
            // Every row read here has isFavorite true, because the WHERE clause admits only stored
            // 1 values, which decode to true.
            _item = new SearchFilter(_tmpSearchFilterLogId,_tmpBusEnabled,_tmpTrainEnabled,_tmpPublicTransportEnabled,_tmpSearchCity,_tmpSearchDate,_tmpLastLocation,_tmpStartPosition,_tmpEndPosition,_tmpDirectionType,_tmpSortingType,_tmpIsFavorite,_tmpTimestamp,_tmpDirectConnection);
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
  public List<SearchFilter> getAllFavoriteFiltersSync() {
    final String _sql = "SELECT * FROM SearchFilter WHERE isFavorite = 1 ORDER BY timestamp DESC LIMIT 10";
    // A fresh statement is acquired on each call, because nothing outlives this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check before a blocking query: it throws if the database is currently inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs at once. Any exception from the lookup or the converters propagates to the
    // caller after the finally block has run.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSearchFilterLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchFilterLogId");
      final int _cursorIndexOfBusEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "busEnabled");
      final int _cursorIndexOfTrainEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "trainEnabled");
      final int _cursorIndexOfPublicTransportEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "publicTransportEnabled");
      final int _cursorIndexOfSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "searchDate");
      final int _cursorIndexOfLastLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocation");
      final int _cursorIndexOfStartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "startPosition");
      final int _cursorIndexOfEndPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "endPosition");
      final int _cursorIndexOfDirectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "directionType");
      final int _cursorIndexOfSortingType = CursorUtil.getColumnIndexOrThrow(_cursor, "sortingType");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfDirectConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "directConnection");
      final int _cursorIndexOfCityID = CursorUtil.getColumnIndexOrThrow(_cursor, "cityID");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      // An empty result gives an empty list; the method never returns null.
      final List<SearchFilter> _result = new ArrayList<SearchFilter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchFilter _item;
        final String _tmpSearchFilterLogId;
        _tmpSearchFilterLogId = _cursor.getString(_cursorIndexOfSearchFilterLogId);
        final boolean _tmpBusEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBusEnabled);
        _tmpBusEnabled = _tmp != 0;
        final boolean _tmpTrainEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTrainEnabled);
        _tmpTrainEnabled = _tmp_1 != 0;
        final boolean _tmpPublicTransportEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPublicTransportEnabled);
        _tmpPublicTransportEnabled = _tmp_2 != 0;
        final Date _tmpSearchDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSearchDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSearchDate);
        }
        _tmpSearchDate = __converters.fromTimestamp(_tmp_3);
        final LatLng _tmpLastLocation;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastLocation)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLastLocation);
        }
        _tmpLastLocation = __converters.jsonToLatLng(_tmp_4);
        final SearchFilter.SearchPoint _tmpStartPosition;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfStartPosition)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfStartPosition);
        }
        _tmpStartPosition = __converters.jsonToSearchPoint(_tmp_5);
        final SearchFilter.SearchPoint _tmpEndPosition;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEndPosition)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEndPosition);
        }
        _tmpEndPosition = __converters.jsonToSearchPoint(_tmp_6);
        final SearchFilter.DirectionType _tmpDirectionType;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfDirectionType);
        _tmpDirectionType = __converters.intToDirection(_tmp_7);
        final SearchFilter.SortingType _tmpSortingType;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfSortingType);
        _tmpSortingType = __converters.intToSorting(_tmp_8);
        final boolean _tmpIsFavorite;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_9 != 0;
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final boolean _tmpDirectConnection;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfDirectConnection);
        _tmpDirectConnection = _tmp_10 != 0;
        final City _tmpSearchCity;
        if (_cursor.isNull(_cursorIndexOfCityID) && _cursor.isNull(_cursorIndexOfCityName)) {
          _tmpSearchCity = null;
        } else {
          final Integer _tmpCityID;
          if (_cursor.isNull(_cursorIndexOfCityID)) {
            _tmpCityID = null;
          } else {
            _tmpCityID = _cursor.getInt(_cursorIndexOfCityID);
          }
          final String _tmpCityName;
          if (_cursor.isNull(_cursorIndexOfCityName)) {
            _tmpCityName = null;
          } else {
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
          }
          _tmpSearchCity = new City(_tmpCityID,_tmpCityName);
        }
        // Built with the same argument order as the reactive reads, city fifth.
        _item = new SearchFilter(_tmpSearchFilterLogId,_tmpBusEnabled,_tmpTrainEnabled,_tmpPublicTransportEnabled,_tmpSearchCity,_tmpSearchDate,_tmpLastLocation,_tmpStartPosition,_tmpEndPosition,_tmpDirectionType,_tmpSortingType,_tmpIsFavorite,_tmpTimestamp,_tmpDirectConnection);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are released together here. There is no later re-query, so
      // nothing else needs the statement once the list is built.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<SearchFilter> findById(final String id) {
    final String _sql = "SELECT * FROM SearchFilter WHERE searchFilterLogId = ?";
    // The statement declares one argument, the single ? in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound when findById is called, not at subscription. Every subscription to the
    // returned Single reuses the same bound statement.
    _statement.bindString(_argIndex, id);
    // createSingle defers the query to subscription time. Subscribing twice runs it twice against
    // the current table contents.
    return RxRoom.createSingle(new Callable<SearchFilter>() {
      @Override
      public SearchFilter call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSearchFilterLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchFilterLogId");
          final int _cursorIndexOfBusEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "busEnabled");
          final int _cursorIndexOfTrainEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "trainEnabled");
          final int _cursorIndexOfPublicTransportEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "publicTransportEnabled");
          final int _cursorIndexOfSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "searchDate");
          final int _cursorIndexOfLastLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocation");
          final int _cursorIndexOfStartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "startPosition");
          final int _cursorIndexOfEndPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "endPosition");
          final int _cursorIndexOfDirectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "directionType");
          final int _cursorIndexOfSortingType = CursorUtil.getColumnIndexOrThrow(_cursor, "sortingType");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDirectConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "directConnection");
          final int _cursorIndexOfCityID = CursorUtil.getColumnIndexOrThrow(_cursor, "cityID");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final SearchFilter _result;
          // Only the first row is read. If several rows shared the id, the others would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpSearchFilterLogId;
            _tmpSearchFilterLogId = _cursor.getString(_cursorIndexOfSearchFilterLogId);
            final boolean _tmpBusEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBusEnabled);
            _tmpBusEnabled = _tmp != 0;
            final boolean _tmpTrainEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTrainEnabled);
            _tmpTrainEnabled = _tmp_1 != 0;
            final boolean _tmpPublicTransportEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublicTransportEnabled);
            _tmpPublicTransportEnabled = _tmp_2 != 0;
            final Date _tmpSearchDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSearchDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfSearchDate);
            }
            _tmpSearchDate = __converters.fromTimestamp(_tmp_3);
            final LatLng _tmpLastLocation;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastLocation)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLastLocation);
            }
            _tmpLastLocation = __converters.jsonToLatLng(_tmp_4);
            final SearchFilter.SearchPoint _tmpStartPosition;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfStartPosition)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfStartPosition);
            }
            _tmpStartPosition = __converters.jsonToSearchPoint(_tmp_5);
            final SearchFilter.SearchPoint _tmpEndPosition;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEndPosition)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEndPosition);
            }
            _tmpEndPosition = __converters.jsonToSearchPoint(_tmp_6);
            final SearchFilter.DirectionType _tmpDirectionType;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfDirectionType);
            _tmpDirectionType = __converters.intToDirection(_tmp_7);
            final SearchFilter.SortingType _tmpSortingType;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfSortingType);
            _tmpSortingType = __converters.intToSorting(_tmp_8);
            final boolean _tmpIsFavorite;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_9 != 0;
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final boolean _tmpDirectConnection;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfDirectConnection);
            _tmpDirectConnection = _tmp_10 != 0;
            final City _tmpSearchCity;
            if (_cursor.isNull(_cursorIndexOfCityID) && _cursor.isNull(_cursorIndexOfCityName)) {
              _tmpSearchCity = null;
            } else {
              final Integer _tmpCityID;
              if (_cursor.isNull(_cursorIndexOfCityID)) {
                _tmpCityID = null;
              } else {
                _tmpCityID = _cursor.getInt(_cursorIndexOfCityID);
              }
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              _tmpSearchCity = new City(_tmpCityID,_tmpCityName);
            }
            _result = new SearchFilter(_tmpSearchFilterLogId,_tmpBusEnabled,_tmpTrainEnabled,_tmpPublicTransportEnabled,_tmpSearchCity,_tmpSearchDate,_tmpLastLocation,_tmpStartPosition,_tmpEndPosition,_tmpDirectionType,_tmpSortingType,_tmpIsFavorite,_tmpTimestamp,_tmpDirectConnection);
          } else {
            // An empty cursor leaves the result null, which the check below turns into an error.
            _result = null;
          }
          // A Single cannot emit null, so a missing row becomes EmptyResultSetException. Its
          // message carries the SQL text rather than the id.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Flowable<SearchFilter> subscribeById(final String id) {
    final String _sql = "SELECT * FROM SearchFilter WHERE searchFilterLogId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once at call time. Every re-query after an invalidation looks up this same id.
    _statement.bindString(_argIndex, id);
    // The callable may return null here, unlike in findById, because no EmptyResultSetException is
    // raised for a missing row.
    return RxRoom.createFlowable(__db, false, new String[]{"SearchFilter"}, new Callable<SearchFilter>() {
      @Override
      public SearchFilter call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSearchFilterLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchFilterLogId");
          final int _cursorIndexOfBusEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "busEnabled");
          final int _cursorIndexOfTrainEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "trainEnabled");
          final int _cursorIndexOfPublicTransportEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "publicTransportEnabled");
          final int _cursorIndexOfSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "searchDate");
          final int _cursorIndexOfLastLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocation");
          final int _cursorIndexOfStartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "startPosition");
          final int _cursorIndexOfEndPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "endPosition");
          final int _cursorIndexOfDirectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "directionType");
          final int _cursorIndexOfSortingType = CursorUtil.getColumnIndexOrThrow(_cursor, "sortingType");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDirectConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "directConnection");
          final int _cursorIndexOfCityID = CursorUtil.getColumnIndexOrThrow(_cursor, "cityID");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final SearchFilter _result;
          // As in findById, only the first matching row is mapped into a filter.
          if(_cursor.moveToFirst()) {
            final String _tmpSearchFilterLogId;
            _tmpSearchFilterLogId = _cursor.getString(_cursorIndexOfSearchFilterLogId);
            final boolean _tmpBusEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBusEnabled);
            _tmpBusEnabled = _tmp != 0;
            final boolean _tmpTrainEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTrainEnabled);
            _tmpTrainEnabled = _tmp_1 != 0;
            final boolean _tmpPublicTransportEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublicTransportEnabled);
            _tmpPublicTransportEnabled = _tmp_2 != 0;
            final Date _tmpSearchDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSearchDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfSearchDate);
            }
            _tmpSearchDate = __converters.fromTimestamp(_tmp_3);
            final LatLng _tmpLastLocation;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastLocation)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLastLocation);
            }
            _tmpLastLocation = __converters.jsonToLatLng(_tmp_4);
            final SearchFilter.SearchPoint _tmpStartPosition;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfStartPosition)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfStartPosition);
            }
            _tmpStartPosition = __converters.jsonToSearchPoint(_tmp_5);
            final SearchFilter.SearchPoint _tmpEndPosition;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEndPosition)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEndPosition);
            }
            _tmpEndPosition = __converters.jsonToSearchPoint(_tmp_6);
            final SearchFilter.DirectionType _tmpDirectionType;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfDirectionType);
            _tmpDirectionType = __converters.intToDirection(_tmp_7);
            final SearchFilter.SortingType _tmpSortingType;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfSortingType);
            _tmpSortingType = __converters.intToSorting(_tmp_8);
            final boolean _tmpIsFavorite;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_9 != 0;
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final boolean _tmpDirectConnection;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfDirectConnection);
            _tmpDirectConnection = _tmp_10 != 0;
            final City _tmpSearchCity;
            if (_cursor.isNull(_cursorIndexOfCityID) && _cursor.isNull(_cursorIndexOfCityName)) {
              _tmpSearchCity = null;
            } else {
              final Integer _tmpCityID;
              if (_cursor.isNull(_cursorIndexOfCityID)) {
                _tmpCityID = null;
              } else {
                _tmpCityID = _cursor.getInt(_cursorIndexOfCityID);
              }
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              _tmpSearchCity = new City(_tmpCityID,_tmpCityName);
            }
            _result = new SearchFilter(_tmpSearchFilterLogId,_tmpBusEnabled,_tmpTrainEnabled,_tmpPublicTransportEnabled,_tmpSearchCity,_tmpSearchDate,_tmpLastLocation,_tmpStartPosition,_tmpEndPosition,_tmpDirectionType,_tmpSortingType,_tmpIsFavorite,_tmpTimestamp,_tmpDirectConnection);
          } else {
            _result = null;
          }
          // When no row has the id, null is returned rather than an exception.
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

  // Lists converter classes that must be supplied to this DAO from outside. It is empty because
  // Converters is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
