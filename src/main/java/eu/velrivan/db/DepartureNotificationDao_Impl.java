/*
 * Stores scheduled departure notifications in a Room table and exposes them through RxJava types.
 * The writes (insert, delete by id, delete older than a time) are Completables that do nothing
 * until subscribed, and each runs its statement inside its own transaction. The reads bind their
 * argument when the method is called and run the query on subscription. getFuture queries again
 * whenever the DepartureNotification table changes, while find emits one row or fails. Dates cross
 * the database boundary as Long values, converted in both directions by the one Converters
 * instance held here.
 */
package eu.velrivan.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.velrivan.db.navigation.Converters;
import eu.velrivan.model.DepartureNotification;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DepartureNotificationDao_Impl implements DepartureNotificationDao {
  // Every method here runs its transactions and queries against this database.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement, so a row with an existing id overwrites the stored row
  // instead of failing.
  private final EntityInsertionAdapter<DepartureNotification> __insertionAdapterOfDepartureNotification;

  private final Converters __converters = new Converters();

  // A SharedSQLiteStatement compiles its SQL once and hands out the same statement through acquire
  // and release, so each use releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOld;

  // The statement holders only record their SQL here; nothing touches the database until a
  // method's callable runs.
  public DepartureNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepartureNotification = new EntityInsertionAdapter<DepartureNotification>(__db) {
      @Override
      protected String createQuery() {
        // Because of OR REPLACE, inserting id "a" twice leaves one row that has the second title,
        // body and time.
        return "INSERT OR REPLACE INTO `DepartureNotification` (`id`,`title`,`body`,`scheduledAt`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DepartureNotification value) {
        // id, title and body are bound as strings. Only scheduledAt can go in as NULL, and only
        // when the converter returns null.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getBody());
        final Long _tmp = __converters.dateToTimestamp(value.getScheduledAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DepartureNotification WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOld = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DepartureNotification WHERE scheduledAt < ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final DepartureNotification trip) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful must run before endTransaction, or the insert is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDepartureNotification.insert(trip);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The binding happens inside the callable, so each subscription binds its id onto the
        // shared statement before the transaction opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction, even if the update throws, so the
          // shared statement is free for the next delete.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteOld(final Date time) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOld.acquire();
        int _argIndex = 1;
        // Rows whose stored scheduledAt is below the converted time are removed. A null conversion
        // binds NULL, and because no SQL comparison with NULL is true, nothing is deleted in that
        // case.
        final Long _tmp = __converters.dateToTimestamp(time);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOld.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<DepartureNotification>> getFuture(final Date time) {
    // The comparison is strictly greater: a notification scheduled exactly at time is not returned
    // here, and deleteOld, which uses strict less-than, does not remove it either.
    final String _sql = "SELECT * FROM DepartureNotification where scheduledAt > ? ORDER BY scheduledAt ASC";
    // The cutoff is bound once, when getFuture is called. Every later query caused by a table
    // change reuses this value, so the cutoff does not move forward with the clock.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp = __converters.dateToTimestamp(time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Listening on the DepartureNotification table makes the Flowable run the callable again after
    // writes to that table, including this class's insert and deletes; false means the query runs
    // outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"DepartureNotification"}, new Callable<List<DepartureNotification>>() {
      @Override
      public List<DepartureNotification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
          // The list is sized from the cursor count, and a query with no matching rows yields an
          // empty list, not an error.
          final List<DepartureNotification> _result = new ArrayList<DepartureNotification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DepartureNotification _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final Date _tmpScheduledAt;
            final Long _tmp_1;
            // A NULL scheduledAt, or a value that the converter maps to null, ends the whole
            // emission with IllegalStateException, because the model needs a Date.
            if (_cursor.isNull(_cursorIndexOfScheduledAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfScheduledAt);
            }
            final Date _tmp_2 = __converters.fromTimestamp(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpScheduledAt = _tmp_2;
            }
            _item = new DepartureNotification(_tmpId,_tmpTitle,_tmpBody,_tmpScheduledAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is finalized, since the Flowable may
        // run it any number of times.
        _statement.release();
      }
    });
  }

  @Override
  public Single<DepartureNotification> find(final String id) {
    final String _sql = "SELECT * FROM DepartureNotification WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // createSingle runs the callable on subscription and emits either the row or the thrown error.
    return RxRoom.createSingle(new Callable<DepartureNotification>() {
      @Override
      public DepartureNotification call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
          final DepartureNotification _result;
          // Only the first row of the cursor is read.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final Date _tmpScheduledAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfScheduledAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfScheduledAt);
            }
            final Date _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpScheduledAt = _tmp_1;
            }
            _result = new DepartureNotification(_tmpId,_tmpTitle,_tmpBody,_tmpScheduledAt);
          } else {
            _result = null;
          }
          // When no row matches, the Single fails with EmptyResultSetException, because a Single
          // cannot complete empty; callers get that error for an unknown id.
          if (_result == null) {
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

  // Returns no classes, since this DAO creates its own Converters in a field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
