/*
 * Reads and writes Line rows in the Line table, each operation wrapped in an RxJava type whose
 * database work runs on subscription, not at call time. insertLine stores one Line through the
 * insertion adapter built in the constructor. findById, getAllLines and getAllFavoriteLines bind
 * their SQL up front and, on each run, map every cursor row column by column into a Line. The enum
 * fields pass through one shared Converters instance in both directions, the favorite flag is
 * stored as 0 or 1, and SQL NULL maps to a null timestamp or companyId. Both list queries run
 * again whenever Room reports a change to the Line table.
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

import eu.velrivan.model.Line;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LineDao_Impl implements LineDao {
  // Database that runs every query here and supplies the transaction around each insert.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each insertLine call to bind a Line into the
  // twelve-parameter statement.
  private final EntityInsertionAdapter<Line> __insertionAdapterOfLine;

  // One Converters instance serves the insert binding and all three readers, so an enum is written
  // and read back with the same mapping.
  private final Converters __converters = new Converters();

  public LineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLine = new EntityInsertionAdapter<Line>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that clashes on a unique or primary-key column replace the
        // existing row instead of failing the insert. The column order here fixes the 1-based
        // indexes used in bind, so both must change together.
        return "INSERT OR REPLACE INTO `Line` (`lineId`,`lineType`,`vehicleType`,`lineName`,`lineNumber`,`lineDescription`,`firmId`,`supervisorId`,`supervisorName`,`isFavorite`,`timestamp`,`companyId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Line value) {
        // Index 1 is lineId, 2 lineType, 3 vehicleType and so on up to 12 companyId, matching the
        // column list; changing one side alone writes values into the wrong columns.
        stmt.bindLong(1, value.getLineId());
        final int _tmp;
        // The enum is stored as whatever int lineTypeToInt returns; findById and the list readers
        // rely on intToLineType turning that int back into the same constant.
        _tmp = __converters.lineTypeToInt(value.getLineType());
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = __converters.vehicleTypeToInt(value.getVehicleType());
        stmt.bindLong(3, _tmp_1);
        stmt.bindString(4, value.getLineName());
        stmt.bindLong(5, value.getLineNumber());
        stmt.bindString(6, value.getLineDescription());
        stmt.bindLong(7, value.getFirmId());
        stmt.bindLong(8, value.getSupervisorId());
        stmt.bindString(9, value.getSupervisorName());
        final int _tmp_2;
        // true is stored as 1 and false as 0, which is what the isFavorite = 1 filter in
        // getAllFavoriteLines matches.
        _tmp_2 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        // timestamp is a nullable Long, so null is written as SQL NULL, since unboxing it for
        // bindLong would throw NullPointerException; the readers restore NULL as null.
        if (value.getTimestamp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTimestamp());
        }
        // companyId follows the same null-to-NULL rule.
        if (value.getCompanyId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCompanyId());
        }
      }
    };
  }

  // Nothing is written until the Completable is subscribed, and each subscription inserts again.
  // setTransactionSuccessful is reached only if insert returns normally; if it throws,
  // endTransaction in finally rolls the transaction back and the error goes to the subscriber.
  @Override
  public Completable insertLine(final Line trip) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLine.insert(trip);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The statement is acquired and bound with id when this method is called, but the query runs
  // only on subscription; if no row matches, the Single fails with EmptyResultSetException rather
  // than emitting null.
  @Override
  public Single<Line> findById(final int id) {
    final String _sql = "SELECT * FROM Line WHERE lineId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<Line>() {
      @Override
      public Line call() throws Exception {
        // The cursor is closed in finally whether mapping finishes or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by name once per run, so SELECT * does not depend on the
          // table's column order; a missing column throws here before any row is read.
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "lineId");
          final int _cursorIndexOfLineType = CursorUtil.getColumnIndexOrThrow(_cursor, "lineType");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "lineName");
          final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lineNumber");
          final int _cursorIndexOfLineDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lineDescription");
          final int _cursorIndexOfFirmId = CursorUtil.getColumnIndexOrThrow(_cursor, "firmId");
          final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
          final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorName");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final Line _result;
          // Only the first row is mapped; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpLineId;
            _tmpLineId = _cursor.getInt(_cursorIndexOfLineId);
            final Line.LineType _tmpLineType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLineType);
            // intToLineType reverses lineTypeToInt from the insert binding, and intToVehicleType
            // below reverses vehicleTypeToInt.
            _tmpLineType = __converters.intToLineType(_tmp);
            final Line.VehicleType _tmpVehicleType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVehicleType);
            _tmpVehicleType = __converters.intToVehicleType(_tmp_1);
            final String _tmpLineName;
            _tmpLineName = _cursor.getString(_cursorIndexOfLineName);
            final int _tmpLineNumber;
            _tmpLineNumber = _cursor.getInt(_cursorIndexOfLineNumber);
            final String _tmpLineDescription;
            _tmpLineDescription = _cursor.getString(_cursorIndexOfLineDescription);
            final int _tmpFirmId;
            _tmpFirmId = _cursor.getInt(_cursorIndexOfFirmId);
            final int _tmpSupervisorId;
            _tmpSupervisorId = _cursor.getInt(_cursorIndexOfSupervisorId);
            final String _tmpSupervisorName;
            _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any nonzero value reads as true, so a stored 1 gives true and 0 gives false.
            _tmpIsFavorite = _tmp_2 != 0;
            final Long _tmpTimestamp;
            // isNull has to be tested first because getLong has no way to report a missing value;
            // reading it directly would never give null.
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            _result = new Line(_tmpLineId,_tmpLineType,_tmpVehicleType,_tmpLineName,_tmpLineNumber,_tmpLineDescription,_tmpFirmId,_tmpSupervisorId,_tmpSupervisorName,_tmpIsFavorite,_tmpTimestamp,_tmpCompanyId);
          } else {
            _result = null;
          }
          // An empty cursor leaves _result null; throwing here, with the SQL in the message, makes
          // the Single signal an error, since RxJava does not allow a null item.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The captured statement is reused by every subscription and is released back to Room only
      // when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits all Line rows in the order SQLite returns them, since there is no ORDER BY, then emits a
  // fresh list each time Room sees the Line table change. An empty table gives an empty list
  // rather than an error.
  @Override
  public Flowable<List<Line>> getAllLines() {
    final String _sql = "SELECT * FROM Line";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction, and only writes to the Line table trigger a new
    // query.
    return RxRoom.createFlowable(__db, false, new String[]{"Line"}, new Callable<List<Line>>() {
      @Override
      public List<Line> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "lineId");
          final int _cursorIndexOfLineType = CursorUtil.getColumnIndexOrThrow(_cursor, "lineType");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "lineName");
          final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lineNumber");
          final int _cursorIndexOfLineDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lineDescription");
          final int _cursorIndexOfFirmId = CursorUtil.getColumnIndexOrThrow(_cursor, "firmId");
          final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
          final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorName");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          // Sized from getCount so the list need not grow while rows are added.
          final List<Line> _result = new ArrayList<Line>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row once and stops after the
          // last.
          while (_cursor.moveToNext()) {
            final Line _item;
            final int _tmpLineId;
            _tmpLineId = _cursor.getInt(_cursorIndexOfLineId);
            final Line.LineType _tmpLineType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLineType);
            _tmpLineType = __converters.intToLineType(_tmp);
            final Line.VehicleType _tmpVehicleType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVehicleType);
            _tmpVehicleType = __converters.intToVehicleType(_tmp_1);
            final String _tmpLineName;
            _tmpLineName = _cursor.getString(_cursorIndexOfLineName);
            final int _tmpLineNumber;
            _tmpLineNumber = _cursor.getInt(_cursorIndexOfLineNumber);
            final String _tmpLineDescription;
            _tmpLineDescription = _cursor.getString(_cursorIndexOfLineDescription);
            final int _tmpFirmId;
            _tmpFirmId = _cursor.getInt(_cursorIndexOfFirmId);
            final int _tmpSupervisorId;
            _tmpSupervisorId = _cursor.getInt(_cursorIndexOfSupervisorId);
            final String _tmpSupervisorName;
            _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            _item = new Line(_tmpLineId,_tmpLineType,_tmpVehicleType,_tmpLineName,_tmpLineNumber,_tmpLineDescription,_tmpFirmId,_tmpSupervisorId,_tmpSupervisorName,_tmpIsFavorite,_tmpTimestamp,_tmpCompanyId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement shared by every new query of this Flowable, once the callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Keeps only rows whose isFavorite is stored as exactly 1, sorted by ascending lineNumber;
  // otherwise mapping and re-querying follow getAllLines, so a change to any Line row, favorite or
  // not, triggers a new emission.
  @Override
  public Flowable<List<Line>> getAllFavoriteLines() {
    // The sort happens in SQL, so the list arrives already ordered; favorites with lineNumbers 12,
    // 3 and 7 are emitted as 3, 7, 12.
    final String _sql = "SELECT * FROM Line where isFavorite = 1 ORDER BY lineNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"Line"}, new Callable<List<Line>>() {
      @Override
      public List<Line> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "lineId");
          final int _cursorIndexOfLineType = CursorUtil.getColumnIndexOrThrow(_cursor, "lineType");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "lineName");
          final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lineNumber");
          final int _cursorIndexOfLineDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lineDescription");
          final int _cursorIndexOfFirmId = CursorUtil.getColumnIndexOrThrow(_cursor, "firmId");
          final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
          final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorName");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final List<Line> _result = new ArrayList<Line>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Line _item;
            final int _tmpLineId;
            _tmpLineId = _cursor.getInt(_cursorIndexOfLineId);
            final Line.LineType _tmpLineType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLineType);
            _tmpLineType = __converters.intToLineType(_tmp);
            final Line.VehicleType _tmpVehicleType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVehicleType);
            _tmpVehicleType = __converters.intToVehicleType(_tmp_1);
            final String _tmpLineName;
            _tmpLineName = _cursor.getString(_cursorIndexOfLineName);
            final int _tmpLineNumber;
            _tmpLineNumber = _cursor.getInt(_cursorIndexOfLineNumber);
            final String _tmpLineDescription;
            _tmpLineDescription = _cursor.getString(_cursorIndexOfLineDescription);
            final int _tmpFirmId;
            _tmpFirmId = _cursor.getInt(_cursorIndexOfFirmId);
            final int _tmpSupervisorId;
            _tmpSupervisorId = _cursor.getInt(_cursorIndexOfSupervisorId);
            final String _tmpSupervisorName;
            _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            _item = new Line(_tmpLineId,_tmpLineType,_tmpVehicleType,_tmpLineName,_tmpLineNumber,_tmpLineDescription,_tmpFirmId,_tmpSupervisorId,_tmpSupervisorName,_tmpIsFavorite,_tmpTimestamp,_tmpCompanyId);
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

  // Returns an empty list, so no Converters instance has to be supplied to this DAO from outside;
  // it builds its own in __converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
