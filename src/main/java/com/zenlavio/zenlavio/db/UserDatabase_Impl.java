/*
 * Creates and opens the SQLite file behind UserDatabase, which holds a single table of
 * contact-preference flags keyed by id. createOpenHelper wraps a delegate in RoomOpenHelper.
 * RoomOpenHelper calls createAllTables on a fresh file, onValidateSchema to compare the stored
 * table with the expected one, and onOpen to record the connection and start change tracking. The
 * DAO is created lazily and shared, and clearAllTables empties the table and then compacts the
 * file.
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
import com.zenlavio.zenlavio.auth.data.ContactPreferencesDao;
import com.zenlavio.zenlavio.auth.data.ContactPreferencesDao_Impl;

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
 * The implementation Room generates for UserDatabase (schema version 1): one table,
 * ContactPreferencesEntity. Room.databaseBuilder finds it by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // Cached DAO instance. It is volatile so that the unlocked read in contactPreferencesDao sees an
  // instance fully built by another thread.
  private volatile ContactPreferencesDao _contactPreferencesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) is the schema version. RoomOpenHelper compares it with the file's stored version
    // to decide whether migration is needed before validation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every preference column is a NOT NULL INTEGER, so each flag is stored as a number. id is
        // the only key and has no AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContactPreferencesEntity` (`id` INTEGER NOT NULL, `thirdParty` INTEGER NOT NULL, `productUpdates` INTEGER NOT NULL, `surveys` INTEGER NOT NULL, `promotions` INTEGER NOT NULL, `newsletter` INTEGER NOT NULL, `email` INTEGER NOT NULL, `phone` INTEGER NOT NULL, `text` INTEGER NOT NULL, `post` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any earlier row with the same id, so the table keeps a
        // single identity hash. The same hash is also passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f357fc30f37054a528614b5a86fb681')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // room_master_table is not dropped here; its row is overwritten when createAllTables runs
        // again. Registered callbacks are told only after the drop.
        db.execSQL("DROP TABLE IF EXISTS `ContactPreferencesEntity`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored before the tracker is set up and before user callbacks run, so
        // anything they trigger through this RoomDatabase uses the opened file.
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
        // RoomOpenHelper calls this before running migrations. It removes full-text-search sync
        // triggers, and this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsContactPreferencesEntity = new HashMap<String, TableInfo.Column>(10);
        // The fourth argument is the column's position in the primary key: 1 for id and 0 for
        // every column outside it.
        _columnsContactPreferencesEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactPreferencesEntity.put("thirdParty", new TableInfo.Column("thirdParty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactPreferencesEntity.put("productUpdates", new TableInfo.Column("productUpdates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactPreferencesEntity.put("surveys", new TableInfo.Column("surveys", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactPreferencesEntity.put("promotions", new TableInfo.Column("promotions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactPreferencesEntity.put("newsletter", new TableInfo.Column("newsletter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactPreferencesEntity.put("email", new TableInfo.Column("email", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactPreferencesEntity.put("phone", new TableInfo.Column("phone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactPreferencesEntity.put("text", new TableInfo.Column("text", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactPreferencesEntity.put("post", new TableInfo.Column("post", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactPreferencesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactPreferencesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactPreferencesEntity = new TableInfo("ContactPreferencesEntity", _columnsContactPreferencesEntity, _foreignKeysContactPreferencesEntity, _indicesContactPreferencesEntity);
        // TableInfo.read reads the live table's columns, foreign keys and indices. Equality
        // compares them with the expected set, so an extra, missing or retyped column fails
        // validation.
        final TableInfo _existingContactPreferencesEntity = TableInfo.read(db, "ContactPreferencesEntity");
        if (!_infoContactPreferencesEntity.equals(_existingContactPreferencesEntity)) {
          // The message prints both descriptions, so the mismatch can be read from the error
          // raised when validation fails.
          return new RoomOpenHelper.ValidationResult(false, "ContactPreferencesEntity(com.zenlavio.zenlavio.auth.data.ContactPreferencesEntity).\n"
                  + " Expected:\n" + _infoContactPreferencesEntity + "\n"
                  + " Found:\n" + _existingContactPreferencesEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7f357fc30f37054a528614b5a86fb681", "7f357fc30f37054a528614b5a86fb681");
    // The file name comes from config; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ContactPreferencesEntity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ContactPreferencesEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies logged pages into the main file.
      // VACUUM then rebuilds the file to release the space of the deleted rows.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO to the converter classes it needs, so the list can be checked against
    // converters supplied to the builder.
    _typeConvertersMap.put(ContactPreferencesDao.class, ContactPreferencesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both auto-migration methods return empty collections because no auto migrations are
    // declared.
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
  public ContactPreferencesDao contactPreferencesDao() {
    // This is double-checked locking. The first check avoids the lock once the DAO exists, and the
    // second, inside the lock, stops two threads from each building one.
    if (_contactPreferencesDao != null) {
      return _contactPreferencesDao;
    } else {
      synchronized(this) {
        if(_contactPreferencesDao == null) {
          _contactPreferencesDao = new ContactPreferencesDao_Impl(this);
        }
        return _contactPreferencesDao;
      }
    }
  }
}
