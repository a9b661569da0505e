/*
 * Runs the SQL behind AllstarDao against the database passed to its constructor: batch
 * insert-or-replace, delete all, list all, and count, once directly and once as a Flow. Writes go
 * through a reusable insertion adapter or a shared prepared statement, each inside a transaction.
 * Reads map cursor columns to AllstarPaymentMethodEntity and always close the cursor.
 */
package com.zenlavio.zenlavio.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zenlavio.zenlavio.db.entities.AllstarPaymentMethodEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * The implementation Room generates for AllstarDao. Every call but the count flow runs on the
 * caller's thread (the database allows main-thread queries).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AllstarDao_Impl implements AllstarDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused; its statement is bound once per entity by bind below.
  private final EntityInsertionAdapter<AllstarPaymentMethodEntity> __insertionAdapterOfAllstarPaymentMethodEntity;

  // Shared prepared DELETE statement. acquire and release must be paired so later calls can reuse
  // the statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllstarPaymentMethods;

  public AllstarDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllstarPaymentMethodEntity = new EntityInsertionAdapter<AllstarPaymentMethodEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A card already stored under the same UUID is replaced.
        return "INSERT OR REPLACE INTO `AllstarPaymentMethodEntity` (`UUID`,`pan`,`expiryMonth`,`expiryYear`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AllstarPaymentMethodEntity entity) {
        // Bind indexes are 1-based and follow the column list in createQuery: UUID, pan,
        // expiryMonth, expiryYear.
        statement.bindString(1, entity.getUUID());
        statement.bindString(2, entity.getPan());
        statement.bindLong(3, entity.getExpiryMonth());
        statement.bindLong(4, entity.getExpiryYear());
      }
    };
    this.__preparedStmtOfDeleteAllstarPaymentMethods = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AllstarPaymentMethodEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertAllstarPaymentMethods(
      final AllstarPaymentMethodEntity... allstarPaymentMethodEntity) {
    // Fails fast when called inside a suspending Room transaction, which this blocking call could
    // not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written in one transaction, so if any insert throws, none are committed.
      // An empty argument commits nothing.
      __insertionAdapterOfAllstarPaymentMethodEntity.insert(allstarPaymentMethodEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllstarPaymentMethods() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the outer finally even when the transaction throws, so the
    // shared statement is never left held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllstarPaymentMethods.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllstarPaymentMethods.release(_stmt);
    }
  }

  @Override
  public List<AllstarPaymentMethodEntity> getAllstarPaymentMethods() {
    final String _sql = "SELECT * FROM AllstarPaymentMethodEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so SELECT * keeps working if the table's column
      // order changes. A missing column throws.
      final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
      final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryMonth");
      final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryYear");
      // The list is presized to the row count. An empty table returns an empty list, not null.
      final List<AllstarPaymentMethodEntity> _result = new ArrayList<AllstarPaymentMethodEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AllstarPaymentMethodEntity _item;
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        final String _tmpPan;
        _tmpPan = _cursor.getString(_cursorIndexOfPan);
        final int _tmpExpiryMonth;
        _tmpExpiryMonth = _cursor.getInt(_cursorIndexOfExpiryMonth);
        final int _tmpExpiryYear;
        _tmpExpiryYear = _cursor.getInt(_cursorIndexOfExpiryYear);
        _item = new AllstarPaymentMethodEntity(_tmpUUID,_tmpPan,_tmpExpiryMonth,_tmpExpiryYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the query is returned to Room's pool whether mapping succeeds or
      // throws.
      _statement.release();
    }
  }

  @Override
  public Flow<Integer> allstarPaymentMethodsCountFlow() {
    final String _sql = "SELECT COUNT(*) FROM AllstarPaymentMethodEntity";
    // The query object is acquired once and reused by every run of the flow. The false passed to
    // createFlow means each run happens outside a transaction.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the count whenever the AllstarPaymentMethodEntity table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"AllstarPaymentMethodEntity"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns one row; the 0 fallback covers a cursor with no rows.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Because every re-run shares the query, it is released only when the callable itself is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public int getAllstarPaymentMethodsCount() {
    final String _sql = "SELECT COUNT(*) FROM AllstarPaymentMethodEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the same query as the flow, but once, on the caller's thread, and releases it right
    // away.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
