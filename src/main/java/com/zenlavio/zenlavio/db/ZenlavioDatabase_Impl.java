/*
 * Opens and checks the SQLite file behind ZenlavioDatabase, which has one table of payment methods
 * keyed by a text UUID. RoomOpenHelper drives the delegate below: it builds the table on a new
 * file, runs onValidateSchema against an existing one, and calls onOpen to record the connection
 * and start change tracking. allstarDao hands out one shared DAO. clearAllTables empties the table
 * and compacts the file.
 */
package com.zenlavio.zenlavio.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.zenlavio.zenlavio.db.dao.AllstarDao;
import com.zenlavio.zenlavio.db.dao.AllstarDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation Room generates for ZenlavioDatabase (schema version 9): one table,
 * AllstarPaymentMethodEntity. Room.databaseBuilder finds it by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ZenlavioDatabase_Impl extends ZenlavioDatabase {
  // Set at most once, under the lock in allstarDao. Because it is volatile, the lock-free read
  // sees the instance another thread published.
  private volatile AllstarDao _allstarDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 9 matches the version in @Database on ZenlavioDatabase. A file stored at another
    // version makes RoomOpenHelper run migrations instead of only validating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // UUID is the TEXT primary key, so two rows with the same UUID cannot both be stored. pan
        // and both expiry fields are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AllstarPaymentMethodEntity` (`UUID` TEXT NOT NULL, `pan` TEXT NOT NULL, `expiryMonth` INTEGER NOT NULL, `expiryYear` INTEGER NOT NULL, PRIMARY KEY(`UUID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6efd308f30067a5297d459526fa1cd0d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // On this destructive path the table and its rows are removed, then each callback's
        // onDestructiveMigration runs on the same connection.
        db.execSQL("DROP TABLE IF EXISTS `AllstarPaymentMethodEntity`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the file was just created, after createAllTables, so callbacks see the
        // new, empty table.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsAllstarPaymentMethodEntity = new HashMap<String, TableInfo.Column>(4);
        // UUID has primary-key position 1 and type TEXT, and the other columns use position 0.
        // Changing a type or nullability on the entity without a migration makes validation fail.
        _columnsAllstarPaymentMethodEntity.put("UUID", new TableInfo.Column("UUID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllstarPaymentMethodEntity.put("pan", new TableInfo.Column("pan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllstarPaymentMethodEntity.put("expiryMonth", new TableInfo.Column("expiryMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllstarPaymentMethodEntity.put("expiryYear", new TableInfo.Column("expiryYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllstarPaymentMethodEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllstarPaymentMethodEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllstarPaymentMethodEntity = new TableInfo("AllstarPaymentMethodEntity", _columnsAllstarPaymentMethodEntity, _foreignKeysAllstarPaymentMethodEntity, _indicesAllstarPaymentMethodEntity);
        final TableInfo _existingAllstarPaymentMethodEntity = TableInfo.read(db, "AllstarPaymentMethodEntity");
        // For example, if a file's expiryYear column was created as TEXT, it reads back as a
        // different Column. The TableInfo objects then differ and opening fails with this message.
        if (!_infoAllstarPaymentMethodEntity.equals(_existingAllstarPaymentMethodEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AllstarPaymentMethodEntity(com.zenlavio.zenlavio.db.entities.AllstarPaymentMethodEntity).\n"
                  + " Expected:\n" + _infoAllstarPaymentMethodEntity + "\n"
                  + " Found:\n" + _existingAllstarPaymentMethodEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6efd308f30067a5297d459526fa1cd0d", "6efd308f30067a5297d459526fa1cd0d");
    // The factory in config chooses which SQLite helper opens the file. The callback built above
    // is what that helper calls on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only this table is observed, so flows registered under its name, such as the DAO count flow,
    // re-run after writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AllstarPaymentMethodEntity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs in a Room transaction, so the invalidation tracker sees the table change
      // when the transaction ends.
      _db.execSQL("DELETE FROM `AllstarPaymentMethodEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint's cursor is closed at once because only its side effect, flushing the WAL
      // into the main file, is wanted before VACUUM shrinks the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // AllstarDao_Impl returns an empty list, so no converters are required.
    _typeConvertersMap.put(AllstarDao.class, AllstarDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AllstarDao allstarDao() {
    // The first read avoids locking on every call. The check repeats inside the lock, so only one
    // AllstarDao_Impl is ever built per database.
    if (_allstarDao != null) {
      return _allstarDao;
    } else {
      synchronized(this) {
        if(_allstarDao == null) {
          _allstarDao = new AllstarDao_Impl(this);
        }
        return _allstarDao;
      }
    }
  }
}
