/*
 * Persists Product rows in the Product table of a Room database and reads them back by one id, all
 * at once, or by a list of ids. Writes are RxJava Completables that run in a transaction only when
 * subscribed, using an insert adapter, a delete-by-id adapter and a reusable DELETE-all statement,
 * all built once in the constructor. The three reads share one row mapping over 23 columns, where
 * dates, the two enum-typed fields, the position pair, the integer list and the enabled flag go
 * back through the same Converters instance the insert binder uses. findById yields a Single that
 * errors when no row matches, while the two list reads are Flowables that re-emit whenever the
 * Product table changes.
 */
package eu.velrivan.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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
import eu.velrivan.model.Product;
import eu.velrivan.model.ProductType;
import eu.velrivan.model.TimeTypeValidity;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;

/**
 * Implements ProductDao over one RoomDatabase; the adapters and statements below are created once
 * per instance and reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // Database used for every transaction and query here; the adapters and the shared statement are
  // built against this same instance.
  private final RoomDatabase __db;

  // Binds all 23 Product fields to the placeholders of one compiled INSERT; used for both single
  // and list inserts.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Shared by the insert binder and all three row readers, so a change to one conversion rule
  // changes both how rows are stored and how they are read back.
  private final Converters __converters = new Converters();

  // Deletes by id alone; every other field of the Product passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  // Reusable DELETE-all statement for removeAll; each acquire must be matched by a release so it
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE turns a clash with an existing row on a unique key into an overwrite of that
        // row, so an insert of an existing product acts as an update.
        return "INSERT OR REPLACE INTO `Product` (`id`,`validFrom`,`validTo`,`price`,`timeValidity`,`timeValidityType`,`currency`,`company`,`companyId`,`city`,`cityLatitude`,`cityLongitude`,`cityRadius`,`productType`,`name`,`description`,`textValidity`,`smsPhoneNumber`,`smsText`,`productPosition`,`color`,`possibleCombinations`,`enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Product value) {
        // Positions are 1-based and must follow the 23-column list above, one bind per
        // placeholder; a reordered column without a reordered bind silently stores values in the
        // wrong columns.
        stmt.bindLong(1, value.getId());
        // A date the converter maps to null is stored as SQL NULL, and all three reads later throw
        // on such a row because they require both dates.
        final Long _tmp = __converters.dateToTimestamp(value.getValidFrom());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getValidTo());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        stmt.bindLong(4, value.getPrice());
        // The time validity amount is a plain integer; its kind is stored separately in column 6
        // through the converter.
        stmt.bindLong(5, value.getTimeValidity());
        final int _tmp_2;
        // The converter returns a primitive int, so this column is never NULL; the stored int is
        // the code intToTimeTypeValidity must map back on read.
        _tmp_2 = __converters.timeTypeValidityToInt(value.getTimeValidityType());
        stmt.bindLong(6, _tmp_2);
        stmt.bindLong(7, value.getCurrency());
        stmt.bindString(8, value.getCompany());
        stmt.bindLong(9, value.getCompanyId());
        stmt.bindString(10, value.getCity());
        // The float coordinates and radius are widened to double for binding; getFloat on read
        // narrows again and gives the same float, since every float is exactly a double.
        stmt.bindDouble(11, value.getCityLatitude());
        stmt.bindDouble(12, value.getCityLongitude());
        stmt.bindDouble(13, value.getCityRadius());
        final int _tmp_3;
        // The product type is likewise stored as an int code from the converter and is never NULL.
        _tmp_3 = __converters.productTypeToInt(value.getProductType());
        stmt.bindLong(14, _tmp_3);
        stmt.bindString(15, value.getName());
        stmt.bindString(16, value.getDescription());
        stmt.bindString(17, value.getTextValidity());
        stmt.bindString(18, value.getSmsPhoneNumber());
        stmt.bindString(19, value.getSmsText());
        final String _tmp_4;
        // A null position is caught here before the converter is called, so the converter only
        // sees non-null pairs, and null is stored as SQL NULL.
        if (value.getProductPosition() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = __converters.pairOfIntegersToString(value.getProductPosition());
        }
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
        stmt.bindLong(21, value.getColor());
        // Unlike the position, the list goes to the converter even when null, and only a null
        // result from the converter is stored as NULL.
        final String _tmp_5 = __converters.intListToString(value.getPossibleCombinations());
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_5);
        }
        final int _tmp_6;
        // Stored as 1 or 0; the readers treat any nonzero value as true.
        _tmp_6 = value.getEnabled() ? 1 : 0;
        stmt.bindLong(23, _tmp_6);
      }
    };
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id only, so a Product whose other fields differ from the stored row still
        // deletes it, and an id not in the table deletes nothing without an error.
        return "DELETE FROM `Product` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Product value) {
        // The single placeholder takes the id widened to long.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every Product row is removed in one statement.
        final String _query = "DELETE FROM Product";
        return _query;
      }
    };
  }

  @Override
  public Completable insertProduct(final Product product) {
    // Deferred until subscribed; a repeat subscription inserts the same product again, which
    // clashes with its own primary key and so replaces the row instead of adding a copy.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The transaction lets a failed insert roll back through endTransaction in finally
          // rather than leaving a half-applied write.
          __insertionAdapterOfProduct.insert(product);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAllProducts(final List<Product> products) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All products share one transaction: a failure on any item rolls back those already
        // inserted, so the table gets either the whole list or none of it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProduct.insert(products);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable remove(final Product product) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds this product's id to the delete statement and runs it inside the
          // surrounding transaction.
          __deletionAdapterOfProduct.handle(product);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable removeAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the statement
        // is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Product> findById(final int id) {
    // The id is bound now, when findById is called, not at subscription, so every subscription to
    // the returned Single looks up that same id.
    final String _sql = "SELECT * FROM Product WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The callable runs once per subscription, and the empty-result exception thrown below reaches
    // the subscriber as an error.
    return RxRoom.createSingle(new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once, so the mapping does not depend on the
          // column order of SELECT *, and a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfTimeValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "timeValidity");
          final int _cursorIndexOfTimeValidityType = CursorUtil.getColumnIndexOrThrow(_cursor, "timeValidityType");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCityLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cityLatitude");
          final int _cursorIndexOfCityLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cityLongitude");
          final int _cursorIndexOfCityRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "cityRadius");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTextValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "textValidity");
          final int _cursorIndexOfSmsPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "smsPhoneNumber");
          final int _cursorIndexOfSmsText = CursorUtil.getColumnIndexOrThrow(_cursor, "smsText");
          final int _cursorIndexOfProductPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "productPosition");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPossibleCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleCombinations");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final Product _result;
          // Only the first row is read; any further rows the query returns are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            if (_tmp_1 == null) {
              // Both dates are required: a NULL column, or a value the converter maps to null,
              // throws instead of producing a Product.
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
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final int _tmpTimeValidity;
            _tmpTimeValidity = _cursor.getInt(_cursorIndexOfTimeValidity);
            final TimeTypeValidity _tmpTimeValidityType;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfTimeValidityType);
            // The stored code is turned back into the enum by the converter; what an unknown code
            // yields is decided there.
            _tmpTimeValidityType = __converters.intToTimeTypeValidity(_tmp_4);
            final int _tmpCurrency;
            _tmpCurrency = _cursor.getInt(_cursorIndexOfCurrency);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final float _tmpCityLatitude;
            // Read with getFloat to match the float fields the binder widened to double.
            _tmpCityLatitude = _cursor.getFloat(_cursorIndexOfCityLatitude);
            final float _tmpCityLongitude;
            _tmpCityLongitude = _cursor.getFloat(_cursorIndexOfCityLongitude);
            final float _tmpCityRadius;
            _tmpCityRadius = _cursor.getFloat(_cursorIndexOfCityRadius);
            final ProductType _tmpProductType;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfProductType);
            // Same round trip as the time validity type, through the product type converter.
            _tmpProductType = __converters.intToProductType(_tmp_5);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpTextValidity;
            _tmpTextValidity = _cursor.getString(_cursorIndexOfTextValidity);
            final String _tmpSmsPhoneNumber;
            _tmpSmsPhoneNumber = _cursor.getString(_cursorIndexOfSmsPhoneNumber);
            final String _tmpSmsText;
            _tmpSmsText = _cursor.getString(_cursorIndexOfSmsText);
            final Pair<Integer, Integer> _tmpProductPosition;
            final String _tmp_6;
            // A NULL position column becomes a null pair without calling the converter, mirroring
            // the null check in the insert binder.
            if (_cursor.isNull(_cursorIndexOfProductPosition)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfProductPosition);
            }
            if (_tmp_6 == null) {
              _tmpProductPosition = null;
            } else {
              _tmpProductPosition = __converters.stringOfIntegerPair(_tmp_6);
            }
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            final List<Integer> _tmpPossibleCombinations;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPossibleCombinations)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPossibleCombinations);
            }
            // The list converter is called even with null, so how a NULL column reads back is
            // decided by the converter.
            _tmpPossibleCombinations = __converters.stringToIntList(_tmp_7);
            final boolean _tmpEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfEnabled);
            // Any nonzero integer counts as enabled: a stored 1 or 2 reads as true, and only 0
            // reads as false.
            _tmpEnabled = _tmp_8 != 0;
            // Arguments follow Product's constructor parameter order, which must be kept in step
            // with the 23 reads above.
            _result = new Product(_tmpId,_tmpValidFrom,_tmpValidTo,_tmpPrice,_tmpTimeValidity,_tmpTimeValidityType,_tmpCurrency,_tmpCompany,_tmpCompanyId,_tmpCity,_tmpCityLatitude,_tmpCityLongitude,_tmpCityRadius,_tmpProductType,_tmpName,_tmpDescription,_tmpTextValidity,_tmpSmsPhoneNumber,_tmpSmsText,_tmpProductPosition,_tmpColor,_tmpPossibleCombinations,_tmpEnabled);
          } else {
            _result = null;
          }
          // With no matching row _result stays null, and the exception carries the SQL text, so a
          // missing id reaches the caller as an error, never as a null Product.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected, since each subscription
      // may run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Product>> getAllProducts() {
    final String _sql = "SELECT * FROM Product";
    // No bind arguments, so one pooled query object serves every run of the Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on subscription and again whenever a write invalidates the Product table,
    // including writes from insertProduct, insertAllProducts, remove and removeAll.
    return RxRoom.createFlowable(__db, false, new String[]{"Product"}, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfTimeValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "timeValidity");
          final int _cursorIndexOfTimeValidityType = CursorUtil.getColumnIndexOrThrow(_cursor, "timeValidityType");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCityLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cityLatitude");
          final int _cursorIndexOfCityLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cityLongitude");
          final int _cursorIndexOfCityRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "cityRadius");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTextValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "textValidity");
          final int _cursorIndexOfSmsPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "smsPhoneNumber");
          final int _cursorIndexOfSmsText = CursorUtil.getColumnIndexOrThrow(_cursor, "smsText");
          final int _cursorIndexOfProductPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "productPosition");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPossibleCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleCombinations");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // Presized with the cursor's row count; each row is mapped exactly as in findById.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          // Every row must map: a single row with a NULL date ends the whole emission with an
          // error rather than skipping that row.
          while (_cursor.moveToNext()) {
            final Product _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Date _tmpValidFrom;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfValidFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfValidFrom);
            }
            final Date _tmp_1 = __converters.fromTimestamp(_tmp);
            // Both dates are required for each row, as in findById.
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
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final int _tmpTimeValidity;
            _tmpTimeValidity = _cursor.getInt(_cursorIndexOfTimeValidity);
            final TimeTypeValidity _tmpTimeValidityType;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfTimeValidityType);
            _tmpTimeValidityType = __converters.intToTimeTypeValidity(_tmp_4);
            final int _tmpCurrency;
            _tmpCurrency = _cursor.getInt(_cursorIndexOfCurrency);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final float _tmpCityLatitude;
            _tmpCityLatitude = _cursor.getFloat(_cursorIndexOfCityLatitude);
            final float _tmpCityLongitude;
            _tmpCityLongitude = _cursor.getFloat(_cursorIndexOfCityLongitude);
            final float _tmpCityRadius;
            _tmpCityRadius = _cursor.getFloat(_cursorIndexOfCityRadius);
            final ProductType _tmpProductType;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfProductType);
            _tmpProductType = __converters.intToProductType(_tmp_5);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpTextValidity;
            _tmpTextValidity = _cursor.getString(_cursorIndexOfTextValidity);
            final String _tmpSmsPhoneNumber;
            _tmpSmsPhoneNumber = _cursor.getString(_cursorIndexOfSmsPhoneNumber);
            final String _tmpSmsText;
            _tmpSmsText = _cursor.getString(_cursorIndexOfSmsText);
            final Pair<Integer, Integer> _tmpProductPosition;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfProductPosition)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfProductPosition);
            }
            if (_tmp_6 == null) {
              _tmpProductPosition = null;
            } else {
              // The position pair is rebuilt only for non-NULL text, matching the null check on
              // insert.
              _tmpProductPosition = __converters.stringOfIntegerPair(_tmp_6);
            }
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            final List<Integer> _tmpPossibleCombinations;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPossibleCombinations)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPossibleCombinations);
            }
            // The converter decides what a NULL list column becomes.
            _tmpPossibleCombinations = __converters.stringToIntList(_tmp_7);
            final boolean _tmpEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfEnabled);
            // Nonzero means enabled, as in findById.
            _tmpEnabled = _tmp_8 != 0;
            _item = new Product(_tmpId,_tmpValidFrom,_tmpValidTo,_tmpPrice,_tmpTimeValidity,_tmpTimeValidityType,_tmpCurrency,_tmpCompany,_tmpCompanyId,_tmpCity,_tmpCityLatitude,_tmpCityLongitude,_tmpCityRadius,_tmpProductType,_tmpName,_tmpDescription,_tmpTextValidity,_tmpSmsPhoneNumber,_tmpSmsText,_tmpProductPosition,_tmpColor,_tmpPossibleCombinations,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to the pool when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Product>> getProductsByIds(final List<Integer> ids) {
    // Builds the IN list to fit the ids: for [4, null, 9] the SQL becomes SELECT * FROM Product
    // WHERE id IN (?,?,?) with placeholder 1 bound to 4, 2 to NULL and 3 to 9.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Product WHERE id IN (");
    // ids must not be null, since size is read at once; its size fixes the number of placeholders.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order, but the rows come back in whatever order the query yields,
    // since it has no ORDER BY.
    for (Integer _item : ids) {
      // A null id is bound as NULL, which never equals a stored id in SQL, so that entry matches
      // no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // Each Integer is unboxed and widened to long for binding.
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The ids are fixed when getProductsByIds is called; later changes to Product re-run the query
    // with those same bound ids.
    return RxRoom.createFlowable(__db, false, new String[]{"Product"}, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfTimeValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "timeValidity");
          final int _cursorIndexOfTimeValidityType = CursorUtil.getColumnIndexOrThrow(_cursor, "timeValidityType");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCityLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cityLatitude");
          final int _cursorIndexOfCityLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cityLongitude");
          final int _cursorIndexOfCityRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "cityRadius");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTextValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "textValidity");
          final int _cursorIndexOfSmsPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "smsPhoneNumber");
          final int _cursorIndexOfSmsText = CursorUtil.getColumnIndexOrThrow(_cursor, "smsText");
          final int _cursorIndexOfProductPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "productPosition");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPossibleCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleCombinations");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          // Rows are mapped exactly as in findById and getAllProducts; duplicate ids in the input
          // do not produce duplicate rows, since each stored row either matches the IN list or
          // does not.
          while (_cursor.moveToNext()) {
            final Product _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Date _tmpValidFrom;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfValidFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfValidFrom);
            }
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
              // Both dates are required; a NULL date in any matched row ends the emission with an
              // error.
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpValidTo = _tmp_3;
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final int _tmpTimeValidity;
            _tmpTimeValidity = _cursor.getInt(_cursorIndexOfTimeValidity);
            final TimeTypeValidity _tmpTimeValidityType;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfTimeValidityType);
            _tmpTimeValidityType = __converters.intToTimeTypeValidity(_tmp_4);
            final int _tmpCurrency;
            _tmpCurrency = _cursor.getInt(_cursorIndexOfCurrency);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final float _tmpCityLatitude;
            _tmpCityLatitude = _cursor.getFloat(_cursorIndexOfCityLatitude);
            final float _tmpCityLongitude;
            _tmpCityLongitude = _cursor.getFloat(_cursorIndexOfCityLongitude);
            final float _tmpCityRadius;
            _tmpCityRadius = _cursor.getFloat(_cursorIndexOfCityRadius);
            final ProductType _tmpProductType;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfProductType);
            _tmpProductType = __converters.intToProductType(_tmp_5);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpTextValidity;
            _tmpTextValidity = _cursor.getString(_cursorIndexOfTextValidity);
            final String _tmpSmsPhoneNumber;
            _tmpSmsPhoneNumber = _cursor.getString(_cursorIndexOfSmsPhoneNumber);
            final String _tmpSmsText;
            _tmpSmsText = _cursor.getString(_cursorIndexOfSmsText);
            final Pair<Integer, Integer> _tmpProductPosition;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfProductPosition)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfProductPosition);
            }
            if (_tmp_6 == null) {
              _tmpProductPosition = null;
            } else {
              // Position text is converted to a pair only when present.
              _tmpProductPosition = __converters.stringOfIntegerPair(_tmp_6);
            }
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            final List<Integer> _tmpPossibleCombinations;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPossibleCombinations)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPossibleCombinations);
            }
            _tmpPossibleCombinations = __converters.stringToIntList(_tmp_7);
            final boolean _tmpEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfEnabled);
            // Any nonzero stored value reads as enabled.
            _tmpEnabled = _tmp_8 != 0;
            _item = new Product(_tmpId,_tmpValidFrom,_tmpValidTo,_tmpPrice,_tmpTimeValidity,_tmpTimeValidityType,_tmpCurrency,_tmpCompany,_tmpCompanyId,_tmpCity,_tmpCityLatitude,_tmpCityLongitude,_tmpCityRadius,_tmpProductType,_tmpName,_tmpDescription,_tmpTextValidity,_tmpSmsPhoneNumber,_tmpSmsText,_tmpProductPosition,_tmpColor,_tmpPossibleCombinations,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query, sized for this call's ids, to the pool once the callable is
        // garbage-collected.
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
