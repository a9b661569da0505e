/*
 * Room data-access implementation that keeps contact-preference flags in the
 * ContactPreferencesEntity table, with each boolean stored as a 0/1 integer column. The
 * constructor builds an insertion adapter and a reusable delete statement once, and both write
 * paths run inside explicit transactions. Each write suspends through CoroutinesRoom.execute and
 * resumes the caller's continuation with Unit. The observe path returns a Flow that re-runs its
 * query whenever Room reports a change to this table, turning each row back into an entity by
 * testing each column for non-zero.
 */
package com.zenlavio.zenlavio.auth.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactPreferencesDao_Impl implements ContactPreferencesDao {
  // Database every operation runs against; its transactions and invalidation tracking drive both
  // the write and the observe paths.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call.
  private final EntityInsertionAdapter<ContactPreferencesEntity> __insertionAdapterOfContactPreferencesEntity;

  // Reusable delete statement: each delete acquires it and must release it when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteContactPreferences;

  public ContactPreferencesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactPreferencesEntity = new EntityInsertionAdapter<ContactPreferencesEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row with an existing id overwrite the stored row instead of
        // failing, so inserting id 1 twice leaves one row holding the later flags.
        return "INSERT OR REPLACE INTO `ContactPreferencesEntity` (`id`,`thirdParty`,`productUpdates`,`surveys`,`promotions`,`newsletter`,`email`,`phone`,`text`,`post`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactPreferencesEntity value) {
        // Bind indices are 1-based and must follow the column order in createQuery; reordering
        // only one side would store each flag in the wrong column.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // Booleans become integers here, e.g. thirdParty true binds 1 and false binds 0.
        _tmp = value.getThirdParty() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getProductUpdates() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getSurveys() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getPromotions() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getNewsletter() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getEmail() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getPhone() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getText() ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getPost() ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
      }
    };
    this.__preparedStmtOfDeleteContactPreferences = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this clears every row, not only id 1.
        final String _query = "delete from ContactPreferencesEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insertContactPreferences(final ContactPreferencesEntity[] contactPreferencesEntity,
      final Continuation<? super Unit> continuation) {
    // The true argument marks the work as transactional; Room runs the Callable off the caller's
    // thread and resumes the continuation with its result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole array is written in one transaction: if any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls every row back. An empty
        // array inserts nothing and still commits.
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactPreferencesEntity.insert(contactPreferencesEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteContactPreferences(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in finally after it
        // closes, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContactPreferences.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteContactPreferences.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<ContactPreferencesEntity>> observeContactPreferences() {
    // Only the row with id 1 is read, so each emitted list holds zero or one entity and stays
    // empty until such a row is inserted.
    final String _sql = "SELECT * FROM ContactPreferencesEntity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what Room watches: any insert or delete on ContactPreferencesEntity
    // re-runs call() and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ContactPreferencesEntity"}, new Callable<List<ContactPreferencesEntity>>() {
      @Override
      public List<ContactPreferencesEntity> call() throws Exception {
        // The query runs without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so a missing column throws here instead of
          // reading the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThirdParty = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdParty");
          final int _cursorIndexOfProductUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "productUpdates");
          final int _cursorIndexOfSurveys = CursorUtil.getColumnIndexOrThrow(_cursor, "surveys");
          final int _cursorIndexOfPromotions = CursorUtil.getColumnIndexOrThrow(_cursor, "promotions");
          final int _cursorIndexOfNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "newsletter");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "post");
          // The list is presized to the cursor's row count, which here is 0 or 1.
          final List<ContactPreferencesEntity> _result = new ArrayList<ContactPreferencesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactPreferencesEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpThirdParty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfThirdParty);
            // Any non-zero value reads as true, so a stored 1 gives true and 0 gives false.
            _tmpThirdParty = _tmp != 0;
            final boolean _tmpProductUpdates;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfProductUpdates);
            _tmpProductUpdates = _tmp_1 != 0;
            final boolean _tmpSurveys;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSurveys);
            _tmpSurveys = _tmp_2 != 0;
            final boolean _tmpPromotions;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPromotions);
            _tmpPromotions = _tmp_3 != 0;
            final boolean _tmpNewsletter;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNewsletter);
            _tmpNewsletter = _tmp_4 != 0;
            final boolean _tmpEmail;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfEmail);
            _tmpEmail = _tmp_5 != 0;
            final boolean _tmpPhone;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPhone);
            _tmpPhone = _tmp_6 != 0;
            final boolean _tmpText;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfText);
            _tmpText = _tmp_7 != 0;
            final boolean _tmpPost;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPost);
            _tmpPost = _tmp_8 != 0;
            // Arguments must follow the entity constructor's parameter order, which matches the
            // column order used when binding.
            _item = new ContactPreferencesEntity(_tmpId,_tmpThirdParty,_tmpProductUpdates,_tmpSurveys,_tmpPromotions,_tmpNewsletter,_tmpEmail,_tmpPhone,_tmpText,_tmpPost);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when reading a column throws.
          _cursor.close();
        }
      }

      // The query object is released only when this Callable is finalized, because the Flow may
      // run the same query many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // All columns map straight to int or boolean, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
