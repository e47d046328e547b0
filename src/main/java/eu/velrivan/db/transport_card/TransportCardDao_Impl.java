/*
 * Stores TransportCardLocal objects in the TransportCardLocal table and reads them back. Each of
 * the 17 fields maps to a column by bind position on write and by column name on read. The
 * constructor builds one insertion adapter and one reusable delete statement against the same
 * RoomDatabase, while each read builds a fresh query per call. Every insert and delete runs in its
 * own transaction, and every insert, delete and query first asserts that it is not inside a
 * suspending transaction. Booleans are stored as 0/1 and the three validity date-times as text
 * through one shared converter instance.
 */
package eu.velrivan.db.transport_card;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.velrivan.model.TransportCardLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Every method here is synchronous and returns only after the database work is done, so callers
 * must keep it off the main thread themselves.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransportCardDao_Impl implements TransportCardDao {
  // The database that owns every statement built here and supplies the transactions each write
  // runs in.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert and insertAll, so both share the same
  // 17-column statement and bind order.
  private final EntityInsertionAdapter<TransportCardLocal> __insertionAdapterOfTransportCardLocal;

  // The converter instance used for all three date-time columns. It turns a date-time into text on
  // write and back on read, and either direction may yield null.
  private final TransportCardDatabase.Converters __converters = new TransportCardDatabase.Converters();

  // Prepared once and handed out by acquire/release, so deleteAll reuses the compiled DELETE
  // instead of building it on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the insertion adapter and delete statement up front so that later calls only bind
  // values and execute.
  public TransportCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransportCardLocal = new EntityInsertionAdapter<TransportCardLocal>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, TransportCardLocal value) {
        stmt.bindLong(1, value.getApplicationID());
        // The converter's text, not the date-time itself, is stored. A null result is written as
        // SQL NULL rather than passed to bindString.
        final String _tmp = __converters.fromOffsetDateTime(value.getApplicationValidity());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Booleans become 1 or 0; the readers turn any non-zero value back into true, so a stored
        // 2 would also read as true.
        final int _tmp_1 = value.getBlocked() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.getCardOrder());
        // cardType, both other date columns, photo and walletId are the only values checked for
        // null here; each null is bound as SQL NULL.
        if (value.getCardType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardType());
        }
        stmt.bindLong(6, value.getCardTypeID());
        final String _tmp_2 = __converters.fromOffsetDateTime(value.getCardValidity());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __converters.fromOffsetDateTime(value.getDiscountValidity());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        stmt.bindLong(9, value.getEmitentCompanyID());
        // emitentCompanyName, snr and userCardName are bound with no null check, so each must be
        // non-null when a card is inserted.
        stmt.bindString(10, value.getEmitentCompanyName());
        final int _tmp_4 = value.isEmulated() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5 = value.getOwnCard() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        stmt.bindString(13, value.getSnr());
        stmt.bindLong(14, value.getOrderId());
        stmt.bindString(15, value.getUserCardName());
        // The photo bytes go in as a blob, and getAll and findById read them back with getBlob.
        if (value.getPhoto() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindBlob(16, value.getPhoto());
        }
        if (value.getWalletId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWalletId());
        }
      }

      // INSERT OR REPLACE means a new row that clashes with an existing row on a key or unique
      // constraint deletes that row and takes its place instead of failing.
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TransportCardLocal` (`applicationID`,`applicationValidity`,`blocked`,`cardOrder`,`cardType`,`cardTypeID`,`cardValidity`,`discountValidity`,`emitentCompanyID`,`emitentCompanyName`,`isEmulated`,`ownCard`,`snr`,`orderId`,`userCardName`,`photo`,`walletId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Takes no parameters, so the same compiled statement can be shared by every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TransportCardLocal";
        return _query;
      }
    };
  }

  // Writes one card inside its own transaction. If binding or the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back.
  @Override
  public void insert(final TransportCardLocal card) {
    // Fails fast when called from inside a suspending Room transaction, where a blocking call like
    // this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransportCardLocal.insert(card);
      __db.setTransactionSuccessful();
    } finally {
      // Kept in finally so the transaction is always closed, whether it is committed or rolled
      // back.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction. If any card fails, none of them are kept; an empty
  // list commits a transaction that changes nothing.
  @Override
  public void insertAll(final List<TransportCardLocal> cards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each card is bound and executed in list order, so when two cards clash on a key the later
      // one replaces the earlier.
      __insertionAdapterOfTransportCardLocal.insert(cards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row in one transaction; on an empty table it succeeds and changes nothing.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be released after use, so the release sits in the outer finally
    // and runs even when the transaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows returned here is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Loads every stored card into a new list in cursor order. An empty table gives an empty list,
  // never null.
  @Override
  public List<TransportCardLocal> getAll() {
    final String _sql = "SELECT * FROM TransportCardLocal";
    // A zero-argument query taken from Room's pool; it goes back to the pool with release in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // at once rather than partway through the rows.
      final int _cursorIndexOfApplicationID = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationID");
      final int _cursorIndexOfApplicationValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationValidity");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
      final int _cursorIndexOfCardOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "cardOrder");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
      final int _cursorIndexOfCardTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTypeID");
      final int _cursorIndexOfCardValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "cardValidity");
      final int _cursorIndexOfDiscountValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValidity");
      final int _cursorIndexOfEmitentCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "emitentCompanyID");
      final int _cursorIndexOfEmitentCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "emitentCompanyName");
      final int _cursorIndexOfIsEmulated = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmulated");
      final int _cursorIndexOfOwnCard = CursorUtil.getColumnIndexOrThrow(_cursor, "ownCard");
      final int _cursorIndexOfSnr = CursorUtil.getColumnIndexOrThrow(_cursor, "snr");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfUserCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "userCardName");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      // Sized from the row count so the list does not grow while rows are added.
      final List<TransportCardLocal> _result = new ArrayList<TransportCardLocal>(_cursor.getCount());
      // Each pass turns the current row into one TransportCardLocal, reading every column through
      // the indices found above.
      while(_cursor.moveToNext()) {
        final TransportCardLocal _item;
        final int _tmpApplicationID;
        _tmpApplicationID = _cursor.getInt(_cursorIndexOfApplicationID);
        final ZonedDateTime _tmpApplicationValidity;
        final String _tmp;
        // A SQL NULL becomes a null string before conversion, so the converter sees null instead
        // of an empty string.
        if (_cursor.isNull(_cursorIndexOfApplicationValidity)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfApplicationValidity);
        }
        // The converted value is required to be non-null. If the stored text is NULL or converts
        // to null, the whole read stops with IllegalStateException and no list is returned, even
        // though insert accepts a null here.
        final ZonedDateTime _tmp_1 = __converters.toOffsetDateTime(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
        } else {
          _tmpApplicationValidity = _tmp_1;
        }
        final boolean _tmpBlocked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
        _tmpBlocked = _tmp_2 != 0;
        final int _tmpCardOrder;
        _tmpCardOrder = _cursor.getInt(_cursorIndexOfCardOrder);
        final String _tmpCardType;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCardType = null;
        } else {
          _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        }
        final int _tmpCardTypeID;
        _tmpCardTypeID = _cursor.getInt(_cursorIndexOfCardTypeID);
        final ZonedDateTime _tmpCardValidity;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCardValidity)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCardValidity);
        }
        final ZonedDateTime _tmp_4 = __converters.toOffsetDateTime(_tmp_3);
        if (_tmp_4 == null) {
          throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
        } else {
          _tmpCardValidity = _tmp_4;
        }
        final ZonedDateTime _tmpDiscountValidity;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDiscountValidity)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDiscountValidity);
        }
        final ZonedDateTime _tmp_6 = __converters.toOffsetDateTime(_tmp_5);
        if (_tmp_6 == null) {
          throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
        } else {
          _tmpDiscountValidity = _tmp_6;
        }
        final int _tmpEmitentCompanyID;
        _tmpEmitentCompanyID = _cursor.getInt(_cursorIndexOfEmitentCompanyID);
        final String _tmpEmitentCompanyName;
        // emitentCompanyName, snr and userCardName are read with no isNull check, matching how
        // insert binds them without one.
        _tmpEmitentCompanyName = _cursor.getString(_cursorIndexOfEmitentCompanyName);
        final boolean _tmpIsEmulated;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEmulated);
        _tmpIsEmulated = _tmp_7 != 0;
        final boolean _tmpOwnCard;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfOwnCard);
        _tmpOwnCard = _tmp_8 != 0;
        final String _tmpSnr;
        _tmpSnr = _cursor.getString(_cursorIndexOfSnr);
        final long _tmpOrderId;
        // orderId is the one column read as a long; the other ids and cardOrder are read as int.
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        final String _tmpUserCardName;
        _tmpUserCardName = _cursor.getString(_cursorIndexOfUserCardName);
        final byte[] _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        // The constructor takes the values in the same order as the insert's column list.
        _item = new TransportCardLocal(_tmpApplicationID,_tmpApplicationValidity,_tmpBlocked,_tmpCardOrder,_tmpCardType,_tmpCardTypeID,_tmpCardValidity,_tmpDiscountValidity,_tmpEmitentCompanyID,_tmpEmitentCompanyName,_tmpIsEmulated,_tmpOwnCard,_tmpSnr,_tmpOrderId,_tmpUserCardName,_tmpPhoto,_tmpWalletId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query happens in finally, so both run
      // even when a conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the card whose snr equals the argument, or null when no row matches.
  @Override
  public TransportCardLocal findById(final String snr) {
    final String _sql = "SELECT * FROM TransportCardLocal WHERE snr = ?";
    // The pooled query is acquired with room for exactly one argument, the snr bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, snr);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfApplicationID = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationID");
      final int _cursorIndexOfApplicationValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationValidity");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
      final int _cursorIndexOfCardOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "cardOrder");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
      final int _cursorIndexOfCardTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTypeID");
      final int _cursorIndexOfCardValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "cardValidity");
      final int _cursorIndexOfDiscountValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValidity");
      final int _cursorIndexOfEmitentCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "emitentCompanyID");
      final int _cursorIndexOfEmitentCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "emitentCompanyName");
      final int _cursorIndexOfIsEmulated = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmulated");
      final int _cursorIndexOfOwnCard = CursorUtil.getColumnIndexOrThrow(_cursor, "ownCard");
      final int _cursorIndexOfSnr = CursorUtil.getColumnIndexOrThrow(_cursor, "snr");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfUserCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "userCardName");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final TransportCardLocal _result;
      // Only the first row is read, so if several rows share this snr, the first one in the
      // cursor's order is returned and the rest are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpApplicationID;
        _tmpApplicationID = _cursor.getInt(_cursorIndexOfApplicationID);
        final ZonedDateTime _tmpApplicationValidity;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfApplicationValidity)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfApplicationValidity);
        }
        // The same rule as in getAll: a stored validity that is NULL or converts to null throws
        // here instead of returning a card.
        final ZonedDateTime _tmp_1 = __converters.toOffsetDateTime(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
        } else {
          _tmpApplicationValidity = _tmp_1;
        }
        final boolean _tmpBlocked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
        _tmpBlocked = _tmp_2 != 0;
        final int _tmpCardOrder;
        _tmpCardOrder = _cursor.getInt(_cursorIndexOfCardOrder);
        final String _tmpCardType;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCardType = null;
        } else {
          _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        }
        final int _tmpCardTypeID;
        _tmpCardTypeID = _cursor.getInt(_cursorIndexOfCardTypeID);
        final ZonedDateTime _tmpCardValidity;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCardValidity)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCardValidity);
        }
        final ZonedDateTime _tmp_4 = __converters.toOffsetDateTime(_tmp_3);
        if (_tmp_4 == null) {
          throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
        } else {
          _tmpCardValidity = _tmp_4;
        }
        final ZonedDateTime _tmpDiscountValidity;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDiscountValidity)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDiscountValidity);
        }
        final ZonedDateTime _tmp_6 = __converters.toOffsetDateTime(_tmp_5);
        if (_tmp_6 == null) {
          throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
        } else {
          _tmpDiscountValidity = _tmp_6;
        }
        final int _tmpEmitentCompanyID;
        _tmpEmitentCompanyID = _cursor.getInt(_cursorIndexOfEmitentCompanyID);
        final String _tmpEmitentCompanyName;
        _tmpEmitentCompanyName = _cursor.getString(_cursorIndexOfEmitentCompanyName);
        final boolean _tmpIsEmulated;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEmulated);
        _tmpIsEmulated = _tmp_7 != 0;
        final boolean _tmpOwnCard;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfOwnCard);
        _tmpOwnCard = _tmp_8 != 0;
        final String _tmpSnr;
        _tmpSnr = _cursor.getString(_cursorIndexOfSnr);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        final String _tmpUserCardName;
        _tmpUserCardName = _cursor.getString(_cursorIndexOfUserCardName);
        final byte[] _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        _result = new TransportCardLocal(_tmpApplicationID,_tmpApplicationValidity,_tmpBlocked,_tmpCardOrder,_tmpCardType,_tmpCardTypeID,_tmpCardValidity,_tmpDiscountValidity,_tmpEmitentCompanyID,_tmpEmitentCompanyName,_tmpIsEmulated,_tmpOwnCard,_tmpSnr,_tmpOrderId,_tmpUserCardName,_tmpPhoto,_tmpWalletId);
      } else {
        // No matching row gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: this DAO takes no converters from outside, since the converter it uses
  // is created in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
