/*
 * Stores and reads ticket orders, their items and per-order fetch records in three Room tables:
 * TicketOrder, TicketOrderItem and TickerOrderFetchInfo. Each write returns a lazy Completable
 * whose callable runs its insert or delete inside a database transaction only once subscribed.
 * Reads return Flowables that re-run their query whenever an observed table changes. Dates and
 * TicketState values pass through one shared Converters instance in both directions.
 * getTicketOrdersWithItems loads the orders, then hands their qrId values to the private
 * relationship fetcher, which fills one item list per order from TicketOrderItem rows whose
 * orderLocalId matches.
 */
package eu.velrivan.db;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.velrivan.db.navigation.Converters;
import eu.velrivan.entity.TickerOrderFetchInfo;
import eu.velrivan.entity.TicketOrder;
import eu.velrivan.entity.TicketOrderItem;
import eu.velrivan.entity.TicketOrderWithItems;
import eu.velrivan.model.TicketState;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketOrdersDao_Impl implements TicketOrdersDao {
  // Every statement, query and transaction below runs against this database, and the shared
  // statements and adapters are bound to it.
  private final RoomDatabase __db;

  // Upserts TicketOrderItem rows; bind below fills the eleven placeholders in the same column
  // order as the INSERT.
  private final EntityInsertionAdapter<TicketOrderItem> __insertionAdapterOfTicketOrderItem;

  // A single Converters instance serves every adapter and reader here, so a Date or TicketState
  // written by one method is decoded the same way by the queries.
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<TickerOrderFetchInfo> __insertionAdapterOfTickerOrderFetchInfo;

  private final EntityInsertionAdapter<TicketOrder> __insertionAdapterOfTicketOrder;

  // Deletes a TicketOrderItem by its key column alone; no other field of the passed object affects
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<TicketOrderItem> __deletionAdapterOfTicketOrderItem;

  // Each shared statement is acquired for one run and released afterwards, so later calls reuse
  // the compiled DELETE instead of compiling it again.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllTicketOrderItems;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllTicketOrders;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllTickerOrderFetchInfo;

  // Only builds the adapters and statement holders; no SQL runs until one of the returned
  // Completables or Flowables is subscribed.
  public TicketOrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketOrderItem = new EntityInsertionAdapter<TicketOrderItem>(__db) {
      @Override
      protected String createQuery() {
        // With SQLite's OR REPLACE, an incoming row that conflicts on a primary or unique key
        // deletes the existing row and takes its place instead of failing.
        return "INSERT OR REPLACE INTO `TicketOrderItem` (`key`,`orderLocalId`,`productId`,`count`,`serialNumber`,`validFrom`,`validTo`,`orderId`,`orderFetchedAt`,`ticketState`,`antikIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TicketOrderItem value) {
        // key and serialNumber are bound with bindString and no null check, so both must be
        // non-null for the bind to succeed.
        stmt.bindString(1, value.getKey());
        stmt.bindLong(2, value.getOrderLocalId());
        stmt.bindLong(3, value.getProductId());
        stmt.bindLong(4, value.getCount());
        stmt.bindString(5, value.getSerialNumber());
        // A Date is turned into a Long by the converter; when that result is null, the column gets
        // SQL NULL instead of a number.
        final Long _tmp = __converters.dateToTimestamp(value.getValidFrom());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getValidTo());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        stmt.bindLong(8, value.getOrderId());
        final Long _tmp_2 = __converters.dateToTimestamp(value.getOrderFetchedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        // ticketState is stored as the converter's string form, and a null result is stored as
        // NULL.
        final String _tmp_3 = __converters.ticketStateToString(value.getTicketState());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // antikIds is optional and is written as NULL when absent.
        if (value.getAntikIds() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAntikIds());
        }
      }
    };
    this.__insertionAdapterOfTickerOrderFetchInfo = new EntityInsertionAdapter<TickerOrderFetchInfo>(__db) {
      @Override
      protected String createQuery() {
        // Keeps one fetch record per orderId when that column is the conflicting key, replacing
        // the earlier fetchedAt.
        return "INSERT OR REPLACE INTO `TickerOrderFetchInfo` (`orderId`,`fetchedAt`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TickerOrderFetchInfo value) {
        stmt.bindLong(1, value.getOrderId());
        final Long _tmp = __converters.dateToTimestamp(value.getFetchedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfTicketOrder = new EntityInsertionAdapter<TicketOrder>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TicketOrder` (`qrId`,`guid`,`qrData`,`validFrom`,`validTo`,`clientName`,`clientEmail`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TicketOrder value) {
        // qrId, guid and qrData are bound unconditionally, while both dates and both client fields
        // may be stored as NULL.
        stmt.bindLong(1, value.getQrId());
        stmt.bindString(2, value.getGuid());
        stmt.bindString(3, value.getQrData());
        final Long _tmp = __converters.dateToTimestamp(value.getValidFrom());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getValidTo());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getClientName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClientName());
        }
        if (value.getClientEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClientEmail());
        }
      }
    };
    this.__deletionAdapterOfTicketOrderItem = new EntityDeletionOrUpdateAdapter<TicketOrderItem>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `TicketOrderItem` WHERE `key` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TicketOrderItem value) {
        stmt.bindString(1, value.getKey());
      }
    };
    this.__preparedStmtOfRemoveAllTicketOrderItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of TicketOrderItem is removed.
        final String _query = "DELETE FROM TicketOrderItem";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllTicketOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TicketOrder";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllTickerOrderFetchInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TickerOrderFetchInfo";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAllTicketOrderItems(final List<TicketOrderItem> ticketItems) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTicketOrderItem.insert(ticketItems);
          // The commit depends on this flag being set before endTransaction; an exception thrown
          // earlier skips it and the work is rolled back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertTickerOrderFetchInfo(final List<TickerOrderFetchInfo> ticketItems) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTickerOrderFetchInfo.insert(ticketItems);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertTicketOrder(final TicketOrder ticketOrder) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTicketOrder.insert(ticketOrder);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable removeTicketOrderItem(final TicketOrderItem ticketItems) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTicketOrderItem.handle(ticketItems);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable removeAllTicketOrderItems() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllTicketOrderItems.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllTicketOrderItems.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable removeAllTicketOrders() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllTicketOrders.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllTicketOrders.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable removeAllTickerOrderFetchInfo() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllTickerOrderFetchInfo.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllTickerOrderFetchInfo.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteTicketOrderItemById(final List<String> idList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM TicketOrderItem WHERE `key` in (");
        final int _inputSize = idList.size();
        // An empty list yields in (), which SQLite evaluates as false, so nothing is deleted.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : idList) {
          // A null entry binds NULL, which never equals a key under IN, so it removes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding happens before the transaction opens; only the execution of the delete is inside
        // it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteTicketOrderById(final List<Integer> idList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM TicketOrder WHERE qrId in (");
        final int _inputSize = idList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : idList) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteTickerOrderFetchInfoById(final List<Integer> idList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM TickerOrderFetchInfo WHERE orderId in (");
        final int _inputSize = idList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : idList) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Flowable<List<TickerOrderFetchInfo>> getTickerOrderFetchInfo() {
    final String _sql = "SELECT * FROM TickerOrderFetchInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"TickerOrderFetchInfo"}, new Callable<List<TickerOrderFetchInfo>>() {
      @Override
      public List<TickerOrderFetchInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfFetchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedAt");
          // The list is sized to the row count up front, so adding the rows never grows it.
          final List<TickerOrderFetchInfo> _result = new ArrayList<TickerOrderFetchInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TickerOrderFetchInfo _item;
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final Date _tmpFetchedAt;
            final Long _tmp;
            // fetchedAt is required: a NULL column, or a converter result of null, throws
            // IllegalStateException and ends the stream with that error.
            if (_cursor.isNull(_cursorIndexOfFetchedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfFetchedAt);
            }
            final Date _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpFetchedAt = _tmp_1;
            }
            _item = new TickerOrderFetchInfo(_tmpOrderId,_tmpFetchedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because every
      // re-run of the Flowable needs the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TicketOrderWithItems>> getTicketOrdersWithItems() {
    final String _sql = "SELECT * FROM TicketOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, true, new String[]{"TicketOrderItem","TicketOrder"}, new Callable<List<TicketOrderWithItems>>() {
      @Override
      public List<TicketOrderWithItems> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfQrId = CursorUtil.getColumnIndexOrThrow(_cursor, "qrId");
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            final int _cursorIndexOfQrData = CursorUtil.getColumnIndexOrThrow(_cursor, "qrData");
            final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
            final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
            final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
            final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmail");
            // First pass over the cursor: every distinct qrId gets an empty list here, so the
            // fetcher knows which orders to load items for.
            final LongSparseArray<ArrayList<TicketOrderItem>> _collectionTickets = new LongSparseArray<ArrayList<TicketOrderItem>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfQrId);
              ArrayList<TicketOrderItem> _tmpTicketsCollection = _collectionTickets.get(_tmpKey);
              if (_tmpTicketsCollection == null) {
                _tmpTicketsCollection = new ArrayList<TicketOrderItem>();
                _collectionTickets.put(_tmpKey, _tmpTicketsCollection);
              }
            }
            // Rewinds the cursor to before the first row so the second pass visits every order
            // again.
            _cursor.moveToPosition(-1);
            // Fills the empty lists in place with the matching TicketOrderItem rows.
            __fetchRelationshipTicketOrderItemAseuVelrivanEntityTicketOrderItem(_collectionTickets);
            final List<TicketOrderWithItems> _result = new ArrayList<TicketOrderWithItems>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TicketOrderWithItems _item;
              final TicketOrder _tmpOrder;
              // The order is set to null only when every one of its seven columns is NULL;
              // otherwise it is built field by field.
              if (! (_cursor.isNull(_cursorIndexOfQrId) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfQrData) && _cursor.isNull(_cursorIndexOfValidFrom) && _cursor.isNull(_cursorIndexOfValidTo) && _cursor.isNull(_cursorIndexOfClientName) && _cursor.isNull(_cursorIndexOfClientEmail))) {
                final int _tmpQrId;
                _tmpQrId = _cursor.getInt(_cursorIndexOfQrId);
                final String _tmpGuid;
                _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
                final String _tmpQrData;
                _tmpQrData = _cursor.getString(_cursorIndexOfQrData);
                final Date _tmpValidFrom;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfValidFrom)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfValidFrom);
                }
                // validFrom and validTo must both decode to a Date, or the read throws and the
                // Flowable errors.
                final Date _tmp_1 = __converters.fromTimestamp(_tmp);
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
                // Client name and email stay null when their columns are NULL.
                final String _tmpClientName;
                if (_cursor.isNull(_cursorIndexOfClientName)) {
                  _tmpClientName = null;
                } else {
                  _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                }
                final String _tmpClientEmail;
                if (_cursor.isNull(_cursorIndexOfClientEmail)) {
                  _tmpClientEmail = null;
                } else {
                  _tmpClientEmail = _cursor.getString(_cursorIndexOfClientEmail);
                }
                _tmpOrder = new TicketOrder(_tmpQrId,_tmpGuid,_tmpQrData,_tmpValidFrom,_tmpValidTo,_tmpClientName,_tmpClientEmail);
              } else {
                _tmpOrder = null;
              }
              ArrayList<TicketOrderItem> _tmpTicketsCollection_1 = null;
              // The item list is found by the same qrId key used in the first pass; if none is
              // found, an empty list is used, so the list passed to TicketOrderWithItems is never
              // null.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfQrId);
              _tmpTicketsCollection_1 = _collectionTickets.get(_tmpKey_1);
              if (_tmpTicketsCollection_1 == null) {
                _tmpTicketsCollection_1 = new ArrayList<TicketOrderItem>();
              }
              _item = new TicketOrderWithItems(_tmpOrder,_tmpTicketsCollection_1);
              _result.add(_item);
            }
            // Even though the transaction only reads, it is marked successful so endTransaction
            // commits it instead of rolling it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills each list in _map with TicketOrderItem rows whose orderLocalId equals that list's key.
  // An empty map returns at once without querying, and a map larger than the bind-parameter limit
  // is handled in chunks by calling this method again.
  private void __fetchRelationshipTicketOrderItemAseuVelrivanEntityTicketOrderItem(final LongSparseArray<ArrayList<TicketOrderItem>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // With 2500 keys and a limit of 999, the loop calls this method with 999 keys, then 999
      // more, and the trailing 502 are handled after the loop.
      LongSparseArray<ArrayList<TicketOrderItem>> _tmpInnerMap = new LongSparseArray<ArrayList<TicketOrderItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk holds the same list objects as _map, so rows added during a chunk call land
        // in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipTicketOrderItemAseuVelrivanEntityTicketOrderItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TicketOrderItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk; when the size is an exact multiple of the limit, _tmpIndex
      // is 0 here and no empty call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipTicketOrderItemAseuVelrivanEntityTicketOrderItem(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT names its columns in a fixed order, which the hard-coded cursor indexes below
    // rely on.
    _stringBuilder.append("SELECT `key`,`orderLocalId`,`productId`,`count`,`serialNumber`,`validFrom`,`validTo`,`orderId`,`orderFetchedAt`,`ticketState`,`antikIds` FROM `TicketOrderItem` WHERE `orderLocalId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key; for keys 4 and 9 the query ends IN (?,?) with 4 at index 1 and 9
    // at index 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "orderLocalId");
      // If the result has no orderLocalId column, rows cannot be matched to orders, so the lists
      // are left as they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the column order of the SELECT; changing that list means changing
      // these indexes too.
      final int _cursorIndexOfKey = 0;
      final int _cursorIndexOfOrderLocalId = 1;
      final int _cursorIndexOfProductId = 2;
      final int _cursorIndexOfCount = 3;
      final int _cursorIndexOfSerialNumber = 4;
      final int _cursorIndexOfValidFrom = 5;
      final int _cursorIndexOfValidTo = 6;
      final int _cursorIndexOfOrderId = 7;
      final int _cursorIndexOfOrderFetchedAt = 8;
      final int _cursorIndexOfTicketState = 9;
      final int _cursorIndexOfAntikIds = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Each row is added only to the list whose key equals its orderLocalId; a row with no
        // matching key in the map is skipped.
        ArrayList<TicketOrderItem> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final TicketOrderItem _item_1;
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
          final int _tmpOrderLocalId;
          _tmpOrderLocalId = _cursor.getInt(_cursorIndexOfOrderLocalId);
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
          final int _tmpCount;
          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
          final String _tmpSerialNumber;
          _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
          final Date _tmpValidFrom;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfValidFrom)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfValidFrom);
          }
          // validFrom and validTo are required on items as well, and a null value throws, which
          // aborts the enclosing read.
          final Date _tmp_1 = __converters.fromTimestamp(_tmp);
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
          final int _tmpOrderId;
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
          final Date _tmpOrderFetchedAt;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfOrderFetchedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfOrderFetchedAt);
          }
          // orderFetchedAt may be null: the converter's result is used as-is, with no check.
          _tmpOrderFetchedAt = __converters.fromTimestamp(_tmp_4);
          final TicketState _tmpTicketState;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfTicketState)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfTicketState);
          }
          // ticketState passes through the converter even when the column is NULL, so that
          // converter receives null in that case.
          _tmpTicketState = __converters.stringToTicketState(_tmp_5);
          final String _tmpAntikIds;
          if (_cursor.isNull(_cursorIndexOfAntikIds)) {
            _tmpAntikIds = null;
          } else {
            _tmpAntikIds = _cursor.getString(_cursorIndexOfAntikIds);
          }
          _item_1 = new TicketOrderItem(_tmpKey,_tmpOrderLocalId,_tmpProductId,_tmpCount,_tmpSerialNumber,_tmpValidFrom,_tmpValidTo,_tmpOrderId,_tmpOrderFetchedAt,_tmpTicketState,_tmpAntikIds);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
      // Closes the cursor and returns the pooled query on every exit path, including the early
      // return when the column is missing.
      _stmt.release();
    }
  }

  // Returns an empty list because Converters is created directly in a field here, so no converter
  // instance has to be supplied to the database from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
