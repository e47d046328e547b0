/*
 * Stores, clears and streams parking ticket rows in the ParkingTicketOrderItemEntity table of a
 * Room database, mapping each entity's nine fields to columns. Writes go through one insert
 * adapter and two shared DELETE statements, all built once in the constructor against the same
 * database, and each write runs inside a transaction. Two of the writes are RxJava Completables
 * that do nothing until subscribed, while deleteAll runs at once on the calling thread. The read
 * is a Flowable that queries the whole table and emits a new list each time Room reports the table
 * changed. Dates pass through one shared converter instance as Long values in both directions.
 */
package eu.velrivan.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.velrivan.db.navigation.Converters;
import eu.velrivan.entity.ParkingTicketOrderItemEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the ParkingTicketsDao contract over a single RoomDatabase; every adapter and
 * statement it holds is bound to that database and reused across calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParkingTicketsDao_Impl implements ParkingTicketsDao {
  // Database used to open transactions and run queries; the adapters and statements below are
  // created against this same instance.
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds each entity's fields to the nine placeholders in the column
  // order of its query.
  private final EntityInsertionAdapter<ParkingTicketOrderItemEntity> __insertionAdapterOfParkingTicketOrderItemEntity;

  // One converter instance shared by the binder and the row reader, so Date values go to Long and
  // back through the same object.
  private final Converters __converters = new Converters();

  // Reusable DELETE statement for removeAllParkingTickets; every acquire must be paired with a
  // release so the compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllParkingTickets;

  // Separate reusable DELETE statement used by deleteAll, with the same acquire and release
  // pairing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ParkingTicketsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParkingTicketOrderItemEntity = new EntityInsertionAdapter<ParkingTicketOrderItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that clashes with an existing row on a unique key overwrite that
        // row instead of failing the insert.
        return "INSERT OR REPLACE INTO `ParkingTicketOrderItemEntity` (`orderId`,`licensePlane`,`validFrom`,`validTo`,`zoneName`,`zoneCode`,`zoneText`,`priceCents`,`currencyCode`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ParkingTicketOrderItemEntity value) {
        // Placeholder positions are 1-based and must follow the column list above; moving a column
        // there without moving its bind here stores values in the wrong columns.
        stmt.bindLong(1, value.getOrderId());
        stmt.bindString(2, value.getLicensePlane());
        // A date the converter maps to null is stored as SQL NULL; getParkingTickets later throws
        // on such a row because it requires both dates.
        final Long _tmp = __converters.dateToTimestamp(value.getValidFrom());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getValidTo());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        stmt.bindString(5, value.getZoneName());
        stmt.bindString(6, value.getZoneCode());
        stmt.bindString(7, value.getZoneText());
        // Price and currency code are ints widened to long for binding and read back with getInt.
        stmt.bindLong(8, value.getPriceCents());
        stmt.bindLong(9, value.getCurrencyCode());
      }
    };
    this.__preparedStmtOfRemoveAllParkingTickets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ParkingTicketOrderItemEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ParkingTicketOrderItemEntity";
        return _query;
      }
    };
  }

  @Override
  public Completable insertParkingTickets(final List<ParkingTicketOrderItemEntity> ticketItems) {
    // fromCallable defers the work, so nothing is written until the Completable is subscribed, and
    // each new subscription inserts the whole list again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list goes in one transaction: if the third of five items fails, endTransaction
        // in finally rolls back the first two as well.
        __db.beginTransaction();
        try {
          __insertionAdapterOfParkingTicketOrderItemEntity.insert(ticketItems);
          // Marking success before endTransaction is what commits; without it endTransaction rolls
          // the inserts back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable removeAllParkingTickets() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllParkingTickets.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllParkingTickets.release(_stmt);
        }
      }
    });
  }

  @Override
  public void deleteAll() {
    // Runs synchronously on the calling thread, unlike removeAllParkingTickets; the assertion
    // rejects a call made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits in the outer finally so the statement is returned even if opening or ending
      // the transaction throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ParkingTicketOrderItemEntity>> getParkingTickets() {
    final String _sql = "SELECT * FROM ParkingTicketOrderItemEntity";
    // The query takes no bind arguments; the pooled object stays with the callable for the life of
    // the Flowable and goes back to the pool from finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on subscription and again whenever a write invalidates
    // ParkingTicketOrderItemEntity, so every emission is a full fresh list; false keeps the query
    // outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ParkingTicketOrderItemEntity"}, new Callable<List<ParkingTicketOrderItemEntity>>() {
      @Override
      public List<ParkingTicketOrderItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per run, not per row, and a missing column throws
          // before any row is read.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfLicensePlane = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlane");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneCode");
          final int _cursorIndexOfZoneText = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneText");
          final int _cursorIndexOfPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "priceCents");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          // Presized with the row count, so adding rows never grows the backing array.
          final List<ParkingTicketOrderItemEntity> _result = new ArrayList<ParkingTicketOrderItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ParkingTicketOrderItemEntity _item;
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final String _tmpLicensePlane;
            _tmpLicensePlane = _cursor.getString(_cursorIndexOfLicensePlane);
            final Date _tmpValidFrom;
            final Long _tmp;
            // The NULL check comes before getLong so that a NULL column reaches the converter as
            // null rather than as a number.
            if (_cursor.isNull(_cursorIndexOfValidFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfValidFrom);
            }
            final Date _tmp_1 = __converters.fromTimestamp(_tmp);
            // Both dates are required: a NULL column, or any value the converter maps to null,
            // throws and ends the Flowable with an error instead of emitting part of the list.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpValidFrom = _tmp_1;
            }
            final Date _tmpValidTo;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfValidTo);
            }
            final Date _tmp_3 = __converters.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpValidTo = _tmp_3;
            }
            final String _tmpZoneName;
            _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            final String _tmpZoneCode;
            _tmpZoneCode = _cursor.getString(_cursorIndexOfZoneCode);
            final String _tmpZoneText;
            _tmpZoneText = _cursor.getString(_cursorIndexOfZoneText);
            final int _tmpPriceCents;
            _tmpPriceCents = _cursor.getInt(_cursorIndexOfPriceCents);
            final int _tmpCurrencyCode;
            _tmpCurrencyCode = _cursor.getInt(_cursorIndexOfCurrencyCode);
            // Arguments follow the entity constructor's parameter order, which must match if
            // fields are added or reordered.
            _item = new ParkingTicketOrderItemEntity(_tmpOrderId,_tmpLicensePlane,_tmpValidFrom,_tmpValidTo,_tmpZoneName,_tmpZoneCode,_tmpZoneText,_tmpPriceCents,_tmpCurrencyCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage-collected, since the Flowable may
        // run it many times and has no single point at which it is done.
        _statement.release();
      }
    });
  }

  // Reports no converter classes to be supplied from outside; the Converters instance used above
  // is created directly by this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
