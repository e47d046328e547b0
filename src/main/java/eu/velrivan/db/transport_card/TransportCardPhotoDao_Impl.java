/*
 * Reads and writes rows of the `TransportCardPhoto` table, which holds one photo blob per card id.
 * Inserts go through a reusable insert-or-replace adapter inside a database transaction; `getAll`
 * returns a `Flowable` that re-runs its query whenever the invalidation tracker reports a change
 * to that table; `findById` runs a blocking single-row lookup and returns null when nothing
 * matches.
 */
package eu.velrivan.db.transport_card;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.velrivan.model.TransportCardPhoto;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

final public class TransportCardPhotoDao_Impl implements TransportCardPhotoDao {
    private final RoomDatabase db;

    /**
     * Built once per DAO; Room's insertion adapter keeps the compiled INSERT statement for reuse
     * across calls.
     */
    private final EntityInsertionAdapter<TransportCardPhoto> __insertionAdapterOfTransportCardPhoto;

    public TransportCardPhotoDao_Impl(RoomDatabase db) {
        this.db = db;
        this.__insertionAdapterOfTransportCardPhoto = new EntityInsertionAdapter<TransportCardPhoto>(db) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes a second insert with the same `cardId` overwrite the earlier
                // photo instead of failing on the primary key.
                return "INSERT OR REPLACE INTO `TransportCardPhoto` (`cardId`,`photo`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TransportCardPhoto value) {
                // Placeholder 1 takes the card id and 2 the photo bytes, matching the column order
                // in the INSERT.
                stmt.bindString(1, value.getCardId());
                stmt.bindBlob(2, value.getPhoto());
            }
        };
    }

    @Override
    public void insert(TransportCardPhoto transportCardPhoto) {
        // Refuses this blocking call while a suspending (coroutine) transaction is active on the
        // database.
        this.db.assertNotSuspendingTransaction();
        // The transaction wraps the insert so it commits only if `setTransactionSuccessful` is
        // reached; an exception leaves it rolled back by `endTransaction`.
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfTransportCardPhoto.insert(transportCardPhoto);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Flowable<List<TransportCardPhoto>> getAll() {
        final String _sql = "SELECT * FROM TransportCardPhoto";
        // The statement has no arguments; it is shared by every re-run of the callable, so it is
        // not released after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // `false` means the query is not wrapped in a transaction; listing the table name makes
        // the stream emit a fresh list after each write to it.
        return RxRoom.createFlowable(db, false, new String[] {"TransportCardPhoto"}, new Callable<List<TransportCardPhoto>>() {
            @Override
            public List<TransportCardPhoto> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
                    final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
                    // Sizes the list to the row count so an empty table yields an empty list, not
                    // null.
                    final List<TransportCardPhoto> _result = new ArrayList<TransportCardPhoto>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final TransportCardPhoto _item;
                        final String _tmpCardId;
                        _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
                        final byte[] _tmpPhoto;
                        _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
                        _item = new TransportCardPhoto(_tmpCardId,_tmpPhoto);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled statement only when the callable is garbage-collected,
                // because every emission reuses it.
                _statement.release();
            }
        });
    }

    @Override
    public TransportCardPhoto findById(String cardId) {
        final String _sql = "SELECT * FROM TransportCardPhoto WHERE cardId = ?";
        // One bind argument: `cardId` goes into placeholder 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, cardId);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            final TransportCardPhoto _result;
            // `cardId` is the primary key, so at most one row matches; when none does, the method
            // returns null.
            if(_cursor.moveToFirst()) {
                final String _tmpCardId;
                _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
                final byte[] _tmpPhoto;
                _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
                _result = new TransportCardPhoto(_tmpCardId,_tmpPhoto);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement goes back to the pool after the cursor closes, because this query runs
            // once.
            _statement.release();
        }
    }

    /**
     * Empty because `String` and `byte[]` map straight to TEXT and BLOB without converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
